/*
 * Builds the fixed list of products offered: a card first and a stamp second, each built from
 * string and drawable resources. Prices and the card pack description are strings chosen by the
 * device's current calendar year. The list therefore reflects the clock at the moment it is built,
 * not when it is shown. The constructor fills the list at once, and calling setProductsDataForTest
 * again rebuilds it.
 */
package com.mivaro.pemo.globals.stores;

import android.content.Context;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Product;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ProductStore {

    public List<Product> products;
    @Inject
    Context context;

    public ProductStore(Context context) {
        this.context = context;
        setProductsDataForTest();
    }


    public void setProductsDataForTest() {
        // Clears and refills the existing list instead of replacing it, so anyone holding the same
        // list object sees the rebuilt contents.
        if (products == null) {
            products = new ArrayList<>();
        } else {
            products.clear();
        }
        Product card = new Product(context.getString(R.string.product_title_card), 0, R.drawable.ic_big_white_postcard, R.drawable.home_cards_block, "carte", getCardPrice(), getCardPackaging());

        Product stamp = new Product(context.getString(R.string.product_title_stamp), 0, 0, R.drawable.img_entry_stamp, "timbres", getStampPrice(), "la planche de 10 timbres");

        products.add(card);
        products.add(stamp);

    }

    /**
     * The first branch matches a single calendar year only; every other year, earlier or later,
     * returns the same string as the second branch.
     */
    public String getCardPrice() {
        if (Calendar.getInstance().get(Calendar.YEAR) >= 2020 && Calendar.getInstance().get(Calendar.YEAR) < 2021) {
            return "1,80";
        }else if (Calendar.getInstance().get(Calendar.YEAR) >= 2021){
            return "1,87";
        }
        return  "1,87";
    }
    public String getCardPackaging() {
        if (Calendar.getInstance().get(Calendar.YEAR) >= 2020 && Calendar.getInstance().get(Calendar.YEAR) < 2021) {

            return "dans un pack de 20 cartes";
        }else if (Calendar.getInstance().get(Calendar.YEAR) >= 2021){
            return "dans un pack de 40 cartes";
        }
        return "dans un pack de 40 cartes";
    }

    /**
     * Unlike the card methods, years before the first threshold get a third value from the final
     * return.
     */
    private String getStampPrice() {
        if (Calendar.getInstance().get(Calendar.YEAR) >= 2020 && Calendar.getInstance().get(Calendar.YEAR) < 2021) {
            return "13,70";
        }else if (Calendar.getInstance().get(Calendar.YEAR) >= 2021){
            return "14,76";
        }
        return "1,86";
    }
}
