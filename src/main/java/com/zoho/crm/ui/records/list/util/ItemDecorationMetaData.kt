/*
 * Immutable value of three view flags; data-class equality compares all three.
 */
package com.zoho.crm.ui.records.list.util

data class ItemDecorationMetaData(val isDefaultView: Boolean, val hasStickyHeader: Boolean, val isCardView: Boolean)
