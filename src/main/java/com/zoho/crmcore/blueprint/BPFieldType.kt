/*
 * Lists the blueprint field kinds that BPDuringField.type can hold.
 */
package com.zoho.crmcore.blueprint

enum class BPFieldType {
    TAGS, CHECKLIST, FIELDS, RELATED_LIST, MESSAGES, NOTES, ATTACHMENTS, WIDGETS, BP_KIOSK, UNKNOWN
}
