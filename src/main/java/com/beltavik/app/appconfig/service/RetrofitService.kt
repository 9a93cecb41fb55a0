/*
 * Builds one shared Retrofit instance and the OkHttp client behind it. invoke creates it lazily
 * with double-checked locking: the first call builds with the PrefUtils it is given, and later
 * calls return the cached instance and ignore their argument. The interceptor reads login state
 * and token from prefs on every request, so signing in or out changes the headers without a
 * rebuild.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.getDeviceId

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitService {
    companion object {

        @Volatile
        private var INSTANCE: Retrofit? = null

        /**
         * Called as RetrofitService(prefs); the outer null check skips the lock once the instance
         * exists, and the inner check stops two threads that both saw null from building twice.
         */
        operator fun invoke(prefs: PrefUtils): Retrofit =
            INSTANCE ?: synchronized(LOCK) {
                INSTANCE ?: buildRetrofit(prefs).also { INSTANCE = it }
            }

        private val LOCK = Any()

        /**
         * Generate retrofit object
         */
        private fun buildRetrofit(prefs: PrefUtils): Retrofit {
            return Retrofit.Builder()
                .baseUrl("https://admin.scooter-backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient(prefs))
                .build()
        }

        /**
         * OkHttp client with an interceptor that sets the request headers
         */
        fun getOkHttpClient(prefs: PrefUtils, isSocket: Boolean = false): OkHttpClient {
            // Each call builds a new client; isSocket only switches the Authorization scheme
            // chosen below.
            val builder = OkHttpClient().newBuilder()
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {

                    // This builder shadows the client builder and copies the outgoing request so
                    // headers can be added.
                    val builder = chain.request().newBuilder()

                    // A logged-in normal request gets "JWT <token>"; a socket request gets the
                    // bare token plus a deviceId header; a logged-out request gets neither.
                    if (prefs.isUserLoggedIn()) {
                        if (!isSocket)
                            builder.addHeader(
                                "Authorization",
                                "JWT ${
                                    prefs.getString(
                                        PrefKeys.FILE_USER_PREF,
                                        PrefKeys.KEY_USER_TOKEN
                                    )
                                }"
                            )
                        else {
                            builder.addHeader("deviceId", MyApp.getUniqueId())
                            builder.addHeader(
                                "Authorization",
                                prefs.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)
                            )
                        }
                    }
                    // These headers go on every request; the !! calls throw NullPointerException
                    // if localeManager or the app instance is not set yet.
                    builder.addHeader("deviceType", "1")
                    builder.addHeader("language", MyApp.localeManager!!.headerLocale(MyApp.getInstance()!!))
                    builder.addHeader("Content-Type", "application/json")

                    return chain.proceed(builder.build())
                }
            })
            // Connect and read each wait up to five minutes; the write timeout keeps the OkHttp
            // default.
            return builder.connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES).build()
        }

    }
}
