package com.mivaro.pemo.backend;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the Places web service's place details (maps/api/place/details/json): the address
 * components of a place id of the Places SDK stand-in's address list ({@link PlacesClient#ADDRESSES}),
 * or status NOT_FOUND for another id.
 */
final class PlaceDetails {

    private PlaceDetails() {
    }

    static void register(BackendServer server) {
        // Unlike the Places web service, which answers REQUEST_DENIED without a valid key
        // parameter, this stub ignores the key, and its result holds only place_id,
        // formatted_address and address_components.
        server.route("GET", "/maps/api/place/details/json", r -> {
            JsonObject body = new JsonObject();
            for (String[] address : PlacesClient.ADDRESSES) {
                if (address[0].equals(r.q("placeid"))) {
                    String[] street = address[1].split(" ", 2);
                    String[] postcodeTown = address[2].split(" ", 2);
                    String[] townCountry = postcodeTown[1].split(", ");
                    JsonArray components = new JsonArray();
                    components.add(component(street[0], street[0], "street_number"));
                    components.add(component(street[1], street[1], "route"));
                    components.add(component(townCountry[0], townCountry[0], "locality", "political"));
                    components.add(component(townCountry[1], address[3].toUpperCase(), "country", "political"));
                    components.add(component(postcodeTown[0], postcodeTown[0], "postal_code"));
                    JsonObject result = new JsonObject();
                    result.addProperty("place_id", address[0]);
                    result.addProperty("formatted_address", address[1] + ", " + address[2]);
                    result.add("address_components", components);
                    body.add("result", result);
                }
            }
            body.addProperty("status", body.has("result") ? "OK" : "NOT_FOUND");
            return BackendServer.json(body);
        });
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", longName);
        component.addProperty("short_name", shortName);
        JsonArray typeList = new JsonArray();
        for (String type : types) {
            typeList.add(type);
        }
        component.add("types", typeList);
        return component;
    }
}
