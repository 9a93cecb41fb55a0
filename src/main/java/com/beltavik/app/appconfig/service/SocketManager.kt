/*
 * Holds a single Socket.IO client and turns the server's pushes into app events. init() registers
 * the handlers: a connect posts SocketConnected, an "activeRide" payload is parsed into
 * RideStartResp and its data is posted as ActiveRide, and a "locationUpdate" payload is posted as
 * a parsed SocketLocationUpdateModel. connect() opens the socket, and disconnect() closes it and
 * removes those same handlers. init() must run again before a later connect if those events are
 * still needed.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toAny

import io.socket.client.IO
import io.socket.client.Socket


import org.json.JSONObject
import org.koin.standalone.inject

object SocketManager : DIComponent {

    private val prefUtils: PrefUtils by inject()

    val options = IO.Options()

    private val socket: Socket

    init {
        // Both factories are the one client from RetrofitService, so socket traffic uses the app's
        // OkHttp setup and a single connection pool.
        val client = RetrofitService.getOkHttpClient(prefUtils, true)
        options.webSocketFactory = client
        options.callFactory = client
        socket = IO.socket(BuildConfig.SOCKET_URL, options)

    }

    private const val GET_ACTIVE_RIDE = "activeRide"
    private const val GET_LOCATION_UPDATE = "locationUpdate"
    private const val MESSAGE = "message"
    private const val DATA = "data"

    fun init() {

        socket.on(Socket.EVENT_CONNECT) {
            send(SocketEvent.SocketConnected())
        }.on(GET_ACTIVE_RIDE) { args ->
            val data: JSONObject = args[0] as JSONObject
            val result = data.toString().toAny(RideStartResp::class.java)
            send(ActivityEvent.ActiveRide(result.data))
        }.on(GET_LOCATION_UPDATE) { args ->
            val data: JSONObject = args[0] as JSONObject
            val result = data.toString().toAny(SocketLocationUpdateModel::class.java)
            send(ActivityEvent.ActiveRideLocationUpdate(result))
        }.on(Socket.EVENT_DISCONNECT) { args ->
        }
    }

    fun connect() {
        // Reconnection is switched on at every connect, so the manager retries after drops until
        // disconnect() is called.
        socket.io().reconnection(true)
        socket.connect()

    }

    fun disconnect() {
        socket.disconnect()
        // Removing the listeners means a later connect() delivers no events until init() registers
        // them again.
        socket
            .off(Socket.EVENT_CONNECT)
            .off(GET_ACTIVE_RIDE)
            .off(GET_LOCATION_UPDATE)
            .off(Socket.EVENT_DISCONNECT)
    }

    fun send(event: String) {
        // While offline the emit is skipped and not queued, so updateActiveRide() has no effect
        // then.
        if (socket.connected()) {
            socket.emit(event)
        }
    }

    fun updateActiveRide() {
        SocketManager.send(GET_ACTIVE_RIDE)
    }

}
