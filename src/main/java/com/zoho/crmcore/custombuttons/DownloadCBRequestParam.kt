/*
 * Holds a module name and a profile id as one value with data-class equality.
 */
package com.zoho.crmcore.custombuttons

data class DownloadCBRequestParam(
    val moduleName: String,
    val profileId: String,
)
