/*
 * Serves canned API responses from a JSON array bundled in the app's assets, where each element
 * pairs a url path with a response string. Call classes pass a full URL, which is matched after
 * stripping the mock host and deserialized into the class they ask for.
 */
package com.beltavik.app.mock

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONArray
import org.json.JSONObject

object MockRespProvider {
    /**
     * Lazy, so the asset is read and parsed once, on first access; a missing or malformed file
     * throws at that first access.
     */
    val jsonArray: JSONArray by lazy {
        JSONArray(MyApp.getInstance().assets.open("mock_resp.json").bufferedReader().use { it.readText() })
    }

    // Looks up the mocked response for the endpoint path; unknown endpoints get an error response
    fun <T> getApiResponse(clazz:Class<T>, url:String):T?{
        // Only the mock-host prefix is removed, so a URL from another host keeps its full form and
        // matches only an entry stored under that full URL.
        val endPoint = url.replace("https://backend.mock-host.example","")
        val len = jsonArray.length()
        for (i in 0 until len){
            val obj = jsonArray.getJSONObject(i)
            obj?.getString("url")?.let {
                if(it == endPoint){
                    var any:Any? = null
                    jsonArray.getJSONObject(i)?.getString("response")?.let {
                        any = it.toAny(clazz)
                    }
                    return any as T?
                }
            }
        }
        return getDefaultResponse().toJson().toAny(clazz)
    }

    /** The stored entry (url and response) of the endpoint, as getApiResponse matches it. */
    fun entry(url: String): JSONObject {
        val endPoint = url.replace("https://backend.mock-host.example","")
        // `first` throws NoSuchElementException when no entry matches, unlike getApiResponse,
        // which falls back to the ERROR response.
        return (0 until jsonArray.length()).map { jsonArray.getJSONObject(it) }.first { it.getString("url") == endPoint }
    }

    fun getDefaultResponse():BaseApiResponse{
        val resp = BaseApiResponse()
        resp.code = "ERROR"
        return resp
    }

}
