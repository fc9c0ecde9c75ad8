/*
 * A GetCustomViewsParam variant carrying only a module name, recognised by its type.
 */
package com.zoho.crmcore.customviews.usecase

data class AllSectionCustomViews(override val moduleName: String) : GetCustomViewsParam(moduleName)
