/*
 * Keeps the commerce library's quick-buy answer in a final field, set once at construction and
 * never replaced.
 */
package fr.mivaro.mcommercelib.base.model.product;

import com.calvitro.mobile.lib.commerce.data.product.QuickBuyResponseModel;

/**
 * Wraps the quick-buy products answer.
 */
public class QuickBuyProductsModel {
    private final QuickBuyResponseModel quickBuyResponseModel;

    public QuickBuyProductsModel(QuickBuyResponseModel quickBuyResponseModel) {
        this.quickBuyResponseModel = quickBuyResponseModel;
    }
}
