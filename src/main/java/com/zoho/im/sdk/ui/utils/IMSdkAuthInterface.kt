package com.zoho.im.sdk.ui.utils

import android.content.Context

interface IMSdkAuthInterface {
    /**
     * Results are typed Any?, so each caller must check the returned type.
     */
    suspend fun getOauthtokenString(): Any?
    suspend fun getWMSOauthtoken():Any?
    fun getTransformUrl(context: Context,mediaUrl: String): String
    fun getDomainName():String
}
