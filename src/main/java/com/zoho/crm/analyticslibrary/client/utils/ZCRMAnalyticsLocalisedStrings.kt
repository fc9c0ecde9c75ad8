/*
 * Bundles nine caller-supplied message strings into one immutable value with structural equality
 * and copy().
 */
package com.zoho.crm.analyticslibrary.client.utils

data class ZCRMAnalyticsLocalisedStrings(
    val noPermission: String,
    val noPermissionForComponents : String,
    val freeEdition : String,
    val invalidToken : String,
    val noNetwork : String,
    val apiFailure : String,
    val emptyDashboard : String,
    val noCRMAccount : String,
    val shareFailure : String
)
