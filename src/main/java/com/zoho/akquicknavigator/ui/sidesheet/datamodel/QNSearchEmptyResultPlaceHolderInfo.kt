/*
 * Carries the placeholder text for empty search results, with a fixed default message.
 */
package com.zoho.akquicknavigator.ui.sidesheet.datamodel

data class QNSearchEmptyResultPlaceHolderInfo(val text: String = "No Results Found")
