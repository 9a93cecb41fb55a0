/*
 * Pairs a locale key with its value; both strings are required and non-null.
 */
package com.beltavik.app.modules.configurations.model

data class LocaleItem constructor(
    val key: String,
    val value: String
)
