package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Shared helpers of the parsers: reads a bundled JSON asset and turns a JSON array into a typed
 * list with Gson.
 */
public class GlobalParser {

    private final Context context;
    private final Gson gson = new Gson();

    public GlobalParser(Context context) {
        this.context = context;
    }

    /**
     * Returns the whole asset decoded as UTF-8, or null when it cannot be read.
     */
    public String loadJSONFromAsset(Context context, String assetPath) {
        try (InputStream is = context.getAssets().open(assetPath)) {
            byte[] buffer = new byte[4096];
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a JSON array into a list of the element type that listType names (an ArrayList type
     * from a TypeToken). An empty or null input gives an empty list.
     */
    public <T> ArrayList<T> parseListJsonElement(String json, Type listType) {
        ArrayList<T> result = gson.fromJson(json, listType);
        return result != null ? result : new ArrayList<T>();
    }

    public <T> T parseJsonElement(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
