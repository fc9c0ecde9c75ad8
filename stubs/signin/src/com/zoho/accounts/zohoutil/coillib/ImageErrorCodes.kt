// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoutil.coillib

enum class ImageErrorCodes(private val text: String) {
    PHOTO_FETCH_FAILED("Photo fetch failed");

    var description: String = text
    var trace: Throwable? = null
}
