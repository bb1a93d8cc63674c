/*
 * Loads the card setup from initMcam.json off the main thread. doInBackground calls parseCards,
 * which reads the file from app-private storage and fills four fields. onPostExecute then runs on
 * the main thread and hands those fields to the callback, or the JSONException to its error method
 * instead. The fields are shared between the two steps, so they are only meaningful once
 * doInBackground has returned null.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.models.initstampandcardsmodels.EnveloppeType;
import com.mivaro.pemo.core.models.initstampandcardsmodels.GrilleTarifaire;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Background task that reads the card setup file (initMcam.json) from app-private storage and
 * parses its lists. The result type is a Throwable: null means success, and anything else is the
 * JSONException that stopped parsing. "pays", "enveloppeTypes", "grillesTarifaires" and
 * "quantiteMax" are all required.
 */
public class InitCardParser extends AsyncTask<Void, Integer, Throwable> {

    public static final String INIT_MCAM_JSON = "initMcam.json";

    private final Context context;
    private final InitCardsCallBack callBack;
    private final GlobalParser globalParser;

    /**
     * Written in doInBackground and read in onPostExecute. AsyncTask runs these steps in that
     * order, so the callback sees the parsed values.
     */
    private List<CardCountries> allCountries = new ArrayList<>();
    private List<EnveloppeType> allEnveloppeTypes = new ArrayList<>();
    private List<GrilleTarifaire> allGrillesTarifaires = new ArrayList<>();
    private int quantiteMax = 0;

    public InitCardParser(Context context, InitCardsCallBack callBack, GlobalParser globalParser) {
        this.context = context;
        this.callBack = callBack;
        this.globalParser = globalParser;
    }

    @Override
    protected Throwable doInBackground(Void... voids) {
        try {
            parseCards();
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning the exception, not throwing it, lets onPostExecute route it to
            // onInitParseCardError.
            return e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Throwable th) {
        if (th == null) {
            callBack.onInitParseCardsCallBackFinish(allCountries, allEnveloppeTypes, allGrillesTarifaires, quantiteMax);
        } else {
            callBack.onInitParseCardError(th);
        }
    }

    public void parseCards() throws JSONException {
        // An unreadable file gives "", which makes this constructor throw JSONException, so a
        // missing file is reported through the error path.
        JSONObject root = new JSONObject(readFromFile());

        Type typeCountries = new TypeToken<ArrayList<CardCountries>>() {
        }.getType();
        Type typeEnveloppes = new TypeToken<ArrayList<EnveloppeType>>() {
        }.getType();
        Type typeGrilles = new TypeToken<ArrayList<GrilleTarifaire>>() {
        }.getType();

        // A missing key throws JSONException. The assignments run in order, so a failure on a
        // later key leaves earlier fields filled, but the error path never passes them on.
        allCountries = globalParser.parseListJsonElement(root.getJSONArray("pays").toString(), typeCountries);
        allEnveloppeTypes = globalParser.parseListJsonElement(root.getJSONArray("enveloppeTypes").toString(), typeEnveloppes);
        allGrillesTarifaires = globalParser.parseListJsonElement(root.getJSONArray("grillesTarifaires").toString(), typeGrilles);
        // getInt also accepts a numeric string such as "5", and throws for a missing or
        // non-numeric value.
        quantiteMax = root.getInt("quantiteMax");
    }

    /**
     * Returns "" when the file is missing or unreadable, which the JSON parse turns into an error.
     */
    private String readFromFile() {
        StringBuilder sb = new StringBuilder();
        // openFileInput reads from the app's private files directory, not from bundled assets, so
        // the file must have been saved there beforehand.
        try (InputStream inputStream = context.openFileInput(INIT_MCAM_JSON);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with no separator. JSON
                // tolerates this because raw newlines are only whitespace between tokens.
                sb.append(line);
            }
        } catch (IOException e) {
            Log.e("InitCardParser", "Can not read file: " + e);
        }
        return sb.toString();
    }

    /**
     * Implemented by the caller to receive either the parsed lists or the failure.
     */
    public interface InitCardsCallBack {

        /**
         * Called on the main thread with the JSONException that stopped parsing.
         */
        void onInitParseCardError(Throwable th);

        /**
         * Called on the main thread with the parsed countries, envelope types, tariff grids and
         * maximum quantity.
         */
        void onInitParseCardsCallBackFinish(List<CardCountries> cardCountriesList, List<EnveloppeType> cardEnveloppeTypeList,
                                            List<GrilleTarifaire> cardGrilleTarifaire, int quantiteMax);
    }
}
