package com.zoho.graphikos.slideshow.api

interface ShowOAuthHelper {
    /**
     * The result arrives through the callback, not a return value, so completion may be deferred.
     */
    fun getOAuthToken(callback: (AuthCredentials) -> Unit)
}
