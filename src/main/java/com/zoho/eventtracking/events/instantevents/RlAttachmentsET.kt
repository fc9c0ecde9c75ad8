/*
 * Describes the CE_RL_ATTACHMENTS event and gives it sealed sets of choices for sub action, file
 * mode, source and status. Each choice is a singleton object that carries an upper-case string, so
 * callers pick typed values while only the strings reach BaseEvent. The overload below turns four
 * chosen objects into their strings and forwards them, together with a module name, under the
 * fixed feature RL_ATTACHMENTS. It only sets properties and does not call trackEvent.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class RlAttachmentsET internal constructor(val moduleName: String) : BaseEvent("CE_RL_ATTACHMENTS", "CE_RELATED_RECORDS") {

    sealed class RlAttachmentsSubAction(val name: String) {
        object Add: RlAttachmentsSubAction("ADD")
        object Delete: RlAttachmentsSubAction("DELETE")
        object OpenIn: RlAttachmentsSubAction("OPEN_IN")
        object View: RlAttachmentsSubAction("VIEW")
        object Save: RlAttachmentsSubAction("SAVE")
    }

    sealed class RlAttachmentsMode(val name: String) {
        object Xlsx: RlAttachmentsMode("XLSX")
        object Png: RlAttachmentsMode("PNG")
        object Pdf: RlAttachmentsMode("PDF")
        object Others: RlAttachmentsMode("OTHERS")
        object Mp4: RlAttachmentsMode("MP4")
        object Mp3: RlAttachmentsMode("MP3")
        object Jpg: RlAttachmentsMode("JPG")
        object Heic: RlAttachmentsMode("HEIC")
        object Gif: RlAttachmentsMode("GIF")
        object Epub: RlAttachmentsMode("EPUB")
        object Docx: RlAttachmentsMode("DOCX")
    }

    sealed class RlAttachmentsSource(val name: String) {
        object Na: RlAttachmentsSource("NA")
        object Workdrive: RlAttachmentsSource("WORKDRIVE")
        object Gallery: RlAttachmentsSource("GALLERY")
        object Camera: RlAttachmentsSource("CAMERA")
        object Files: RlAttachmentsSource("FILES")
    }

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    /**
     * The sub action is stored as the subAction string, the feature (sub-event name) is RL_ATTACHMENTS.
     */
    fun setCustomProperties(status: Status, mode: RlAttachmentsMode, source: RlAttachmentsSource, action: RlAttachmentsSubAction, moduleName: String) {
        // The constructor's moduleName is not read here. The moduleName argument is what gets
        // forwarded, so callers have to pass it again.
        setCustomProperties("RL_ATTACHMENTS", status = status.name, source = source.name, mode = mode.name, subAction = action.name, moduleName = moduleName)
    }
}
