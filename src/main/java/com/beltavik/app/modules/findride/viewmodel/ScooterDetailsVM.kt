/*
 * Fetches current weather for a scooter's location and writes the result onto the held
 * scooterModel. getWeatherDetails builds a request from the model's coordinates and an API key
 * string resource and hands it to callApi. On success it stores a whole-number temperature, a
 * condition icon and a description on the model. On failure it reports to the caller's
 * ApiViewModelCallback.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.findride.model.ScooterModel
import retrofit2.Call
import java.util.Locale

class ScooterDetailsVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Must be assigned before getWeatherDetails, since it is both the source of the coordinates
     * and the target of the weather results.
     */
    var scooterModel: ScooterModel? = null

    /**
     * Matched against the main field of the first weather entry to pick an icon.
     */
    companion object {
        val STATUS_CLEAR = "Clear"
        val STATUS_CLOUDS = "Clouds"
        val STATUS_RAIN = "Rain"
        val STATUS_THUNDER = "Thunderstorm"
        val STATUS_SNOW = "Snow"
    }

    fun getWeatherDetails(
        context: Context,
        callback: ApiViewModelCallback
    ): Call<*>? {
        // Index 1 is passed before index 0, so coordinates must hold at least two entries. Returns
        // the created Call, or null with no request made when scooterModel, its location or its
        // coordinates are null.
        scooterModel?.currentLocation?.coordinates?.let { coordinates ->
            val call = apiProvider.getNetworkService().weatherDetailApi(
                coordinates[1],
                coordinates[0],
                context.getString(R.string.weather_api_key)
            )

            callApi(context, apiCall = call,
                callback = object : NetworkCallback<WeatherApiResp> {
                    override fun onSuccessResponse(response: WeatherApiResp) {
                        // Locale.ENGLISH with %.0f gives a rounded whole number in ASCII digits,
                        // so 21.6 becomes "22", and a missing temperature becomes "0".
                        scooterModel?.temprature = String.format(
                            Locale.ENGLISH,
                            "%.0f", response.main?.temperature
                                ?: 0.0
                        )

                        // Any condition that matches none of the constants, including null, falls
                        // to the mist icon.
                        when (response.weather?.get(0)?.main) {
                            STATUS_CLEAR -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_clear_sky)
                            }
                            STATUS_CLOUDS -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_cloud_sky)
                            }
                            STATUS_RAIN -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_rains_sky)
                            }
                            STATUS_THUNDER -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_thunderstrom_sky)
                            }
                            STATUS_SNOW -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_snow_sky)
                            }
                            else -> {
                                scooterModel?.weatherDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ag_mist_sky)
                            }
                        }

                        scooterModel?.weatherDetails = response.weather?.get(0)?.description
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        // The server response code is not forwarded; the caller gets 0, the
                        // message, and then 100 for network errors or 500 for anything else.
                        callback.onCallFailure(
                            0,
                            strErrorMessage,
                            if (isNetworkError) 100 else 500
                        )
                    }
                }, false)
            return call
        } ?: run {
            return null
        }
    }
}
