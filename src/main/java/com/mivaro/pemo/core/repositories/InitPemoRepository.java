/*
 * Loads the card and stamp reference data and caches the raw JSON for each in app-private files,
 * then exposes the parsed results as maps keyed by code. initCart starts a fixed chain: the card
 * step downloads or reuses its cached file and runs InitCardParser, and only when that parser
 * reports success does the stamp step do the same with InitStampParser. Each step downloads when
 * its force flag is set or its cached file is missing or empty. Otherwise it parses without any
 * network call. The run ends by calling exactly one method of the stored InitPemoCallBack and
 * setting isLoaded and isSucess.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;
import android.util.Log;

import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.models.Envelope;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.models.initstampandcardsmodels.Destinations;
import com.mivaro.pemo.core.models.initstampandcardsmodels.EnveloppeType;
import com.mivaro.pemo.core.models.initstampandcardsmodels.GrilleTarifaire;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamOrientationSpecific;
import com.mivaro.pemo.core.models.initstampandcardsmodels.MtamValue;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.InitCardParser;
import com.mivaro.pemo.core.parsers.InitStampParser;

import fr.mivaro.mcommercelib.pemo.network.PemoNetworkManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InitPemoRepository implements InitCardParser.InitCardsCallBack, InitStampParser.StampParserCallBack{
    @Inject
    Context context;
    @Inject
    EnvelopeParser envelopeParser;
    @Inject
    GlobalParser globalParser;
    /**
     * Both flags stay false until a run ends. isLoaded then becomes true on either outcome, and
     * isSucess tells which outcome it was.
     */
    private boolean isLoaded = false;
    private boolean isSucess = false;
    /**
     * Holds the callback for the current run only. It is cleared as soon as the run finishes, so a
     * later finish call reports to nobody.
     */
    private InitPemoCallBack callBack;
    private PemoNetworkManager pemoNetworkManager = new PemoNetworkManager();

    /* INIT DATA */
    //MCAM
    private boolean forceDownloadMcam = false;
    /**
     * The card maps stay null until the card parser succeeds. isDataOK and getSortedCountries test
     * cardCountriesList against null to see whether card data exists.
     */
    private Map<String, CardCountries> cardCountriesList = null;
    private Map<String, GrilleTarifaire> cardGrilleTarifaireList = null;
    private int cardQuantiteMax = 0;
    //MTAM
    private boolean forceDownloadMtam = false;
    /**
     * The stamp maps stay null until the stamp parser succeeds, so they can still be null while
     * the card maps are already filled.
     */
    private Map<String, Destinations> stampDestinationsList = null;
    private Map<String, MtamValue> stampFormatsPlanches = null;
    private Map<String, MtamOrientationSpecific> stampMtamOrientationSpecificList = null;
    private Map<String, MtamValue> stampNaturesList = null;
    private Map<String, MtamValue> stampPoidsList = null;
    private int stampQuantiteMax = 0;
    //ENVELOPES
    private ArrayList<Envelope> envelopesList;

    /**
     * Both names are used for the same files in writeToFile, in the existence checks and in
     * deleteFile. Any parse error deletes both files.
     */
    public static final String INIT_MCAM_JSON = "initMcam.json";
    public static final String INIT_MTAM_JSON = "initMtam.json";

    @Inject
    public InitPemoRepository(Context context, EnvelopeParser envelopeParser, GlobalParser globalParser) {
        this.context = context;
        this.globalParser = globalParser;
        this.envelopeParser = envelopeParser;
        isLoaded = false;
        isSucess = false;
    }

    /**
     * Starts only the card step. The stamp step runs later from the card parser's success
     * callback. A second call before the first run ends replaces the callback, so the first caller
     * is never notified.
     */
    public void initCart(boolean forceDownloadMcam,boolean forceDownloadMtam,  InitPemoCallBack callBack) {
        this.forceDownloadMcam = forceDownloadMcam;
        this.forceDownloadMtam = forceDownloadMtam;
        this.callBack = callBack;
        processMcam();
    }

    private void processMcam() {
        /* PARSE the data */
        final InitCardParser initCardParser = new InitCardParser(context, this, globalParser);


        /* SI le fichier initMcam.json n'existe pas on va le telecharger*/
        if (forceDownloadMcam || ! initMcamFileExists()) {

            /* Init Card business (Envelope, countries, tarifs) */
            pemoNetworkManager.initCardJson(context, new PemoNetworkManager.PemoJsonInitCallBack() {
                @Override
                public void onJsonDownloaded(String jsonResult) {
                    /*  On a le fichier (on en aura besoin la prochaine fois) */
                    writeToFile(jsonResult, context, INIT_MCAM_JSON);

                    initCardParser.execute();
                }

                @Override
                public void onJsonLoadFailed(Throwable t) {
                    // A download failure reports clearFile false and leaves the existing cache
                    // files in place. The stamp step never starts.
                    finishCardStampWithError(t,false);
                }
            });

        }
        else {
            initCardParser.execute();
        }
    }

    private void processMtam() {
        /* PARSE the data */
        final InitStampParser initStampParser = new InitStampParser(context, this, globalParser);


        /* SI le fichier initMtam.json n'existe pas on va le telecharger*/
        if (forceDownloadMtam || ! initMtamFileExists()) {


            /* Init Stamp business */
            pemoNetworkManager.initStampJson(context, new PemoNetworkManager.PemoJsonInitCallBack() {
                @Override
                public void onJsonDownloaded(String jsonResult) {
                    /*  On a le fichier (on en aura besoin la prochaine fois) */
                    writeToFile(jsonResult, context, INIT_MTAM_JSON);

                    initStampParser.execute();
                }

                @Override
                public void onJsonLoadFailed(Throwable t) {
                    // At this point the card maps are already filled, so isDataOK stays true even
                    // though the run reports an error.
                    finishCardStampWithError(t,false);
                }
            });

        }
        else {
            initStampParser.execute();
        }
    }

    /**
     * MODE_PRIVATE replaces any earlier content of the file. A write failure is only logged, so
     * the caller still goes on to run the parser.
     */
    private void writeToFile(String data, Context context, String FILE_NAME) {

        OutputStreamWriter outputStreamWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
        finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * Notifies the callback before clearing it and setting the flags, so isLoaded is still false
     * while finishInit runs.
     */
    private void finishCardStamp() {

        if(callBack != null)
            callBack.finishInit();
        callBack = null;
        isLoaded = true;
        isSucess = true;
    }
    /**
     * clearFile is passed through unchanged: it is false for download failures and true for parse
     * failures, which have already deleted both cache files.
     */
    private void finishCardStampWithError(Throwable t, boolean delete) {

        if(callBack != null)
            callBack.initError(t, delete);
        callBack = null;
        isLoaded = true;
        isSucess = false;
    }


    /* EXIST FILE SI NECESSAIRE */

    private boolean initMcamFileExists() {
        // An empty file counts as missing, so a file left empty by an earlier write forces a new
        // download.
        File file = context.getFileStreamPath(INIT_MCAM_JSON);

        if(file==null || !file.exists() || file.length()==0) {
            return false;
        }
        return true;
    }
    private boolean initMtamFileExists() {
        File file = context.getFileStreamPath(INIT_MTAM_JSON);

        if(file==null || !file.exists() || file.length()==0) {
            return false;
        }
        return true;
    }

    public ArrayList<Envelope> getEnvelopesList() {
        return envelopesList;
    }

    public void setEnvelopesList(ArrayList<Envelope> envelopesList) {
        this.envelopesList = envelopesList;
    }

    public Map<String, CardCountries> getCardCountriesList() {
        return cardCountriesList;
    }

    public Map<String, GrilleTarifaire> getCardGrilleTarifaireList() {
        return cardGrilleTarifaireList;
    }

    public int getCardQuantiteMax() {
        return cardQuantiteMax;
    }

    public Map<String, Destinations> getStampDestinationsList() {
        return stampDestinationsList;
    }

    public Map<String, MtamValue> getStampFormatsPlanches() {
        return stampFormatsPlanches;
    }

    public Map<String, MtamOrientationSpecific> getStampMtamOrientationSpecificList() {
        return stampMtamOrientationSpecificList;
    }

    public Map<String, MtamValue> getStampNaturesList() {
        return stampNaturesList;
    }

    public Map<String, MtamValue> getStampPoidsList() {
        return stampPoidsList;
    }

    public int getStampQuantiteMax() {
        return stampQuantiteMax;
    }

    /**
     * Upper-cases the code before the lookup. Map keys are stored exactly as getCodeIso returns
     * them. The call throws NullPointerException if card data is not loaded yet or codeIso is
     * null.
     */
    public CardCountries findCountryByIsoCode(String codeIso) {

        return cardCountriesList.get(codeIso.toUpperCase());
    }

    /**
     * Returns an empty list before card data loads. Otherwise it sorts every non-"fr" country by
     * name with case-sensitive compareTo, then inserts "fr" at index 0. Example: Belgique, France
     * and Allemagne come out as France, Allemagne, Belgique.
     */
    public List<CardCountries> getSortedCountries() {
        List<CardCountries> sortedCountries = new ArrayList<>();
        if (cardCountriesList == null) { return sortedCountries; }

        for(CardCountries countries : cardCountriesList.values()) {
            if(!countries.getCodeIso().equalsIgnoreCase("fr"))
                sortedCountries.add(countries);
        }

        Collections.sort(sortedCountries, new Comparator<CardCountries>() {
            @Override
            public int compare(CardCountries lhs, CardCountries rhs) {
                // France is left out of this sort and put on top below.
                return lhs.getName().compareTo(rhs.getName());
            }
        });

        // A second pass is needed because the map has no order. The "fr" entry is found here and
        // put at the front after sorting, so the sort cannot move it.
        for(CardCountries countries : cardCountriesList.values()) {
            if(countries.getCodeIso().equalsIgnoreCase("fr"))
                sortedCountries.add(0, countries);
        }

        return sortedCountries;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isSucess() {
        return isSucess;
    }

    //
    // RESULT PARSERS
    //


    @Override
    public void onInitParseCardsCallBackFinish(List<CardCountries> cardCountriesList,
                                               List<EnveloppeType> cardEnveloppeTypeList,
                                               List<GrilleTarifaire> cardGrilleTarifaire, int quantiteMax) {

        // Keys each country by its ISO code and each price grid by its code. When two entries
        // share a key, the later one in the list replaces the earlier one.
        this.cardQuantiteMax = quantiteMax;
        this.cardCountriesList = new HashMap<>();
        for(CardCountries countries : cardCountriesList) {
            this.cardCountriesList.put(countries.getCodeIso(), countries);
        }

        // The envelope list is read from the injected envelopeParser.
        this.envelopesList = envelopeParser.getEnvelopesData();

        this.cardGrilleTarifaireList = new HashMap<>();
        for(GrilleTarifaire grile : cardGrilleTarifaire) {
            this.cardGrilleTarifaireList.put(grile.getCode(), grile);
        }

        // Chains the stamp step, so the stamp data is only fetched after the card data parsed
        // successfully.
        processMtam();
    }

    /**
     * Always returns four packs in the fixed order 5, 10, 20, 40. A grid is null when the card
     * data is not loaded or its code is absent. The same "MCAM_FRANCE" grid is passed to every
     * pack.
     */
    public List<CartPack> getAllPacks() {
        GrilleTarifaire g5 = null;
        GrilleTarifaire g10 = null;
        GrilleTarifaire g20 = null;
        GrilleTarifaire g40 = null;
        GrilleTarifaire gf = null;

        if (getCardGrilleTarifaireList() != null){
            gf = getCardGrilleTarifaireList().get("MCAM_FRANCE");
            g5 = getCardGrilleTarifaireList().get("PACK5CARTEALL");
            g10 = getCardGrilleTarifaireList().get("PACK10CARTEALL");
            g20 = getCardGrilleTarifaireList().get("PACK20CARTEALL");
            g40 = getCardGrilleTarifaireList().get("PACK40CARTEALL");
        }
        List<CartPack> packs = new ArrayList<CartPack>();

        packs.add(new CartPack("PACK5CARTEALL", 5,  g5, gf, "Pack x5"));
        packs.add(new CartPack("PACK10CARTEALL",10, g10, gf, "Pack x10"));
        packs.add(new CartPack("PACK20CARTEALL",20, g20, gf, "Pack x20"));
        packs.add(new CartPack("PACK40CARTEALL",40, g40, gf, "Pack x40"));
        return packs;
    }

    @Override
    public void onInitParseCardError(Throwable t) {
        // Deletes both cache files, even though only the card parse failed, so the next initCart
        // downloads both files again.
        context.deleteFile(INIT_MTAM_JSON);
        context.deleteFile(INIT_MCAM_JSON);
        finishCardStampWithError(t, true);
    }

    @Override
    public void onInitStampParserCallBackFinish(List<Destinations> stampDestinationsList,
                                                List<MtamValue> stampFormatsPlanches,
                                                List<MtamOrientationSpecific> stampMtamOrientationSpecificList,
                                                List<MtamValue> stampNaturesList,
                                                List<MtamValue> stampPoidsList, int stampQuantiteMax) {
        // Orientation entries are keyed by getFormatPlanche, and the other value lists by getKey.
        // When two entries share a key, the last one wins.
        this.stampDestinationsList = new HashMap<>();
        for(Destinations dest : stampDestinationsList) {
            this.stampDestinationsList.put(dest.getCodeDestination(), dest);
        }
        this.stampFormatsPlanches = new HashMap<>();
        for(MtamValue mtamVal : stampFormatsPlanches) {
            this.stampFormatsPlanches.put(mtamVal.getKey(), mtamVal);
        }
        this.stampMtamOrientationSpecificList = new HashMap<>();
        for(MtamOrientationSpecific mtamSpe : stampMtamOrientationSpecificList) {
            this.stampMtamOrientationSpecificList.put(mtamSpe.getFormatPlanche(), mtamSpe);
        }
        this.stampNaturesList = new HashMap<>();
        for(MtamValue nat : stampNaturesList) {
            this.stampNaturesList.put(nat.getKey(), nat);
        }
        this.stampPoidsList = new HashMap<>();
        for(MtamValue poid : stampPoidsList) {
            this.stampPoidsList.put(poid.getKey(), poid);
        }
        this.stampQuantiteMax = stampQuantiteMax;

        /* FINISH */
        finishCardStamp();
    }

    @Override
    public void onInitParseStampError(Throwable t) {
        context.deleteFile(INIT_MTAM_JSON);
        context.deleteFile(INIT_MCAM_JSON);
        finishCardStampWithError(t, true);
    }

    /**
     * Each run calls exactly one of these methods, unless a second initCart call replaced the
     * callback. clearFile is true only after a parse error.
     */
    public interface InitPemoCallBack {
        void finishInit();
        abstract void initError(Throwable t, boolean clearFile);
    }



    /* check existing data */

    public boolean isDataOK() {

        // Checks only the card data, so it returns true once the card step has succeeded, even if
        // the stamp step later failed.
        return cardCountriesList != null;
    }

}
