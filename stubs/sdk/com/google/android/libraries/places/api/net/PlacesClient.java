// Stand-in for the Google Places SDK (not served): autocomplete answered from a small local address list, filtered by country and by every word of the query.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

public final class PlacesClient {

    /** Place id, street, town and country, country code. The backend stand-in gives their details. */
    public static final String[][] ADDRESSES = {
            {"local-01", "10 Rue de Rivoli", "75004 Paris, France", "fr"},
            {"local-02", "25 Avenue des Champs-Élysées", "75008 Paris, France", "fr"},
            {"local-03", "4 Place de la Bastille", "75011 Paris, France", "fr"},
            {"local-04", "12 Boulevard Saint-Michel", "75005 Paris, France", "fr"},
            {"local-05", "8 Rue de la République", "69002 Lyon, France", "fr"},
            {"local-06", "30 Quai Saint-Antoine", "69002 Lyon, France", "fr"},
            {"local-07", "15 La Canebière", "13001 Marseille, France", "fr"},
            {"local-08", "2 Rue Sainte-Catherine", "33000 Bordeaux, France", "fr"},
            {"local-09", "5 Place du Capitole", "31000 Toulouse, France", "fr"},
            {"local-10", "18 Rue Nationale", "59800 Lille, France", "fr"},
            {"local-11", "7 Rue de la Paix", "44000 Nantes, France", "fr"},
            {"local-12", "21 Avenue Jean Médecin", "06000 Nice, France", "fr"},
    };

    private static final int MAX_PREDICTIONS = 5;

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.query == null ? "" : request.query.trim();
        String[] words = AutocompletePrediction.fold(query).split("\\s+");
        for (String[] address : ADDRESSES) {
            if (predictions.size() == MAX_PREDICTIONS || query.isEmpty()) {
                break;
            }
            if (request.country != null && !request.country.equalsIgnoreCase(address[3])) {
                continue;
            }
            String text = AutocompletePrediction.fold(address[1] + ", " + address[2]);
            boolean matches = true;
            // Every query word must occur somewhere in the lower-cased, accent-free address for it
            // to match here; the Places service picks and ranks its predictions itself.
            for (String word : words) {
                matches &= text.contains(word);
            }
            if (matches) {
                predictions.add(new AutocompletePrediction(address[0], address[1], address[2], query));
            }
        }
        // The SDK answers over the network and its task completes later, while this stub returns a
        // task that is already complete.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }
}
