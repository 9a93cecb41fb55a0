/*
 * Profile screen state: assigning user calls notifyChange so that bindings refresh, while
 * assigning version makes no change call.
 */
package com.beltavik.app.modules.profile.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.signin.api.SignInResp

class ProfileModel(onClick: View.OnClickListener) : BaseModel(onClick) {

    @set:Bindable
    var user: SignInResp.UserDetails? = null
    set(value) {
        field = value
        notifyChange()
    }

    var version:String? = null
}
