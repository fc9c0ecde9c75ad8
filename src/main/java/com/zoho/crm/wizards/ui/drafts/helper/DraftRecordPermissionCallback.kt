/*
 * Lets the swipe code ask whether a row's record may be deleted.
 */
package com.zoho.crm.wizards.ui.drafts.helper

interface DraftRecordPermissionCallback {
    fun hasRecordDeletePermission(position: Int): Boolean
}
