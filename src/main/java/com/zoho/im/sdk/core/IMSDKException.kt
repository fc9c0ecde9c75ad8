/*
 * An Exception subclass that only requires a non-null message string.
 */
package com.zoho.im.sdk.core

class IMSDKException(message: String): Exception(message)
