/*
 * Selects which related-records action runs: adding, assigning, or a reporting-to add.
 */
package com.zoho.crm.model.relatedRecords

enum class RelatedRecordsActionType {
    RELATED_LIST_ADD,
    RELATED_LIST_ASSIGN,
    REPORTING_TO_RELATED_LIST_ADD
}
