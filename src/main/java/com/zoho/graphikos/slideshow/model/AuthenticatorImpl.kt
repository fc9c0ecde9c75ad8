/*
 * Returns the ShowOAuthHelper passed to the constructor on every authCredentials read.
 */
package com.zoho.graphikos.slideshow.model

import com.zoho.graphikos.slideshow.api.ShowOAuthHelper

class AuthenticatorImpl(val showOAuthHelper: ShowOAuthHelper) : Authenticator {

	override val authCredentials: ShowOAuthHelper
		get() = showOAuthHelper
}
