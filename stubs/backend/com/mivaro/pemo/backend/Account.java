/*
 * Registers the account-service HTTP routes on the BackendServer. HTML sign-in, sign-up and
 * forgot-password forms have POSTs that redirect to a callback address carrying a token or an
 * error. Alongside them are JSON endpoints for tokens, the profile and the password, plus an
 * OpenID authorization-code flow. Accounts are looked up in the server's user map by trimmed,
 * lower-cased e-mail, and tokens come from server.issueToken, so an account added with addUser can
 * sign in here. The auth POST stores each new code with its user and nonce in two concurrent maps.
 * The token endpoint removes both, so a code can be exchanged only once. Profile reads and writes
 * go through the user's info JsonObject, with update mapping the app's flat field names onto it.
 */
package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;
import com.mivaro.pemo.backend.BackendServer.Resp;
import com.mivaro.pemo.backend.BackendServer.Token;
import com.mivaro.pemo.backend.BackendServer.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.mivaro.pemo.backend.BackendServer.html;
import static com.mivaro.pemo.backend.BackendServer.json;
import static com.mivaro.pemo.backend.BackendServer.redirect;

/**
 * Stand-in for the customer-account service (sign-in and sign-up pages with their token
 * redirect, the forgot-password page with its success or error redirect, the terms as a PDF,
 * token by password, user info read and update, password change, disconnect, the CCMU call) and
 * for the OpenID endpoints of the newer account library. Part of {@link BackendServer}.
 */
final class Account {

    private static final String OPENID = "/mcv3/moncompte-auth/auth/realms/mon-compte/protocol/openid-connect";

    private final BackendServer server;
    /** OpenID authorization codes waiting to be exchanged for tokens. */
    private final Map<String, User> codes = new ConcurrentHashMap<>();
    /** The nonce of the authorization request of each code, for its ID token. */
    private final Map<String, String> nonces = new ConcurrentHashMap<>();

    Account(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/ccu/authorize", r -> html(page(r, "Connexion", "_username", "_password",
                "/ccu/signup", "Créer un compte", "/ccu/forgotpassword", "Mot de passe oublié ?")));
        server.route("POST", "/ccu/authorize", r -> {
            Map<String, String> form = r.form();
            return tokenRedirect(check(form.get("_username"), form.get("_password")));
        });
        server.route("GET", "/ccu/signup", r -> html(page(r, "Inscription", "email", "password",
                "/ccu/authorize", "J'ai déjà un compte", "/ccu/cgu.pdf", "Conditions générales d'utilisation")));
        server.route("POST", "/ccu/signup", r -> {
            Map<String, String> form = r.form();
            String email = form.get("email");
            String password = form.get("password");
            if (email != null && email.contains("@") && password != null && !password.isEmpty()
                    && !server.users.containsKey(email.toLowerCase())) {
                server.addUser(email, password);
            }
            return tokenRedirect(check(email, password));
        });
        server.route("GET", "/ccu/forgotpassword", r -> html(page(r, "Mot de passe oublié", "email", null)));
        server.route("POST", "/ccu/forgotpassword", r -> {
            String email = r.form().get("email");
            boolean known = email != null && server.users.containsKey(email.trim().toLowerCase());
            return redirect(server.baseUrl() + "ccu/callback?redirect_uri=applimobile.local&initpassword=" + (known ? "success" : "error"));
        });
        server.route("GET", "/ccu/cgu.pdf", r -> new Resp(200, "application/pdf",
                Invoice.page(List.of("Conditions générales d'utilisation"))));
        server.route("GET", "/ccu/callback", r -> html("<html><body><p>Connexion terminée.</p></body></html>"));
        server.route("POST", "/ccu/token", r -> {
            Map<String, String> form = r.form();
            User user = check(form.get("username"), form.get("password"));
            if (user == null) {
                throw new ApiError(400, "InvalidGrantError", "Bad credentials");
            }
            return json(tokenJson(server.issueToken(user.email), false));
        });
        server.route("GET", "/ccu/users/me", r -> json(userJson(server.authenticate(r))));
        server.route("PUT", "/ccu/users/me", r -> {
            User user = server.authenticate(r);
            update(user, r.json());
            return json(userJson(user));
        });
        server.route("PUT", "/ccu/users/me/password", r -> {
            User user = server.authenticate(r);
            JsonObject body = r.json();
            if (!user.password.equals(str(body, "oldPassword"))) {
                throw new ApiError(400, "InvalidPasswordError", "Wrong current password");
            }
            String newPassword = str(body, "newPassword");
            if (newPassword == null || newPassword.isEmpty()) {
                throw new ApiError(400, "ValidationError", "The new password is empty");
            }
            user.password = newPassword;
            JsonObject ok = new JsonObject();
            ok.addProperty("message", "Password updated");
            return json(ok);
        });
        server.route("GET", "/ccmu/ccmu", r -> {
            server.authenticate(r);
            return json(new JsonObject());
        });
        server.route("POST", "/ccu/logout", r -> {
            server.authenticate(r);
            server.tokens.remove(bearer(r));
            return json(new JsonObject());
        });

        // OpenID (authorization code flow of the newer account library)
        server.route("GET", OPENID + "/(auth|registrations)", r -> html(page(r, "Connexion", "_username", "_password")));
        server.route("POST", OPENID + "/(auth|registrations)", r -> {
            Map<String, String> form = r.form();
            String redirectUri = r.q("redirect_uri") == null ? "applimobile.local" : r.q("redirect_uri");
            if ("registrations".equals(r.group(1)) && form.get("_username") != null && form.get("_password") != null
                    && !server.users.containsKey(form.get("_username").toLowerCase())) {
                server.addUser(form.get("_username"), form.get("_password"));
            }
            User user = check(form.get("_username"), form.get("_password"));
            String state = r.q("state") == null ? "" : "&state=" + enc(r.q("state"));
            String sep = redirectUri.contains("?") ? "&" : "?";
            if (user == null) {
                return redirect(redirectUri + sep + "error=access_denied" + state);
            }
            String code = UUID.randomUUID().toString();
            codes.put(code, user);
            nonces.put(code, r.q("nonce") == null ? "" : r.q("nonce"));
            return redirect(redirectUri + sep + "code=" + code + state);
        });
        server.route("POST", OPENID + "/token", r -> {
            Map<String, String> form = r.form();
            String grant = form.get("grant_type");
            User user = null;
            String nonce = null;
            if ("authorization_code".equals(grant)) {
                nonce = nonces.remove(String.valueOf(form.get("code")));
                user = codes.remove(String.valueOf(form.get("code")));
            } else if ("refresh_token".equals(grant)) {
                for (Token t : server.tokens.values()) {
                    if (t.refreshToken.equals(form.get("refresh_token"))) {
                        user = t.user;
                    }
                }
            } else if ("password".equals(grant)) {
                user = check(form.get("username"), form.get("password"));
            }
            if (user == null) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_grant");
                error.addProperty("error_description", "Code, refresh token or credentials not valid");
                return json(400, error);
            }
            JsonObject tokens = tokenJson(server.issueToken(user.email), true);
            tokens.addProperty("id_token", idToken(user, form.get("client_id"), nonce));
            return json(tokens);
        });
        server.route("POST", OPENID + "/logout", r -> {
            server.authenticate(r);
            String refreshToken = r.form().get("refresh_token");
            server.tokens.remove(bearer(r));
            server.tokens.values().removeIf(t -> t.refreshToken.equals(refreshToken));
            return json(new JsonObject());
        });
        server.route("GET", "/mcv3/moncompte-selfcare/info", r -> json(openIdUserJson(server.authenticate(r))));
    }

    /** The account for an e-mail and password, or null when either is wrong. */
    private User check(String email, String password) {
        User user = email == null ? null : server.users.get(email.trim().toLowerCase());
        return user != null && user.password.equals(password) ? user : null;
    }

    private Resp tokenRedirect(User user) {
        String callback = server.baseUrl() + "ccu/callback?redirect_uri=applimobile.local";
        if (user == null) {
            return redirect(callback + "&error=access_denied");
        }
        return redirect(callback + "&access_token=" + server.issueToken(user.email)
                + "&expires_in=" + server.tokenLifetimeSeconds + "&token_type=Bearer");
    }

    private JsonObject tokenJson(String token, boolean openId) {
        JsonObject json = new JsonObject();
        json.addProperty("access_token", token);
        json.addProperty("expires_in", server.tokenLifetimeSeconds);
        json.addProperty("token_type", "Bearer");
        if (openId) {
            json.addProperty("refresh_token", server.tokens.get(token).refreshToken);
            json.addProperty("refresh_expires_in", server.tokenLifetimeSeconds * 24);
        }
        return json;
    }

    /** An unsigned OpenID ID token (JWT) of the account for the client, with the authorization request's nonce. */
    private String idToken(User user, String clientId, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", server.baseUrl() + "mcv3/moncompte-auth/auth/realms/mon-compte");
        claims.addProperty("sub", user.customerId);
        claims.addProperty("aud", clientId);
        claims.addProperty("exp", now + server.tokenLifetimeSeconds);
        claims.addProperty("iat", now);
        if (nonce != null && !nonce.isEmpty()) {
            claims.addProperty("nonce", nonce);
        }
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String bearer(Req r) {
        String header = r.header("Authorization");
        return header == null ? "" : header.replaceFirst("(?i)^bearer\\s+", "").trim();
    }

    /**
     * A form page with an e-mail field and, when named, a password field; links are address / text
     * pairs, the pages among them keeping the request's query (the authorize parameters).
     */
    private static String page(Req r, String title, String userField, String passwordField, String... links) {
        String query = r.exchange.getRequestURI().getRawQuery();
        String action = r.path + (query == null ? "" : "?" + query);
        StringBuilder link = new StringBuilder();
        for (int i = 0; i < links.length; i += 2) {
            link.append("<p><a href=\"").append(links[i]).append(query == null || links[i].endsWith(".pdf") ? "" : "?" + query)
                    .append("\">").append(links[i + 1]).append("</a></p>");
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1><form method=\"POST\" action=\"" + action.replace("\"", "&quot;") + "\">"
                + "<input type=\"email\" name=\"" + userField + "\" placeholder=\"E-mail\">"
                + (passwordField == null ? "" : "<input type=\"password\" name=\"" + passwordField + "\" placeholder=\"Mot de passe\">")
                + "<button type=\"submit\" id=\"validate-button\">Valider</button></form>" + link + "</body></html>";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The account JSON the app reads with CcuUtils.GenerateGsonUser. */
    static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.customerId);
        json.addProperty("primaryEmail", user.email);
        JsonArray emails = new JsonArray();
        JsonObject email = new JsonObject();
        email.addProperty("address", user.email);
        emails.add(email);
        json.add("emails", emails);
        for (String key : new String[]{"civility", "optins", "addresses", "birthdate", "primaryPhone", "phones"}) {
            json.add(key, user.info.has(key) ? user.info.get(key).deepCopy() : null);
        }
        return json;
    }

    /** The same account as the OpenID profile the newer account library reads. */
    private static JsonObject openIdUserJson(User user) {
        JsonObject info = userJson(user);
        JsonObject civility = info.get("civility").isJsonObject() ? info.getAsJsonObject("civility") : new JsonObject();
        JsonObject json = new JsonObject();
        json.addProperty("sub", user.customerId);
        json.addProperty("user_id", user.customerId);
        json.addProperty("email", user.email);
        json.addProperty("email_verified", true);
        json.addProperty("preferred_username", user.email);
        json.addProperty("given_name", str(civility, "givenName"));
        json.addProperty("family_name", str(civility, "familyName"));
        json.addProperty("name", ((str(civility, "givenName") == null ? "" : str(civility, "givenName")) + " "
                + (str(civility, "familyName") == null ? "" : str(civility, "familyName"))).trim());
        json.addProperty("gender", civility.has("gender") ? (civility.get("gender").getAsInt() == 1 ? "male" : "female") : null);
        json.addProperty("birthdate", str(info, "birthdate"));
        json.addProperty("phone_number", str(info, "primaryPhone"));
        json.addProperty("locale", "fr");
        json.addProperty("updated_at", String.valueOf(System.currentTimeMillis() / 1000));
        if (info.get("addresses").isJsonArray()) {
            JsonObject a = info.getAsJsonArray("addresses").get(0).getAsJsonObject();
            JsonObject address = new JsonObject();
            address.addProperty("street_address", str(a, "streetAddress"));
            address.addProperty("locality", str(a, "locality"));
            address.addProperty("postal_code", str(a, "postalCode"));
            address.addProperty("country", str(a, "country") != null ? str(a, "country") : str(a, "countryCode"));
            address.addProperty("formatted", ((str(a, "streetAddress") == null ? "" : str(a, "streetAddress")) + ", "
                    + (str(a, "postalCode") == null ? "" : str(a, "postalCode")) + " " + (str(a, "locality") == null ? "" : str(a, "locality"))).trim());
            json.add("address", address);
        }
        return json;
    }

    /** Applies the app's flat map of account fields (ModifyInfoUser, checkout address). */
    private static void update(User user, JsonObject map) {
        JsonObject info = user.info;
        JsonObject civility = info.has("civility") ? info.getAsJsonObject("civility") : new JsonObject();
        String title = str(map, "civilty");
        if (title != null) {
            civility.addProperty("gender", "true".equals(title) || "mr".equalsIgnoreCase(title) ? 1 : 2);
        }
        if (str(map, "firstName") != null) {
            civility.addProperty("givenName", str(map, "firstName"));
        }
        if (str(map, "lastname") != null) {
            civility.addProperty("familyName", str(map, "lastname"));
        }
        if (civility.size() > 0) {
            info.add("civility", civility);
        }
        String birthday = str(map, "birthday");
        if (birthday != null && !birthday.isEmpty()) {
            info.addProperty("birthdate", birthday.matches("\\d{2}/\\d{2}/\\d{4}")
                    ? birthday.substring(6) + "-" + birthday.substring(3, 5) + "-" + birthday.substring(0, 2) : birthday);
        }
        String phone = str(map, "phone");
        if (phone != null && !phone.isEmpty()) {
            info.addProperty("primaryPhone", phone);
            JsonArray phones = new JsonArray();
            JsonObject number = new JsonObject();
            number.addProperty("number", phone);
            phones.add(number);
            info.add("phones", phones);
        }
        String[][] addressKeys = {{"streetNumber", "streetAddress"}, {"deliveryPoint", "deliveryPoint"},
            {"complementAddress", "additionalInformations"}, {"postalCode", "postalCode"}, {"locality", "locality"},
            {"countryIsoCode", "countryCode"}, {"countryIsoName", "country"}};
        JsonObject address = info.has("addresses") ? info.getAsJsonArray("addresses").get(0).getAsJsonObject() : new JsonObject();
        boolean addressChanged = false;
        for (String[] k : addressKeys) {
            if (map.has(k[0])) {
                address.add(k[1], map.get(k[0]));
                addressChanged = true;
            }
        }
        if (addressChanged && !info.has("addresses")) {
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            info.add("addresses", addresses);
        }
        if (map.has("checkFromPartners") || map.has("checkFromLaPoste")) {
            JsonObject optins = info.has("optins") ? info.getAsJsonObject("optins") : new JsonObject();
            optins.addProperty("mailsFromPartner", "true".equals(str(map, "checkFromPartners")) ? 1
                    : optins.has("mailsFromPartner") && !map.has("checkFromPartners") ? optins.get("mailsFromPartner").getAsInt() : 0);
            optins.addProperty("mailsFromGroup", "true".equals(str(map, "checkFromLaPoste")) ? 1
                    : optins.has("mailsFromGroup") && !map.has("checkFromLaPoste") ? optins.get("mailsFromGroup").getAsInt() : 0);
            if (!optins.has("smsFromGroup")) {
                optins.addProperty("smsFromGroup", 0);
            }
            info.add("optins", optins);
        }
    }
}
