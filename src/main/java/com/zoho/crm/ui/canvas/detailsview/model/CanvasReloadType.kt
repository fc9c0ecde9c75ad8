/*
 * Lists the kinds of reload the canvas details screen can request: named related lists (tasks,
 * notes, emails, events, blueprint, MxN, subform), the detail view, record images, rule runs and a
 * forced refresh.
 */
package com.zoho.crm.ui.canvas.detailsview.model

enum class CanvasReloadType {
    TASK_RL,
    COMMENTS,
    EMAILS_RL,
    NOTES_RL,
    DETAIL_VIEW,
    EVENTS_RL,
    CHECKLIST_RL,
    DEALS_STAGE,
    UPDATE_LIST,
    RECORD_IMAGE,
    RECORD_IMAGE_MODIFIED,
    BLUEPRINT_RL,
    MXN_RL,
    MXN_RL_LOCAL,
    DETAIL_VIEW_BUTTON_STATUS,
    RELATED_RECORDS,
    DETAIL_VIEW_LOCAL,
    DETAIL_VIEW_AND_RL,
    SUBFORM_RL,
    RELATED_LIST_VIEW_MORE,
    RELATED_RECORDS_DOWNLOAD,
    RELATED_RECORDS_DOWNLOAD_DETAILS,
    PRICE_BOOK_RANGE,
    RESET_RL_CUSTOM_BUTTON_STATE,
    ALL_FIELDS_RELATED_LIST,
    RUN_RULES,
    FORCE_REFRESH
}
