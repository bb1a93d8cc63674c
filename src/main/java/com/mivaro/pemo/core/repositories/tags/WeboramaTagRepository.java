/*
 * Sends page and action events to Weborama through WeboramaNetworkManager, grouped by univers:
 * Global, MCAM or MTAM. Each public event method starts a new PemoWeboramarackBuilder, sets
 * rubrique, collection or action, and calls send(). send() checks the WEBORAMA provider state in
 * CmpManager, then trackPage turns the builder into a JSON string and posts it with the stored
 * adviceId. The repository holds two pieces of per-user state. adviceId must be set by
 * initWithAdviceId before any event goes out, and customerId is set on login and cleared on
 * logout.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.tags.weborama.WeboramaConstants;
import com.mivaro.pemo.core.repositories.tags.weborama.WeboramaHelper;
import com.mivaro.pemo.core.repositories.tags.weborama.WeboramaNetworkManager;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WeboramaTagRepository {

    private static String TAG = "WeboramaTracker";
    @Inject
    Context context;
    private WeboramaNetworkManager weboramaNetworkManager;
    /**
     * Null until onUserLogin and an empty string after onUserLogout. getWvarJson shows how each
     * case is sent.
     */
    private String customerId;

    /**
     * While this is null or empty, events are dropped with a log line.
     */
    private String adviceId = null;



    @Inject
    public WeboramaTagRepository(Context context) {
        super();
        this.context = context;
        this.weboramaNetworkManager = new WeboramaNetworkManager();
    }

    /**
     * Home Univers Global :
     * Sur la page d'accueil "Home"
     */

    public void ALL_Home() {
        Log.i(TAG, "ALL_Home()");
        universGlobal().rubrique("Home").send();
    }
    /**
     * Home Univers MCAM :
     * Home_COLLECTION_CARTE_FOND_DE_CARTE_PANIER:
     * Home_COLLECTION_CARTE_FOND_DE_CARTE_ACHAT :
     */

    public void Home_COLLECTION_CARTE_FOND_DE_CARTE_PANIER(String code) {
        universMCAM().collection(code).action("MAP").send();
    }

    public void Home_COLLECTION_CARTE_FOND_DE_CARTE_ACHAT(String code) {
        universMCAM().collection(code).action("ACHAT").send();
    }


    /**
     * Home Univers MTAM :
     * * Home_MonTimbreAMoi :
     */
    public void Home_MonTimbreAMoi() {
        Log.i(TAG, "Home_MonTimbreAMoi()");
        universMTAM().rubrique("Home").send();
    }

    public void ALL_MonTimbreAMoi_Map() {
        Log.i(TAG, "ALL_MonTimbreAMoi_Map()");
        universMTAM().action("MAP").send();
    }

    public void ALL_MonTimbreAMoi_Achat(OrderEntry order) {
        // Only a product whose code contains MTAM triggers the event. For any other code, nothing
        // is sent or logged.
        if (order.getProduct().getCode().contains("MTAM")) {
            Log.i(TAG, "ALL_MonTimbreAMoi_Achat()");
            universMTAM().action("ACHAT").send();
        }
    }

    /**
     * MaCarteAMoi
     *  Choisis et personnalise
     */

    public void ALL_MaCarteAMoi_Choisis_Step1() {
        Log.i(TAG, "ALL_MaCarteAMoi_Choisis_Step1()");
        universMCAM().rubrique("Choisis_Step1").send();

    }

    public void ALL_MaCarteAMoi_Personnalise_Step2() {
        Log.i(TAG, "ALL_MaCarteAMoi_Personnalise_Step2()");
        universMCAM().rubrique("Personnalise_Step2").send();
    }

    public void ALL_MaCarteAMoi_Photo_Step3() {
        Log.i(TAG, "ALL_MaCarteAMoi_Photo_Step3()");
        universMCAM().rubrique("Photo_Step3").send();
    }

    public void ALL_MaCarteAMoi_Ecris_Step4() {
        Log.i(TAG, "ALL_MaCarteAMoi_Ecris_Step4()");
        universMCAM().rubrique("Ecris_Step4").send();
    }

    public void ALL_MaCarteAMoi_Enveloppe_Step5() {
        Log.i(TAG, "ALL_MaCarteAMoi_Enveloppe_Step5()");
        universMCAM().rubrique("Enveloppe_Step5").send();
    }

    public void ALL_MaCarteAMoi_Felicitations_Step6() {
        Log.i(TAG, "ALL_MaCarteAMoi_Felicitations_Step6()");
        universMCAM().rubrique("Felicitations_Step6").send();
    }


    /**
     * MonTimbreAMoi
     *  Photo et personnalise
     */

    public void ALL_MonTimbreAMoi_Photo_Step1() {
        Log.i(TAG, "ALL_MonTimbreAMoi_Photo_Step1()");
        universMTAM().rubrique("Photo_Step1").send();
    }

    public void ALL_MonTimbreAMoi_Personnalise_Step2() {
        Log.i(TAG, "ALL_MonTimbreAMoi_Personnalise_Step2()");
        universMTAM().rubrique("Personnalise_Step2").send();
    }

    public void ALL_MonTimbreAMoi_Definis_Step3() {
        Log.i(TAG, "ALL_MonTimbreAMoi_Definis_Step3()");
        universMTAM().rubrique("Definis_Step3").send();
    }

    public void ALL_MonTimbreAMoi_Felicitations_Step4() {
        Log.i(TAG, "ALL_MonTimbreAMoi_Felicitations_Step4()");
        universMTAM().rubrique("Felicitations_Step4").send();
    }


    /**
     * Each call returns a new builder, so values never carry over from one event to the next.
     */
    private PemoWeboramarackBuilder universGlobal() {
        return new PemoWeboramarackBuilder("Global");
    }

    private PemoWeboramarackBuilder universMCAM() {
        return new PemoWeboramarackBuilder("MCAM");
    }

    private PemoWeboramarackBuilder universMTAM() {
        return new PemoWeboramarackBuilder("MTAM");
    }

    /**
     * Stores the result of WeboramaHelper.getSha256String, not the raw account ID. Later events
     * send it as userid.
     */
    public void onUserLogin(String accountId) {
        customerId = WeboramaHelper.getSha256String(accountId);
    }

    public void onUserLogout() {
        customerId = "";
    }

    /**
     * Must run before any event is sent. The value returned by WeboramaHelper.TextWithoutCharacter
     * becomes the target ID for every send.
     */
    public void initWithAdviceId(String adviceId) {
        this.adviceId = WeboramaHelper.TextWithoutCharacter(adviceId);
    }


    /**
     * Reached only from PemoWeboramarackBuilder.send, after the provider check passes.
     */
    private void trackPage(PemoWeboramarackBuilder pemoWeboramarackBuilder) {

        if (this.adviceId != null && !this.adviceId.isEmpty()) {
            /* Weborama tracking*/
            String ModelPageWvarJson = pemoWeboramarackBuilder.getWvarJson(customerId);
            weboramaNetworkManager.sendDatasWeborama(this.adviceId, ModelPageWvarJson);

        } else {
            Log.d(TAG, "no  adviceId");
        }
    }

    /**
     * Besides returning a result, this pushes the current provider state into the network manager
     * on every send. The manager therefore holds the latest value before sendDatasWeborama runs.
     */
    private boolean cmpIsDisabled() {
        Log.d("Weborama cmp status:", "" + CmpManager.Providers.WEBORAMA.getProviderState());
        weboramaNetworkManager.setWeboramaCmpIsEnabled(CmpManager.Providers.WEBORAMA.getProviderState());
        return !CmpManager.Providers.WEBORAMA.getProviderState();
    }


    /**
     * A non-static inner class, so send() can reach the enclosing repository's cmpIsDisabled and
     * trackPage. Setters return this for chaining, and an empty-string default means the field is
     * unset.
     */
    private class PemoWeboramarackBuilder {
        private String univers;
        private String rubrique = "";
        private String collection = "";
        private String action = "";

        private PemoWeboramarackBuilder(String univers) {
            this.univers = univers;

        }

        private void send() {
                if (!WeboramaTagRepository.this.cmpIsDisabled())
            trackPage(this);
        }

        private PemoWeboramarackBuilder rubrique(String rubrique) {
            this.rubrique = rubrique;
            return this;
        }

        private PemoWeboramarackBuilder collection(String collection) {
            this.collection = collection;
            return this;
        }

        private PemoWeboramarackBuilder action(String action) {
            this.action = action;
            return this;
        }

        /**
         * Builds the request body: d and userid always, and univers, rubrique, collection and
         * action only when non-empty. For universMCAM().collection("C1").action("MAP"), the keys
         * are d, userid, univers MCAM, collection C1 and action MAP, with no rubrique.
         */
        public String getWvarJson(String customerId) {

            JSONObject obj = new JSONObject();
            try {
                obj.put("d", WeboramaConstants.PEMO_WEBORAMA_D);
                // org.json's put removes the key when the value is null. Before login, userid is
                // absent; after logout, it is present as an empty string.
                obj.put("userid", customerId);
                if (!TextUtils.isEmpty(this.univers))
                    obj.put("univers", this.univers);
                if (!TextUtils.isEmpty(this.rubrique))
                    obj.put("rubrique", this.rubrique);
                if (!TextUtils.isEmpty(this.collection))
                    obj.put("collection", this.collection);
                if (!TextUtils.isEmpty(this.action))
                    obj.put("action", this.action);

            } catch (JSONException e) {
                // On a JSON error, the message is logged and null is returned instead of a body.
                Log.d(TAG, e.getMessage());
                return null;
            }
            return obj.toString();

        }
    }

}
