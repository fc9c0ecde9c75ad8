/*
 * Renders a side sheet that slides in horizontally over a scrim whose opacity follows the drag,
 * and holds a title, a search card and a filtered item list. A SwipeableState with two anchors,
 * offset zero for Open and the slider width for Close, drives both the content offset and the
 * scrim alpha. Open and close transitions are detected after each layout pass and turned into
 * callbacks. initialDragAnchor records the last state that was reported, so each transition fires
 * its callbacks once, and updateValuesOnClose sends the close notifications and resets that
 * record. Typed search text filters sideSheetData.dataList by display name, and an empty result
 * replaces the list with a placeholder.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import android.app.Activity
import android.content.res.Resources
import android.view.MotionEvent
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.WindowSize
import com.zoho.akquicknavigator.ui.OrientationWindowType
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSideSheetDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.SideSheetList
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors
import com.zoho.akquicknavigator.ui.sidesheet.search.SideSheetSearch
import com.zoho.akquicknavigator.ui.sidesheet.title.SideSheetTitle
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNSideSheetUIModel
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.akquicknavigator.util.pxToDp
import com.zoho.crm.R
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Owns the title, search and list parts and the swipe state shared by updateSideSheetAnchor and
 * the composables. Theme colours reach the parts only through initThemeColors, so that call must
 * come before they are drawn with the right palette.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
class SideSheet(
    sideSheetData: QNSideSheetDataModel,
    uiModel: QNSideSheetUIModel?,
    listItemUIModelMap: Map<String, QNSideSheetListItemUIModel?>,
    isBottomSheetOpen: Boolean,
    internal val tracker: DefaultQNInteractionTracker?,
) : QNBaseTheme() {
    /**
     * Backed by Compose state, so composables that read it recompose when it is reassigned. The
     * filter in NewSideSheet reads dataList from here on each composition.
     */
    internal var sideSheetData by mutableStateOf(sideSheetData)
    internal var sideSheetUIModel by mutableStateOf(uiModel)

    /**
     * Built once from the data and UI model present at construction. Reassigning sideSheetData
     * later does not change the arguments already passed to this part, and the same holds for the
     * list and search parts.
     */
    internal val sideSheetTitle =
        SideSheetTitle(
            this.sideSheetData.titleText,
            this.sideSheetData.sideSheetCloseIcon,
            this.sideSheetUIModel?.titleUIModel,
            isBottomSheetOpen,
        )

    internal val sideSheetList =
        SideSheetList(
            this.tracker,
            this.sideSheetData.dataList,
            this.sideSheetUIModel?.listUIModel,
            listItemUIModelMap,
            isBottomSheetOpen,
        )

    /**
     * Last state reported to callers, not the live swipe position. NewSideSheet replaces this with
     * a saveable holder on each composition, so the recorded state survives configuration changes.
     */
    internal var initialDragAnchor = mutableStateOf(DragAnchors.Close)

    internal val sideSheetSearch =
        SideSheetSearch(
            this.sideSheetUIModel?.searchUIModel,
            this.sideSheetData.searchBarInfo,
        )

    /**
     * Placeholder state used until NewSideSheet first composes and replaces it with a remembered
     * one. Calls to updateSideSheetAnchor made before that act on this instance, which no drag
     * modifier is attached to.
     */
    internal var swipeableState =
        SwipeableState(
            initialValue = initialDragAnchor.value,
            animationSpec = SwipeableDefaults.AnimationSpec,
            confirmStateChange = { true },
        )

    /**
     * Animates toward the requested anchor only from the opposite settled anchor, so a repeat
     * request while already there does nothing. The matching callback runs synchronously before
     * the animation is launched. A null anim falls back to the default swipe spec, and otherwise
     * the value is a tween duration in milliseconds, 300 by default.
     */
    internal fun updateSideSheetAnchor(
        coroutineScope: CoroutineScope,
        dragAnchors: DragAnchors,
        anim: Int? = 300,
        closeInitiated: () -> Unit = {},
        openInitiated: () -> Unit = {},
    ) {
        when (dragAnchors) {
            // Checking currentValue rather than the target means a request during an animation
            // that has not yet settled is judged by the anchor the state still reports.
            DragAnchors.Open -> if (swipeableState.currentValue == DragAnchors.Close) {
                openInitiated()
                coroutineScope.launch {
                    swipeableState.animateTo(dragAnchors, anim?.let { tween<Float>(it) } ?: SwipeableDefaults.AnimationSpec)
                }
            }

            DragAnchors.Close -> if (swipeableState.currentValue == DragAnchors.Open) {
                closeInitiated()
                coroutineScope.launch {
                    swipeableState.animateTo(dragAnchors, anim?.let { tween<Float>(it) } ?: SwipeableDefaults.AnimationSpec)
                }
            }

            else -> {}
        }
    }

    @Composable
    fun NewSideSheet(
        activity: Activity,
        windowSize: WindowSize,
        onSideSheetOpened: () -> Unit,
        onSideSheetClosed: () -> Unit,
        qnInteractionListener: CRMQNInteractionListener,
        onSideSheetIconImageViewClick: (dataModel: QNSideSheetItemDataModel) -> Unit,
        showSearchBorder: () -> Unit,
        onSideSheetItemActionClick: (
            currentSideSheetItem: QNSideSheetItemDataModel,
            currentAction: QNSideSheetItemActionDataModel?,
        ) ->
        Unit,
        onSideSheetItemOptionActionClick: (
            sideSheetItem: QNSideSheetItemDataModel,
            sideSheetAction: QNSideSheetItemActionDataModel,
        ) ->
        Unit,
        isBottomSheetOpen: Boolean,
    ) {
        // Recompositions may hand back a new configuration, but the anchor below is remembered and
        // keeps its first value until onSizeChanged overwrites it.
        val configuration = LocalConfiguration.current
        val coroutineScope = rememberCoroutineScope()

        // Offset of the Open anchor, fixed at zero so the fully open content rests at its laid-out
        // position.
        val endSideAnchor = remember { mutableStateOf(0F) }
        // Screen width converted from dp to px
        val startSideAnchor =
            remember {
                // densityDpi over 160 gives pixels per dp. For example, 480 dpi on a 360 dp screen
                // gives 3.0 × 360 = 1080 px, the starting Close offset before the real slider
                // width is measured.
                mutableStateOf(Resources.getSystem().displayMetrics.densityDpi / 160F * configuration.screenWidthDp)
            }

        val density = LocalDensity.current
        // Reassigns the class fields so that updateSideSheetAnchor and updateValuesOnClose work on
        // the same remembered state that the swipeable modifier below uses.
        initialDragAnchor = rememberSaveable { mutableStateOf(DragAnchors.Close) }
        swipeableState = rememberSwipeableState(initialValue = initialDragAnchor.value)
        val interactionSource = remember { MutableInteractionSource() }
        // Float.MIN_VALUE serves as a not-yet-measured marker. The scrim fade is skipped until
        // onSizeChanged replaces it with the real width.
        val sliderAnchorX = remember { mutableStateOf(Float.MIN_VALUE) }
        val width = remember { mutableStateOf(0F) }
        val sideSheetBackgroundUIModel = this.getSideSheetUIModel()?.sideSheetBackgroundColor
        val sideSheetBackgroundColor =
            sideSheetBackgroundUIModel?.let { QNColorUtil.getColorForTheme(it) } ?: qnViewColors.sideSheetContainer
        // Starts fully transparent, which matches a sheet that starts closed. The layout callback
        // below raises its alpha as the sheet opens.
        val sliderBackgroundColor = remember { mutableStateOf(sideSheetBackgroundColor.copy(alpha = 0f)) }
        // Keys are pixel offsets. Both anchors must differ for two entries to exist, because a map
        // built with equal keys keeps only the last pair.
        val anchors: Map<Float, DragAnchors> =
            mapOf(
                endSideAnchor.value to DragAnchors.Open,
                startSideAnchor.value to DragAnchors.Close,
            )
        // The measured width becomes the Close anchor, so a closed sheet is offset exactly one
        // slider width toward the end and sits fully off-screen.
        val sliderModifier =
            Modifier
                .onSizeChanged { size ->
                    sliderAnchorX.value = size.width.toFloat()
                    startSideAnchor.value = size.width.toFloat()
                }.offset {
                    // Reads the swipe offset inside the offset lambda, so dragging moves the
                    // content without recomposing this function.
                    IntOffset(swipeableState.offset.value.roundToInt(), 0)
                }
        val parentModifier =
            Modifier
                .fillMaxSize()
        val childModifier =
            sliderModifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    width.value = coordinates.size.width.toFloat()
                    // Distance between the two anchors, which is the full travel. With the zero
                    // Open anchor this equals the slider width.
                    val anchorDistance = startSideAnchor.value - endSideAnchor.value
                    // Guards against a division by zero and against a slider width that has not
                    // yet been measured.
                    if (sliderAnchorX.value != Float.MIN_VALUE && anchorDistance != 0f) {
                        // Fraction of the travel already covered. With start 1080 and offset 540,
                        // the result is (1080 − 540) / 1080 = 0.5, so the scrim takes half of the
                        // background alpha. At offset 1080 it is 0, which is transparent.
                        val openFraction =
                            ((startSideAnchor.value - swipeableState.offset.value) / anchorDistance).coerceIn(0f, 1f)
                        sliderBackgroundColor.value =
                            sideSheetBackgroundColor.copy(alpha = sideSheetBackgroundColor.alpha * openFraction)
                    }
                    // Runs after every layout pass. Comparing against initialDragAnchor turns a
                    // settled swipe state into a single open or close notification instead of one
                    // per frame.
                    if (swipeableState.currentValue == DragAnchors.Open) {
                        if (initialDragAnchor.value != DragAnchors.Open) {
                            initialDragAnchor.value = DragAnchors.Open
                            onSideSheetOpened()
                        }
                    } else if (initialDragAnchor.value != DragAnchors.Close) {
                        // Passing true makes updateValuesOnClose send the close notifications and
                        // record Close, so this branch does not fire again until the sheet
                        // reopens.
                        updateValuesOnClose(true, qnInteractionListener)
                    }
                }.swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Horizontal,
                    enabled =
                        true,
                    reverseDirection = LocalConfiguration.current.layoutDirection ==
                        LayoutDirection.Rtl.ordinal,
                    resistance = ResistanceConfig(0f, 0f, 0f),
                    interactionSource = null,
                ).clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClickLabel = stringResource(id = R.string.qn_vo_side_sheet_outer_area_on_click_label),
                ) { onSideSheetClosed() }.background(Color.Transparent, RectangleShape)

        // Nothing is composed while this flag is false, so the sheet, its scrim and its
        // layout-driven callbacks exist only while it is true.
        if (isBottomSheetOpen) {
            Box(
                modifier = parentModifier.background(sliderBackgroundColor.value, RectangleShape),
                contentAlignment =
                    Alignment.TopStart,
            ) {
                // The child carries the swipe, offset and outer-tap handling. A tap that reaches
                // this box rather than the content column counts as a tap on the scrim and calls
                // onSideSheetClosed.
                Box(modifier = childModifier, contentAlignment = Alignment.TopStart) {
                    SliderContentArea(
                        activity = activity,
                        windowSize = windowSize,
                        progress = sliderAnchorX.value,
                        qnInteractionListener = qnInteractionListener,
                        onSideSheetIconImageViewClick = { onSideSheetIconImageViewClick(it) },
                        showSearchBorder = { showSearchBorder() },
                        onSideSheetItemActionClick = { item, action -> onSideSheetItemActionClick(item, action) },
                        onSideSheetItemOptionActionClick = { item, action -> onSideSheetItemOptionActionClick(item, action) },
                        onSearchClicked = SearchFocusRequesterLambda(this@SideSheet),
                        onSearchFocusChanged = SearchFocusStateLambda(this@SideSheet),
                        onSearchDone = SearchSubmitLambda(this@SideSheet),
                        onSearchValueChange = IgnoreSearchTextLambda,
                    )

                    // Assigned during composition after the content area is emitted. The searched
                    // text is state, so each edit recomposes this block and recomputes the list.
                    this@SideSheet.sideSheetList.sideSheetListData =
                        if (this@SideSheet.sideSheetSearch.searchedText.value.isEmpty()) {
                            this@SideSheet.sideSheetData.dataList
                        } else {
                            // Case-insensitive substring match on displayName. For example, the
                            // text "ac" keeps an item named "Accounts". An empty text skips
                            // filtering and returns the full list.
                            this@SideSheet.sideSheetData.dataList.filter {
                                it.displayName.contains(this@SideSheet.sideSheetSearch.searchedText.value, ignoreCase = true)
                            }
                        }
                }
            }
        }
    }

    @Composable
    internal fun SliderContentArea(
        activity: Activity,
        windowSize: WindowSize,
        progress: Float,
        qnInteractionListener: CRMQNInteractionListener,
        onSideSheetIconImageViewClick: (dataModel: QNSideSheetItemDataModel) -> Unit,
        showSearchBorder: () -> Unit,
        onSideSheetItemActionClick: (
            currentSideSheetItem: QNSideSheetItemDataModel,
            currentAction: QNSideSheetItemActionDataModel?,
        ) -> Unit,
        onSideSheetItemOptionActionClick: (
            sideSheetItem: QNSideSheetItemDataModel,
            sideSheetAction: QNSideSheetItemActionDataModel,
        ) ->
        Unit,
        onSearchClicked: (FocusRequester) -> Unit,
        onSearchFocusChanged: (FocusState) -> Unit,
        onSearchDone: (KeyboardActionScope, String) -> Unit,
        onSearchValueChange: (String) -> Unit,
    ) {
        // Width rules are in dp: 85 percent of the screen in compact portrait, 30 percent in
        // expanded landscape and half otherwise. A 400 dp portrait phone gets 340 dp.
        val configuration = LocalConfiguration.current
        val sliderContentAreaSizeDouble =
            when (windowSize.windowType) {
                OrientationWindowType.Compact_Portrait -> configuration.screenWidthDp.toDouble().times(0.85)
                OrientationWindowType.Expanded_Landscape -> configuration.screenWidthDp.toDouble().times(0.3)
                else -> configuration.screenWidthDp.toDouble().times(0.5)
            }
        // A width set in the UI model replaces the computed fraction whatever the window type.
        var sideSheetContentAreaSizeFloat = sliderContentAreaSizeDouble.toFloat()
        this.getSideSheetUIModel()?.sideSheetContentAreaWidthInDP?.let { sideSheetContentAreaWidthInDP ->
            sideSheetContentAreaSizeFloat = sideSheetContentAreaWidthInDP
        }

        val sideSheetContentAreaBackground =
            this.getSideSheetUIModel()?.sideSheetContentAreaBackgroundColor?.let { sideSheetContentAreaBackgroundColorUIModel ->
                QNColorUtil.getColorForTheme(sideSheetContentAreaBackgroundColorUIModel)
            } ?: qnViewColors.sideSheetBg
        val sideSheetLabel = stringResource(id = R.string.qn_vo_side_sheet_label)
        val localContext = LocalContext.current
        val parentContentModifier =
            Modifier
                .pointerInput(
                    Unit,
                ) {
                    // Consumes each horizontal drag change that starts over the content area, so
                    // the drag is not left unconsumed for other handlers.
                    detectHorizontalDragGestures { change, _ ->
                        change.consume()
                    }
                }.let { myModifier ->
                    myModifier.padding(
                        start =
                            abs(
                                pxToDp(localContext, progress.toInt()) - sideSheetContentAreaSizeFloat,
                            ).dp,
                    )
                }.width(sideSheetContentAreaSizeFloat.dp)
                .fillMaxHeight()
                .semantics {
                    // Screen readers announce the sheet label together with the DragAnchors
                    // constant name, such as Open or Close, as its state.
                    contentDescription = sideSheetLabel
                    stateDescription = swipeableState.currentValue.name
                }.background(color = sideSheetContentAreaBackground, shape = RectangleShape)
        // The empty click handler claims taps on the content itself, so they are not handled by
        // the outer scrim click that closes the sheet.
        Column(
            modifier =
                parentContentModifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title's close icon is wired to showSearchBorder here, not to a close action.
            with(this@SideSheet.sideSheetTitle) { SideSheetTitle(onCloseIconClicked = { showSearchBorder() }) }
            with(this@SideSheet.sideSheetSearch) {
                SideSheetSearchCard(onSearchClicked, onSearchFocusChanged, onSearchDone, onSearchValueChange)
            }
            // The list shows when there is no search text or when the filter matched something.
            // Only a non-empty search with zero matches falls through to the placeholder.
            if (this@SideSheet.sideSheetSearch.searchedText.value.isEmpty() || this@SideSheet.sideSheetList.sideSheetListData.isNotEmpty()) {
                this@SideSheet.sideSheetList.SideSheetList(
                    activity,
                    qnInteractionListener,
                    onHolderItemClicked = { onSideSheetIconImageViewClick(it) },
                    onHolderItemEndIconClicked = { item, _ -> onSideSheetItemActionClick(item, null) },
                    onHolderItemEndIconOptionsClicked = { item, action -> onSideSheetItemOptionActionClick(item, action) },
                    touchListener = SearchOutsideTouchLambda(this@SideSheet),
                )
            } else {
                // Replaces the list when a search finds nothing, and keeps taps and drags on the
                // empty area from reaching the elements beneath it.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .pointerInteropFilter {
                                // Returning true for down, move and up consumes those events.
                                // Other actions, such as cancel, return false and pass through.
                                when (it.action) {
                                    // Strictly consume the touch event
                                    MotionEvent.ACTION_DOWN -> true
                                    MotionEvent.ACTION_MOVE -> true
                                    MotionEvent.ACTION_UP -> true
                                    else -> false
                                }
                            },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Fraction of the column height given to the spacer. 0.2 places the
                    // placeholder text about a fifth of the way down.
                    val lastDisplayedItemAdjustment = 0.2f
                    Spacer(
                        Modifier
                            .fillMaxWidth(1f)
                            .fillMaxHeight(
                                lastDisplayedItemAdjustment,
                            ),
                    )
                    Text(
                        text = this@SideSheet.sideSheetData.sideSheetEmptySearchPlaceHolderInfo.text,
                        modifier =
                            Modifier
                                .fillMaxWidth(1f)
                                .wrapContentHeight()
                                .padding(16.dp),
                        color = qnViewColors.sideSheetTitleText,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    /**
     * Read by both composables for colour and width overrides. It returns the current state value,
     * so reassigning sideSheetUIModel is seen on the next read.
     */
    fun getSideSheetUIModel(): QNSideSheetUIModel? = sideSheetUIModel

    /**
     * The title, list and search parts get the palette before this class does, so all of them are
     * themed once the call returns.
     */
    override fun initThemeColors(
        qnThemeColors: QNThemeColors,
        qnViewColors: QNViewColors,
    ) {
        this.sideSheetTitle.initThemeColors(qnThemeColors, qnViewColors)
        this.sideSheetList.initThemeColors(qnThemeColors, qnViewColors)
        this.sideSheetSearch.initThemeColors(qnThemeColors, qnViewColors)
        super.initThemeColors(qnThemeColors, qnViewColors)
    }

    /**
     * Pending item and action pair that is delivered to the listener when the sheet closes. It is
     * cleared on delivery, so each pair is reported at most once.
     */
    private var invokeEndIconActionCallBack: Pair<QNSideSheetItemDataModel, QNSideSheetItemActionDataModel>? =
        null
    private var invokeEndIconOptionActionCallBack: Pair<QNSideSheetItemDataModel, QNSideSheetItemActionDataModel>? =
        null

    /**
     * Does nothing to the open state when isEdittextHasfocus is false and only clears focus. When
     * it is true and a close has not yet been recorded, it notifies the tracker and listener,
     * marks the list closed, closes any popup and delivers any pending action pairs.
     */
    fun updateValuesOnClose(
        isEdittextHasfocus: Boolean,
        qnInteractionListener: CRMQNInteractionListener,
    ) {
        if (isEdittextHasfocus) {
            // Guards against duplicate notifications, because NewSideSheet and other callers may
            // both report the same close.
            if (this.initialDragAnchor.value != DragAnchors.Close) {
                this.tracker?.onSideSheetClosed()
                qnInteractionListener.onSideSheetClosed()
                this.sideSheetList.setIsSideSheetOpen(false)
                this.sideSheetList.forceClosePopup()
                this.invokeEndIconActionCallBack?.let {
                    qnInteractionListener.onSideSheetItemActionClicked(it.first, it.second)
                    this.invokeEndIconActionCallBack = null
                }
                this.invokeEndIconOptionActionCallBack?.let {
                    qnInteractionListener.onSideSheetItemActionClicked(it.first, it.second)
                    this.invokeEndIconOptionActionCallBack = null
                }
            }
            // Recorded as Close even when notifications were skipped, which keeps later layout
            // passes from reporting the close again.
            this.initialDragAnchor.value = DragAnchors.Close
        }
        // Clears focus on every call whatever the flag, without forcing it. Nothing happens when
        // the search part has no focus manager.
        this.sideSheetSearch.focusManager?.clearFocus(force = false)
    }
}
