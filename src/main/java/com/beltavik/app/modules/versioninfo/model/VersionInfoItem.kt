/*
 * Holds a version screen's title, version text and title rows.
 */
package com.beltavik.app.modules.versioninfo.model

import java.util.ArrayList

data class VersionInfoItem(var title: String?, var version: String?, var listItems: ArrayList<TitleItem>?)
