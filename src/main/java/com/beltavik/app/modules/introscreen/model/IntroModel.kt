/*
 * Holds one intro screen's image resource and optional texts; the click listener passed to
 * BaseModel ignores every click.
 */
package com.beltavik.app.modules.introscreen.model

import android.view.View

import com.beltavik.app.appconfig.base.BaseModel

data class IntroModel(
    var introImage: Int?,
    var introTitle: String? = null,
    var introText: String? = null,
    var introLeftText: String? = null,
    var introRightText: String? = null,
) : BaseModel(onClick = object : View.OnClickListener {
    override fun onClick(v: View) {

    }
})
