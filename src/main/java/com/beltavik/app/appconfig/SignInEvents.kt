/*
 * Groups two field-less markers, ToSignIn and ToForgotPassword; each type is the message.
 */
package com.beltavik.app.appconfig

class SignInEvents {

    class ToSignIn

    class ToForgotPassword

}
