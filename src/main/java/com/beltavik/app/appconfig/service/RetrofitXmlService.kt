package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.util.PrefUtils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Holds one shared Retrofit instance for the payment gateway's SOAP calls, which send and read
 * XML bodies (simple-xml). The callers give the full gateway URL with each call (@Url).
 */
class RetrofitXmlService {
    companion object {

        @Volatile
        private var INSTANCE: Retrofit? = null

        private val LOCK = Any()

        /**
         * Built once; later callers get the cached instance.
         */
        operator fun invoke(prefs: PrefUtils): Retrofit =
            INSTANCE ?: synchronized(LOCK) {
                INSTANCE ?: buildRetrofit(prefs).also { INSTANCE = it }
            }

        /**
         * The gateway is not the app's backend: no auth header is sent, and the XML content type
         * comes from the service method's own headers.
         */
        @Suppress("DEPRECATION")
        private fun buildRetrofit(@Suppress("UNUSED_PARAMETER") prefs: PrefUtils): Retrofit {
            val client = OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build()
            return Retrofit.Builder()
                .baseUrl("https://admin.scooter-backend.example")
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .client(client)
                .build()
        }
    }
}
