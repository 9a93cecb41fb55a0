/*
 * Wraps an IGetUserResponse in one GraphRequest.Callback, which getCallback hands out for a Graph
 * request; when the answer arrives, the callback converts it with jsonToUser and passes the User
 * and the raw JSON to the listener.
 */
package com.beltavik.app.modules.signin.socialauth

import android.net.Uri
import com.facebook.GraphRequest
import org.json.JSONObject

/**
 * Turns the Graph API's profile answer into a User; an error or an answer without an id gives a
 * null user.
 */
class GetUserCallback(private val getUserResponse: IGetUserResponse) {

    interface IGetUserResponse {
        fun onCompleted(user: User?, data: JSONObject)
    }

    private val callback = GraphRequest.Callback { response ->
        val data = response?.jsonObject
        val user = if (response?.error != null || data == null) null else jsonToUser(data)
        // The listener never gets a null JSONObject: it gets an empty one when the response held
        // none.
        getUserResponse.onCompleted(user, data ?: JSONObject())
    }

    fun getCallback(): GraphRequest.Callback = callback

    companion object {
        fun jsonToUser(user: JSONObject): User? {
            // optString gives an empty string for a missing key, so missing or empty fields become
            // null: {"id":"7","name":""} gives id 7 and null for everything else.
            val id = user.optString("id").takeIf { it.isNotEmpty() } ?: return null
            val picture = user.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
                ?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
            return User(
                id = id,
                name = user.optString("name").takeIf { it.isNotEmpty() },
                email = user.optString("email").takeIf { it.isNotEmpty() },
                picture = picture,
                firstName = user.optString("first_name").takeIf { it.isNotEmpty() },
                lastName = user.optString("last_name").takeIf { it.isNotEmpty() }
            )
        }
    }
}
