/*
 * Holds picklist colour codes keyed by picklist id, as the parser fills it.
 */
package com.zoho.crmcore.metadata.userpreference

data class UserPreference(
    val pickListColorPreference: Map<String, String>
)
