/*
 * Declares the source of canvas UI models for a screen: form, screen and single record fields, the
 * parts of a file upload row, transition buttons and dynamic text. Every model provider takes the
 * current ZCanvasCoreContext and returns a nullable model, so callers must handle a missing one.
 * The last three methods work from a FormFieldElement or from no argument. They give the field
 * style state for an error flag, the error text model and the sub element to highlight.
 */
package com.zoho.kpresentation.canvas.view.screen.main

import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasErrorTextUI
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.kdomain.entity.element.FormFieldElement

/**
 * Title and subtitle models take their display text from the caller. Thumbnail, more, delete,
 * close and progress models are keyed by both element id and file id, so one upload element can
 * yield a separate model for each file.
 */
interface CanvasUIModelProvider {
    fun provideFormFieldUIModel(
        context: ZCanvasCoreContext,
        elementId: String
    ): ZCanvasFieldUIModel?

    fun provideScreenFieldUIModel(
        context: ZCanvasCoreContext,
        elementId: String
    ): ZCanvasFieldUIModel?

    fun provideFileUploadTitleUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        title: String
    ): ZCanvasFieldUIModel?

    fun provideFileUploadSubTitleUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        subTitle: String
    ): ZCanvasFieldUIModel?

    fun provideFileUploadThumbnailUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        fileId: String
    ): ZCanvasIconUIModel?

    fun provideFileUploadMoreUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        fileId: String
    ): ZCanvasButtonUIModel?

    fun provideFileUploadDeleteUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        fileId: String
    ): ZCanvasButtonUIModel?

    fun provideFileUploadCloseUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        fileId: String
    ): ZCanvasButtonUIModel?

    fun provideFileUploadProgressUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        fileId: String
    ): ZCanvasProgressUIModel?

    fun provideTransitionMoreUIModel(context: ZCanvasCoreContext): ZCanvasButtonUIModel?

    fun provideFileUploadAttachFileUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
    ): ZCanvasElementUIModel?

    fun provideTransitionUIModel(context: ZCanvasCoreContext, title: String): ZCanvasButtonUIModel?

    fun provideSingleRecordFieldUIModel(
        context: ZCanvasCoreContext,
        elementId: String,
        dataField: String
    ): ZCanvasFieldUIModel?

    fun provideDynamicTextUIModel(
        context: ZCanvasCoreContext,
        value: String
    ): ZCanvasTextUIModel?

    fun styleState(formFieldElement: FormFieldElement, error: Boolean): ZCanvasFieldStyleState

    /**
     * errorMessage may be null; the element's error text model is still returned.
     */
    fun errorText(formFieldElement: FormFieldElement, errorMessage: String?): ZCanvasErrorTextUI

    /**
     * Takes no element or context, so any choice between sub elements has to come from the
     * implementing object itself.
     */
    fun highlightSubElement(): ZCanvasFieldSubElement
}
