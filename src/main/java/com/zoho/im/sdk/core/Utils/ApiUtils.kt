/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.zoho.im.sdk.core.Utils

object ApiUtils
