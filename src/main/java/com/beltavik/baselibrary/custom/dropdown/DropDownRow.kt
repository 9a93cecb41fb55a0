/*
 * Data each drop-down row exposes to the list; every property is nullable.
 */
package com.beltavik.baselibrary.custom.dropdown

interface DropDownRow {
    val value: Int?
    val rowText: String?
    val isSelected: Boolean?
    val iconUrl: String?
}
