/*
 * Carries a module's name and API name; map-view configuration lookups use the API name.
 */
package com.zoho.crmcore.mmiintegration

class ModuleParams(
    val moduleName: String,
    val moduleAPIName: String
)
