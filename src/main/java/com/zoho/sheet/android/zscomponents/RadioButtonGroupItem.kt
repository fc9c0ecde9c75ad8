/*
 * One radio option: its label text, and whether it can be picked (enabled by default).
 */
package com.zoho.sheet.android.zscomponents

data class RadioButtonGroupItem(val itemText: String, val isEnabled: Boolean = true)
