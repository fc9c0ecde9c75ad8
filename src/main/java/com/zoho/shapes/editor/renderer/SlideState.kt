/*
 * Holds an immutable snapshot of the editor's slide view: which shapes, cells and inner shape are
 * selected or highlighted, snap and grid toggles, popup and picture view mode, scribble history
 * and text selection. The getters work this out from the stored fields rather than storing it, so
 * they always match them. isScribbleMode reads the newest scribble entry through
 * currentScribbledPath, so it depends on the scribble stack's undo history.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

/**
 * Every set field starts empty and the text indices start at -1, so a default instance means
 * nothing is selected.
 */
data class SlideState(
    val selectedShapesList: Set<String> = mutableSetOf(),
    val cellSelectedList: Set<String> = mutableSetOf(),
    val selectedInnerShapeID: String? = null,
    val isSnapEnabled: Boolean = true,
    val isGridVisible: Boolean = true,
    val contextPopupVisibility: SlidePopupVisibility = SlidePopupVisibility.Invisible,
    val pictureViewType: PictureViewType = PictureViewType.NormalMode,
    val scribbleStack: ScribbleStack = ScribbleStack(),
    val selectionType: SelectionType = SelectionType.Shape,
    val textSelection: TextSelection = TextSelection(),
    val currentSlideID: String? = null,
    val highlightedShapesList: Set<String> = mutableSetOf(),
    val textHighlightList: Set<TextHighlight> = mutableSetOf(),
    val shouldSlideBeShrunk: Boolean = false,
    val isAllowKeyboard: Boolean = false,
    val pathPreviewAnimList: Set<String> = mutableSetOf(),
    val textUpdateType: TextUpdateType = TextUpdateType.UPDATE_TEXT_DIFF_MATCH
) {
    // Most recent entry on the scribble undo stack
    val currentScribbledPath: ScribbleContainer.ScribbledData
        get() = scribbleStack.undoStack.last()!! as ScribbleContainer.ScribbledData

    /**
     * Any selected cell ID makes this true, and an empty set makes it false.
     */
    val isCellSelected: Boolean
        get() = cellSelectedList.isNotEmpty()

    /**
     * The type check counts any CropMode instance, whatever data it carries.
     */
    val isPictureCropping: Boolean
        get() = pictureViewType is PictureViewType.CropMode

    /**
     * Any mode other than InvisibleMode on the newest scribble entry counts as scribbling.
     */
    val isScribbleMode: Boolean
        get() = currentScribbledPath.scribbleMode != ScribbleContainer.ScribbleMode.InvisibleMode
}
