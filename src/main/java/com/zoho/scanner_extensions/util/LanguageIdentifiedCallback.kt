/*
 * Callback that receives the identified languages, and the list may be null.
 */
package com.zoho.scanner_extensions.util

import java.util.ArrayList

fun interface LanguageIdentifiedCallback {
    fun onLanguagesIdentified(identifiedLanguages: ArrayList<String>?)
}
