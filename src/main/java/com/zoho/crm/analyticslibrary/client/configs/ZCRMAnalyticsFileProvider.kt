package com.zoho.crm.analyticslibrary.client.configs

/**
 * @property authorities Multiple app component may need to use multiple authorities.
 * Therefore, it is sometimes necessary to differentiate between authorities.
 * @property path   Can be anything (folder name or subpath) or empty for root directory
 */

data class ZCRMAnalyticsFileProvider(
    val authorities: String = "com.zoho.crm.provider",
    val path: String = "images/"
)
