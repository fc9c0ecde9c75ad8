/*
 * An open holder for a custom view's sort and filter settings that does not override equals, so
 * two instances are equal only when they are the same object.
 */
package com.zoho.crm.domain.customviews.entity

open class CustomViewSort(
        val favourite: Int?, val id: String, val moduleName: String, val viewType: String,
        val label: String, val displayName: String, val criteria: String?, val sortBy: String?,
        val sortOrder: String?, val systemName: String?, val crossFilters: String?,
        val fields: String, val isOfflineSupported: Boolean,
        val isDefault: Boolean, val isSystemDefined: Boolean
)
