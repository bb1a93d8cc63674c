/*
 * Writes setup JSON into the app's private files under the names each parser reads, then runs
 * parsing and delivery directly on the test thread. Results land in Recorder, which implements
 * both callback interfaces and keeps the last lists, the count and any error. MCAM holds two
 * countries, one envelope type, two tariffs and quantiteMax 10. MTAM holds one destination, one
 * plate format, one nature, one weight and quantiteMax 5.
 */
package com.mivaro.pemo.core.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.models.initstampandcardsmodels.Destinations;
import com.mivaro.pemo.core.models.initstampandcardsmodels.EnveloppeType;
import com.mivaro.pemo.core.models.initstampandcardsmodels.GrilleTarifaire;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamOrientationSpecific;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamValue;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The card and stamp setup files (initMcam.json, initMtam.json) as the backend sends them, read
 * back from the app's files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitFilesParsersTest {

    /**
     * The values read back by index 1 below come from the second entries: country BE has zone
     * europe, and tariff PACK5CARTEALL has price 11.0.
     */
    private static final String MCAM = "{\"pays\":[{\"codeIso\":\"FR\",\"name\":\"France\",\"zone\":\"france\"},"
            + "{\"codeIso\":\"BE\",\"name\":\"Belgique\",\"zone\":\"europe\"}],"
            + "\"enveloppeTypes\":[{\"code\":\"ENV_BLANCHE\",\"libelle\":\"Enveloppe blanche\"}],"
            + "\"grillesTarifaires\":[{\"code\":\"MCAM_FRANCE\",\"libelle\":\"Carte\",\"prix\":2.5},"
            + "{\"code\":\"PACK5CARTEALL\",\"libelle\":\"Pack 5\",\"prix\":11.0}],\"quantiteMax\":10}";

    /**
     * There is no orientation list, yet the stamp test still expects no error.
     */
    private static final String MTAM = "{\"destinations\":[{\"codeDestination\":\"FRANCE\",\"libelle\":\"France\"}],"
            + "\"formatsPlanches\":[{\"key\":\"MA_PLANCHE_10_TIMBRES\",\"value\":\"10 timbres\"}],"
            + "\"natures\":[{\"key\":\"LETTRE_VERTE\",\"value\":\"Lettre verte\"}],"
            + "\"poids\":[{\"key\":\"P20_G\",\"value\":\"20 g\"}],\"quantiteMax\":5}";

    private Context context;
    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * Recorder: lists null, count 0.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void cardFileGivesCountriesEnvelopeTypesAndTariffs() throws Exception {
        write(InitCardParser.INIT_MCAM_JSON, MCAM);
        InitCardParser parser = new InitCardParser(context, recorder, new GlobalParser(context));

        // The background step's result is passed straight to the post step, so both run before the
        // assertions without any thread switch.
        parser.onPostExecute(parser.doInBackground());

        assertNull(recorder.error);
        assertEquals(2, recorder.countries.size());
        assertEquals("europe", recorder.countries.get(1).getZone());
        assertEquals("ENV_BLANCHE", recorder.enveloppes.get(0).getCode());
        assertEquals(11.0, recorder.grilles.get(1).getPrix(), 0.0001);
        // The 10 comes from MCAM's quantiteMax, delivered as the last argument of the finish
        // callback.
        assertEquals(10, recorder.quantiteMax);
    }

    @Test
    public void cardFileWithoutTariffsIsAnError() throws Exception {
        // Renaming the key keeps the JSON valid but removes grillesTarifaires. The parser must
        // report a JSONException and never call the finish callback, so countries stays null.
        write(InitCardParser.INIT_MCAM_JSON, MCAM.replace("grillesTarifaires", "autre"));
        InitCardParser parser = new InitCardParser(context, recorder, new GlobalParser(context));

        parser.onPostExecute(parser.doInBackground());

        assertTrue(recorder.error instanceof JSONException);
        assertNull(recorder.countries);
    }

    @Test
    public void stampFileGivesDestinationsAndOptions() throws Exception {
        write(InitStampParser.INIT_MTAM_JSON1, MTAM);
        InitStampParser parser = new InitStampParser(context, recorder, new GlobalParser(context));

        parser.onPostExecute(parser.doInBackground());

        assertNull(recorder.error);
        assertEquals("FRANCE", recorder.destinations.get(0).getCodeDestination());
        assertEquals("MA_PLANCHE_10_TIMBRES", recorder.formats.get(0).getKey());
        assertEquals("P20_G", recorder.poids.get(0).getKey());
        // The 5 comes from MTAM's quantiteMax, given as allCardsQuantiteMax.
        assertEquals(5, recorder.quantiteMax);
    }

    /**
     * MODE_PRIVATE without append replaces any earlier file, so a parser reads only this test's
     * JSON. The stream is closed before the parser opens the file.
     */
    private void write(String fileName, String json) throws Exception {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Both error callbacks write the same error field, and both finish callbacks write
     * quantiteMax; each test runs a single parser, so they never overwrite each other. The stamp
     * finish callback keeps neither the orientation list nor the nature list.
     */
    private static class Recorder implements InitCardParser.InitCardsCallBack, InitStampParser.StampParserCallBack {
        Throwable error;
        List<CardCountries> countries;
        List<EnveloppeType> enveloppes;
        List<GrilleTarifaire> grilles;
        List<Destinations> destinations;
        List<MtamValue> formats;
        List<MtamValue> poids;
        int quantiteMax;

        @Override
        public void onInitParseCardError(Throwable th) {
            error = th;
        }

        @Override
        public void onInitParseCardsCallBackFinish(List<CardCountries> cardCountriesList, List<EnveloppeType> cardEnveloppeTypeList,
                                                   List<GrilleTarifaire> cardGrilleTarifaire, int quantiteMax) {
            countries = cardCountriesList;
            enveloppes = cardEnveloppeTypeList;
            grilles = cardGrilleTarifaire;
            this.quantiteMax = quantiteMax;
        }

        @Override
        public void onInitParseStampError(Throwable th) {
            error = th;
        }

        @Override
        public void onInitStampParserCallBackFinish(List<Destinations> allDestination, List<MtamValue> allFormatsPlanches,
                                                    List<MtamOrientationSpecific> allMtamOrientationSpecific, List<MtamValue> allNature,
                                                    List<MtamValue> allPoids, int allCardsQuantiteMax) {
            destinations = allDestination;
            formats = allFormatsPlanches;
            poids = allPoids;
            quantiteMax = allCardsQuantiteMax;
        }
    }
}
