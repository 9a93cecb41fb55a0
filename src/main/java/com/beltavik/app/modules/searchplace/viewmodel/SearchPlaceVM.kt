/*
 * Turns the text in model.searchString into Places autocomplete predictions and copies each one
 * into model.searchResult as a LocationModel. It then reports the outcome through the
 * ApiViewModelCallback it was given. model is lateinit, so it must be assigned before searchPlace
 * is called. A single session token is created per view model and reused for every request, so all
 * queries from one instance share one autocomplete session.
 */
package com.beltavik.app.modules.searchplace.viewmodel

import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import org.koin.standalone.inject

/**
 * <h1>{@link SearchPlaceVM}</h1>
 * ViewModel that runs place autocomplete searches and fills the search results.
 */

class SearchPlaceVM : BaseViewModel() {

    lateinit var model: SearchPlaceModel
    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    val prefUtils by inject<PrefUtils>()

    /**
     * Queries autocomplete predictions for the current search string, biased to the last known location.
     */
    fun searchPlace(placesClient: PlacesClient, apiViewModelCallback: ApiViewModelCallback) {

        // The rectangle has the last known location as both of its corners. It is null when no
        // location is stored, and that null is handed to setLocationBias as is.
        val bounds: RectangularBounds? = prefUtils.getLastKnownLocation()?.let { RectangularBounds.newInstance(it, it) }

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                // Call either setLocationBias() OR setLocationRestriction().
                .setSessionToken(token)
                .setLocationBias(bounds)
                .setQuery(model.searchString?.trim())
                .build()

        // Both listeners run asynchronously after searchPlace has returned. The old results are
        // cleared only on success, so a failed search leaves the previous list in place.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response: FindAutocompletePredictionsResponse ->

            model.searchResult.clear()

            for (prediction in response.autocompletePredictions) {
                model.searchResult.add(LocationModel().apply {
                    placeId = prediction.placeId
                    // A null style asks the Places API for the text without any character styling,
                    // and toString flattens it to a plain String.
                    placeName = prediction.getPrimaryText(null).toString()
                    secondaryText = prediction.getSecondaryText(null).toString()
                })
            }

            // The results are already in model.searchResult when this runs, so the caller only
            // needs to refresh its list. Both callbacks pass the same first argument, 9.
            apiViewModelCallback.onCallSuccess(9, "")

        }.addOnFailureListener {
            it.printStackTrace()
            // A failure is logged and then reported with one fixed message and the code 500,
            // whatever the actual cause was.
            apiViewModelCallback.onCallFailure(9, "Something went wrong, Please try again later.", 500)
        }

    }
}
