/*
 * Mutable holder for a record id and flags for whether it is a draft, a clone or new.
 */
package com.zoho.crm.wizards.model

class RecordDetails {
    var recordId = ""
    var isDraftRecord = false
    var isCloningRecord = false
    var isNewRecord = false
}
