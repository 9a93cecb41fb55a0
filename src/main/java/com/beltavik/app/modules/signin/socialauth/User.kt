package com.beltavik.app.modules.signin.socialauth

import android.net.Uri

/**
 * The Facebook profile fields the app signs up with.
 */
class User(
    val id: String?,
    val name: String?,
    val email: String?,
    val picture: Uri?,
    val firstName: String?,
    val lastName: String?
)
