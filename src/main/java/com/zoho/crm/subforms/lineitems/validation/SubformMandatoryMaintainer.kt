/*
 * Holds a string-to-string map of subforms that starts empty.
 */
package com.zoho.crm.subforms.lineitems.validation

class SubformMandatoryMaintainer {
	val subforms = hashMapOf<String, String>()
}
