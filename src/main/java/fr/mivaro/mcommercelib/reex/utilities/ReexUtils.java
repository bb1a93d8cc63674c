package fr.mivaro.mcommercelib.reex.utilities;

import android.text.TextUtils;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.ReexContract;
import com.calvitro.mobile.lib.commerce.data.product.Product;

public class ReexUtils {

    public static String getReexStatus(String status) {
        // Switching on a null status throws NullPointerException. Codes other than A, B and C and
        // R are returned unchanged, and B and C share one label.
        switch (status) {
            case "A":
                status = "activ\u00E9";
                break;
            case "B":
            case "C":
                status = "En attente d'activation";
                break;
            case "R":
                status = "R\u00E9sili\u00E9";
                break;
        }
        return status;
    }

    public static Boolean isReexService(String productCode, OrderEntry orderEntry) {
        // This uses contains rather than startsWith, so a marker anywhere in the code counts. An
        // entry also needs non-null options to qualify.
        return (productCode.contains("TN") || productCode.contains("TI") || productCode.contains("DN") || productCode.contains("DI")) && orderEntry.getOptions() != null;
    }

    public static String getAbonnementType(String productCode) {
        // National is tested before international, so a code holding both "TN" and "TI" is
        // reported as "Nationale". Unknown codes get the asterisk placeholder.
        if ((productCode.contains("TN") || productCode.contains("DN")))
            return "Nationale";
        else if ((productCode.contains("TI") || productCode.contains("DI")))
            return "Internationale";
        else
            return "*****";
    }

    /**
     * The test order TN, TI, DI, DN decides which title wins when a code contains several markers.
     */
    public static String getAbonnementTitleByType(String productCode) {
        if (productCode.contains("TN")) {
            return "Contrat de r\u00E9exp\u00E9dition temporaire nationale";
        } else if (productCode.contains("TI")) {
            return "Contrat de r\u00E9exp\u00E9dition temporaire internationale";
        } else if (productCode.contains("DI")) {
            return "Contrat de r\u00E9exp\u00E9dition d\u00E9finitive internationale";
        } else if (productCode.contains("DN")) {
            return "Contrat de r\u00E9exp\u00E9dition d\u00E9finitive nationale";
        } else
            return "******";
    }


    /**
     * Method to know if the product is REEX national
     *
     * @param product
     * @return Boolean If true , the service belongs to REEX
     */
    public static boolean isReexNational(Product product) {
        // Unlike isReexService, this checks only the prefix, and returns false for a null product
        // or an empty code.
        return product != null && !TextUtils.isEmpty(product.getCode()) && (product.getCode().startsWith("TN") || product.getCode().startsWith("DN"));
    }

    /**
     * Method to know if the product is REEX national
     *
     * @param code
     * @return Boolean If true , the service belongs to REEX
     */
    public static boolean isReexNational(String code) {
        return !TextUtils.isEmpty(code) && (code.startsWith("TN") || code.startsWith("DN"));
    }

    /**
     * Method to know if the product is REEX International
     *
     * @param code
     * @return Boolean If true , the service belongs to REEX
     */
    public static boolean isReexInternational(String code) {
        return !TextUtils.isEmpty(code) && (code.startsWith("TI") || code.startsWith("DI"));
    }

    /**
     * Method to know if the product is REEX International
     *
     * @param product
     * @return Boolean If true , the service belongs to REEX
     */
    public static boolean isReexInternational(Product product) {
        return product != null && !TextUtils.isEmpty(product.getCode()) && (product.getCode().startsWith("TI") || product.getCode().startsWith("DI"));
    }

    /**
     * Method to know if the product is REEX DEF
     *
     * @param code
     * @return Boolean If true , the service belongs to REEX DEF
     */
    public static boolean isRxDEF(String code) {
        // "DEF" means the code starts with DN or DI. Null or empty gives false.
        return !TextUtils.isEmpty(code) && (code.startsWith("DN") || code.startsWith("DI"));
    }

    /**
     * Method to know if the product is REEX DEF NATIONAL
     *
     * @param code
     * @return Boolean If true , the service belongs to REEX DEF NATIONAL
     */
    public static boolean isRxDefNational(String code) {
        return !TextUtils.isEmpty(code) && code.startsWith("DN");
    }

    /**
     * Method to know if the product is REEX DEF INTERNATIONAL
     *
     * @param code
     * @return Boolean If true , the service belongs to REEX DEF INTERNATIONAL
     */
    public static boolean isRxDefInternational(String code) {
        return !TextUtils.isEmpty(code) && code.startsWith("DI");
    }

    /**
     * Method to know if the product is REEX TEMP
     *
     * @param code
     * @return Boolean If true, the service belongs to REEX TEMP
     */
    public static boolean isRxTEMP(String code) {
        return !TextUtils.isEmpty(code) && (code.startsWith("TN") || code.startsWith("TI"));
    }

    /**
     * Method to know if the product is REEX TEMP NATIONAL
     *
     * @param code
     * @return Boolean If true, the service belongs to REEX TEMP NATIONAL
     */
    public static boolean isRxTempNational(String code) {
        return !TextUtils.isEmpty(code) && code.startsWith("TN");
    }

    /**
     * Method to know if the product is REEX TEMP INTERNATIONAL
     *
     * @param code
     * @return Boolean If true, the service belongs to REEX TEMP INTERNATIONAL
     */
    public static boolean isRxTempInternational(String code) {
        return !TextUtils.isEmpty(code) && code.startsWith("TI");
    }

    public static String getReexPopInMessage(ReexContract contract) {
        String contractType = contract.getContractType();
        String contractNumero = contract.getNumber();

        if (!TextUtils.isEmpty(contractType)) {

            // The type is upper-cased only for this lookup, so "tn" with number "123" gives
            // "Nationale 123". With an empty type, the bare number is kept.
            contractNumero = getAbonnementType(contractType.toUpperCase()) + " " + contractNumero;
        }
        String message;
        if (!TextUtils.isEmpty(contractType) && (contractType.toUpperCase().contains("TN") || contractType.toUpperCase().contains("TI")))
            message = "Votre contrat de r\u00E9exp\u00E9dition temporaire " + contractNumero + " est en attente d'activation.";
        else
            message = "Votre contrat de r\u00E9exp\u00E9dition d\u00E9finitive " + contractNumero + " est en attente d'activation.";
        return message;
    }

    public static String getBeneficiariesCivility(String civility) {
        // Matching is case-sensitive and throws on null. Other values are returned as they are.
        switch (civility) {
            case "mrs":
                civility = "MME.";

                break;
            // With no break here, control falls into default, which only breaks, so "M." is still
            // returned.
            case "mr":
                civility = "M.";

            default:
                break;
        }
        return civility;
    }
}
