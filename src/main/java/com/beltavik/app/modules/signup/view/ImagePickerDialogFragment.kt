/*
 * Offers a choice between taking a photo and picking one from the gallery. It reports the choice
 * as an ActivityEvent and closes the bottom sheet that hosts it.
 */
package com.beltavik.app.modules.signup.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentImagePickOptionsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.send

class ImagePickerDialogFragment : BaseFragment<FragmentImagePickOptionsBinding>(R.layout.fragment_image_pick_options){

    override fun init(): Boolean {
        binding.btnTakePhoto.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
        return false
    }

    /**
     * Sends TakePicture or PickFromGallery depending on the button tapped. The sheet is then
     * hidden for any click, provided the activity implements BottomSheetFragmentAction.
     */
    override fun onClick(v: View) {
        if (v.id == binding.btnTakePhoto.id)
            send(ActivityEvent.TakePicture())
        else if (v.id == binding.btnUpload.id)
            send(ActivityEvent.PickFromGallery())

        if (activity is BottomSheetFragmentAction)
            (activity as BottomSheetFragmentAction).bottomsheetContainer.hide()

    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
