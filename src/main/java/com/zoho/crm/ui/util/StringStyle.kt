/*
 * Wraps strings in HTML bold tags; BOLD is the only style.
 */
package com.zoho.crm.ui.util

sealed class StringStyle {
	
	object BOLD : StringStyle() {
		fun applyStyle(string: String): String{
			return "<b>$string</b>"
		}
	}
}
