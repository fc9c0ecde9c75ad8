/*
 * Read-only contract exposing a custom view's name, system name, criteria, cross filters, module,
 * and system and offline flags.
 */
package com.zoho.crmcore.customviews.temp

@Deprecated("Should be removed gradually")
interface CustomViewCriteriaEntity {

    val cvName: String?

    val systemName: String?

    val criteria: String?

    val crossFilters: String?

    val moduleName: String?

    val isSystemDefined: Boolean

    val isOfflineSupported: Boolean

}
