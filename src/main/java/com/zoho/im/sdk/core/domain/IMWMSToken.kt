/*
 * Immutable pair of a token string and a Long expiresIn value.
 */
package com.zoho.im.sdk.core.domain

class IMWMSToken(val token: String, val expiresIn: Long)
