/*
 * Mutable holder for a wizard id and a layout id, both starting empty.
 */
package com.zoho.crm.wizards.model

class FormDetails {
    var wizardId = ""
    var layoutId = ""
}
