/*
 * Sends AT Internet analytics (screen views, clicks, errors, cart and order data) and some
 * ContentSquare tags for the app's screens. Each event method picks a chapter and level from a
 * small factory, may set sub-chapters on the resulting PemoScreenTrackBuilder, then calls one of
 * its send methods. The builder joins the parts into "::" separated names through buildTag and
 * formatTag, checks consent through cmpIsDisabled, and attaches the logged-in customer id. Product
 * tags for cart lines are kept in shared preferences keyed by product URL; they are read when a
 * cart or payment is sent and removed once a payment is sent. The constructor runs init, so the
 * shared default tracker is configured before any event is sent.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.Cart;
import com.atinternet.tracker.CustomVar;
import com.atinternet.tracker.Screen;
import com.atinternet.tracker.Tracker;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.models.CustomVarHelper;
import com.mivaro.pemo.core.repositories.ContentSquareManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Event methods hold no state of their own; every event builds a fresh PemoScreenTrackBuilder, so
 * sub-chapter settings from one event never carry over to the next.
 */
public class AtTagRepository {
    private static final String TAG = AtTagRepository.class.getSimpleName();
    /**
     * Default tracker taken from ATInternet in init; every builder reads this field when it sends,
     * so replacing it through the setter redirects all later events.
     */
    private Tracker pemoTracker;
    /**
     * Log subdomain passed to setLog in init.
     */
    private static final String TTagSubDomain = "logs4";

    /**
     * Separator between tag levels in screen and click names, and also the field separator of
     * stored product tags that trackProductByType splits; changing it changes both formats at
     * once.
     */
    private static final String DELIMITER = "::";
    /**
     * Filled by injection and again by the constructor; init needs it to read the site id
     * resource, and cmpIsDisabled needs it for every ATInternet.optOut call.
     */
    @Inject
    Context context;


    public Tracker getPemoTracker() {
        return pemoTracker;
    }

    /**
     * Builders use the outer field when they send, not a captured copy, so a tracker set here
     * applies to every event sent after the call.
     */
    public void setPemoTracker(Tracker pemoTracker) {
        this.pemoTracker = pemoTracker;
    }

    /**
     * init must run before the first event because it configures the tracker that every builder
     * sends through; the log line reports the opt-out state left by init.
     */
    @Inject
    public AtTagRepository(Context context) {
        this.context = context;
        init();
        Log.d("ATInternet is optoutEnabled:", "" + ATInternet.optOutEnabled(context));
    }

    /**
     * Maps a payment type to the numeric payment method passed to the order in trackPayment. The
     * match ignores case, because both the input and each literal are upper-cased; for example
     * "credit_card" becomes "CREDIT_CARD" and gives 1. A null or unmatched type gives 0.
     */
    private static int getPaymentID(String payment) {
        if (payment == null) {
            return 0;
        }
        payment = payment.toUpperCase();
        int paymentId = 0;
        if ("PAYLIB".toUpperCase().equals(payment))
            paymentId = 12;
        else if ("PAYPAL".toUpperCase().equals(payment))
            paymentId = 9;
        else if ("CREDITS".toUpperCase().equals(payment))
            paymentId = 13;
        else if ("CB".toUpperCase().equals(payment) || "credit_card".toUpperCase().equals(payment))
            paymentId = 1;
        return paymentId;
    }

    /**
     * Configures the tracker once: offline mode, listener, site id, log subdomain, identifier type
     * and crash detection, then opt-out according to consent.
     */
    private void init() {
        pemoTracker = ATInternet.getInstance().getDefaultTracker();
        pemoTracker.setOfflineMode(Tracker.OfflineMode.required, null, true);
        pemoTracker.setDefaultListener();
        // The site id is read from a string resource and parsed, so a non-numeric value throws
        // NumberFormatException here and aborts construction.
        pemoTracker.setSiteId(Integer.parseInt(context.getString(R.string.attag_site_id)), null, true);
        pemoTracker.setLog(TTagSubDomain, null, true);
        pemoTracker.setIdentifierType(Tracker.IdentifierType.androidId, null, true);
        pemoTracker.setCrashDetectionEnabled(true, null);
        // cmpIsDisabled already sets opt-out to the value it returns, so this call repeats the
        // same value and opt-out matches consent from startup.
        ATInternet.optOut(context, cmpIsDisabled());
    }

    /**
     * isConnected is unboxed by the if, so a null Boolean throws. When connected this sends the
     * click "mon_compte::mon_compte_connecte::mes_brouillons::reprendre" at level 1.
     */
    public void at_click_reprendre_mes_brouillons(Boolean isConnected) {
        Log.i(TAG, "at_click_reprendre_mes_brouillons()");
        if (isConnected)
            atClickReprendreMesBrouillons().subChapter("mon_compte_connecte").subSubChapter("mes_brouillons").trackClick("reprendre");
        else
            atClickReprendreMesBrouillons().subChapter("mon_compte_non_connecte").subSubChapter("mes_brouillons").trackClick("reprendre");
    }

    public void at_click_mes_brouillons() {
        Log.i(TAG, "at_click_mes_brouillons()");
        // screenMain has an empty chapter and no sub-chapter, so buildTag drops both and the click
        // name is "accueil::sticki_mes_brouillons" at level 2, sent as a navigation gesture.
        screenMain().subSubChapter("accueil").trackClickNavigation("sticki_mes_brouillons");

    }

    public void at_click_parcours_express() {
        Log.i(TAG, "at_click_parcours_express()");
        screenMain().subSubChapter("accueil").trackClickNavigation("parcours_express");

    }

    public void at_click_ma_carte_personnalisee() {
        Log.i(TAG, "at_click_ma_carte_personnalisee()");
        screenMain().subSubChapter("accueil").trackClick("ma_carte_personnalisee");

    }

    /**
     * category goes through formatTag, so "Fête des mères" is sent as "accueil::Fete_des_meres".
     */
    public void at_click_carousel_header(String category) {
        Log.i(TAG, "at_click_carousel_header()");
        screenMain().subSubChapter("accueil").trackClick(category);

    }

    /**
     * Sent through trackError, which ignores the level of screenMain: the screen name is
     * "erreur::splash_screen::" followed by the formatted error, at level 5, and a null error
     * becomes "NULL".
     */
    public void error_init(String error) {
        Log.i(TAG, "error_init()");
        screenMain().trackError("splash_screen", error);
    }

    public void at_click_mon_timbre_personnalise() {
        Log.i(TAG, "at_click_mon_timbre_personnalise()");
        screenMain().subSubChapter("accueil").trackClick("mon_timbre_personnalise");

    }

    public void at_click_cadres_du_moment() {
        Log.i(TAG, "at_click_cadres_du_moment()");
        screenMain().subSubChapter("accueil").trackClick("cadres_du_moment");

    }

    public void at_click_collections_du_moment() {
        Log.i(TAG, "at_click_collections_du_moment()");
        screenMain().subSubChapter("accueil").trackClick("collections_du_moment");
    }

    public void at_click_collections_du_moment_cartes() {
        Log.i(TAG, "at_click_collections_du_moment_cartes()");
        screenParcoursCarte().subSubChapter("accueil_carte").trackClick("collections_du_moment");
    }

    public void at_click_cadres_du_moment_cartes() {
        Log.i(TAG, "at_click_cadres_du_moment_cartes()");
        screenParcoursCarte().subSubChapter("accueil_carte").trackClick("cadres_du_moment");
    }

    public void at_click_je_cree_ma_carte_cartes() {
        Log.i(TAG, "at_click_je_cree_ma_carte_cartes()");
        screenParcoursCarte().subSubChapter("accueil_carte").trackClick("je_cree_ma_carte");
    }

    public void at_click_creer_une_autre_carte() {
        Log.i(TAG, "at_click_creer_une_autre_carte()");
        screenParcoursCarte().subSubChapter("finalisation_de_la_carte").trackClick("creer_une_autre_carte");
    }

    public void at_click_creer_un_autre_timbre() {
        Log.i(TAG, "at_click_creer_un_autre_timbre()");
        screenParcoursTimbre().subSubChapter("finalisation_planche_de_timbres").trackClick("creer_un_autre_timbre");
    }

    /**
     * Like the click variant, isConnected is unboxed and must not be null; the view is
     * "mon_compte::mon_compte_connecte::mes_brouillons" at level 8, and ContentSquare receives
     * "mon_compte::mes_brouillons".
     */
    public void at_screen_mes_brouillons(Boolean isConnected) {
        Log.i(TAG, "at_screen_mes_brouillons()");
        if (isConnected)
            screenMonCompte().subChapter("mon_compte_connecte").trackScreen("mes_brouillons", true);
        else
            screenMonCompte().subChapter("mon_compte_non_connecte").trackScreen("mes_brouillons", true);
    }

    public void at_click_mes_brouillons_compte_connecte() {
        Log.i(TAG, "at_click_mes_brouillons_compte()");
        // Sends "mon_compte::accueil::mon_compte_connecte::mes_brouillons" at level 8 as a
        // navigation gesture.
        screenMonCompte().subChapter("accueil").subSubChapter("mon_compte_connecte").trackClickNavigation("mes_brouillons");

    }

    public void at_click_mes_brouillons_compte_non_connecte() {
        Log.i(TAG, "at_click_mes_brouillons_compte()");
        screenMonCompte().subChapter("accueil").subSubChapter("mon_compte_non_connecte").trackClickNavigation("mes_brouillons");
    }

    public void at_click_creer_une_carte_accueil() {
        Log.i(TAG, "at_click_creer_une_carte_accueil()");
        screenMonCompte().subChapter("accueil").subSubChapter("mon_compte_connecte").trackClick("creer_une_carte");
    }

    public void at_click_creer_un_timbre_accueil() {
        Log.i(TAG, "at_click_creer_un_timbre_accueil()");
        // formatTag strips the accent, so the click is sent as
        // "mon_compte::accueil::mon_compte_connecte::creer_un_timbre".
        screenMonCompte().subChapter("accueil").subSubChapter("mon_compte_connecte").trackClick("créer_un_timbre");
    }

    public void at_click_se_deconnecter() {
        Log.i(TAG, "at_click_se_deconnecter()");
        screenMonCompte().subChapter("parametre").subSubChapter("deconnexion").trackClick("se_deconnecter");
    }

    public void at_click_seulement_celle_ci() {
        Log.i(TAG, "at_click_seulement_celle_ci()");
        screenParcoursCarte().subSubChapter("modification_message").trackClick("seulement_celle_ci");

    }

    public void at_click_toutes_mes_cartes() {
        Log.i(TAG, "at_click_toutes_mes_cartes()");
        screenParcoursCarte().subSubChapter("modification_message").trackClick("toutes_mes_cartes");
    }

    public void at_click_ajouter_un_destinataire_verso() {
        Log.i(TAG, "at_click_ajouter_un_destinataire_verso()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackClick("ajouter_un_destinataire");

    }

    public void at_click_ajouter_un_destinataire_parcours_carte() {
        Log.i(TAG, "at_click_ajouter_un_destinataire_parcours_carte()");
        screenParcoursCarte().subSubChapter("finalisation_de_la_carte").trackClick("ajouter_un_destinataire");
    }

    public void at_click_instagram() {
        Log.i(TAG, "at_click_instagram()");
        screenMonCompte().subSubChapter("parametre").trackClick("Instagram");
    }

    public void at_click_share() {
        Log.i(TAG, "at_click_instagram()");
        screenMonCompte().subSubChapter("parametre").trackClick("Partage");
    }

    /**
     * No sub-chapters are set, so the click name is just "mon_compte::dupliquer" at level 8.
     */
    public void at_resend_click() {
        screenMonCompte().trackClick("dupliquer");
    }

    public void at_add_person() {
        screenParcoursCarte().trackClick("ajouter");
    }

    public void at_click_ajouter_au_panier_multi() {
        Log.i(TAG, "at_click_ajouter_au_panier_multi()");
        screenParcoursCarte().subChapter("finalisation_de_la_carte").trackClick("ajouter_au_panier_multi");
    }

    public void at_click_ajouter_au_panier_simple() {
        Log.i(TAG, "at_click_ajouter_au_panier_simple()");
        screenParcoursCarte().subChapter("finalisation_de_la_carte").trackClick("ajouter_au_panier_simple");
    }

    /**
     * The chapter of screenMain is empty, so the AT view and the ContentSquare tag are both plain
     * "accueil".
     */
    public void at_screeen_accueil() {
        Log.i(TAG, "at_screeen_accueil()");
        screenMain().trackScreen("accueil", true);
    }

    public void at_screeen_accueil_carte() {
        Log.i(TAG, "at_screeen_accueil_carte()");
        screenParcoursCarte().trackScreen("accueil_carte", true);
    }

    public void at_screeen_e1_choix_fond_de_cadre() {
        Log.i(TAG, "at_screeen_e1_choix_fond_de_cadre()");
        screenParcoursCarte().trackScreen("e1_choix_fond_de_cadre", true);
    }

    public void at_screeen_e2_personnalisation_du_recto() {
        Log.i(TAG, "at_screeen_e2_personnalisation_du_recto()");
        // AT gets "parcours_carte::personnalisation_du_recto::e2_personnalisation_du_recto" at
        // level 1; ContentSquare gets "parcours_carte::e2_personnalisation_du_recto", because its
        // tag skips the sub-chapter.
        screenParcoursCarte().subChapter("personnalisation_du_recto").trackScreen("e2_personnalisation_du_recto", true);
    }

    public void at_screeen_e3_personnalisation_du_verso() {
        Log.i(TAG, "at_screeen_e3_personnalisation_du_verso()");
        screenParcoursCarte().subChapter("e3_personnalisation_du_verso").trackScreen("e3_personnalisation_du_verso", true);
    }

    public void at_screeen_mes_destinataires() {
        Log.i(TAG, "at_screeen_mes_destinataires()");
        screenParcoursCarte().subChapter("destinataires").trackScreen("mes_destinataires", true);
    }

    public void at_screen_envoyer_ma_carte_a_plusieurs_destinataires() {
        Log.i(TAG, "at_screen_envoyer_ma_carte_a_plusieurs_destinataires()");
        screenParcoursCarte().subChapter("destinataires").trackScreen("envoyer_ma_carte_a_plusieurs_destinataires", true);
    }

    public void at_screeen_importer_un_contact() {
        Log.i(TAG, "at_screeen_importer_un_contact()");
        screenParcoursCarte().subChapter("destinataires").trackScreen("importer_un_contact", true);
    }

    public void at_screeen_creer_un_destinataire() {
        Log.i(TAG, "at_screeen_creer_un_destinataire()");
        screenParcoursCarte().subChapter("destinataires").trackScreen("creer_un_destinataire", true);
    }

    public void at_screen_e5_choix_enveloppe() {
        Log.i(TAG, "at_screen_e5_choix_enveloppe()");
        screenParcoursCarte().trackScreen("e5_choix_enveloppe", true);
    }

    /**
     * Custom var 2 holds the mode ("simple" here, "multi" in the multi variant) and var 3 holds
     * the card count, fixed at "1" here. Var 1 = "oui" is added only when a predefined message was used.
     */
    public void at_screen_finalisation_de_la_carte(boolean usedPredefinedMessage) {
        Log.i(TAG, "at_screen_finalisation_de_la_carte()");
        ArrayList<CustomVarHelper> customVarHelperArrayList = new ArrayList<>();
        customVarHelperArrayList.add(new CustomVarHelper(2, "simple", CustomVar.CustomVarType.Screen));
        customVarHelperArrayList.add(new CustomVarHelper(3, "1", CustomVar.CustomVarType.Screen));
        if (usedPredefinedMessage)
            customVarHelperArrayList.add(new CustomVarHelper(1, "oui", CustomVar.CustomVarType.Screen));
        screenParcoursCarte().trackScreen("finalisation_de_la_carte", true, customVarHelperArrayList);
    }

    /**
     * Same custom variables as the single-card version, but var 3 carries nbCarte as text; for
     * example 4 is sent as "4".
     */
    public void at_screen_finalisation_de_la_carte_multi(int nbCarte, boolean usedPredefinedMessage) {
        Log.i(TAG, "at_screen_finalisation_de_la_carte()");
        ArrayList<CustomVarHelper> customVarHelperArrayList = new ArrayList<>();
        customVarHelperArrayList.add(new CustomVarHelper(2, "multi", CustomVar.CustomVarType.Screen));
        customVarHelperArrayList.add(new CustomVarHelper(3, String.valueOf(nbCarte), CustomVar.CustomVarType.Screen));
        if (usedPredefinedMessage)
            customVarHelperArrayList.add(new CustomVarHelper(1, "oui", CustomVar.CustomVarType.Screen));
        screenParcoursCarte().trackScreen("finalisation_de_la_carte", true, customVarHelperArrayList);
    }

    public void at_screen_ouverture_layer_photo() {
        Log.i(TAG, "at_screen_ouverture_layer_photo()");
        screenParcoursCarte().subChapter("personnalisation_du_recto").trackScreen("ouverture_layer_photo", true);
    }

    public void at_screen_ouverture_layer_filtres() {
        Log.i(TAG, "at_screen_ouverture_layer_filtres()");
        screenParcoursCarte().subChapter("personnalisation_du_recto").trackScreen("ouverture_layer_filtres", true);
    }

    public void at_screen_ouverture_layer_stickers() {
        Log.i(TAG, "at_screen_ouverture_layer_stickers()");
        screenParcoursCarte().subChapter("personnalisation_du_recto").trackScreen("ouverture_layer_stickers", true);
    }

    public void at_screen_ouverture_layer_texte() {
        Log.i(TAG, "at_screen_ouverture_layer_texte()");
        screenParcoursCarte().subChapter("personnalisation_du_recto").trackScreen("ouverture_layer_texte", true);
    }

    public void at_screen_ajout_signature() {
        Log.i(TAG, "at_screen_ajout_signature()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("ajout_signature", true);
    }

    public void at_screen_modification_message() {
        Log.i(TAG, "at_screen_modification_message()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("modification_message", true);
    }

    public void at_screen_ajout_faux_timbre() {
        Log.i(TAG, "at_screen_ajout_faux_timbre()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("ajout_faux_timbre", true);
    }

    public void at_screen_ajout_fait_a() {
        Log.i(TAG, "at_screen_ajout_fait_a()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("ajout_fait_a", true);
    }

    /**
     * The custom variable list is built only when a predefined message was used; otherwise the
     * plain trackScreen overload sends the view without variables.
     */
    public void at_screen_e4_personnalisation_du_verso_ok(boolean usedPredefinedMessage) {
        Log.i(TAG, "at_screen_e4_personnalisation_du_verso_ok()");
        if (usedPredefinedMessage) {
            ArrayList<CustomVarHelper> customVarHelperArrayList = new ArrayList<>();
            customVarHelperArrayList.add(new CustomVarHelper(1, "oui", CustomVar.CustomVarType.Screen));
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("e4_personnalisation_du_verso_ok", true, customVarHelperArrayList);
        } else {
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("e4_personnalisation_du_verso_ok", true);
        }
    }

    public void at_screen_e4_personnalisation_du_verso_multicartes_ok(boolean usedPredefinedMessage) {
        Log.i(TAG, "at_screen_e4_personnalisation_du_verso_multicartes_ok()");
        if (usedPredefinedMessage) {
            ArrayList<CustomVarHelper> customVarHelperArrayList = new ArrayList<>();
            customVarHelperArrayList.add(new CustomVarHelper(1, "oui", CustomVar.CustomVarType.Screen));
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("e4_personnalisation_du_verso_multicartes_ok", true, customVarHelperArrayList);
        } else {
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("e4_personnalisation_du_verso_multicartes_ok", true);
        }
    }

    public void at_screen_ecrire_mon_message(boolean usedPredefinedMessage) {
        Log.i(TAG, "at_screen_ecrire_mon_message()");
        if (usedPredefinedMessage) {
            ArrayList<CustomVarHelper> customVarHelperArrayList = new ArrayList<>();
            customVarHelperArrayList.add(new CustomVarHelper(1, "oui", CustomVar.CustomVarType.Screen));
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("ecrire_mon_message", true, customVarHelperArrayList);
        } else {
            screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("ecrire_mon_message", true);
        }
    }

    public void at_screen_plusieurs_cartes_non_ajouter_reessayer() {
        Log.i(TAG, "at_screen_plusieurs_cartes_non_ajouter_reessayer()");
        screenParcoursCarte().trackScreen("cartes_non_ajouter_reessayer", true);
    }

    public void at_screen_probleme_technique_mise__au_panier() {
        Log.i(TAG, "at_screen_probleme_technique_mise__au_panier()");
        screenParcoursCarte().trackScreen("probleme_technique_mise__au_panier", true);
    }

    public void at_click_ecrire_mon_message_inspiration() {
        Log.i(TAG, "at_screen_ecrire_mon_message()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackClick("inspiration");
    }

    public void at_screen_ecrire_mon_message_inspiration() {
        Log.i(TAG, "at_screen_ecrire_mon_message_inspiration()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackScreen("inspiration", true);
    }

    public void at_click_ecrire_mon_message_utilisation() {
        Log.i(TAG, "at_screen_ecrire_mon_message()");
        screenParcoursCarte().subChapter("personnalisation_du_verso").trackClick("utilisation");
    }

    /**
     * isCCU is passed as the ContentSquare flag, so the ContentSquare tag
     * "parcours_carte::pop_in_quitter_le_parcours_carte" is sent only when it is true; the AT view
     * is sent in both cases.
     */
    public void at_screen_pop_in_quitter_le_parcours_carte(boolean isCCU) {
        Log.i(TAG, "at_screen_pop_in_quitter_le_parcours_carte()");
        screenParcoursCarte().trackScreen("pop_in_quitter_le_parcours_carte", isCCU);
    }

    public void at_screen_accueil_timbre() {
        Log.i(TAG, "at_screen_accueil_timbre()");
        screenParcoursTimbre().trackScreen("accueil_timbre", true);
    }

    public void at_screen_e2_caracteristiques_du_timbre() {
        Log.i(TAG, "at_screen_e2_caracteristiques_du_timbre()");
        screenParcoursTimbre().trackScreen("e2_caracteristiques_du_timbre", true);
    }

    public void at_screen_finalisation_planche_de_timbres() {
        Log.i(TAG, "at_screen_finalisation_planche_de_timbres()");
        screenParcoursTimbre().trackScreen("finalisation_planche_de_timbres", true);
    }

    public void at_screen_pop_in_quitter_le_parcours_timbre() {
        Log.i(TAG, "at_screen_pop_in_quitter_le_parcours_timbre()");
        screenParcoursTimbre().trackScreen("pop_in_quitter_le_parcours_timbre", true);
    }

    public void at_screen_e1_personnalisation_du_timbre() {
        Log.i(TAG, "at_screen_e1_personnalisation_du_timbre()");
        screenParcoursTimbre().subChapter("personnalisation_du_timbre").trackScreen("e1_personnalisation_du_timbre", true);

    }

    public void at_screen_ouverture_layer_photo_timbre() {
        Log.i(TAG, "at_screen_ouverture_layer_photo_timbre()");
        screenParcoursTimbre().subChapter("personnalisation_du_timbre").trackScreen("ouverture_layer_photo", true);

    }

    public void at_screen_ouverture_layer_filtres_timbre() {
        Log.i(TAG, "at_screen_ouverture_layer_filtres_timbre()");
        screenParcoursTimbre().subChapter("personnalisation_du_timbre").trackScreen("ouverture_layer_filtres", true);

    }

    public void at_screen_ouverture_layer_stickers_timbre() {
        Log.i(TAG, "at_screen_ouverture_layer_stickers_timbre()");
        screenParcoursTimbre().subChapter("personnalisation_du_timbre").trackScreen("ouverture_layer_stickers", true);

    }

    public void at_screen_ouverture_layer_texte_timbre() {
        Log.i(TAG, "at_screen_ouverture_layer_texte_timbre()");
        screenParcoursTimbre().subChapter("personnalisation_du_timbre").trackScreen("ouverture_layer_texte", true);

    }

    public void at_screeen_mon_compte_connecte() {
        Log.i(TAG, "at_screeen_mon_compte_connecte()");
        screenMonCompte().subChapter("accueil").trackScreen("mon_compte_connecte", true);
    }

    public void at_screeen_mon_compte_non_connecte() {
        Log.i(TAG, "at_screeen_mon_compte_non_connecte()");
        screenMonCompte().subChapter("accueil").trackScreen("mon_compte_non_connecte", true);
    }

    public void at_screeen_accueil_packs_de_cartes() {
        Log.i(TAG, "at_screeen_accueil_packs_de_cartes()");
        screenMonCompte().subChapter("packs_de_cartes").trackScreen("packs", true);

    }

    public void at_screeen_offrir_un_pack() {
        Log.i(TAG, "at_screeen_offrir_un_pack()");
        screenMonCompte().subChapter("packs_de_cartes").trackScreen("offrir_un_pack", true);
    }

    public void at_screeen_acheter_un_pack() {
        Log.i(TAG, "at_screeen_acheter_un_pack()");
        screenMonCompte().subChapter("packs_de_cartes").trackScreen("acheter_un_pack", true);

    }

    public void at_screeen_recevoir_pack_cadeau() {
        Log.i(TAG, "at_screeen_recevoir_pack_cadeau()");
        screenMonCompte().subChapter("packs_de_cartes").trackScreen("recevoir_pack_cadeau", true);
    }

    public void at_screeen_partagez_votre_code_parrainage() {
        Log.i(TAG, "at_screeen_partagez_votre_code_parrainage()");
        screenMonCompte().subChapter("parrainage").trackScreen("partagez_votre_code_parrainage", true);
    }

    public void at_screeen_mes_commandes() {
        Log.i(TAG, "at_screeen_mes_commandes()");
        screenMonCompte().subChapter("commandes").trackScreen("mes_commandes", true);
    }

    public void at_screeen_mes_contacts_enregistres() {
        Log.i(TAG, "at_screeen_mes_contacts_enregistres()");
        screenMonCompte().subChapter("contacts").trackScreen("mes_contacts_enregistres", true);
    }

    public void at_screeen_importer_un_contact_contacts() {
        Log.i(TAG, "at_screeen_importer_un_contact_contacts()");
        screenMonCompte().subChapter("contacts").trackScreen("importer_un_contact", true);
    }

    public void at_screeen_creer_un_destinataire_contacts() {
        Log.i(TAG, "at_screeen_creer_un_destinataire_contacts()");
        screenMonCompte().subChapter("contacts").trackScreen("creer_un_destinataire", true);
    }

    public void at_screeen_parametres() {
        Log.i(TAG, "at_screeen_parametres()");
        screenMonCompte().subChapter("parametres").trackScreen("parametres", true);

    }

    public void at_screeen_donnees_personnelles() {
        Log.i(TAG, "at_screeen_donnees_personnelles()");
        screenMonCompte().subChapter("parametres").trackScreen("donnees_personnelles", true);
    }

    public void at_screeen_changer_de_mot_de_passe() {
        Log.i(TAG, "at_screeen_changer_de_mot_de_passe()");
        screenMonCompte().subChapter("parametres").trackScreen("changer_de_mot_de_passe", true);
    }

    public void at_screeen_cgu() {
        Log.i(TAG, "at_screeen_cgu()");
        screenMonCompte().subChapter("parametres").trackScreen("cgu", true);
    }

    public void at_screeen_deconnexion() {
        Log.i(TAG, "at_screeen_deconnexion()");
        screenMonCompte().subChapter("parametres").trackScreen("deconnexion", true);
    }

    public void at_screeen_formulaire_connexion() {
        Log.i(TAG, "at_screeen_formulaire_connexion()");
        screenMonCompte().subChapter("connexion").trackScreen("formulaire_connexion", true);
    }

    public void at_screen_mot_de_passe_oublie() {
        Log.i(TAG, "at_screen_mot_de_passe_oublie()");
        screenMonCompte().subChapter("connexion").trackScreen("mot_de_passe_oublie", true);
    }

    public void at_screen_formulaire_inscription() {
        Log.i(TAG, "at_screen_formulaire_inscription()");
        screenMonCompte().subChapter("inscription").trackScreen("formulaire_inscription", true);
    }
    /**
     * Sends "aide::questions_frequentes::accueil" at level 200.
     */
    public void at_screen_acceuil_aide() {
        Log.i(TAG, "at_screen_acceuil_aide()");
        screenAide().subChapter("questions_frequentes").trackScreen("accueil", true);
    }

    /**
     * Checkout has an empty chapter, so the view name is just "panier", at level 111.
     */
    public void at_screen_panier() {
        Log.i(TAG, "at_screen_panier()");
        screenCheckout().trackScreen("panier", true);

    }
    public void at_screen_recap() {
        screenCheckout().trackScreen("recapitulatif_panier", true);

    }
    public void at_screen_ajouter_adresse_de_livraison() {
        Log.i(TAG, "at_screen_ajouter_adresse_de_livraison()");
        screenCheckout().trackScreen("ajouter_adresse_de_livraison", true);
    }
    /**
     * The error code already contains the delimiter, and formatTag leaves colons alone, so a
     * message "timeout" yields "erreur::erreur::confirmation_payment_scellius::timeout".
     */
    public void at_error_screen_confirmation_payement(String errorMessage) {
        Log.i(TAG, "at_screen_confirmation_payement_error()");
        screenCheckout().trackError("erreur::confirmation_payment_scellius", errorMessage);

    }

    public void at_error_screen_payment_paypal(String errorMessage) {
        Log.i(TAG, "at_error_screen_payment_paypal()");
        screenCheckout().trackError("erreur::payment_paypal", errorMessage);
    }

    public void at_error_screen_confirmation_execute_payment_paypal(String errorMessage) {
        Log.i(TAG, "at_error_screen_confirmation_execute_payment_paypal()");
        screenCheckout().trackError("erreur::confirmation_payment_paypal", errorMessage);

    }

    /**
     * Error views use chapter "parcours_carte" but always level 5; this yields
     * "parcours_carte::erreur::mcam_to_cart::<formatted message>".
     */
    public void at_error_screen_add_mcam_to_cart(String errorMessage) {
        Log.i(TAG, "at_error_screen_add_mcam_to_cart()");
        screenParcoursCarte().trackError("mcam_to_cart", errorMessage);

    }

    public void at_error_screen_add__mtam_to_cart(String errorMessage) {
        Log.i(TAG, "at_error_screen_add__mtam_to_cart()");
        screenParcoursTimbre().trackError("mtam_to_cart", errorMessage);

    }

    public void at_error_screen_add_pack_to_cart(String errorMessage) {
        Log.i(TAG, "at_error_screen_add_pack_to_cart()");
        screenMonCompte().trackError("pack_to_cart", errorMessage);
    }

    /**
     * orderId becomes the order id, while the AT cart takes the id of the cart; the screen is
     * named "confirmation_paiement" because the checkout chapter is empty.
     */
    public void trackPayment(String orderId, CartPemo cart, String paymentType) {

        screenCheckout().subChapter("confirmation_paiement").trackPayment(orderId, cart, paymentType);
    }

    /**
     * Sends the view "choix_paiement_livraison" at level 111.
     */
    public void trackPaymentShipment() {
        screenCheckout().trackScreen("choix_paiement_livraison", true);
    }
    /**
     * Same chapter text as screenMonCompte but level 1 instead of 8, so draft-resume clicks are
     * filed at a different level from other account events.
     */
    private PemoScreenTrackBuilder atClickReprendreMesBrouillons() {
        return new PemoScreenTrackBuilder(1, "mon_compte");
    }

    /**
     * An empty chapter is allowed: buildTag removes the leading delimiter it would leave behind.
     */
    private PemoScreenTrackBuilder screenMain() {
        return new PemoScreenTrackBuilder(2, "");
    }

    private PemoScreenTrackBuilder screenAccueil() {

        return new PemoScreenTrackBuilder(2, "accueil");
    }

    /**
     * Card-flow factory; every call returns a new builder, so sub-chapters set by one event do not
     * leak into another.
     */
    private PemoScreenTrackBuilder screenParcoursCarte() {
        return new PemoScreenTrackBuilder(1, "parcours_carte");
    }

    private PemoScreenTrackBuilder screenParcoursTimbre() {
        return new PemoScreenTrackBuilder(1, "parcours_timbre");
    }

    private PemoScreenTrackBuilder screenMonCompte() {
        return new PemoScreenTrackBuilder(8, "mon_compte");
    }

    /**
     * Checkout events have no chapter text and use level 111.
     */
    private PemoScreenTrackBuilder screenCheckout() {
        return new PemoScreenTrackBuilder(111, "");
    }

    private PemoScreenTrackBuilder screenAide() {
        return new PemoScreenTrackBuilder(200, "aide");
    }

    /**
     * Strips the first and last character when asked, then prefixes the string's hashCode; for
     * example "[ab]" becomes "ab" and then "3105[ab]", since 97*31+98 is 3105. With stripping on,
     * a label shorter than two characters makes substring throw.
     */
    private String buildAtIdLabel(String label, boolean removeCrochets) {
        if (removeCrochets) {
            label = label.substring(1, label.length() - 1);
        }
        return "" + label.hashCode() + "[" + label + "]";
    }

    private String buildAtIdLabel(String label) {
        return buildAtIdLabel(label, true);
    }

    /**
     * Keeps the label whole; "pack" becomes its hashCode followed by "[pack]".
     */
    private String buildAtIdLabelWithoutCrochets(String label) {
        return buildAtIdLabel(label, false);
    }

    /**
     * Adds every cart line that has a product tag stored for it to the AT cart. Card (MCAM) and
     * stamp (MTAM) lines need a stored tag keyed by their URL; pack lines are added from their id
     * alone.
     */
    private void trackProductByType(CartPemo cart, Cart timTracker, boolean isPayment) {
        for (CartProduct mcamEntry : getMcamEntriesFromCart(cart)) {
            String url = mcamEntry.getOptions().getMcamContract().getFrontUrl();
            String productTag = getProductATtag(url);
            // Lines with no stored tag are left out of the AT cart without error.
            if (productTag == null)
                continue;
            // On payment the stored tag is removed, so a later cart view or payment for the same
            // URL no longer reports that product.
            if (isPayment)
                deleteProductATtag(url);

            // The stored tag must have at least seven "::" fields, or the index 6 read below
            // throws. For example "[a]::[b]::[c]::[d]::[e]::[f]::id" works.
            String tabTags[] = productTag.split(DELIMITER);

            // Field 6 is passed as the product id unchanged; fields 0 to 5 are expected in
            // brackets and become hash-prefixed labels through buildAtIdLabel. Price and quantity
            // come from the cart line.
            timTracker.Products().add(tabTags[6], buildAtIdLabel(tabTags[0]),
                    buildAtIdLabel(tabTags[1]), buildAtIdLabel(tabTags[2]),
                    buildAtIdLabel(tabTags[3]), buildAtIdLabel(tabTags[4]),
                    buildAtIdLabel(tabTags[5])).setUnitPriceTaxIncluded(mcamEntry.getBasePrice())
                    .setQuantity(mcamEntry.getQuantity());

            Log.i("AT - MCAM ---> ", productTag + "---------");
        }
        // Stamp lines look up their tag by the contract URL from getUrl, while card lines use
        // getFrontUrl; the key must match the URL used when the tag was saved.
        for (CartProduct mtamEntry : getMtamEntriesFromCart(cart)) {
            String url = mtamEntry.getOptions().getMtamContract().getUrl();
            String productTag = getProductATtag(url);
            if (productTag == null)
                continue;
            if (isPayment)
                deleteProductATtag(url);
            String tabTags[] = productTag.split(DELIMITER);

            timTracker.Products().add(tabTags[6], buildAtIdLabel(tabTags[0]),
                    buildAtIdLabel(tabTags[1]), buildAtIdLabel(tabTags[2]),
                    buildAtIdLabel(tabTags[3]), buildAtIdLabel(tabTags[4]),
                    buildAtIdLabel(tabTags[5])).setUnitPriceTaxIncluded(mtamEntry.getBasePrice())
                    .setQuantity(mtamEntry.getQuantity());

            Log.i("AT - MTAM ---> ", productTag + "---------");
        }

        // Packs have no stored tag and nothing is deleted for them; the pack code is only logged.
        for (CartProduct pemoPackEntry : getPacksEntriesFromCart(cart)) {
            String packCode = pemoPackEntry.getOptions().getMcamPackContract().getCodePack();
            timTracker.Products().add(buildAtIdLabelWithoutCrochets(pemoPackEntry.getId()),
                    buildAtIdLabelWithoutCrochets("pack"))
                    .setUnitPriceTaxIncluded(pemoPackEntry.getBasePrice())
                    .setQuantity(pemoPackEntry.getQuantity());

            Log.i("AT - PACK ---> ", packCode + "---------");
        }
    }

    /**
     * Formats each part and joins the non-empty ones with "::". The first part is always appended,
     * even when empty, which can leave one leading delimiter; for example ("", "", "accueil", "x")
     * builds "::accueil::x", and the check below returns "accueil::x". No parts returns "".
     */
    private String buildTag(String... chapters) {
        StringBuilder screenBuffer = new StringBuilder();
        if (chapters.length == 0)
            return "";
        screenBuffer.append(formatTag(chapters[0]));
        for (int i = 1; i < chapters.length; i++) {
            if (!formatTag(chapters[i]).isEmpty()) {
                screenBuffer.append(DELIMITER);
                screenBuffer.append(formatTag(chapters[i]));
            }
        }
        // Only one leading delimiter can occur, because empty parts after the first are never
        // appended, so cutting two characters is enough.
        if (screenBuffer.toString().startsWith(DELIMITER)) {
            return screenBuffer.toString().substring(2);
        }
        return screenBuffer.toString();

    }

    /**
     * Null becomes "". Hyphens are removed, each run of whitespace becomes one underscore, then
     * accents are stripped; for example "créer un-timbre" becomes "créer_untimbre" and then
     * "creer_untimbre".
     */
    private String formatTag(String tag) {
        if (tag == null) {
            return "";
        }
        tag = tag.replace("-", "");
        tag = tag.replaceAll("\\s+", "_");
        return removeSpecialChars(tag);
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex
     * deletes the marks. Letters with no decomposition, such as "œ", pass through unchanged.
     */
    private String removeSpecialChars(String s) {
           return Normalizer.normalize(s, Normalizer.Form.NFD)
        .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }
    /**
     * Selects lines whose id contains "MCAM"; the match is a case-sensitive substring test, so an
     * id containing several markers lands in several lists. An empty cart gives an empty list.
     */
    public List<CartProduct> getMcamEntriesFromCart(CartPemo cart) {
        List<CartProduct> mcamList = new ArrayList<CartProduct>();
        for (int i = 0; i < cart.getCartProducts().size(); i++) {

            if (cart.getCartProducts().get(i).getId().contains("MCAM"))
                mcamList.add(cart.getCartProducts().get(i));
        }
        return mcamList;
    }
    /**
     * Same substring test with "PACK"; these lines are tracked without any stored tag.
     */
    public List<CartProduct> getPacksEntriesFromCart(CartPemo cart) {
        List<CartProduct> packsList = new ArrayList<CartProduct>();
        for (int i = 0; i < cart.getCartProducts().size(); i++) {

            if (cart.getCartProducts().get(i).getId().contains("PACK"))
                packsList.add(cart.getCartProducts().get(i));
        }
        return packsList;
    }


    /**
     * Stores the tag that trackProductByType later splits, under "AT_PRODUCT_TAG_KEY_" plus the
     * product URL. apply writes asynchronously, and a second save for the same URL overwrites the
     * first.
     */
    public void saveProductATtag(String productUrl, String productTag) {
        SharedPreferences.Editor prefsEditor = UserInfo.getPrefs().edit();
        prefsEditor.putString("AT_PRODUCT_TAG_KEY_" + productUrl, productTag);
        prefsEditor.apply();
    }

    /**
     * Removes the stored tag for one URL; trackProductByType calls this for each tagged line when
     * a payment is sent.
     */
    public void deleteProductATtag(String productUrl) {
        SharedPreferences.Editor prefsEditor = UserInfo.getPrefs().edit();
        prefsEditor.remove("AT_PRODUCT_TAG_KEY_" + productUrl);
        prefsEditor.apply();
    }

    /**
     * Returns null when no tag was saved for the URL; trackProductByType uses that null to skip
     * the line.
     */
    public String getProductATtag(String productUrl) {
        return UserInfo.getPrefs().getString("AT_PRODUCT_TAG_KEY_" + productUrl, null);
    }

    /**
     * Same substring test with "MTAM"; these lines need a tag saved under their contract URL.
     */
    public List<CartProduct> getMtamEntriesFromCart(CartPemo cart) {
        List<CartProduct> mtamList = new ArrayList<CartProduct>();
        for (int i = 0; i < cart.getCartProducts().size(); i++) {

            if (cart.getCartProducts().get(i).getId().contains("MTAM"))
                mtamList.add(cart.getCartProducts().get(i));
        }
        return mtamList;
    }

    /**
     * Single-use builder: the factory fixes chapter and level, the optional setters fill
     * sub-chapters, and one send method emits the event. As an inner class it reads the outer
     * tracker field and calls outer helpers such as buildTag and cmpIsDisabled.
     */
    private class PemoScreenTrackBuilder {
        /**
         * Both sub-chapters default to "" so buildTag skips them when they are not set.
         */
        private String subChapter = "";
        private String subSubChapter = "";
        /**
         * Passed to setLevel2 by screen, click and payment sends; trackError always uses 5
         * instead.
         */
        private final int level;
        private final String chapter;

        private PemoScreenTrackBuilder(int level, String chapter) {
            this.level = level;
            this.chapter = chapter;
        }


        private PemoScreenTrackBuilder subChapter(String subChapter) {
            this.subChapter = subChapter;
            return this;
        }

        private PemoScreenTrackBuilder subSubChapter(String subSubChapter) {
            this.subSubChapter = subSubChapter;
            return this;
        }

        /**
         * The ContentSquare tag is sent before the consent check, so it goes out even when AT
         * tracking is skipped. It leaves out subChapter, and subSubChapter is never part of either
         * name.
         */
        private void trackScreen(String screen, boolean tagContentSquare) {
            if (tagContentSquare) {
                ContentSquareManager.sendTag(buildTag(chapter, screen));
            }
            // Consent is checked on every send rather than once, so a consent change takes effect
            // from the next event.
            if (cmpIsDisabled())
                return;
            setClientId();
            // The AT view name is chapter, subChapter and screen; for example
            // screenMonCompte().subChapter("contacts") with "mes_contacts_enregistres" gives
            // "mon_compte::contacts::mes_contacts_enregistres".
            pemoTracker.Screens()
                    .add(buildTag(chapter, subChapter, screen))
                    .setLevel2(level)
                    .sendView();
            Log.e("ATTracking trackScreen", buildTag(chapter, subChapter, screen) + ", Level -> " + level);
            if (tagContentSquare) {
                ContentSquareManager.sendTag(buildTag(chapter,screen));
            }
        }

        /**
         * Same naming and consent rules as the plain overload; here the ContentSquare tag is sent
         * only once, before the consent check.
         */
        private void trackScreen(String screen, boolean tagContentSquare, ArrayList<CustomVarHelper> customVarHelperArrayList) {
            if (tagContentSquare) {
                ContentSquareManager.sendTag(buildTag(chapter, screen));
            }
            if (cmpIsDisabled())
                return;
            setClientId();
            Screen screenTracker = pemoTracker.Screens()
                    .add(buildTag(chapter, subChapter, screen))
                    .setLevel2(level);

            // Each helper becomes one screen custom variable with its id, value and type; they
            // must be added before sendView to go out with this view.
            for (CustomVarHelper customVarHelper : customVarHelperArrayList) {
                screenTracker.CustomVars().add(customVarHelper.getVarID(), customVarHelper.getVarName(), customVarHelper.getType());
            }

            screenTracker.sendView();

            Log.e("ATTracking trackScreen", buildTag(chapter, subChapter, screen) + ", Level -> " + level);

        }

        /**
         * Builds the name from chapter, "erreur", the code and the message, and ignores both
         * sub-chapters. Spaces in the message become underscores and accents are stripped, as for
         * any other part.
         */
        private void trackError(String errorCode, String errorMessage) {
            if (cmpIsDisabled())
                return;
            setClientId();
            // Replaces a null message so formatTag does not drop it and the name keeps a final
            // field.
            if (errorMessage == null)
                errorMessage = "NULL";
            pemoTracker.Screens()
                    .add(buildTag(chapter, "erreur", errorCode, errorMessage))
                    .setLevel2(5)
                    .sendView();

            Log.e("ATTracking trackError", buildTag(chapter, "erreur", errorCode, errorMessage));
        }

        /**
         * Click name uses all four levels; it is sent as a touch gesture, while
         * trackClickNavigation sends the same name as a navigation gesture.
         */
        private void trackClick(String click) {
            if (cmpIsDisabled())
                return;
            setClientId();
            pemoTracker.Gestures().add(buildTag(chapter, subChapter, subSubChapter, click))
                    .setLevel2(level)
                    .sendTouch();
            Log.e("ATTracking trackClick", buildTag(chapter, subChapter, subSubChapter, click) + ", Level -> " + level);

        }
        private void trackClickNavigation(String click) {
            if (cmpIsDisabled())
                return;
            setClientId();
            pemoTracker.Gestures().add(buildTag(chapter, subChapter, subSubChapter, click))
                    .setLevel2(level)
                    .sendNavigation();
            Log.e("ATTracking trackClick", buildTag(chapter, subChapter, subSubChapter, click) + ", Level -> " + level);

        }

        /**
         * Sets the identified visitor only when consent is given, a user with a non-empty customer
         * id exists, and the user is logged in; in every other case the tracker keeps any visitor
         * set earlier.
         */
        private void setClientId() {
            UserObject user = UserSetting.getInstance().getUserInfo();

            if (cmpIsDisabled())
                return;

            if (user == null || user.getCustomerId().isEmpty())
                return;

            if (!UserSetting.getInstance().isLoginInApp()) {
                return;
            }

            pemoTracker.IdentifiedVisitor().set(UserSetting.getInstance().getUserInfo().getCustomerId());
            Log.e("ATTracking identifior", "" + UserSetting.getInstance().getUserInfo().getCustomerId());

        }

        /**
         * Stops on a null cart or missing consent. Otherwise it fills the AT cart from the stored
         * product tags, deleting them, then adds the order with totals, delivery, payment method
         * and discount, and sends a view that carries the cart.
         */
        private void trackPayment(String cartId, CartPemo cart, String paymentType) {
            if (cart == null)
                return;
            if (cmpIsDisabled())
                return;
            setClientId();
            // Sets the tracker's level2 context to the builder's level.
            pemoTracker.Context().setLevel2(level);
            Cart timCart = pemoTracker.Cart().setCartId(cart.getId());
            // isPayment is true, so each line's stored product tag is removed as it is added.
            trackProductByType(cart, timCart, true);

            double voucherValue = 0;
            String promoCode = null;


            // Without an available promo or voucher, the discount stays 0 with a null code.
            if (cart.isCodePromoAvailable()) {
                Voucher codePromo = cart.getCodePromo().getVoucherPromo();
                if (codePromo != null) {
                    voucherValue = codePromo.getValue();
                    promoCode = codePromo.getCode();
                }
            }
            setClientId();
            // Amount, delivery and discount each receive one value in both of their first two
            // slots; the tax comes from getTotalTax and the payment method from getPaymentID.
            pemoTracker.Orders()
                    .add(cartId, cart.getSubTotalPrice(), 3)
                    .setNewCustomer(UserSetting.getInstance().isLoginInAppFromRegister())
                    .Amount().set(cart.getSubTotalPrice(), cart.getSubTotalPrice(), cart.getTotalTax())
                    .Delivery()
                    .set(cart.getDeliveryCost(), cart.getDeliveryCost(), DELIVERY_TAG)
                    .setPaymentMethod(AtTagRepository.getPaymentID(paymentType))
                    .Discount()
                    .set(voucherValue, voucherValue, promoCode);


            // The screen name comes from chapter and subChapter only; from trackPayment in the
            // outer class this is "confirmation_paiement".
            Screen trackScreen = pemoTracker.Screens().add(buildTag(chapter,subChapter));

            trackScreen.setCart(timCart);
            trackScreen.sendView();

            // Clears the tracker's cart after the view goes out, so the next cart or payment send
            // starts from an empty cart.
            pemoTracker.Cart().unset();
            Log.e("ATTracking trackPayment", buildTag(chapter,subChapter) + ", Level -> " + level);

        }

        /**
         * Unlike trackPayment it does not call setClientId or delete stored tags, takes the cart
         * id as an argument, and names the screen from the chapters given instead of the builder's
         * chapter and sub-chapters.
         */
        public void trackProducts(String cartId, final CartPemo cart, String... chapters) {
            if (cart == null)
                return;
            if (cmpIsDisabled())
                return;
            pemoTracker.Context().setLevel2(level);

            Cart timCart = pemoTracker.Cart().setCartId(cartId);
            trackProductByType(cart, timCart, false);
            Screen timScreen = pemoTracker.Screens().add(buildTag(chapters));
            timScreen.setCart(timCart);
            timScreen.sendView();
            pemoTracker.Cart().unset();

        }

    }
    /**
     * Fixed delivery label passed to the order's delivery in trackPayment, in the same
     * number-then-bracketed-label shape that buildAtIdLabel produces.
     */
    private static final String DELIVERY_TAG = "2[livraison_standard]";

    /**
     * status is appended before formatting; for example "ok" sends "ecran_scellius_ok" at level
     * 111, and spaces in a status become underscores.
     */
    public void trackScellius(String status) {
        screenCheckout().trackScreen("ecran_scellius_" + status, true);
    }
    /**
     * cart must not be null: its id is read here, before the builder's null check. The screen is
     * named "panier" and the stored product tags are kept.
     */
    public void trackProducts(final CartPemo cart) {
        screenCheckout().trackProducts(cart.getId(), cart, "panier");
    }

    /**
     * Reads the ATInternet consent state and syncs opt-out with it on each call. When the state is
     * true, opt-out is cleared and false is returned, so tracking goes ahead; when it is false,
     * opt-out is set and true is returned, so builders skip sending.
     */
    private boolean cmpIsDisabled() {
        Log.d("ATInternet cmp status:", "" + CmpManager.Providers.ATINTERNET.getProviderState());
        boolean isDisabled = CmpManager.Providers.ATINTERNET.getProviderState();
        ATInternet.optOut(context, !isDisabled);
        return !isDisabled;
    }
}
