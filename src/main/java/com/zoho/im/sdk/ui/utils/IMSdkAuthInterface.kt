package com.zoho.im.sdk.ui.utils

import android.content.Context
import com.zoho.im.sdk.core.domain.IMWMSToken

interface IMSdkAuthInterface {
    /**
     * The OAuth token as a string (null when none).
     */
    suspend fun getOauthtokenString(): String?
    suspend fun getWMSOauthtoken(): IMWMSToken?
    fun getTransformUrl(context: Context,mediaUrl: String): String
    fun getDomainName():String
}
