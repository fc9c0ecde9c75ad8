package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import android.widget.ImageView
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

// left out of the build: three click listeners of CanvasNotesRelatedRecordBinding.bindItem written against another
// version of the canvas details view model. The check-in icon and the voice attachment row send
// detailsViewModel.canvasDetailsEvent(type = EventType.X, ui, extras = mapOf(ParamKey.X to ...)) and read
// getRelatedListForZuid; the voice-download icon calls detailsViewModel.getVoiceFile. No file of the tree declares
// canvasDetailsEvent, EventType.CHECKIN/VOICE_ATTACHMENT_CLICKED, ParamKey, getRelatedListForZuid or getVoiceFile, and
// the tree's canvas host (CanvasDetailsViewFragmentListener) handles no check-in or voice-attachment event.

/** From bindItem, the check-in note's icon click. */
private fun bindItemCheckInClickLeftOut(imageView: ImageView?, element: ZCanvasListItem, entityId: String, detailsViewModel: CanvasDetailsViewModel) {
    imageView?.setOnClickListener {
        // Cannot be null here, because bindItem already returned at the top when listId
        // was null.
        val notesRelatedList = detailsViewModel.getRelatedListForZuid(element.context.listId!!)
        detailsViewModel.canvasDetailsEvent(
            type = EventType.CHECKIN,
            ui = element,
            extras = mapOf(
                ParamKey.ENTITY_ID to entityId,
                "checkIn" to true,
                ParamKey.RELATED_LIST to notesRelatedList
            )
        )
    }
}

/** From bindItem, the not-yet-downloaded voice note's icon click. */
private fun bindItemVoiceDownloadClickLeftOut(imageView: ImageView, view: View, entityId: String, size: String, detailsViewModel: CanvasDetailsViewModel) {
    imageView.setOnClickListener {
        detailsViewModel.getVoiceFile(view, entityId, size)
    }
}

/** From bindItem, a voice attachment row's click. */
private fun bindItemVoiceAttachmentClickLeftOut(layout: View, element: ZCanvasListItem, entityId: String, fileName: String, listId: String, formattedSize: String, detailsViewModel: CanvasDetailsViewModel) {
    layout.setOnClickListener {
        detailsViewModel.canvasDetailsEvent(
            type = EventType.VOICE_ATTACHMENT_CLICKED,
            ui = element, extras = mapOf(
                ParamKey.ZUID to entityId,
                ParamKey.ATTACHMENT_ZUID to fileName,
                ParamKey.RELATED_LIST_ZUID to listId,
                ParamKey.NOTES_ATTACHMENT_TITLE to fileName,
                ParamKey.NOTES_ATTACHMENT_SIZE to formattedSize))
    }
}
