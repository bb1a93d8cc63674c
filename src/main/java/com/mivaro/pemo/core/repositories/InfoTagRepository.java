/*
 * Pushes user profile fields and commerce events to the A4S analytics SDK. Every public method
 * except the empty tagFinishDraft first checks the ACCENGAGE provider state in CmpManager and
 * returns without sending anything when it is off. Otherwise it fills a Bundle through
 * null-skipping helpers and sends it with updateDeviceInfo, or uses trackPurchase, trackAddToCart
 * or trackEvent. The customisationAlready flag links tagCutomisation to tagAfterLogin, and all
 * dates share one formatter.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ad4screen.sdk.A4S;
import com.ad4screen.sdk.analytics.Cart;
import com.ad4screen.sdk.analytics.Item;
import com.ad4screen.sdk.analytics.Purchase;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.models.mappers.util.MappingUtils;
import com.mivaro.pemo.globals.utils.UserInfo;

import fr.mivaro.lapostemobile.ccu.models.UserObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoTagRepository {

    /**
     * Set by the constructor and set again by field injection, both from the same kind of Context
     * provider.
     */
    @Inject
    Context context;

    /**
     * Uses the pattern "yyyy-MM-dd HH:mm:ss zzz" in Locale.FRANCE, so every date sent carries
     * seconds and a time-zone name.
     */
    private final SimpleDateFormat dateFormatA4S;

    /**
     * Makes tagCutomisation send "y" at most once until tagAfterLogin sends "n" again.
     */
    private boolean customisationAlready = false;

    @Inject
    public InfoTagRepository(Context context) {
        this.context = context;
        this.dateFormatA4S = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", Locale.FRANCE);

    }

    /**
     * Empty body: calling it sends nothing, whatever the consent state.
     */
    public void tagFinishDraft() {

    }

    /**
     * Sends the registration fields with the current time as date_inscription and personnalisation
     * set to "n"; any null field from userPP is left out of the bundle instead of being sent
     * empty.
     */
    public void tagAfterSubscription(UserObject userPP) {
        if (cmpIsDisabled()) {
            return;
        }
        Bundle mBundle = new Bundle();
        addDateTOA4SBundle(mBundle, "date_inscription", new Date());
        addStringTOA4SBundle(mBundle, "prenom", userPP.getFirstName());
        addStringTOA4SBundle(mBundle, "date_anniversaire", userPP.getBirthDate());
        addStringTOA4SBundle(mBundle, "civilite", userPP.getTitle());
        addStringTOA4SBundle(mBundle, "adresse_mail", userPP.getMail());
        addStringTOA4SBundle(mBundle, "personnalisation", convertBooleanToYN(false));
        A4S.get(context).updateDeviceInfo(mBundle);
    }

    public void tagCutomisation() {
        // After the first send, later calls do nothing until a login has sent "n" again.
        if (customisationAlready || cmpIsDisabled()) {
            return;
        }
        Bundle mBundle = new Bundle();
        addStringTOA4SBundle(mBundle, "personnalisation", convertBooleanToYN(true));
        A4S.get(context).updateDeviceInfo(mBundle);
        customisationAlready = true;
    }

    /**
     * Sends the identity fields with personnalisation "n" and then clears customisationAlready, so
     * the next tagCutomisation call sends "y" again; when consent is off the early return also
     * leaves the flag unchanged.
     */
    public void tagAfterLogin(UserObject userPP) {
        if (cmpIsDisabled()) {
            return;
        }
        Bundle mBundle = new Bundle();
        addStringTOA4SBundle(mBundle, "id_client", userPP.getCustomerId());
        addStringTOA4SBundle(mBundle, "prenom", userPP.getFirstName());
        addStringTOA4SBundle(mBundle, "date_anniversaire", userPP.getBirthDate());
        addStringTOA4SBundle(mBundle, "civilite", userPP.getTitle());
        addStringTOA4SBundle(mBundle, "adresse_mail", userPP.getMail());
        addStringTOA4SBundle(mBundle, "personnalisation", convertBooleanToYN(false));
        A4S.get(context).updateDeviceInfo(mBundle);
        customisationAlready = false;
    }

    /**
     * Sends only id_client as an empty string; no other profile key is part of this update.
     */
    public void tagAfterDisconnect() {
        if (cmpIsDisabled()) {
            return;
        }

        Log.i("TAGS A4S", "tagAfterDisconnect()");

        Bundle mBundle = new Bundle();
        addStringTOA4SBundle(mBundle, "id_client", "");
        A4S.get(context).updateDeviceInfo(mBundle);

    }

    /**
     * Sends an empty string for each of the ten profile keys this class writes elsewhere, which is
     * not the same as leaving a key out; customisationAlready is not reset here.
     */
    public void clearAll() {
        if (cmpIsDisabled()) {
            return;
        }

        Bundle mBundle = new Bundle();
        addStringTOA4SBundle(mBundle, "id_client", "");
        addStringTOA4SBundle(mBundle, "prenom", "");
        addStringTOA4SBundle(mBundle, "date_anniversaire", "");
        addStringTOA4SBundle(mBundle, "date_inscription", "");
        addStringTOA4SBundle(mBundle, "date_dernier_achat", "");
        addStringTOA4SBundle(mBundle, "civilite", "");
        addStringTOA4SBundle(mBundle, "adresse_mail", "");
        addStringTOA4SBundle(mBundle, "personnalisation", "");
        addStringTOA4SBundle(mBundle, "nb_credits", "");
        addStringTOA4SBundle(mBundle, "date_expiration_credits", "");
        A4S.get(context).updateDeviceInfo(mBundle);
    }

    public void tagAfterChangeCredit(UserInfo mUserInfoBean) {
        if (cmpIsDisabled()) {
            return;
        }

        // A null credit total is sent as 0 rather than left out, e.g. null gives nb_credits 0,
        // while a null expiration date leaves date_expiration_credits out of the bundle.
        int creaditsAvaiable = 0;
        if (mUserInfoBean.getAllCreditsAvailable() != null) {
            creaditsAvaiable = mUserInfoBean.getAllCreditsAvailable();
        }
        Date nextCreditsExpirationDate = mUserInfoBean.getNextCreditsExpirationDate();

        Log.i("TAGS A4S", "tagAfterChangeCredit() - creditsAvailable: " + creaditsAvaiable + "nextExpirationDate: " + nextCreditsExpirationDate);

        Bundle mBundle = new Bundle();

        addNumberTOA4SBundle(mBundle, "nb_credits", creaditsAvaiable);

        if (nextCreditsExpirationDate != null) {
            addDateTOA4SBundle(mBundle, "date_expiration_credits", nextCreditsExpirationDate);
        }

        A4S.get(context).updateDeviceInfo(mBundle);
    }

    /**
     * Builds a Purchase from the order code and the currency and value of the tax-inclusive total,
     * attaches one Item per entry in entry order, tracks it, and then records the current time as
     * date_dernier_achat in a separate update. The total, its value and the entries list are read
     * without null checks, so all must be present.
     */
    public void tagAfterPurchase(Order order) {
        if (cmpIsDisabled()) {
            return;
        }

        Price totalPriceWithTax = order.getTotalPriceWithTax();

        Purchase p = new Purchase(order.getCode(), totalPriceWithTax.getCurrencyIso(), totalPriceWithTax.getValue().doubleValue());
        int i;

        // The array is sized to the entry count, e.g. 3 entries fill item[0] to item[2].
        Item[] item = new Item[order.getEntries().size()];

        for (i = 0; i < order.getEntries().size(); i++) {
            item[i] = builItem(order.getEntries().get(i));
        }

        p.setItems(item);

        A4S.get(context).trackPurchase(p);

        Bundle mBundle = new Bundle();
        addDateTOA4SBundle(mBundle, "date_dernier_achat", new Date());
        A4S.get(context).updateDeviceInfo(mBundle);
    }

    /**
     * The Item takes the product code as its id, the product type derived from that code, the
     * literal currency "EUR", the entry's total price as a double and its quantity as an int.
     */
    private Item builItem(OrderEntry orderEntry) {
        Product product = orderEntry.getProduct();
        return new Item(orderEntry.getProduct().getCode(), product.getName(), MappingUtils.calculateProductType(orderEntry.getProduct().getCode()).name(), "EUR", orderEntry.getTotalPrice().getValue().doubleValue(), orderEntry.getQuantity().intValue());
    }

    public void tagAddToCart(OrderEntry orderEntry) {
        if (cmpIsDisabled()) {
            return;
        }
        Log.i("tagAddToCart", ":");
        Item item = builItem(orderEntry);
        // The Cart is keyed by the item's id, which is the product code.
        Cart c = new Cart(item.getId(),item);
        A4S.get(context).trackAddToCart(c);
    }

    /**
     * Sends event 1002 whose body is a JSON object holding voucherCode under "id_code"; if put
     * throws, the stack trace is printed and the empty object is still sent.
     */
    public void tagVoucher(String voucherCode) {
        if (cmpIsDisabled()) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("id_code", voucherCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        A4S.get(context).trackEvent(1002, obj.toString());

    }

    /**
     * Formats the date with dateFormatA4S and stores the text through addStringTOA4SBundle; a null
     * date adds nothing.
     */
    private void addDateTOA4SBundle(Bundle bundle, String key, Date value) {
        if (bundle == null) bundle = new Bundle();
        if (value == null) return;
        addStringTOA4SBundle(bundle, key, dateFormatA4S.format(value));
    }

    /**
     * Null values are skipped, so callers can pass optional profile fields directly.
     */
    private void addStringTOA4SBundle(Bundle bundle, String key, String value) {
        if (bundle == null) bundle = new Bundle();
        if (value == null) return;
        bundle.putString(key, value);
    }

    /**
     * The Integer overload stores with putInt and the Long one with putLong; tagAfterChangeCredit
     * passes an int, which boxes to Integer and selects this one.
     */
    private void addNumberTOA4SBundle(Bundle bundle, String key, Integer value) {
        if (bundle == null) bundle = new Bundle();
        if (value == null) return;
        bundle.putInt(key, value);
    }

    private void addNumberTOA4SBundle(Bundle bundle, String key, Long value) {
        if (bundle == null) bundle = new Bundle();
        if (value == null) return;
        bundle.putLong(key, value);
    }

    /**
     * Returns true when the Accengage provider is not enabled in the consent manager.
     */
    private boolean cmpIsDisabled() {
        // Both log lines only report state: the result depends on the CmpManager provider state
        // alone, not on A4S.isTrackingEnabled.
        Log.d("Accengage cmp status:", "" + CmpManager.Providers.ACCENGAGE.getProviderState());
        Log.d("Accengage::::", "" + A4S.isTrackingEnabled(context));
        return !CmpManager.Providers.ACCENGAGE.getProviderState();
    }

    private String convertBooleanToYN(boolean value) {
        if (value) {
            return "y";
        }
        return "n";
    }

}
