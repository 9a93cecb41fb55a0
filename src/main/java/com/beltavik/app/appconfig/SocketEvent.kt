/*
 * Groups one field-less marker, SocketConnected; its type is the message.
 */
package com.beltavik.app.appconfig

class SocketEvent {
    class SocketConnected
}
