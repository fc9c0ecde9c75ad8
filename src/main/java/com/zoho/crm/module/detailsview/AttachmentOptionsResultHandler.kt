/*
 * Handles the attachment row loaded for the options menu: it copies the row's ID and size onto the
 * list, then opens the options dialog.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap

internal class AttachmentOptionsResultHandler(
    private val list: AttachmentRelatedRecordsList,
    private val options: List<String>
) : (DataMap?) -> Unit {
    override fun invoke(result: DataMap?) {
        // Index 4 carries the attachment type; link URL attachments have no stored file, so their
        // size is set to 0.
        if ("Link URL" == options[4] || "workdrive_link_url" == options[4]) {
            list.recordId = result!!.getOrEmptyString("ID")
            list.fileSize = 0
            list.optionsDialogInternal(options as ArrayList<String>)
        } else {
            result?.also {
                list.recordId = it.getOrEmptyString("ID")
                list.fileSize =
                    it.getOrEmptyString("FILESIZE").split("b")[0].trim().toLong()
                list.optionsDialogInternal(options as ArrayList<String>)
            }
        }
    }
}
