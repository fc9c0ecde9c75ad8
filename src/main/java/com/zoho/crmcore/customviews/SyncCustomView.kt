/*
 * Sync result pairing the selected view with view, sort and field invalidity flags.
 */
package com.zoho.crmcore.customviews

data class SyncCustomView(val selectedCustomView: CustomView, val isInvalidCustomView: Boolean, val isSortInvalid: Boolean, val isFieldsInvalid: Boolean, val modifiedSections: List<String>?): CustomViewsResult()
