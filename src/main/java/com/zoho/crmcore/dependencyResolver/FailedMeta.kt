/*
 * Records which MetaType and which module name a failure refers to.
 */
package com.zoho.crmcore.dependencyResolver

data class FailedMeta(
    val type: MetaType,
    val moduleName: String
)
