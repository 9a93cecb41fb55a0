// Part of the Places SDK stand-in: the PlacesClient that Places.createClient returns. It finds places in the
// small list below: a place matches when every word of the query starts a word of its name or address. With a
// location bias the nearest come first; at most 5 are returned, as the web service does.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlaceList implements PlacesClient {
    private static final int MAX_RESULTS = 5;

    /** id, name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"place-amsterdam-centraal", "Amsterdam Centraal", "Stationsplein, Amsterdam, Netherlands", 52.3791, 4.9003},
            {"place-dam-square", "Dam Square", "Dam, Amsterdam, Netherlands", 52.3731, 4.8926},
            {"place-rijksmuseum", "Rijksmuseum", "Museumstraat 1, Amsterdam, Netherlands", 52.3600, 4.8852},
            {"place-vondelpark", "Vondelpark", "Amsterdam-Zuid, Amsterdam, Netherlands", 52.3580, 4.8686},
            {"place-anne-frank-house", "Anne Frank House", "Westermarkt 20, Amsterdam, Netherlands", 52.3752, 4.8840},
            {"place-leidseplein", "Leidseplein", "Amsterdam-Centrum, Amsterdam, Netherlands", 52.3641, 4.8828},
            {"place-museumplein", "Museumplein", "Amsterdam-Zuid, Amsterdam, Netherlands", 52.3573, 4.8818},
            {"place-waterlooplein", "Waterlooplein Market", "Waterlooplein, Amsterdam, Netherlands", 52.3681, 4.9025},
            {"place-amsterdam-zuid", "Amsterdam Zuid Station", "Zuidplein, Amsterdam, Netherlands", 52.3389, 4.8730},
            {"place-sloterdijk", "Amsterdam Sloterdijk Station", "Orlyplein, Amsterdam, Netherlands", 52.3889, 4.8378},
            {"place-westerpark", "Westerpark", "Haarlemmerweg, Amsterdam, Netherlands", 52.3866, 4.8749},
            {"place-oosterpark", "Oosterpark", "Amsterdam-Oost, Amsterdam, Netherlands", 52.3601, 4.9199},
            {"place-ndsm-wharf", "NDSM Wharf", "NDSM-Plein, Amsterdam-Noord, Amsterdam, Netherlands", 52.4010, 4.8921},
            {"place-schiphol", "Amsterdam Airport Schiphol", "Evert van de Beekstraat, Schiphol, Netherlands", 52.3105, 4.7683},
            {"place-utrecht-centraal", "Utrecht Centraal", "Stationshal, Utrecht, Netherlands", 52.0894, 5.1101},
            {"place-rotterdam-centraal", "Rotterdam Centraal", "Stationsplein, Rotterdam, Netherlands", 51.9244, 4.4690},
    };

    public PlaceList() {
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (query.isEmpty()) {
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }
        // Query words are split at whitespace and commas only, so "ams cen" gives two words, and
        // of the listed places only Amsterdam Centraal has a word starting with each.
        String[] queryWords = query.split("[\\s,]+");
        List<Object[]> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (matches(queryWords, place[1] + " " + place[2])) found.add(place);
        }
        RectangularBounds bias = request.getLocationBias();
        if (bias != null) {
            LatLng center = new LatLng((bias.getSouthwest().latitude + bias.getNortheast().latitude) / 2,
                    (bias.getSouthwest().longitude + bias.getNortheast().longitude) / 2);
            // The real service only leans its results toward a location bias. Here the matches are
            // strictly sorted by distance from the centre of the bias, with longitude gaps scaled
            // by the cosine of the centre latitude. Without a bias they keep the list's order.
            Collections.sort(found, Comparator.comparingDouble(place -> squaredDistance(center, place)));
        }
        for (Object[] place : found.subList(0, Math.min(MAX_RESULTS, found.size()))) {
            predictions.add(new AutocompletePrediction((String) place[0], (String) place[1], (String) place[2], queryWords));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    private static boolean matches(String[] queryWords, String text) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[\\s,\\-]+");
        for (String queryWord : queryWords) {
            boolean found = false;
            for (String word : words) {
                if (word.startsWith(queryWord)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    private static double squaredDistance(LatLng center, Object[] place) {
        double dLat = (Double) place[3] - center.latitude;
        double dLng = ((Double) place[4] - center.longitude) * Math.cos(Math.toRadians(center.latitude));
        return dLat * dLat + dLng * dLng;
    }
}
