/*
 * Sealed base for button, field and text component properties.
 */
package com.zoho.crm.wizards.helper

sealed class Property(@Transient private val id: String, @Transient private val isVisible: Boolean? = null) {

}
