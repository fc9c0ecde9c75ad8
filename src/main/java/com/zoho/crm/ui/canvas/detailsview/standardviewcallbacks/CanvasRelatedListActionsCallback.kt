package com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails

interface CanvasRelatedListActionsCallback {
    fun downloadRelatedRecords(relatedLists: List<RelatedListModuleDetails>?)
    fun refetchSubformData()
    /**
     * Either callback may be null. onDataLoaded receives the new checked state and details, while
     * error receives only the checked state.
     */
    fun onTaskCheckBoxClick(
        eventId: String,
        isChecked: Boolean,
        details: RelatedListDetails,
        onDataLoaded: ((isChecked: Boolean, details: RelatedListDetails) -> Unit)?,
        error: ((isChecked: Boolean) -> Unit)?
    )

    fun onClickSubformLineItem(
        subformFieldData: CRMMetadata,
        selectedColumn: String?,
        indexPos: Int
    )

    fun onClickSubFormRecord(subformFieldData: CRMMetadata)

    /** A related list's custom button was tapped with [selectedIds] the records selected in that list. */
    fun onRelatedListCustomButtonSelected(relatedListDetails: RelatedListDetails, selectedIds: ArrayList<String>)

    /** The voice-note add button (view [viewId] of the canvas) of the Notes related list was tapped. */
    fun doNotesRelatedListAddVoiceNoteAction(relatedListDetails: RelatedListDetails, viewId: String)
}
