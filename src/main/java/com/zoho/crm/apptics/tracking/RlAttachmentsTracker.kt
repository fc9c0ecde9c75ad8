/*
 * Sends one attachment event per call, classifying the file by extension and tagging it with the
 * shared source. The status is always Success. Afterwards the source goes back to Na, so each
 * caller must set it again before the next call.
 */
package com.zoho.crm.apptics.tracking

import com.zoho.eventtracking.events.instantevents.RlAttachmentsET

object RlAttachmentsTracker {
    /**
     * Set by callers just before tracking and reset after every call.
     */
    var source: RlAttachmentsET.RlAttachmentsSource = RlAttachmentsET.RlAttachmentsSource.Na

    fun trackRlAttachments(moduleName: String?, extension: String, action: RlAttachmentsET.RlAttachmentsSubAction) {
        // A null module name sends no event, but the source is still reset below.
        moduleName?.let {
            RlAttachmentsET(it).apply {
                // The match ignores case, so "PDF" maps to Pdf. Unlisted extensions such as "jpeg"
                // fall to Others.
                val attachmentMode = when(extension.lowercase()) {
                    "docx" -> RlAttachmentsET.RlAttachmentsMode.Docx
                    "png" -> RlAttachmentsET.RlAttachmentsMode.Png
                    "pdf" -> RlAttachmentsET.RlAttachmentsMode.Pdf
                    "epub" -> RlAttachmentsET.RlAttachmentsMode.Epub
                    "mp3" -> RlAttachmentsET.RlAttachmentsMode.Mp3
                    "gif" -> RlAttachmentsET.RlAttachmentsMode.Gif
                    "jpg" -> RlAttachmentsET.RlAttachmentsMode.Jpg
                    "mp4" -> RlAttachmentsET.RlAttachmentsMode.Mp4
                    "xlsx" -> RlAttachmentsET.RlAttachmentsMode.Xlsx
                    "heic" -> RlAttachmentsET.RlAttachmentsMode.Heic
                    else -> RlAttachmentsET.RlAttachmentsMode.Others
                }
                // The status is fixed at Success whatever the action was.
                setCustomProperties(status = RlAttachmentsET.Status.Success,
                    mode = attachmentMode,
                    source = source, action = action, moduleName = this.moduleName)
                trackEvent()
            }
        }
        source = RlAttachmentsET.RlAttachmentsSource.Na
    }
}
