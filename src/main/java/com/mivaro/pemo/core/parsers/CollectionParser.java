package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.Frame;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * Reads the card collections from the bundled asset jsons/collections.json. Each collection lists
 * frame ids, which are resolved into the frames FrameParser knows; unknown ids are skipped.
 */
public class CollectionParser {

    public static final String COLLECTIONS_JSON = "jsons/collections.json";

    private final GlobalParser globalParser;
    private final FrameParser frameParser;
    private final String collectionsJsonString;
    private final Type typeArrayCollections;

    public CollectionParser(Context context, GlobalParser globalParser, FrameParser frameParser) {
        this.globalParser = globalParser;
        this.frameParser = frameParser;
        typeArrayCollections = new TypeToken<ArrayList<CollectionProduct>>() {
        }.getType();
        collectionsJsonString = globalParser.loadJSONFromAsset(context, COLLECTIONS_JSON);
    }

    /**
     * The collections of the named array, or an empty list when the JSON is malformed or lacks it.
     */
    public ArrayList<CollectionProduct> getCollectionList(String jsonArrayName) {
        ArrayList<CollectionProduct> collections = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(collectionsJsonString);
            collections = globalParser.parseListJsonElement(root.getJSONArray(jsonArrayName).toString(), typeArrayCollections);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        Map<Integer, Frame> framesMap = frameParser.getAllFramesMap();
        for (CollectionProduct collection : collections) {
            collection.frames = new ArrayList<>();
            if (collection.frameIds == null) continue;
            for (Integer frameId : collection.frameIds) {
                Frame frame = framesMap.get(frameId);
                if (frame != null) {
                    collection.frames.add(frame);
                }
            }
        }
        return collections;
    }
}
