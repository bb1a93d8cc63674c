/*
 * Holds the promotion list obtained from PromotionParser. The list is loaded in the constructor
 * and kept for later reads through the public field.
 */
package com.mivaro.pemo.globals.stores;

import android.content.res.Resources;

import com.mivaro.pemo.core.models.Promotion;
import com.mivaro.pemo.core.parsers.PromotionParser;

import java.util.List;

import javax.inject.Inject;

public class PromotionStore {
    @Inject
    PromotionStore  promotionStore;

    public  List<Promotion> promotionsList;
    @Inject
    PromotionParser promotionParser;

    @Inject
    Resources resources;

    public PromotionStore(PromotionParser promotionParser, Resources resources) {
        this.promotionParser = promotionParser;
        this.resources = resources;
        setPromotionsDataOnLocal();
    }

    /**
     * Loads only while the list is null; later calls keep the existing list, so a reload needs
     * promotionsList set to null first.
     */
    public void setPromotionsDataOnLocal() {
        if (promotionsList == null) {
            promotionsList  = promotionParser.getCarouselData() ;
        }
    }

}
