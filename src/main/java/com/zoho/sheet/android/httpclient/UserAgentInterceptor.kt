package com.zoho.sheet.android.httpclient

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header of every request to the app's package and version followed by the
 * system's http agent.
 */
class UserAgentInterceptor(context: Context) : Interceptor {

    private val userAgent: String = buildUserAgent(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }

    private fun buildUserAgent(context: Context): String {
        val packageName = context.packageName
        val versionName = try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val systemAgent = System.getProperty("http.agent").orEmpty()
        return "$packageName/${versionName.orEmpty()} $systemAgent".trim()
    }
}
