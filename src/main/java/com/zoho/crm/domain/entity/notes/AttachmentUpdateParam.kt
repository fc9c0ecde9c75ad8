/*
 * Groups new, old and deleted attachment data for one recordId; deletedIds is a mutable ArrayList.
 */
package com.zoho.crm.domain.entity.notes

import java.util.ArrayList

data class AttachmentUpdateParam(val attachments:List<Attachment>, val oldAttachments:List<Attachment>, val deletedIds:ArrayList<String>, val oldAttachmentsId:List<String>, val recordId:String)
