package com.zoho.crm.crmconfigs.enums

/**
 * Supported backend environments the app can run against.
 */
enum class AppEnvironments {
    /**
     * Every when over this enum is exhaustive, so a new constant needs a branch in each.
     */
    IDC,
    LOCALZOHO
}
