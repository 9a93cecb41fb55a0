/*
 * Shows a single message inside a bottom-sheet page by inflating its layout, binding it, and
 * filling the binding's message variable from the fragment's arguments.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBinding

class BottomMsgFragment : Fragment() {

    companion object {
        /**
         * Bundle key under which onCreateView looks for the message string.
         */
        const val EXTRA_MESSAGE_TEXT = "msgTxt"
    }

    lateinit var binding: BottomsheetSimpleMsgFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottomsheet_simple_msg_fragment, container, false)

        binding = BottomsheetSimpleMsgFragmentBinding.bind(view)

        val extras = arguments

        // A null Bundle, a missing key and a null value under the key all end up as an empty
        // string, so the layout never receives null.
        val msgText = if (extras?.containsKey(EXTRA_MESSAGE_TEXT) == true) extras.getString(EXTRA_MESSAGE_TEXT) else ""
        binding.message = msgText ?: ""

        return view
    }
}
