/*
 * Declares an empty internal singleton object with no members.
 */
package com.zoho.rteditor.utils

internal object GeneralUtils
