/*
 * Parses the stickers JSON asset on an AsyncTask worker thread into StickersFilters groups and a
 * flat list of all their StickerImage entries, then passes both to StickerParserCallBack. Unlike
 * InitStampParser, it invokes the callback from doInBackground. The callback therefore runs on the
 * worker thread, and onPostExecute does nothing.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.StickerImage;
import com.mivaro.pemo.core.models.StickersFilters;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StickerParser extends AsyncTask<Void, Integer, Void> {

    @Inject
    Context context;
    @Inject
    GlobalParser globalParser;
    private StickerParserCallBack callBack;

    private Type typeArrayStickers;

    public StickerParser(Context context, StickerParserCallBack callBack, GlobalParser globalParser) {
        this.context = context;
        this.callBack = callBack;
        this.globalParser = globalParser;

        typeArrayStickers = new TypeToken<ArrayList<StickersFilters>>() {
        }.getType();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        parseStickerData();
        return null;
    }

    @Override
    protected void onPostExecute(Void voids) {
    }

    /**
     * The method reads context and globalParser only when it runs, so values set by injection
     * after construction are the ones it uses. A JSONException is printed and leaves the filter
     * list empty, and the callback still fires, with two empty lists.
     */
    public void parseStickerData() {

        String stickersJsonString = globalParser.loadJSONFromAsset(context, "jsons/stickers.json");
        ArrayList<StickersFilters> allStickersFilters = new ArrayList<StickersFilters>();
        try {
            JSONObject mJSONObject = new JSONObject(stickersJsonString);
            JSONArray mJSONArray = mJSONObject.getJSONArray("collection_stickers");
            allStickersFilters = globalParser.parseListJsonElement(mJSONArray.toString(), typeArrayStickers);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<StickerImage> stickerImages = new ArrayList<StickerImage>();
        // Flattening keeps filter order, so groups of 4 and 2 stickers give 6 images, with the
        // first group's images first.
        for (StickersFilters filter : allStickersFilters) {
            stickerImages.addAll(filter.getStickersList());
        }

        // This call happens on the background thread, so a receiver must post any UI work to the
        // main thread itself.
        callBack.onStickerParsed(allStickersFilters, stickerImages);
    }

    public interface StickerParserCallBack {
        public void onStickerParsed(List<StickersFilters> allStickersFilters, List<StickerImage> allStickers);
    }
}
