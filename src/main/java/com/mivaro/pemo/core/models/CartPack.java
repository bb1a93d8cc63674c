package com.mivaro.pemo.core.models;

import com.mivaro.pemo.core.models.initstampandcardsmodels.GrilleTarifaire;

import java.util.Locale;

/**
 * A card pack on offer: its price comes from its own tariff grid, and the price it replaces is
 * the unit card price (the MCAM_FRANCE grid) times the number of cards. A missing grid counts 0.
 */
public class CartPack {
    private String code;
    private int lotQuantity;
    private GrilleTarifaire packGrille;
    private GrilleTarifaire unitGrille;
    private String description;

    public CartPack(String code, int lotQuantity, GrilleTarifaire packGrille, GrilleTarifaire unitGrille, String description) {
        this.code = code;
        this.lotQuantity = lotQuantity;
        this.packGrille = packGrille;
        this.unitGrille = unitGrille;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public int getLotQuantity() {
        return lotQuantity;
    }

    public String getDescription() {
        return description;
    }

    public double getNewPrice() {
        return packGrille == null ? 0 : packGrille.getPrix();
    }

    public double getOldPrice() {
        return unitGrille == null ? 0 : unitGrille.getPrix() * lotQuantity;
    }

    public String getNewFormattedPrice() {
        return String.format(Locale.FRANCE, "%.2f €", getNewPrice());
    }
}
