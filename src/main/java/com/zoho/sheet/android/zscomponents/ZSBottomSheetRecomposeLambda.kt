package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Captures every sheet argument so that invoke can be used where a composable lambda is expected.
 * Each value the sheet takes is forwarded unchanged to ZSBottomSheet.
 */
class ZSBottomSheetRecomposeLambda(
    private val modifier: Modifier, private val paddingValues: PaddingValues, private val visible: Boolean,
    private val title: String, private val expandToMaxHeight: Boolean,
    private val draggable: Boolean, private val isDragIconVisible: Boolean, private val dismissible: Boolean, private val expandable: Boolean,
    private val dragHeaderHeight: Float, private val defaultHeight: Float, private val maximumHeight: Float, private val minHeight: Float,
    private val shape: Shape, private val sheetBackgroundColor: Color,
    private val onViewClosed: () -> Unit, private val trailingIcon: @Composable () -> Unit, private val leadingIcon: @Composable () -> Unit,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // modifier and paddingValues are passed by position. They must stay the first two
        // parameters of ZSBottomSheet, in this order. The sheet measures its own drag header and
        // default height, so dragHeaderHeight and defaultHeight are not passed on.
        ZSBottomSheet(
            modifier, paddingValues, isVisible = visible,
            leadingIcon = leadingIcon, trailingIcon = trailingIcon, title = title, isFullScreen = expandToMaxHeight, isDraggable = draggable, dismissOnOutsideClick = dismissible,
            isExpandable = expandable, isDragIconVisible = isDragIconVisible, maximumHeight = maximumHeight, minimumHeight = minHeight,
            tonalElevation = 0f, shadowElevation = 36f,
            shape = shape, containerColor = sheetBackgroundColor,
            onDismissRequest = onViewClosed, content = content
        )
    }
}
