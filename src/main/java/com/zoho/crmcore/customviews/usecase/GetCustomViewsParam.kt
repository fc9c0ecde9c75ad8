/*
 * Sealed root of custom view queries. Every variant must carry a non-null module name.
 */
package com.zoho.crmcore.customviews.usecase

sealed class GetCustomViewsParam(open val moduleName: String)
