/*
 * Forwards each AttachmentContent it accepts to the list's uploadAttachmentInServer, widening the
 * size to Long.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.notes.revamp.entity.AttachmentContent

import java.util.function.Consumer

internal class AttachmentContentConsumer(private val list: AttachmentRelatedRecordsList) : Consumer<AttachmentContent> {
    override fun accept(result: AttachmentContent) {

      // false marks this as not a query-finished call, so the list re-queries afterwards.
      list.uploadAttachmentInServer(
            result.path, result.id,result.name
            , result.type, result.size.toLong(), false
        )
    }
}
