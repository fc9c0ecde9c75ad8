/*
 * Holds optional, mutable header, sub-items and sub-header titles, each null by default.
 */
package com.zoho.displayfields.helper

data class CellTitle(var headerTitle: String? = null, var subItemsTitle: String? = null, var subHeaderTitle: String? = null)
