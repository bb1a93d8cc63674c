package com.mivaro.pemo.presentation.activities;

import com.google.gson.Gson;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** A user made in the backend stand-in and logged into the app with the steps of LoginInscriptionActivity. */
final class AccountTestLogin {

    final BackendServer server;
    final String mail;
    final String token;
    /** Where the splash screen handed on. */
    final android.content.Intent next;

    AccountTestLogin(String mail) {
        server = AppTestSupport.startBackend();
        android.content.Intent launch = org.robolectric.Shadows.shadowOf(AppTestSupport.app()).getNextStartedActivity();
        this.mail = mail;
        server.addUser(mail, "secret");
        token = server.issueToken(mail);
        AppTestSupport.logIn(token);
        // the app's start (init data, workspace) as a relaunch with this user logged in
        org.robolectric.Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        next = AppTestSupport.nextStartedActivity(20_000);
    }

    /** Calls the shop web services of the backend stand-in as this user. */
    String call(String method, String path) throws Exception {
        return call(method, path, "");
    }

    String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "eboutiquecommercewebservices/v2/eboutique/users/current/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (!method.equals("GET")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(out);
            }
            return out.toString("UTF-8");
        }
    }

    /** Places an order of one postcard to one recipient paid with card credits; returns the order JSON. */
    String placePostcardOrder(String recipient) throws Exception {
        server.giveCredits(mail, 1);
        String cart = new Gson().fromJson(call("POST", "carts"), com.google.gson.JsonObject.class).get("code").getAsString();
        call("POST", "carts/" + cart + "/postcards", "{\"mcamContract\":{\"lstDestinataire\":[{\"firstName\":\"Jean\",\"lastName\":\"" + recipient
                + "\",\"line1\":\"1 rue de la Paix\",\"postalCode\":\"75002\",\"town\":\"Paris\",\"country\":{\"isocode\":\"FR\",\"name\":\"France\"}}]}}");
        call("PUT", "carts/" + cart + "/deliverymode?deliveryModeId=standard-gross");
        call("POST", "carts/" + cart + "/paymentdetails?billingAddress.firstName=Anne&billingAddress.lastName=Client"
                + "&billingAddress.line1=2%20rue%20Haute&billingAddress.postalCode=69001&billingAddress.town=Lyon&billingAddress.country.isocode=FR");
        call("PUT", "carts/" + cart + "/paymentmode?paymentModeId=CREDITS");
        return call("POST", "orders?cartId=" + cart);
    }
}
