/*
 * Holds add-money screen state: a flag and the entered amount text, alongside BaseModel's click
 * listener.
 */
package com.beltavik.app.modules.mywallet.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

class AddMoneyActivityModel(click: View.OnClickListener) : BaseModel(click) {
    var addmoney: Boolean = false
    var money: String = ""
}
