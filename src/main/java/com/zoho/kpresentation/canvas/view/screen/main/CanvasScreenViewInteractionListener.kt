/*
 * Declares the callbacks the canvas screen view raises on user actions. These cover transition and
 * toolbar clicks, form field label clicks, value clicks, focus changes and text changes,
 * attachment add, remove, close, retry and open clicks, and field details clicks. Most callbacks
 * carry the element id. Attachment callbacks also carry the file id of the clicked item, and value
 * clicks carry the element's click data map.
 */
package com.zoho.kpresentation.canvas.view.screen.main

import com.zoho.canvascore.model.states.ZCanvasCoreContext

interface CanvasScreenViewInteractionListener {
    fun onTransitionClicked(elementId: String)
    fun onToolbarCloseClicked()
    fun onFormFieldLabelClicked(elementId: String, )
    fun onFormFieldLabelIconClicked(context: ZCanvasCoreContext, elementId: String)
    /**
     * The map carries the click data of the canvas element.
     */
    fun onFormFieldValueClicked(
        elementId: String,
        mapOfFormElementKeyAndValue: Map<String, String>
    )

    fun onFormFieldValueFocused(elementId: String)
    fun onFormFieldValueUnFocused(elementId: String)
    /**
     * Only the element id is passed, so a handler that needs the new text has to read it from
     * elsewhere.
     */
    fun onFormFieldValueTextChanged(elementId: String)


    fun onTransitionMoreButtonClicked()
    /**
     * fileId is the entity id of the clicked attachment item.
     */
    fun onAttachmentCloseClicked(elementId: String, fileId: String)
    fun onAttachmentAddClicked(elementId: String)
    fun onAttachmentRemoveClicked(elementId: String, fileId: String)

    fun onAttachmentRetryClicked(elementId: String, fileId: String)
    fun onAttachmentClicked(elementId: String, fileId: String)
    fun onFieldDetailsMaskToggleClicked(elementId: String, value: String)
    fun onFieldDetailsLabelClicked(elementId: String, value: String)
    /**
     * Takes the same click data map as onFormFieldValueClicked.
     */
    fun onFieldDetailsValueClicked(
        value: String,
        elementId: String,
        context: ZCanvasCoreContext,
        multipleRecordMapOfFormElementKeyAndValue: Map<String, String>
    )
}
