package com.zoho.crm.forecasts.domain.utils

import android.content.Context
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

/**
 * True when the user holds the top role of the organisation's hierarchy, the CEO role that
 * GetPrerequisiteData stores in META_DATA_PREFERENCE; false while no CEO role is stored.
 */
fun ZCRMUser.isAdminUser(context: Context): Boolean {
    val sharedPreferences = context.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE)
    if (!sharedPreferences.contains("CEO_ROLE_ID")) return false
    val roleId = role?.id ?: return false
    return roleId == sharedPreferences.getLong("CEO_ROLE_ID", -1)
}

@JvmName("isAdminUserOf")
fun isAdminUser(user: ZCRMUser, context: Context): Boolean = user.isAdminUser(context)
