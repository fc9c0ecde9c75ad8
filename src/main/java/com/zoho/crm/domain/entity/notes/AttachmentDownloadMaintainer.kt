/*
 * Holds a set of attachment ids and a PublishSubject of String events, which late subscribers
 * never receive.
 */
package com.zoho.crm.domain.entity.notes

import io.reactivex.subjects.PublishSubject
import java.util.HashSet

class AttachmentDownloadMaintainer {
    val downloadingAttachments = HashSet<String>()
    val attachmentUpdater: PublishSubject<String> = PublishSubject.create()
}
