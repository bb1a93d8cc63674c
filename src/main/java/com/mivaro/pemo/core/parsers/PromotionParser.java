/*
 * Reads the carousel JSON asset once at construction and, on each getCarouselData call, parses its
 * "carousel" array into Promotion objects through GlobalParser. The injected fields can be
 * reassigned after construction, but by then the asset text is cached, so the text always comes
 * from the constructor's arguments.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.Promotion;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionParser {

    @Inject
    Context context;
    @Inject
    GlobalParser globalParser;

    private String carouselJsonString;

    private Type typeArrayPromotions;

    public PromotionParser(Context context, GlobalParser globalParser) {
        this.context = context;
        this.globalParser = globalParser;

        typeArrayPromotions = new TypeToken<ArrayList<Promotion>>() {
        }.getType();

        carouselJsonString = globalParser.loadJSONFromAsset(context, "jsons/carousel.json");
    }

    /**
     * Each call parses the cached string again and returns a new list; a missing key or malformed
     * text is printed and the result is an empty list.
     */
    public List<Promotion> getCarouselData() {

        ArrayList<Promotion> allPromotions = new ArrayList<Promotion>();
        try {
            JSONObject mJSONObject = new JSONObject(carouselJsonString);
            JSONArray mJSONArrayGalleries = mJSONObject.getJSONArray("carousel");

            allPromotions = globalParser.parseListJsonElement(mJSONArrayGalleries.toString(), typeArrayPromotions);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return allPromotions;
    }

}
