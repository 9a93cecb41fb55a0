// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Only autocomplete here; the SDK's PlacesClient also fetches places, photos and the current
 * place.
 */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
