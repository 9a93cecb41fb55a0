/*
 * Launches other apps through implicit intents for web pages, map navigation, the dialer and
 * email, each started from the held Context. openUrl and openGoogleMapFromLatLong catch and print
 * launch failures, while makeCall and sendEmail let exceptions reach the caller. sendEmail builds
 * a chooser around an email intent and adds labeled intents for matching apps found among those
 * that handle plain-text sends.
 */
package com.beltavik.baselibrary.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri

class IntentUtils(
    val context: Context
) {

    /**
     * @param strUrl An http//https String url of any web page.
     */
    fun openUrl(strUrl: String?) {
        // Null or empty text does nothing, and a URL no app can open is caught and printed.
        if (strUrl != null && strUrl.isNotEmpty())
            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(strUrl))
                context.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    fun openGoogleMapFromLatLong(lat: Double, lng: Double) {
        try {
            // The URI carries latitude then longitude, for example google.navigation:q=12.5,77.6.
            val mapPoint = "google.navigation:q=$lat,$lng"
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(mapPoint))
            // A new task is needed when startActivity is called from a Context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun makeCall(phoneNo: String) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("tel:$phoneNo")
        context.startActivity(intent)
    }

    fun sendEmail(emailId: String) {
        val email = Intent()
        email.action = Intent.ACTION_SEND
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
        // The message/rfc822 type narrows the chooser to apps that handle email.
        email.type = "message/rfc822"
        val pm = context.packageManager
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"


        val customIntent = Intent.createChooser(email, "Send Email")
        // Plain-text senders form a wider set, which is then filtered by package name below.
        val resInfo = pm.queryIntentActivities(sendIntent, 0)
        val intentList = ArrayList<LabeledIntent>()
        for (i in resInfo.indices) {
            val resolveInfo = resInfo[i]
            val packageName = resolveInfo.activityInfo.packageName
            // A matching package becomes the target of the base email intent; if several match,
            // the last one wins.
            if (packageName.contains("android.email")) {
                email.setPackage(packageName)
            } else if (packageName.contains("android.gm")) {
                val intent = Intent()
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                if (packageName.contains("android.gm")) {
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
                    intent.type = "message/rfc822"
                }
                // Each Gmail-type entry is shown with its app's own label and icon, and opens that
                // exact activity with the address filled in.
                intentList.add(LabeledIntent(intent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon))
            }
        }
        // EXTRA_INITIAL_INTENTS puts these labeled entries before the chooser's own list.
        customIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            intentList.toTypedArray<LabeledIntent>()
        )
        context.startActivity(customIntent)
    }
}
