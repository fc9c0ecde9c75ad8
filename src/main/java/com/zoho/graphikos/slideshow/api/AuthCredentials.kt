package com.zoho.graphikos.slideshow.api

import java.util.HashMap

/**
 * mdmHashMap is optional. Data-class equality compares both fields.
 */
data class AuthCredentials(
    val authToken: String,
    val mdmHashMap: HashMap <String,String>?,
)
