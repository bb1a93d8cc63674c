/*
 * Promotion record with an id, UI elements, a type and a deep link.
 */
package com.mivaro.pemo.core.models;

public class Promotion {
    public int promotionId;
    public CommonUIElement uiElements;
    public String deepLink;
    public String type;

    /**
     * deepLink is not a constructor argument and stays null until it is set directly.
     */
    public Promotion(int mPromotionId, CommonUIElement uiElements, String type) {
        this.promotionId = mPromotionId;
        this.uiElements = uiElements;
        this.type = type;
    }
}
