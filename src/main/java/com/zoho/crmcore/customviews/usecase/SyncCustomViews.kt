/*
 * A GetCustomViewsParam subtype that carries only the module name.
 */
package com.zoho.crmcore.customviews.usecase

data class SyncCustomViews(override val moduleName: String) : GetCustomViewsParam(moduleName)
