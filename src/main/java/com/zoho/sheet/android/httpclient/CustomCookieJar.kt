/*
 * Stores cookies per host in a map shared by every instance; each response's cookies replace that
 * host's whole list, and a request gets back the last list saved for its host.
 */
package com.zoho.sheet.android.httpclient

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CustomCookieJar : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore[url.host] ?: emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore[url.host] = cookies.toMutableList()
    }

    companion object {
        val cookieStore = ConcurrentHashMap<String, MutableList<Cookie>>()
        @JvmField
        val HASH_URL_LIMITERS = arrayOf("/h/a/", "/h/ar/", "/h/r/")

    }
}
