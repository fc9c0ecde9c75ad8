/*
 * A GetCustomViewsParam variant carrying only a module name, told apart from siblings by type.
 */
package com.zoho.crmcore.customviews.usecase

data class DefaultCustomView(override val moduleName: String) : GetCustomViewsParam(moduleName)
