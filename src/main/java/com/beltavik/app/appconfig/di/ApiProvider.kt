/*
 * Contract for handing out a network service, plain by default or XML on request, and typed
 * network call objects.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService

interface ApiProvider {

    fun getNetworkService(isXmlReq: Boolean = false): NetworkService
    fun <T> getNetworkCall(): NetworkCall<T>
}
