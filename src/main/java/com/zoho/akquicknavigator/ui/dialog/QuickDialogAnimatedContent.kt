/*
 * Draws the quick dialog as a rounded, labelled box whose width comes from the UI model and the
 * button width, with the item list and at most one drag view inside. Layout callbacks on the box
 * publish its left edge to shared state, and its top, bottom and measured height to the dialog.
 * The height modifier reads dialog.dialogHeight, which the size listener writes, so the measured
 * size feeds back into later layouts. The dialog's drag type decides which drag view is drawn, and
 * whether it sits under or over the list.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.util.QNQuickDialogDragType

/**
 * Holds the callback objects and values needed to draw the dialog, so the composable body only
 * builds the modifier and the children.
 */
internal class QuickDialogAnimatedContent(
    private val dialog: QuickDialog,
    private val buttonWidthInPx: Float,
    private val dialogCornerRadius: Float,
    private val backgroundColor: Color,
    private val defaultVODialogLabel: String,
    private val quickDialogLeft: MutableState<Float>,
    private val onFabDialogListItemClicked: (QNDialogListItemDataModel) -> Unit
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val density = LocalDensity.current
        // The button width is given in pixels, so it is converted to dp here and compared with the
        // dialog width, which is in dp.
        val fabWidth = with(density) { buttonWidthInPx.toDp().value }
        // Falls back to 186dp when there is no UI model or it gives no width.
        val qnDialogWidth = dialog.dialogUIModel?.widthInDp?.let { it.toFloat() } ?: 186f
        // The configured width never goes below 120dp
        val dialogActualWidth = if (qnDialogWidth > 120) qnDialogWidth else 120f
        // The box is never narrower than the button. For example, a configured width of 100
        // becomes 120, and a button 150dp wide then widens the box to 150.
        val dialogWidth = if (dialogActualWidth > fabWidth) dialogActualWidth else fabWidth
        // The background is drawn with the same rounded shape that clip uses, so the children are
        // cut to the painted corners.
        val modifier = Modifier
            .semantics(properties = QuickDialogContentDescription(dialog, defaultVODialogLabel))
            .width(dialogWidth.dp)
            .height(with(density) { dialog.dialogHeight.toDp() })
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(dialogCornerRadius.dp)
            )
            .clip(shape = RoundedCornerShape(dialogCornerRadius.dp))
            .onGloballyPositioned(QuickDialogPositionListener(quickDialogLeft, dialog))
            .onSizeChanged(QuickDialogHeightListener(dialog))

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
            content = {
                dialog.dragView.run {
                    // Box stacks its children in call order, so the HIGHLIGHT drag view is drawn
                    // first and ends up beneath the list.
                    if (showDragView && dialog.quickDragType == QNQuickDialogDragType.HIGHLIGHT) DragViewUI(
                        dialog.dialogItemHeight,
                        dialog.dialogHeight
                    )
                }
                dialog.QuickDialogList(
                    uiModel = dialog.dialogUIModel,
                    selectedIndex = dialog.selectedDialogItemIndex,
                    items = dialog.dialogDataModel.dialogItems as ArrayList<QNDialogListItemDataModel>,
                    listState = dialog.quickDialogListState,
                    onItemClick = remember(onFabDialogListItemClicked) {
                        // Keyed on the callback, so the wrapper is rebuilt only when a different
                        // handler is passed in.
                        QuickDialogFabItemClicked(onFabDialogListItemClicked)
                    },
                    onItemsPositioned = QuickDialogItemIndexVsHelperUpdater(dialog)

                )
                dialog.dragView.run {
                    // The REPLACE view is emitted after the list, so it is drawn over it.
                    if (showDragView && dialog.quickDragType == QNQuickDialogDragType.REPLACE)
                        DragViewWithText(
                            dialog.dialogItemHeight,
                            dialog.dialogHeight,
                            dialog.dialogUIModel?.iconProperties
                        )
                }
                dialog.dragView.run {
                    // The ANIMATED view is also drawn over the list, and it also gets the dialog's
                    // text offset.
                    if (showDragView && dialog.quickDragType == QNQuickDialogDragType.ANIMATED)
                        DragViewWithTextAnimated(
                            dialog.dialogItemHeight,
                            dialog.dialogHeight,
                            dialog.dragViewTextOffsetY,
                            dialog.dialogUIModel?.iconProperties)
                }
            }
        )
    }
}
