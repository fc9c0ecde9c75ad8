/*
 * A GetCustomViewsParam variant that adds a section name and an integer offset.
 */
package com.zoho.crmcore.customviews.usecase

data class CustomViewListForSection(override val moduleName: String, val sectionName: String, val offset: Int) : GetCustomViewsParam(moduleName)
