/*
 * Reads a note's attachments by note id, inserts attachments under a note id and deletes
 * attachments by id. Insert and delete return nothing.
 */
package com.zoho.crm.data.dao.notes

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.Attachment

interface AttachmentDAO {
    fun getAttachmentsFromId(noteId: String): DBData<List<Attachment>>
    fun deleteAttachments(ids: List<String>)
    fun insertAttachments(noteId: String, attachments: ArrayList<Attachment>)
}
