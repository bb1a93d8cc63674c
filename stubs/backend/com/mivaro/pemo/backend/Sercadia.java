/*
 * Serves three GET routes on the server given to the constructor, and they exist only once
 * register() has run. The authorize route issues a random bearer token when the Basic
 * Authorization header decodes to exactly three colon-separated parts. The token is kept in a
 * concurrent set and is never removed. The two address routes need one of those tokens in the
 * API_KEY header. The check route upper-cases ligne4 and ligne6, strips their accents and turns
 * their punctuation into spaces. It matches the postal code and city against the fixed REFERENCE
 * table, then the street, and gives flag 0 or -4 for each line along with suggested addresses. The
 * search route lists every reference street.
 */
package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.mivaro.pemo.backend.BackendServer.OCC;
import static com.mivaro.pemo.backend.BackendServer.json;

/**
 * Stand-in for the postal address check of the e-boutique web services (serca authorize, then
 * mascadia "controle" and address search), checking addresses against a small in-memory address
 * reference. Part of {@link BackendServer}.
 * Flags ("feu"): 0 = right, -4 = wrong; a wrong address comes back with the reference addresses
 * that are close to it as suggestions.
 */
final class Sercadia {

    /** Postal code, city, streets. */
    private static final String[][] REFERENCE = {
        {"75001", "PARIS", "RUE DE RIVOLI", "RUE SAINT HONORE", "PLACE VENDOME"},
        {"75008", "PARIS", "AVENUE DES CHAMPS ELYSEES", "RUE DU FAUBOURG SAINT HONORE", "BOULEVARD HAUSSMANN"},
        {"69002", "LYON", "RUE DE LA REPUBLIQUE", "QUAI SAINT ANTOINE", "PLACE BELLECOUR"},
        {"13001", "MARSEILLE", "LA CANEBIERE", "RUE SAINT FERREOL"},
        {"33000", "BORDEAUX", "COURS DE L INTENDANCE", "RUE SAINTE CATHERINE"},
        {"92130", "ISSY LES MOULINEAUX", "RUE DU GENERAL LECLERC", "BOULEVARD GALLIENI"},
        {"69441", "LYON CEDEX 02"},
    };

    private final BackendServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    Sercadia(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", OCC + "/serca/authorize", r -> {
            String header = r.header("Authorization");
            String key = header == null ? "" : header.replaceFirst("(?i)^basic\\s+", "").trim();
            String decoded;
            try {
                decoded = new String(Base64.getDecoder().decode(key), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                decoded = "";
            }
            if (decoded.split(":").length != 3) {
                throw new ApiError(401, "InvalidTokenError", "Bad client credentials");
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", token);
            answer.addProperty("accessToken", token);
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", 3600);
            return json(answer);
        });
        server.route("GET", OCC + "/addresses/v2/services/mascadia/controle", r -> {
            checkKey(r);
            return json(check(r.query));
        });
        server.route("GET", OCC + "/addresses/v2/services/rechercheListeAdresse", r -> {
            String token = checkKey(r);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", token);
            answer.addProperty("accessToken", token);
            JsonArray all = new JsonArray();
            for (String[] city : REFERENCE) {
                for (int i = 2; i < Math.max(3, city.length); i++) {
                    all.add(address(i < city.length ? city[i] : "", city[0], city[1]));
                }
            }
            JsonObject bloc = new JsonObject();
            bloc.add("adresse", all);
            answer.add("blocAdresse", bloc);
            return json(answer);
        });
    }

    private String checkKey(Req r) {
        String header = r.header("API_KEY");
        String token = header == null ? "" : header.replaceFirst("(?i)^bearer\\s+", "").trim();
        if (!tokens.contains(token)) {
            throw new ApiError(401, "InvalidTokenError", "Invalid access token: " + token);
        }
        return token;
    }

    private static String norm(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toUpperCase(Locale.FRANCE).replaceAll("[^A-Z0-9 ]", " ").replaceAll("\\s+", " ").trim();
    }

    private JsonObject check(Map<String, String> q) {
        String line4 = norm(q.get("ligne4"));
        String line6 = norm(q.get("ligne6"));
        String postalCode = line6.contains(" ") ? line6.substring(0, line6.indexOf(' ')) : line6;
        String city = line6.contains(" ") ? line6.substring(line6.indexOf(' ') + 1) : "";
        String number = line4.matches("^\\d+[A-Z]? .*") ? line4.substring(0, line4.indexOf(' ')) + " " : "";
        String street = line4.substring(number.length());

        String[] place = null;
        List<String[]> samePostalCode = new ArrayList<>();
        for (String[] c : REFERENCE) {
            if (c[0].equals(postalCode)) {
                samePostalCode.add(c);
                if (c[1].equals(city)) {
                    place = c;
                }
            }
        }
        boolean cityRight = place != null;
        boolean cedex = cityRight && place.length == 2;
        boolean streetRight = cedex;
        List<JsonObject> addresses = new ArrayList<>();
        if (cityRight && !cedex) {
            for (int i = 2; i < place.length; i++) {
                if (place[i].equals(street)) {
                    streetRight = true;
                    addresses.add(address(number + place[i], place[0], place[1]));
                }
            }
            if (!streetRight) {
                for (int i = 2; i < place.length; i++) {
                    addresses.add(address(number + place[i], place[0], place[1]));
                }
            }
        } else if (cedex) {
            addresses.add(address(line4, place[0], place[1]));
        } else {
            for (String[] c : samePostalCode) {
                addresses.add(address(line4, c[0], c[1]));
            }
        }
        boolean valid = cityRight && streetRight;

        JsonObject codes = new JsonObject();
        codes.add("general", flag(valid ? 0 : -4, valid ? "Adresse correcte" : "Adresse incorrecte"));
        codes.add("ligne4", flag(streetRight ? 0 : -4, streetRight ? "Voie reconnue" : "Voie inconnue"));
        codes.add("ligne6", flag(cityRight ? 0 : -4, cityRight ? "Localité reconnue" : "Localité inconnue"));
        JsonObject bloc = new JsonObject();
        JsonArray list = new JsonArray();
        addresses.forEach(list::add);
        bloc.add("adresse", list);
        JsonObject retour = new JsonObject();
        retour.add("blocAdresse", bloc);
        retour.add("codesEtMessages", codes);
        JsonObject saisie = new JsonObject();
        q.forEach(saisie::addProperty);
        JsonObject answer = new JsonObject();
        answer.add("saisie", saisie);
        answer.add("retour", retour);
        return answer;
    }

    private static JsonObject flag(int feu, String message) {
        JsonObject f = new JsonObject();
        f.addProperty("feu", String.valueOf(feu));
        f.addProperty("code", String.valueOf(feu));
        f.addProperty("message", message);
        return f;
    }

    private static JsonObject address(String street, String postalCode, String city) {
        JsonObject a = new JsonObject();
        JsonObject l4 = new JsonObject();
        l4.addProperty("value", street);
        l4.addProperty("nomVoie", street.replaceFirst("^\\d+[A-Z]? ", ""));
        l4.addProperty("numAdresse", street.matches("^\\d+[A-Z]? .*") ? street.substring(0, street.indexOf(' ')) : "");
        a.add("ligne4", l4);
        JsonObject l6 = new JsonObject();
        l6.addProperty("value", postalCode + " " + city);
        l6.addProperty("codePostal", postalCode);
        l6.addProperty("libelleAcheminement", city);
        l6.addProperty("libelleCommune", city.replaceFirst(" CEDEX.*", ""));
        l6.addProperty("libelleCedex", city.contains("CEDEX") ? city : "");
        a.add("ligne6", l6);
        JsonObject l7 = new JsonObject();
        l7.addProperty("value", "FRANCE");
        l7.addProperty("libellePays", "FRANCE");
        l7.addProperty("codePays", "FR");
        l7.addProperty("valid", "oui");
        a.add("ligne7", l7);
        return a;
    }
}
