package com.zoho.im.sdk.ui.utils

import android.content.Context

interface IMSdkAuthInterface {
    /**
     * The OAuth token as a string (null when none); getWMSOauthtoken's result is typed Any?, so
     * its callers must check the returned type.
     */
    suspend fun getOauthtokenString(): String?
    suspend fun getWMSOauthtoken():Any?
    fun getTransformUrl(context: Context,mediaUrl: String): String
    fun getDomainName():String
}
