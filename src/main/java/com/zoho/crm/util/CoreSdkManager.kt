@file:JvmName("CoreSdkManager")

package com.zoho.crm.util

import com.zoho.crmcore.base.sdk.SDK

/**
 * Fetches from the provider on every call; nothing is cached here.
 */
fun getCrmSdk(): SDK = AppConstants.appContext.crmAppComponent.coreSdkManagerProvider.get().getInstance()
