/*
 * Loads a JSON file from the app's private storage on an AsyncTask worker thread and splits it
 * into destination, sheet-format, nature and weight lists plus a maximum-quantity integer. It then
 * reports them through StampParserCallBack. doInBackground runs parseStamps, which reads the file
 * through readFromFile and writes the results into instance fields. onPostExecute then hands
 * either those fields or the caught JSONException to the callback on the main thread. The results
 * live in fields written by the worker and read afterwards, so each instance serves one execute
 * call, which is also all AsyncTask permits.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.initstampandcardsmodels.Destinations;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamOrientationSpecific;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamValue;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitStampParser extends AsyncTask<Void, Integer, Throwable> {

    /**
     * The file is opened with Context.openFileInput, so it is looked up in the app's internal
     * files directory, not among the assets.
     */
    public static final String INIT_MTAM_JSON1 = "initMtam.json";

    Context context;

    GlobalParser globalParser;
    private StampParserCallBack callBack;

    private ArrayList<Destinations> allDestinations = new ArrayList<Destinations>();

    private ArrayList<MtamValue> allFormatsPlanches = new ArrayList<MtamValue>();
    /**
     * parseStamps never assigns this list, so it reaches the success callback in its initial
     * state, an empty list.
     */
    private ArrayList<MtamOrientationSpecific> allMtamOrientationSpecific = new ArrayList<MtamOrientationSpecific>();
    private ArrayList<MtamValue> allNature = new ArrayList<MtamValue>();
    private ArrayList<MtamValue> allPoids = new ArrayList<MtamValue>();
    private int allCardsQuantiteMax = 0;

    private Type typeArrayStampDestinations;
    private Type typeArrayStamp;

    public InitStampParser(Context context, StampParserCallBack callBack, GlobalParser gobalParser) {

        this.context = context;
        this.globalParser = gobalParser;
        this.callBack = callBack;

        // The anonymous TypeToken subclasses keep the generic element type, which a class literal
        // loses to erasure, so the shared parser can build lists of the right element class.
        typeArrayStampDestinations = new TypeToken<ArrayList<Destinations>>() {
        }.getType();
        typeArrayStamp = new TypeToken<ArrayList<MtamValue>>() {
        }.getType();
    }

    @Override
    protected void onPostExecute(Throwable th) {
        // A null result from doInBackground means every step of parseStamps completed; exactly one
        // callback method runs per execution.
        if (th == null) {
            callBack.onInitStampParserCallBackFinish(allDestinations, allFormatsPlanches, allMtamOrientationSpecific
                    , allNature, allPoids, allCardsQuantiteMax);
        } else {
            callBack.onInitParseStampError(th);
        }
    }

    @Override
    protected Throwable doInBackground(Void... voids) {
        // Only JSONException is caught, and it is returned as the task result instead of thrown,
        // so onPostExecute can route it to onInitParseStampError.
        try {
            this.parseStamps();
        } catch (JSONException e) {
            e.printStackTrace();
            return e;
        }
        return null;
    }

    /**
     * Each key must be present with the right type, because getJSONArray and getInt throw
     * JSONException otherwise. That stops parsing part way: if "natures" is absent, destinations
     * and formats are already set, while natures, weights and quantiteMax keep their defaults, and
     * only the error callback fires.
     */
    public void parseStamps() throws JSONException {

        // When the file is missing or unreadable, readFromFile returns an empty string, which the
        // JSONObject constructor rejects with JSONException, so that case also ends in the error
        // callback.
        String jsonStr = readFromFile(context);
        JSONObject mJSONObjectAll = new JSONObject(jsonStr);

        //Destinations
        JSONArray mJSONArrayDestinations = mJSONObjectAll.getJSONArray("destinations");
        // Each array is serialized back to text and handed to globalParser together with the list
        // Type that matches its element class.
        allDestinations = globalParser.parseListJsonElement(mJSONArrayDestinations.toString(), typeArrayStampDestinations);

        //FormatPlanche
        JSONArray mJSONArrayFormatsPlanches = mJSONObjectAll.getJSONArray("formatsPlanches");
        allFormatsPlanches = globalParser.parseListJsonElement(mJSONArrayFormatsPlanches.toString(), typeArrayStamp);

        //Nature
        JSONArray mJSONArrayNature = mJSONObjectAll.getJSONArray("natures");
        allNature = globalParser.parseListJsonElement(mJSONArrayNature.toString(), typeArrayStamp);

        //Poids
        JSONArray mJSONArrayPoids = mJSONObjectAll.getJSONArray("poids");
        allPoids = globalParser.parseListJsonElement(mJSONArrayPoids.toString(), typeArrayStamp);

        allCardsQuantiteMax = mJSONObjectAll.getInt("quantiteMax");

    }

    /**
     * ****************************************
     * fonction de lecture du ficher json
     * ****************************************
     */

    private String readFromFile(Context context) {

        String data = "";

        try {
            InputStream inputStream = context.openFileInput(INIT_MTAM_JSON1);

            // A missing file makes openFileInput throw FileNotFoundException, so that case is
            // handled by the first catch below.
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line terminators, so the lines are concatenated with no
                // separator; this works because JSON needs no whitespace between tokens.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                data = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            // Both failures are only logged, and the caller receives the initial empty string.
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return data;
    }

    /**
     * The task calls exactly one of these methods, from onPostExecute on the main thread.
     */
    public interface StampParserCallBack {

        public void onInitParseStampError(Throwable th);

        public void onInitStampParserCallBackFinish(List<Destinations> allDestination, List<MtamValue> allFormatsPlanches
                , List<MtamOrientationSpecific> allMtamOrientationSpecific, List<MtamValue> allNature
                , List<MtamValue> allPoids, int allCardsQuantiteMax);
    }

}
