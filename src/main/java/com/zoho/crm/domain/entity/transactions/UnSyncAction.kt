/*
 * Actions tied to unsynced records; UnSyncLookupDetails falls back to DEFAULT when none is given.
 */
package com.zoho.crm.domain.entity.transactions

enum class UnSyncAction {
    DEFAULT,
    UPDATE_UN_SYNC_UI,
    SHOW_SUBFORM_EDIT_PAGE,
    UPDATE_UN_SYNC_IDS,
    SWITCH_TO_EDIT_MODE,
    SHOW_CLONE_PAGE,
    SHOW_RECORD_EDIT_PAGE
}
