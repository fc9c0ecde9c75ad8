/*
 * Exposes a ShowOAuthHelper as authCredentials for any implementation.
 */
package com.zoho.graphikos.slideshow.model

import com.zoho.graphikos.slideshow.api.ShowOAuthHelper

interface Authenticator {
	val authCredentials: ShowOAuthHelper

}
