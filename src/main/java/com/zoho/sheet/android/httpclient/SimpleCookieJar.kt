/*
 * Keeps one insertion-ordered set of cookies for all hosts, since loadForRequest ignores the url.
 * Saves add to the set, and once it holds more than 50 cookies the next save starts a fresh set
 * first; clearCookies empties it.
 */
package com.zoho.sheet.android.httpclient

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class SimpleCookieJar : CookieJar {


    private var cookiemap : LinkedHashSet<Cookie>? = LinkedHashSet<Cookie>()
    private val emptycookies = ArrayList<Cookie>()

    fun clearCookies(){
        cookiemap?.let {
            if (cookiemap?.size !=0 )
                cookiemap?.clear()

        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookiemap?.let {
            ArrayList(cookiemap)
        } ?: emptycookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookiemap?.let {
            if(cookiemap!!.size > 50)
                cookiemap = LinkedHashSet<Cookie>()
            cookiemap!!.addAll(cookies)
        }?: run {
            cookiemap = LinkedHashSet()
        }

    }
}
