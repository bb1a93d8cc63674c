package com.mivaro.pemo.core.models.mappers;

import com.calvitro.mobile.lib.commerce.data.order.MtamContract;
import com.calvitro.mobile.lib.commerce.data.product.Stamp;
import com.mivaro.pemo.core.models.StampCharacteristics;
import com.mivaro.pemo.globals.stores.CreationStore;

/**
 * Builds the cart stamp sheet of the creation: its characteristics, its name and quantity (sent
 * as "<name>_x<quantity>"), the stamps' layout on the sheet and the sheet image sent inline
 * (Base64).
 */
public class CartStampMapper {

    public Stamp mapStoreToModel(CreationStore store, String imageB64) {
        StampCharacteristics characteristics = store.stampCharacteristics;
        int quantity = parseQuantity(characteristics.quantite);

        MtamContract contract = new MtamContract();
        contract.setTypeproduit(characteristics.formatPlanche);
        contract.setDestination(characteristics.destination);
        contract.setNature(characteristics.nature);
        contract.setPoids(characteristics.poids);
        contract.setNomcreation((characteristics.plancheName == null ? "" : characteristics.plancheName) + "_x" + quantity);
        contract.setOrientation(layout(characteristics.formatPlanche, store.isPortraitMode()));
        contract.setUrl(imageB64);

        Stamp stamp = new Stamp();
        stamp.setMtamContract(contract);
        stamp.setQuantity(quantity);
        return stamp;
    }

    /**
     * Layout of the stamps on the sheet, as the timeline reads it: the first number is the larger
     * for portrait stamps ("5x2" for 10, "6x5" for 30), the smaller for landscape ones.
     */
    private static String layout(String formatPlanche, boolean portrait) {
        boolean thirty = "MA_FEUILLE_DE_30_TIMBRES".equals(formatPlanche);
        if (portrait) {
            return thirty ? "6x5" : "5x2";
        }
        return thirty ? "5x6" : "2x5";
    }

    private static int parseQuantity(String quantite) {
        try {
            return Math.max(1, Integer.parseInt(quantite));
        } catch (NumberFormatException | NullPointerException e) {
            return 1;
        }
    }
}
