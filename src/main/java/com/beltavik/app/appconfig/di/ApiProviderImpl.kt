/*
 * Supplies the network services for the app, choosing at build time between mocks and Retrofit
 * services configured with the shared preferences. Neither service is created until it is first
 * requested, and after that the same instance is reused.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.appconfig.service.RetrofitService
import com.beltavik.app.appconfig.service.RetrofitXmlService
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mock.MockNetworkService

class ApiProviderImpl(prefUtils: PrefUtils) : ApiProvider {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests still share one
     * instance.
     */
    private val netService by lazy {
        if (BuildConfig.USE_MOCK_SERVICES) {
            MockNetworkService()
        } else {
            RetrofitService(prefUtils).create(NetworkService::class.java)
        }
    }
    private val xmlService by lazy {
        if (BuildConfig.USE_MOCK_SERVICES) {
            MockNetworkService()
        } else {
            RetrofitXmlService(prefUtils).create(NetworkService::class.java)
        }
    }

    /**
     * A call with no argument uses the interface default, false, and gets netService.
     */
    override fun getNetworkService(isXmlReq: Boolean): NetworkService = if (isXmlReq) xmlService else netService
    /**
     * Returns a new NetworkCall on every call; nothing is cached.
     */
    override fun <T> getNetworkCall(): NetworkCall<T> = NetworkCall()

}
