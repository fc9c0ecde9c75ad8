/*
 * Callback that hands a single chosen file back to the hosting activity.
 */
package com.zoho.crm.kiosk.view

import com.zoho.kpresentation.model.ui.LocalFileAttachment

interface KioskAttachmentListener {
    fun onFileSelected(attachment: LocalFileAttachment)
}
