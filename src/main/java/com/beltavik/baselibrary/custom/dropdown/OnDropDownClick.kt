/*
 * Callback that receives the row a user tapped in the drop-down list.
 */
package com.beltavik.baselibrary.custom.dropdown

interface OnDropDownClick {
    fun onItemClick(row: DropDownRow)
}
