package com.beltavik.app.modules.signin.socialauth

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

/**
 * Asks the Graph API for the signed-in Facebook user's profile.
 */
object UserRequest {
    private const val ME_ENDPOINT = "/me"
    const val FIELDS = "id,name,email,first_name,last_name,picture.type(large)"

    /**
     * Runs the request in the background for the current access token; callback hears the
     * answer on the main thread.
     */
    @JvmStatic
    fun makeUserRequest(callback: GraphRequest.Callback) {
        val params = Bundle()
        params.putString("fields", FIELDS)
        val request = GraphRequest(
            AccessToken.getCurrentAccessToken(),
            ME_ENDPOINT,
            params,
            HttpMethod.GET,
            callback
        )
        request.executeAsync()
    }
}
