/*
 * Renders a list dialog anchored to a button, drives its show and hide through a Compose
 * MutableTransitionState, and, while the button is dragged, picks the list item nearest the drag
 * view. Callers change visibility with showQuickDialog, and each composition of the QuickDialog
 * composable reads getAnimState() to act on the current phase. In the VISIBLE phase it records
 * tracking events and sets up the drag view once item positions are known. In the DISAPPEARING
 * phase it delivers the selected item, resets scrolling and clears the per-show state. List rows
 * report their positions into quickDialogItemIndexVsHelper, which updateDragView reads, and
 * handleScroll and resetScroll launch on the scope captured during composition.
 */
package com.zoho.akquicknavigator.ui.dialog

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Alignment.Companion.BottomEnd
import androidx.compose.ui.Alignment.Companion.BottomStart
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterEnd
import androidx.compose.ui.Alignment.Companion.CenterStart
import androidx.compose.ui.Alignment.Companion.TopCenter
import androidx.compose.ui.Alignment.Companion.TopEnd
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.QNContainer
import com.zoho.akquicknavigator.ui.button.Button
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNQuickDialogDataModel
import com.zoho.akquicknavigator.ui.dialog.dragview.DragView
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNDialogItemTextProperties
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNQuickDialogUIModel
import com.zoho.akquicknavigator.ui.dialog.util.QNQuickDialogDragType
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogAnimationState
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogItemScrollHelper
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogUtil
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

/**
 * This class is intended to render the QN Dialog and handles all the logic of anchoring, showing, hiding and dismissing the dialog
 */
class QuickDialog(dialogDataModel: QNQuickDialogDataModel, uiModel: QNQuickDialogUIModel?, internal val dragView: DragView, qnQuickDialogDragType: QNQuickDialogDragType, isInEndToEndScreenMode: Boolean, internal val tracker: DefaultQNInteractionTracker?) : QNBaseTheme() {

    /**
     * Set to true once the dialog has become visible, and back to false once its
     * disappearance has been handled.
     */
    private var isAnimEnterVisibleState: Boolean = false

    //Composable Specific Info
    internal var quickDragType by mutableStateOf(qnQuickDialogDragType)
    /**
     * Held in snapshot state so that replacing the model recomposes the dialog.
     */
    internal var dialogDataModel by mutableStateOf(dialogDataModel)
    internal var dialogUIModel by mutableStateOf(uiModel)
    /**
     * Int.MIN_VALUE means no item is selected. getOrNull returns null for it, so closing the
     * dialog then delivers nothing.
     */
    internal var selectedDialogItemIndex by mutableStateOf(Int.MIN_VALUE)
    /**
     * Maps each item index to that row's last reported position, text and icon. It stays empty
     * until the rows have been laid out, and the drag view is only set up once it is non-empty.
     */
    internal var quickDialogItemIndexVsHelper by mutableStateOf(mapOf<Int, QuickDialogItemScrollHelper>())
    /**
     * Float.MIN_VALUE here is a sentinel meaning "not computed yet", checked by equality. The
     * composable fills it in on first use, and dialogHeight is put back to the sentinel after each
     * hide.
     */
    internal var dialogHeight by mutableStateOf(Float.MIN_VALUE)
    internal var dialogItemHeight by mutableStateOf(Float.MIN_VALUE)
    /**
     * Moves NOT_READY, then READY once item positions exist, then OVER after the first drag view
     * update. It is set back to NOT_READY when a drag-opened dialog closes.
     */
    private var initialDragViewNameState by mutableStateOf(QNContainer.BooleanState.NOT_READY)
    /**
     * Both bounds are recomputed on every composition from the transform origin and the anchor
     * positions.
     */
    internal var dialogTop by mutableStateOf(Float.MIN_VALUE)
    internal var dialogBottom by mutableStateOf(Float.MIN_VALUE)
    /**
     * Replaced on every composition while the dialog is shown. handleScroll and resetScroll act on
     * whichever instance is current.
     */
    internal var quickDialogListState by mutableStateOf(LazyListState())
    /**
     * Replaced by rememberCoroutineScope on each composition, so scroll calls made before the
     * first composition use this plain scope instead.
     */
    private var coroutineScope by mutableStateOf(CoroutineScope(EmptyCoroutineContext))
    internal var dragViewTextOffsetY by mutableStateOf(0f)

    /**
     * Gates all rendering. It is cleared once the disappearance has been handled and set again
     * only by showQuickDialog(true).
     */
    private var showQuickDialog by mutableStateOf(true)
    /**
     * Absolute pointer Y. The composable converts it into dragView.dragViewPositionY relative to
     * the dialog top.
     */
    internal var pointerPositionY by mutableStateOf(Float.MIN_VALUE)
    private var isInEndToEndScreenMode by mutableStateOf(isInEndToEndScreenMode)
    /**
     * Ensures the open events are tracked once per show. The close path clears it and reports
     * onQuickDialogClosed.
     */
    private var trackingFlagIsDialogOpenedOnce: Boolean = false

    /**
     * Replaced during composition by the remembered instance. showQuickDialog and getAnimState
     * both go through this field.
     */
    private var dialogAnimatedVisibilityState: MutableTransitionState<Boolean> = MutableTransitionState(false)

    /**
     * Animated through animateDpAsState, so a new value slides the dialog rather than jumping.
     */
    internal var offsetYTargetValue by mutableStateOf(0.dp)
    private var offsetXTargetValue by mutableStateOf(0.dp)
    /**
     * Set by handleScroll, so that resetScroll only scrolls back when the list was actually moved
     * during a drag.
     */
    private var isScrolledOnce by mutableStateOf(false)

    @SuppressLint("NotConstructor")
    @Composable
    fun QuickDialog(
        width: Float,
        flippedY: Float,
        dialogStartY: Float,
        anchorHeight: Float,
        interactionListener: CRMQNInteractionListener,
        paddingVal: Button.Companion.Padding,
        transformOrigin: Alignment,
        onDismiss: () -> Unit,
        onItemClick: (QNDialogListItemDataModel) -> Unit
    ) {
        // Saved across recreation and used to seed the transition state, so a dialog that was
        // visible comes back visible.
        var initialAnimatedVisibilityState by rememberSaveable {
            mutableStateOf(false)
        }
        val yOffset by animateDpAsState(targetValue = offsetYTargetValue)
        val xOffset by animateDpAsState(targetValue = offsetXTargetValue)
        // Defaults to 5 rows when no UI model is given.
        val noOfVisibleCells = dialogUIModel?.noOfVisibleCells ?: 5
        // The first composition takes the anchor button's height as the row height.
        dialogItemHeight = if (dialogItemHeight == Float.MIN_VALUE) anchorHeight else dialogItemHeight
        // With a 48 row height and 5 visible rows, 3 items give 144 and 8 items give 240, so the
        // height is capped at the visible row count.
        dialogHeight = if (dialogHeight == Float.MIN_VALUE) {
            if (dialogDataModel.dialogItems.size < noOfVisibleCells)
                dialogItemHeight * dialogDataModel.dialogItems.size
            else
                noOfVisibleCells * dialogItemHeight
        } else dialogHeight
        // Top origins grow the dialog downward from flippedY: flippedY 100 and height 240 give
        // bottom 340 and top 100. Center origins centre it between flippedY and dialogStartY: 300
        // and 100 give midpoint 200, bottom 320 and top 80. Bottom origins end it at dialogStartY.
        dialogBottom = if (transformOrigin == TopStart || transformOrigin == TopCenter || transformOrigin == TopEnd) {
            dialogHeight + flippedY
        } else if (transformOrigin == CenterStart || transformOrigin == Center || transformOrigin == CenterEnd) {
            (dialogHeight / 2) + (flippedY - ((flippedY - dialogStartY) / 2))
        } else {
            dialogStartY
        }
        dialogTop = dialogBottom - dialogHeight
        // Makes the drag position relative to the dialog top, shifted up by half a row. For
        // example, pointer 200, row height 48 and top 80 give 200 - (24 + 80) = 96.
        dragView.dragViewPositionY = pointerPositionY - ((dialogItemHeight / 2) + dialogTop)
        // remember keeps one transition state across recompositions. Its initial value comes from
        // the saved flag.
        dialogAnimatedVisibilityState = remember { MutableTransitionState(initialAnimatedVisibilityState) }
        coroutineScope = rememberCoroutineScope()
        val hapticFeedback = LocalHapticFeedback.current

        // Runs on every composition, so each branch guards itself with flags to avoid repeating
        // its side effects.
        when (getAnimState()) {
            QuickDialogAnimationState.VISIBLE -> {
                // Recorded so that a recreated dialog restarts as visible.
                initialAnimatedVisibilityState = true
                isAnimEnterVisibleState = true
                if (dragView.dragState != QNContainer.DragState.NIL) {
                    when (dragView.dragState) {
                        QNContainer.DragState.STARTED, QNContainer.DragState.ON_DRAG -> {
                            // Becomes READY only after at least one row has reported its position.
                            // Without that, updateDragView would have nothing to compare.
                            if (initialDragViewNameState == QNContainer.BooleanState.NOT_READY) {
                                initialDragViewNameState = if (quickDialogItemIndexVsHelper.isNotEmpty()) QNContainer.BooleanState.READY else QNContainer.BooleanState.NOT_READY
                            }
                        }

                        QNContainer.DragState.NIL, QNContainer.DragState.ENDED, QNContainer.DragState.CANCEL -> { }
                    }
                    // A dialog opened by dragging reports open, gesture-open and drag start, once
                    // per show.
                    if (!trackingFlagIsDialogOpenedOnce) {
                        tracker?.onQuickDialogOpened()
                        tracker?.onQuickDialogOpenedByGesture()
                        tracker?.onQuickDragInitiated()
                        trackingFlagIsDialogOpenedOnce = true
                    }
                    // The first drag view update happens here exactly once per drag, and moving to
                    // OVER prevents a repeat. Later updates come from outside this composable.
                    if (initialDragViewNameState == QNContainer.BooleanState.READY) {
                        updateDragView(hapticFeedback)
                        initialDragViewNameState = QNContainer.BooleanState.OVER
                        dragView.showDragView(true)
                    }
                } else {
                    // A dialog opened without a drag only reports the open event.
                    if (!trackingFlagIsDialogOpenedOnce) {
                        tracker?.onQuickDialogOpened()
                        trackingFlagIsDialogOpenedOnce = true
                    }
                }
            }

            // DISAPPEARING is the exit animation running from visible. This branch performs the
            // close handling at the start of that animation.
            QuickDialogAnimationState.DISAPPEARING -> {
                // The flag is cleared at the end of this block, so the block runs once per hide
                // even though the exit animation recomposes several times.
                if (showQuickDialog) {
                    initialAnimatedVisibilityState = false
                    val endWithDragItemSelectAction = { dialogListDataModel: QNDialogListItemDataModel ->
                        interactionListener.onQuickDialogItemSelected(dialogListDataModel)
                    }

                    // Selection and tracking are only handled if the dialog had actually reached
                    // VISIBLE. A hide during the enter animation just resets the state below.
                    if (isAnimEnterVisibleState) {
                        if (dragView.dragState != QNContainer.DragState.NIL) {
                            // A drag that ended normally with the drag view shown delivers the
                            // highlighted item. A cancelled drag delivers nothing and only reports
                            // the cancel.
                            if (dragView.dragState != QNContainer.DragState.CANCEL && dragView.showDragView) {
                                dialogDataModel.dialogItems.getOrNull(selectedDialogItemIndex)?.let { dialogListDataModel ->
                                    endWithDragItemSelectAction.invoke(dialogListDataModel)
                                }
                            } else {
                                if (dragView.dragState == QNContainer.DragState.CANCEL) tracker?.onQuickDragCanceled()
                            }
                            initialDragViewNameState = QNContainer.BooleanState.NOT_READY
                            dragView.showDragView(false)
                            isScrolledOnce = false
                        } else {
                            // Without a drag, the item stored in selectedDialogItemIndex is
                            // delivered if the index is valid.
                            dialogDataModel.dialogItems.getOrNull(selectedDialogItemIndex)?.let { dialogListDataModel ->
                                endWithDragItemSelectAction.invoke(dialogListDataModel)
                            }
                        }
                        resetScroll()
                        if (trackingFlagIsDialogOpenedOnce) {
                            trackingFlagIsDialogOpenedOnce = false
                            tracker?.onQuickDialogClosed()
                        }
                        isAnimEnterVisibleState = false
                    }
                    dragView.dragState = QNContainer.DragState.NIL
                    selectedDialogItemIndex = Int.MIN_VALUE
                    // Resetting the height to the sentinel makes the next show recompute it from
                    // the current item count.
                    dialogHeight = Float.MIN_VALUE
                    showQuickDialog = false
                }
            }

            QuickDialogAnimationState.APPEARING, QuickDialogAnimationState.INVISIBLE -> { /**Don't trigger any other actions**/ }
        }

        if (showQuickDialog) {
            // The initial scroll values only apply when the state is first remembered, so later
            // changes in drag position do not rescroll through this path.
            quickDialogListState = if (dragView.dragState == QNContainer.DragState.NIL) {
                rememberLazyListState()
            } else {
                // While dragging, the list starts scrolled in proportion to the drag view position
                val itemHeightFrac = (dialogItemHeight * dialogDataModel.dialogItems.size) / dialogHeight
                // The scroll offset is the drag position scaled by content height over dialog
                // height. With 8 rows of 48 and a height of 240 the factor is 1.6, so a drag
                // position of 96 gives 153 for top origins, (96 + 24) × 1.6 = 192 for center
                // origins and (96 + 48) × 1.6 = 230 for bottom origins.
                val firstVisibleItemScrollOffset = if (transformOrigin == TopStart || transformOrigin == TopCenter || transformOrigin == TopEnd) {
                    (dragView.dragViewPositionY * itemHeightFrac).toInt()
                } else if (transformOrigin == CenterStart || transformOrigin == Center || transformOrigin == CenterEnd) {
                    ((dragView.dragViewPositionY + (dialogItemHeight / 2)) * itemHeightFrac).toInt()
                } else {
                    ((dragView.dragViewPositionY + dialogItemHeight) * itemHeightFrac).toInt()
                }
                rememberLazyListState(0, firstVisibleItemScrollOffset)
            }
            val interactionSource = remember { MutableInteractionSource() }
            val dialogListHeight = remember { mutableStateOf(Float.MIN_VALUE) }
            // Defaults to 4 and clamps negative radii to 0.
            val radius = (dialogUIModel?.cornerRadius?.value ?: 4f).coerceAtLeast(0f)
            // Fills the whole screen behind the dialog and defaults to transparent.
            val outerColor = dialogUIModel?.outerColor?.let {
                QNColorUtil.getColorForTheme(it)
            } ?: Color.Transparent
            val dialogBackgroundColor = dialogUIModel?.backgroundColor?.let {
                QNColorUtil.getColorForTheme(it)
            } ?: qnViewColors.quickDialogBg
            // The full-screen layer dismisses the dialog on any tap that reaches it. indication is
            // null, so the tap shows no ripple.
            val dialogModifier = Modifier.fillMaxSize()
                .background(
                    color = outerColor,
                    shape = RectangleShape
                )
                .clickable(interactionSource = interactionSource, indication = null) {
                    onDismiss()
                }
            Box(modifier = dialogModifier, contentAlignment = TopStart) {
                val dialogDesc: String = stringResource(com.zoho.crm.R.string.qn_vo_quick_jump_dialog)
                // In end-to-end mode the dialog is inset by the system bars, so positions are
                // measured inside them.
                val constrainedModifier = if (isInEndToEndScreenMode) {
                    Modifier.windowInsetsPadding(WindowInsets.systemBars)
                        .wrapContentSize()
                } else {
                    Modifier.wrapContentSize()
                }
                // The animated offset is applied before the padding and the alignment, which
                // places the dialog at the corner or edge named by transformOrigin inside the
                // full-screen box.
                val bgDialogModifier = constrainedModifier
                    .offset(xOffset, yOffset)
                    .padding(
                        start = paddingVal.start,
                        top = paddingVal.top,
                        end = paddingVal.end,
                        bottom = paddingVal.bottom
                    )
                    .align(transformOrigin)
                // Fractions of the dialog size used as the pivot of the scale animations
                val transformOriginBounds = remember {
                    // Each alignment maps to pivot fractions of the dialog's width and height, and
                    // any alignment not listed uses bottom centre.
                    when (transformOrigin) {
                        TopStart -> Pair(0f, 0f)
                        TopCenter -> Pair(0.5f, 0f)
                        TopEnd -> Pair(1f, 0f)
                        CenterStart -> Pair(0f, 0.5f)
                        Center -> Pair(0.5f, 0.5f)
                        CenterEnd -> Pair(1f, 0.5f)
                        BottomStart -> Pair(0f, 0.8f)
                        BottomCenter -> Pair(0.5f, 1f)
                        BottomEnd -> Pair(1f, 1f)
                        else -> Pair(0.5f, 1f)
                    }
                }
                // Enter scales and fades over 100 ms. Exit waits 200 ms and then scales for 200 ms
                // and fades for 150 ms. getAnimState reports DISAPPEARING throughout the exit.
                AnimatedVisibility(
                    visibleState = dialogAnimatedVisibilityState,
                    modifier = bgDialogModifier,
                    enter = scaleIn(
                        animationSpec = tween(100),
                        transformOrigin = TransformOrigin(transformOriginBounds.first, transformOriginBounds.second)
                    ) +
                            fadeIn(animationSpec = tween(100)),
                    exit = scaleOut(
                        animationSpec = tween(durationMillis = 200, delayMillis = 200),
                        transformOrigin = TransformOrigin(transformOriginBounds.first, transformOriginBounds.second)
                    ) +
                            fadeOut(animationSpec = tween(durationMillis = 150, delayMillis = 200))
                ) {
                    // The width parameter is read as dp.
                    Box(
                        modifier = Modifier
                            .width(width.dp)
                            .background(
                                color = dialogBackgroundColor,
                                shape = RoundedCornerShape(radius.dp)
                            )
                            .semantics {
                                contentDescription = dialogDesc
                            }
                            .onGloballyPositioned {
                                dialogListHeight.value = it.size.height.toFloat()
                            }
                    ) {
                        // Item positions flow back through the last callback and are copied with
                        // toMap into snapshot state, which recomposes readers of
                        // quickDialogItemIndexVsHelper.
                        QuickDialogList(
                            dialogUIModel,
                            selectedDialogItemIndex,
                            ArrayList(dialogDataModel.dialogItems),
                            quickDialogListState,
                            onItemClick
                        ) { itemHelpers ->
                            quickDialogItemIndexVsHelper = itemHelpers.toMap()
                        }
                    }
                }
            }
        }
    }

    @Composable
    internal fun QuickDialogList(
        uiModel: QNQuickDialogUIModel?,
        selectedIndex: Int,
        items: ArrayList<QNDialogListItemDataModel>,
        listState: LazyListState,
        onItemClick: (QNDialogListItemDataModel) -> Unit,
        onItemsPositioned: (Map<Int, QuickDialogItemScrollHelper>) -> Unit
    ) {
        // The remembered map is changed in place rather than replaced, so its writes alone cause
        // no recomposition. Entries are keyed by index and overwritten each time a row is laid out
        // again.
        val itemHelpers = remember { mutableStateOf(LinkedHashMap<Int, QuickDialogItemScrollHelper>()) }
        LazyColumn(state = listState) {
            itemsIndexed(items = items) { index, item ->
                QuickDialogListItem(
                    uiModel?.iconProperties,
                    uiModel?.dialogItemTextProperties,
                    index == selectedIndex,
                    item,
                    onItemClick
                ) { helper ->
                    itemHelpers.value[index] = helper
                    // The whole map is passed on every row report, so callers always receive all
                    // positions known so far.
                    onItemsPositioned(itemHelpers.value)
                }
            }
        }
    }

    /**
     * Renders a single item of the dialog list. While a REPLACE drag is in progress the selected item is hidden.
     */
    @Composable
    internal fun QuickDialogListItem(
        iconProperties: QNIconProperties?,
        textProperties: QNDialogItemTextProperties?,
        isSelected: Boolean,
        item: QNDialogListItemDataModel,
        onItemClick: (QNDialogListItemDataModel) -> Unit,
        onPositioned: (QuickDialogItemScrollHelper) -> Unit
    ) {
        // The selected row is transparent only with REPLACE drag type and only while VISIBLE. In
        // every other phase and with other drag types it is fully shown.
        val itemAlpha = if (isSelected && quickDragType == QNQuickDialogDragType.REPLACE) {
            when (getAnimState()) {
                QuickDialogAnimationState.VISIBLE -> 0f
                else -> 1f
            }
        } else 1f
        // Starts with no icon and offset 0 until the row is first positioned.
        val scrollHelper = remember {
            mutableStateOf(QuickDialogItemScrollHelper(item.displayName, null, 0f))
        }
        Row(
            modifier = Modifier
                .semantics {
                    contentDescription = item.displayName
                }
                .alpha(itemAlpha)
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = qnThemeColors.onTapColor)
                ) {
                    onItemClick(item)
                }
                .onGloballyPositioned { coordinates ->
                    scrollHelper.value = QuickDialogItemScrollHelper(item.displayName, item.startIcon, coordinates.positionInParent().y)
                    onPositioned(scrollHelper.value)
                }
        ) {
            // The icon modifier comes from QuickDialogUtil and is based on the optional icon
            // properties.
            val iconModifier = with(QuickDialogUtil) { getDialogItemIconModifier(iconProperties) }
            item.startIcon?.let { icon ->
                QuickDialogStartIcon(icon, iconModifier, iconProperties)
            }
            QuickDialogText(item.displayName, with(QuickDialogUtil) { getDialogItemTextModifier() }, textProperties)
        }
    }

    @Composable
    fun QuickDialogStartIcon(icon: QNIconData, modifier: Modifier, iconProperties: QNIconProperties?) {
        // A configured icon colour is resolved for the current theme, and the theme's dialog icon
        // colour is used otherwise.
        val iconColor = iconProperties?.iconColor?.let {
            QNColorUtil.getColorForTheme(it)
        }
        Icon(
            painter = painterResource(id = icon.resId),
            contentDescription = icon.contentDescription,
            modifier = modifier,
            tint = iconColor ?: qnViewColors.quickDialogItemIcon
        )
    }

    @Composable
    fun QuickDialogText(text: String, modifier: Modifier, textProperties: QNDialogItemTextProperties?) {
        // Each text property falls back to the ambient style or to Unspecified when absent, and
        // the text is always kept to one ellipsized line.
        Text(
            text = text,
            modifier = modifier,
            style = textProperties?.style ?: LocalTextStyle.current,
            letterSpacing = textProperties?.letterSpacing ?: TextUnit.Unspecified,
            color = textProperties?.textColor?.let { QNColorUtil.getColorForTheme(it) } ?: qnViewColors.quickDialogItemText,
            fontSize = textProperties?.fontSize ?: TextUnit.Unspecified,
            fontStyle = textProperties?.fontStyle,
            fontWeight = textProperties?.fontWeight,
            fontFamily = textProperties?.fontFamily,
            textAlign = textProperties?.textAlign,
            textDecoration = textProperties?.textDecoration,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Getter Method Which helps to retrieve the Transition START/None/End Animation State, Only in the framework of Animation Transition States
     */
    fun getAnimState(): QuickDialogAnimationState {
        // Idle and visible gives VISIBLE. Moving while still visible gives DISAPPEARING. Idle and
        // hidden gives INVISIBLE. Moving while hidden gives APPEARING.
        return with(dialogAnimatedVisibilityState) {
            if (isIdle && currentState) QuickDialogAnimationState.VISIBLE else if (!isIdle && currentState) QuickDialogAnimationState.DISAPPEARING else if (isIdle && !currentState) QuickDialogAnimationState.INVISIBLE else QuickDialogAnimationState.APPEARING
        }
    }

    /**
     * Main Handler Function to show and hide the quick dialog view.
     * @param show flag which indicates to show and hide the QuickDialog
     */
    fun showQuickDialog(show: Boolean) {
        // Showing re-enables rendering before setting the target. Hiding only sets the target, and
        // the DISAPPEARING branch clears showQuickDialog after it has handled the close.
        if (show) {
            showQuickDialog = true
        }
        dialogAnimatedVisibilityState.targetState = show
    }

    private fun resetScroll() {
        // Scrolls back to the first item only when a drag has scrolled the list.
        coroutineScope.launch {
            if (isScrolledOnce) {
                quickDialogListState.scrollToItem(0)
            }
        }
    }

    /**
     * Auto-scrolls the dialog list while the button is dragged (see [scrollQuickDialogList]) and
     * marks the list as scrolled, so [resetScroll] takes it back to the first item.
     */
    fun handleScroll(dragAmount: Offset, scrollFactor: Float) {
        // The flag is set inside the launched coroutine, before the scroll runs.
        coroutineScope.launch {
            isScrolledOnce = true
            scrollQuickDialogList(dragAmount, scrollFactor)
        }
    }

    /**
     * Method should be called to update the drag view; more like drag view press in a quick dialog
     *
     * @param haptic is required to give an indication for every drag view change
     */
    fun updateDragView(haptic: HapticFeedback) {
        // Finds the visible row whose reported offsetY is closest to the drag position. With
        // offsets 0, 48 and 96 and a drag position of 70, the distances are 70, 22 and 26, so
        // index 1 wins.
        var mindist = Float.MAX_VALUE
        var text = ""
        var startIcon: QNIconData? = null
        // Stays 0 when no row qualifies, so index 0 becomes the candidate.
        var possibleDragViewIdx = 0
        var itemHeight: Float? = 0f
        quickDialogItemIndexVsHelper.keys.iterator().also {
            while (it.hasNext()) {
                val key = it.next()

                val hooks = quickDialogItemIndexVsHelper[key]
                // Only rows between the first and last visible item indices take part.
                if (key in quickDialogListState.firstVisibleItemIndex..quickDialogListState.layoutInfo.visibleItemsInfo[quickDialogListState.layoutInfo.visibleItemsInfo.lastIndex].index) {
                    // A missing helper counts as offset 0.
                    val diff = abs(dragView.dragViewPositionY - (hooks?.offsetY ?: 0f))
                    if (diff < mindist) {
                        mindist = diff
                        possibleDragViewIdx = key
                        text = hooks?.text ?: ""
                        startIcon = hooks?.StartIcon
                        itemHeight = hooks?.offsetY
                    }
                }
            }
        }
        val listTop = dialogHeight
        // Inside the list bounds the text offset is the nearest row's offsetY minus the drag
        // position: 48 - 70 gives -22. At or beyond 0 or dialogHeight the offset is 0.
        dragViewTextOffsetY = if (itemHeight != null && dragView.dragViewPositionY > 0f && dragView.dragViewPositionY < listTop) {
            (itemHeight ?: 0f) - dragView.dragViewPositionY
        } else {
            /**If the drag view is outside the bounds of the list, then the offset must be 0, else it is
             * relative to the closest item **/
            0f
        }
        // Nothing changes while the nearest row stays the same. On a change, the haptic fires only
        // in the VISIBLE phase, and then the drag view's text and icon and the selection are
        // updated.
        if (possibleDragViewIdx != selectedDialogItemIndex) {
            if (getAnimState() == QuickDialogAnimationState.VISIBLE) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            dragView.dragViewText = text
            dragView.dragViewIcon = startIcon
            selectedDialogItemIndex = possibleDragViewIdx
        }
    }
}
