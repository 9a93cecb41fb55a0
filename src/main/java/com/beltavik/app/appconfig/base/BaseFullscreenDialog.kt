/*
 * Base for dialogs that cover the whole screen. onCreate inflates the layout, binds it, sets the
 * binding root as content and then calls the subclass's initView. onStart centres the window,
 * gives it a translucent colour background and stretches it to match the parent in both
 * directions.
 */
package com.beltavik.app.appconfig.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R

abstract class BaseFullscreenDialog<VBO : ViewDataBinding>(context: Context, val layout: Int) : Dialog(context),
    View.OnClickListener {

    var binding: VBO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature is requested before super.onCreate and before any content is set,
        // because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view: View? = inflater.inflate(layout, null)
        binding = view?.let { DataBindingUtil.bind<VBO>(it) }

        binding?.let { setContentView(it.root) }
        initView()
    }

    override fun onStart() {
        super.onStart()
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER

        window?.attributes = attributes
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.blackTransp_35)))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    abstract fun initView()

}
