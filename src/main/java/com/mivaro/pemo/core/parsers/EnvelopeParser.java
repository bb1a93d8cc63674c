package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.Envelope;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads the envelopes offered with a card from the bundled asset jsons/envelopes.json.
 */
public class EnvelopeParser {

    public static final String ENVELOPES_JSON = "jsons/envelopes.json";

    private final Context context;
    private final GlobalParser globalParser;
    private final Type typeArrayEnvelopes;

    public EnvelopeParser(Context context, GlobalParser globalParser) {
        this.context = context;
        this.globalParser = globalParser;
        typeArrayEnvelopes = new TypeToken<ArrayList<Envelope>>() {
        }.getType();
    }

    /**
     * The "envelopes" list, or an empty list when the asset is missing or malformed.
     */
    public ArrayList<Envelope> getEnvelopesData() {
        ArrayList<Envelope> envelopes = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(globalParser.loadJSONFromAsset(context, ENVELOPES_JSON));
            envelopes = globalParser.parseListJsonElement(root.getJSONArray("envelopes").toString(), typeArrayEnvelopes);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return envelopes;
    }
}
