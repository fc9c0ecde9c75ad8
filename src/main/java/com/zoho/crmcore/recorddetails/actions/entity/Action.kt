/*
 * Lists the record actions, each paired with the API name string it maps to.
 */
package com.zoho.crmcore.recorddetails.actions.entity

enum class Action(val apiName: String) {
    SHARE_RECORD("manage_share"),
    RESCHEDULE("reschedule"),
    CANCEL("cancel"),
    MARK_AS_COMPLETE("mark_as_completed"),
    ADD_JOB_SHEET("add_job_sheet");
}
