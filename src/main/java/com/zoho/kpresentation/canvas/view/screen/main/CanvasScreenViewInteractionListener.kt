package com.zoho.kpresentation.canvas.view.screen.main

import com.zoho.canvascore.model.states.ZCanvasCoreContext

/**
 * Receives user actions from the rendered screen, keyed by element id.
 */
interface CanvasScreenViewInteractionListener {
    fun onTransitionClicked(elementId: String)
    fun onToolbarCloseClicked()
    fun onFormFieldLabelClicked(elementId: String, )
    fun onFormFieldLabelIconClicked(context: ZCanvasCoreContext, elementId: String)
    /**
     * Values in the map may be null, so handlers must accept empty entries.
     */
    fun onFormFieldValueClicked(
        elementId: String,
        mapOfFormElementKeyAndValue: Map<String, String?>
    )

    fun onFormFieldValueFocused(elementId: String)
    fun onFormFieldValueUnFocused(elementId: String)
    fun onFormFieldValueTextChanged(elementId: String)


    fun onTransitionMoreButtonClicked()
    /**
     * fileId is nullable in every attachment callback, so handlers must cope with null.
     */
    fun onAttachmentCloseClicked(elementId: String, fileId: String?)
    fun onAttachmentAddClicked(elementId: String)
    fun onAttachmentRemoveClicked(elementId: String, fileId: String?)

    fun onAttachmentRetryClicked(elementId: String, fileId: String?)
    fun onAttachmentClicked(elementId: String, fileId: String?)
    fun onFieldDetailsMaskToggleClicked(elementId: String, value: String)
    fun onFieldDetailsLabelClicked(elementId: String, value: String)
    /**
     * The record map itself may be null here, unlike in onFormFieldValueClicked.
     */
    fun onFieldDetailsValueClicked(
        value: String,
        elementId: String,
        context: ZCanvasCoreContext,
        multipleRecordMapOfFormElementKeyAndValue: Map<String, String?>?
    )
}
