package com.beltavik.app.modules.main.model

import android.view.View

/**
 * Receives clicks on the toolbar's views (see ToolbarItem.toolbarItemClick); the same form as
 * View.OnClickListener, so screens implement both with one onClick.
 */
interface ToolbarItemClick {
    fun onClick(view: View)
}
