/*
 * Hosts a row of BottomBarItem views built from a list of BottombarItemModel entries and tracks
 * which entry is selected. setBottomBar rebuilds the items, tags each view with its model's
 * identifier and routes clicks to setSelection. setSelection consults selectionCheck before
 * changing the selection and reports through selectionListener. Both listeners are lateinit, so
 * selectionCheck must be assigned before any click or setSelection call for an item that is not
 * already selected.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.CustomBottombarBinding

class CustomBottomBar : LinearLayout {
  lateinit var selectionListener: OnBottomBarItemSelected
  lateinit var selectionCheck: BottomBarSelectionCheck

  constructor(context: Context) : super(context) {
    init(null)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
    attrs,
    defStyleAttr,
    defStyleRes) {
    init(attrs)
  }

  lateinit var binding: CustomBottombarBinding
  /**
   * Holds the same model objects that are bound to the views, not copies.
   */
  var bottomItems = arrayListOf<BottombarItemModel>()

  private fun init(attrs: AttributeSet?) {
    if (isInEditMode) {
      View.inflate(context, R.layout.custom_bottombar, this)
    } else {
      binding = CustomBottombarBinding.inflate(LayoutInflater.from(context), this, true)
    }
  }

  fun setBottomBar(list: ArrayList<BottombarItemModel>,
                   textColor: Int,
                   selectedTextColor: Int,
                   selectionListener: OnBottomBarItemSelected) {
    this.selectionListener = selectionListener
    this.bottomItems.clear()
    // Only BottomBarItem children are removed and other views in the container stay; toList copies
    // the matches so the container is not modified while it is being iterated.
    binding.btContainer.children.filter { it is BottomBarItem }.toList().forEach { binding.btContainer.removeView(it) }
    this.bottomItems.addAll(list)
    bottomItems.forEach { item ->
      val bottombarItem = BottomBarItem(context)
      val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
      layoutParams.weight = 1F
      bottombarItem.layoutParams = layoutParams
      // The tag is what getBottomBarItem matches against an identifier.
      bottombarItem.tag = item.identifier
      // Overwrites the caller's model colours with the passed resource IDs; setModel then replaces
      // them with resolved colour ints.
      item.selectedTextColor = selectedTextColor
      item.textColor = textColor
      bottombarItem.setModel(item)
      // Replaces the toggle listener set in BottomBarItem, so clicks go through setSelection
      // instead.
      bottombarItem.setOnClickListener {
        setSelection(item.identifier)
      }
      binding.btContainer.addView(bottombarItem)
    }
  }

  fun getSelectedItem(): BottombarItemModel? {
    return bottomItems.find { it.selected }
  }

  fun setSelection(identifier: Int) {
    val selectedItem = bottomItems.find { it.selected }
    if (selectedItem?.identifier == identifier) {
      // no need to select, item is already selected
      return
    } else {
      // A rejected selection still notifies the listener with the requested item but leaves the
      // current selection unchanged.
      if (!selectionCheck.shouldSelect(identifier)) {
        bottomItems.find { it.identifier == identifier }?.let {
          selectionListener.onSelected(it)
        }
        return
      }
    }
    // Clears every other item's flag; an identifier that matches no item leaves nothing selected
    // and notifies nobody.
    bottomItems.forEach {
      it.selected = it.identifier == identifier
      if (it.selected) {
        selectionListener.onSelected(it)
      }
    }

  }

  fun getItem(identifier: Int): BottombarItemModel? {
    return bottomItems.find { it.identifier == identifier }
  }

  fun getBottomBarItem(identifier: Int): BottomBarItem {
    // Throws when no child carries this identifier as its tag, because null cannot be cast to
    // BottomBarItem.
    return binding.btContainer.children.find { it.tag == identifier } as BottomBarItem
  }

  interface OnBottomBarItemSelected {
    fun onSelected(item: BottombarItemModel)
  }

  interface BottomBarSelectionCheck {
    fun shouldSelect(item: Int): Boolean
  }
}
