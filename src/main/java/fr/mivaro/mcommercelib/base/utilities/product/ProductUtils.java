/*
 * Classifies product models (Colissimo membership, service prefixes, the goal placeholder, sticker
 * eligibility) and prepares search facets and sort options for display. The sort helpers filter a
 * server list down to known codes and write French display names onto the given Sort objects. As a
 * result, the caller's elements are changed as well as returned in the new list. Every method is
 * static and reads only constants and its arguments.
 */
package fr.mivaro.mcommercelib.base.utilities.product;

import android.text.TextUtils;

import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.search.facetdata.Facet;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Sort;

import fr.mivaro.mcommercelib.base.model.product.ProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Product utils class
 */

public class ProductUtils {

    /**
     * Service product codes begin with one of these two-letter prefixes, and isAService tests all
     * four.
     */
    public static final String PREFIX_SERVICE_DI = "DI";
    public static final String PREFIX_SERVICE_DN = "DN";
    public static final String PREFIX_SERVICE_TN = "TN";
    public static final String PREFIX_SERVICE_TI = "TI";
    public static final String GOAL_PRODUCT = "goalProduct";

    /**
     * These are the sending-delay codes that make a product sticker-eligible. They are compared as
     * exact strings against getDelaiEnvoiCode().
     */
    private static final String[] sendingCategory = {"030", "040", "050"};

    /**
     * Check if the product is a Colissimo one
     */
    public static boolean CheckIsColissimo(ProductModel product) {

        // The result is true only when the code exactly equals one of eight fixed product codes,
        // and the code must be non-null. For example, "17589" gives true and "17589A" gives false.
        boolean colissimoProduct = false;
        colissimoProduct = (colissimoProduct || product.getCode().equals("17892") || product.getCode().equals("17895") || product.getCode().equals("17679") || product.getCode().equals("17893") || product.getCode().equals("620116") || product.getCode().equals("17577") || product.getCode().equals("17589") || product.getCode().equals("17585"));
        return colissimoProduct;
    }

    public static List<Facet> getVisibleFacets(List<Facet> facets) {
        List<Facet> visibleFacets = new ArrayList<>();

        // A null list gives a new empty list, so callers can iterate the result without a null
        // check.
        if (facets == null) return visibleFacets;

        for (Facet facet : facets) {
            if (facet.getVisible()) {
                visibleFacets.add(facet);
            }
        }
        return visibleFacets;
    }

    /**
     * Codes not listed are dropped, and the names are set on the caller's Sort objects.
     * "nombreCommandes-desc" is inserted at index 1, or at index 0 when no kept sort precedes it in
     * the input.
     */
    public static List<Sort> getFrontNameSortAppPro(List<Sort> sorts) {
        // Each sort needs a non-null code, since a String switch on null throws
        // NullPointerException. Trace: for the codes price-asc, relevance, nombreCommandes-desc,
        // the first two are appended, then the third is inserted at min(1, 2) = 1. The result is
        // price-asc, nombreCommandes-desc, relevance.
        final ArrayList<Sort> result = new ArrayList<>();
        for (Sort sort : sorts) {
            switch (sort.getCode()) {
                case "relevance":
                    sort.setName("Pertinence");
                    result.add(sort);
                    break;
                case "nombreCommandes-desc":
                    sort.setName("Meilleures ventes");
                    result.add(Math.min(1, result.size()), sort);
                    break;
                case "price-asc":
                    sort.setName("Prix (croissant)");
                    result.add(sort);
                    break;
                case "price-desc":
                    sort.setName("Prix (décroissant)");
                    result.add(sort);
                    break;
                case "dateEmissionLegale-desc":
                    sort.setName("Nouveautés");
                    result.add(sort);
                    break;
                case "name-asc":
                    sort.setName("Noms de A-Z");
                    result.add(sort);
                    break;
                case "name-desc":
                    sort.setName("Noms de Z-A");
                    result.add(sort);
                    break;
            }
        }
        return result;
    }

    public static List<Sort> getFrontNameSort(List<Sort> sorts) {
        // Only price-asc, price-desc, dateEmissionLegale-desc and nombreCommandes-desc are kept,
        // in input order. relevance and the name sorts are dropped here, although
        // getFrontNameSortAppPro keeps them.
        final List<Sort> result = new ArrayList<>();
        for (Sort sort : sorts) {
            switch (sort.getCode()) {
                case "price-asc":
                    sort.setName("Prix (croissant)");
                    result.add(sort);
                    break;
                case "price-desc":
                    sort.setName("Prix (décroissant)");
                    result.add(sort);
                    break;
                case "dateEmissionLegale-desc":
                    sort.setName("Nouveautés");
                    result.add(sort);
                    break;
                case "nombreCommandes-desc":
                    sort.setName("Meilleures ventes");
                    result.add(sort);
                    break;
            }
        }
        return result;
    }

    public static boolean isAService(ProductModel product) {
        // A null product or a null code gives false. Otherwise this is a case-sensitive prefix
        // test: "DN0042" is a service, while "dn0042" and "D0042" are not.
        return product != null && product.getCode() != null &&
                (product.getCode().startsWith(PREFIX_SERVICE_TN)
                        || product.getCode().startsWith(PREFIX_SERVICE_TI)
                        || product.getCode().startsWith(PREFIX_SERVICE_DN)
                        || product.getCode().startsWith(PREFIX_SERVICE_DI));
    }

    public static boolean isAService(Product product) {
        // The product is wrapped in a ProductModel so the same prefix rules apply to both product
        // types.
        return isAService(new ProductModel(product));
    }


    public static boolean isGoalProduct(ProductModel product) {
        // The result is true only for the exact code "goalProduct", and a null code gives false.
        // The product itself must be non-null.
        return (!TextUtils.isEmpty(product.getCode()) && product.getCode().equals(GOAL_PRODUCT));
    }

    /**
     * The sticker is printed for the sending delays of sendingCategory,
     * for destination "010" when a destination is set,
     * and not for products "17267" and "17268".
     */
    public static boolean isEligibleSticker(ProductModel product) {
        // Trace: delay "040" with destination "020" starts true, and the destination test clears
        // it to false. Delay "040" with no destination code stays true unless the product code is
        // "17267" or "17268".
        boolean eligible = false;

        if (product != null && product.getWrappedProduct() != null) {

            // A null delay code is not contained in the list, so eligibility starts false.
            eligible = Arrays.asList(sendingCategory).contains(product.getDelaiEnvoiCode());

            if (product.getWrappedProduct().getDestinationEnvoi() != null && !TextUtils.isEmpty(product.getWrappedProduct().getDestinationEnvoi().getCode())) {
                // A set destination can only remove eligibility, never grant it, because &= keeps
                // false as false.
                eligible &= product.getWrappedProduct().getDestinationEnvoi().getCode().equals("010");
            }

            // A null or empty product code skips the exclusion test and keeps the current value.
            eligible = !TextUtils.isEmpty(product.getCode()) ? eligible & !product.getCode().equals("17267") & !product.getCode().equals("17268") : eligible;
        }

        return eligible;
    }
}
