/*
 * Compose UI for the reader's sheet tab strip and the sheet list it can open. SheetTabReaderParent
 * watches the LiveData of ZSSheetListViewModel: the sheet list, whether tabs are visible, and the
 * active sheet's id and position. It animates a 48dp strip in or out through ZSSheetListContainer
 * and reports the strip's height to GridViewViewModel. SheetTabsList lays the tabs out in a
 * LazyRow, and both tab styles share SheetTabItemContent for drawing. The expand icon calls
 * onSheetListShown; the popup and bottom-sheet lists show while bottomSheetVisibility is true, and
 * each of their close paths calls onSheetListHidden.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultBottomSheetShape
import com.zoho.sheet.android.reader.feature.ui.theme.ZSGreenLight
import com.zoho.sheet.android.zscomponents.ZSModelBottomSheet
import java.util.ArrayList

/**
 * Converted to pixels together with TabCornerRadius to build SheetTabShape. It also sets how far
 * the active tab is shifted upward.
 */
val StrokeWidth = 1.dp
val TabCornerRadius = 8.dp

/**
 * Draws the selected tab on the surface colour, so it stands out against the secondaryContainer
 * strip behind the inactive tabs.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActiveSheetTab(item : ZSSheetTabItem,
                   modifier: Modifier,
                   isBottomSheetList : Boolean,
                   onLongClick : () -> Unit,
                   onClick: (ZSSheetTabItem) -> Unit) {
    val hapticFeedback = LocalHapticFeedback.current
    val density = LocalDensity.current

    // The tab fills its slot and is lifted by one stroke width, with 6dp kept free below. It is
    // clipped to SheetTabShape so the ripple stays inside the tab outline. The same shape is
    // rebuilt in pixels for the clip and for both backgrounds, so all three outlines match.
    val tappableModifier = modifier.then(Modifier.fillMaxSize())
        .offset(0.dp, -StrokeWidth)
        .padding(bottom = 6.dp)
        .clip(with(density) { SheetTabShape(TabCornerRadius.toPx(), StrokeWidth.toPx()) })

    val surfaceColor = MaterialTheme.colorScheme.surface
    // Remembered so the same interaction source, and the ripple state it carries, survives
    // recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // A single tap runs onLongClick; a double tap hands the tab to onClick.
    Box (tappableModifier
        .background(surfaceColor, with(density) { SheetTabShape(TabCornerRadius.toPx(), StrokeWidth.toPx()) })
        .combinedClickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onDoubleClick = {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick(item)
        },
        onClick = { onLongClick() }
    )
    ) {
        // The content paints the same surface colour in the same shape, so its wrapped area
        // matches the clipped tab body behind it.
        SheetTabItemContent(
            isActive = true,
            modifier = Modifier.wrapContentWidth().wrapContentHeight()
                .background(surfaceColor, with(density) { SheetTabShape(TabCornerRadius.toPx(), StrokeWidth.toPx()) }),
            sheet = item
        )
    }
}


/**
 * Draws an unselected tab flat on secondaryContainer, the same colour as the strip's Column, so it
 * blends into the strip.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InActiveSheetTab(item: ZSSheetTabItem,
                     isBottomSheet: Boolean,
                     onLongClick: () -> Unit,
                     onClick: (ZSSheetTabItem) -> Unit = {}) {
    // A long press gives the strong LongPress haptic; a plain tap gives the lighter TextHandleMove
    // haptic.
    val hapticFeedback = LocalHapticFeedback.current
    val modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)

    // A long press hands the tab to onClick; a tap runs onLongClick.
    SheetTabItemContent(isActive = false,
        modifier = modifier
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick(item)
                },
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onLongClick()
                },
            )
            .wrapContentWidth(),
        sheet = item,
        isDividerVisible = isBottomSheet
    )
}

/**
 * Shows the sheet list as a modal bottom sheet, with a title row above a LazyColumn of names,
 * whenever bottomSheetVisibility is true.
 */
@Composable
fun SheetListBottomSheet(isBottomSheetList : Boolean, viewModel: ZSSheetListViewModel) {
    val isListVisible = viewModel.bottomSheetVisibility.observeAsState()
    val sheetTabs = viewModel.sheetList.observeAsState()
    val activeSheet = viewModel.activeSheetId.observeAsState()
    // observeAsState yields null until the LiveData emits. A null or empty list gives null here,
    // and then nothing is composed, the BackHandler included.
    val tabs = sheetTabs.value?.takeIf { it.size > 0 }

    if (tabs != null) {
        // The handler is enabled only while the list is visible, so Back closes the sheet first.
        // While the list is hidden, Back passes on to the host.
        BackHandler(isListVisible.value == true) {
            viewModel.onSheetListHidden()
        }
        // Receives the visibility flag, a lambda that hides the list, the title-plus-list content,
        // and ZSDefaultBottomSheetShape.
        ZSModelBottomSheet(
            isListVisible.value == true,
            {
                viewModel.onSheetListHidden()
            },
            {
                Column {
                    SheetListTitle(isBottomSheetList) {
                        viewModel.onSheetListHidden()
                    }
                    // If the active id has not arrived yet (null), the active id is null.
                    SheetTabsBottomSheetList(tabs, activeSheet.value) {}
                }
            },
            ZSDefaultBottomSheetShape
        )
    }
}

/**
 * A fixed 56dp bar whose only content is an end-aligned close button. When isBottomSheetList is
 * false the bar stays empty but keeps its height.
 */
@Composable
fun SheetListTitle(isBottomSheetList : Boolean, onClickClose: () -> Unit) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isBottomSheetList) {
                IconButton(onClick = onClickClose) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}


/**
 * Hosts the tab strip and animates its height between 0 and 48dp over 300ms. animateDpAsState
 * starts at its first target, so a container that is visible from the start appears at 48dp
 * without animating.
 */
@Composable
fun ZSSheetListContainer(visible : Boolean, content: @Composable () -> Unit) {
    val height by animateDpAsState(
        if (visible) 48.dp else 0.dp,
        animationSpec = tween(300)
    )

    // Content stays composed while the height shrinks and is removed once it reaches 0dp. A
    // container that starts hidden composes nothing at all.
    if (height != 0.dp) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(height),
            contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

@Composable
fun SheetListExpandIcon(onClick: () -> Unit) {
    Surface {
        Icon(
            painter = painterResource(id = R.drawable.zs_ic_is_tick),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}

/**
 * Shows the sheet list as a focusable popup just above the tab strip, growing from its bottom-left
 * corner. Each row shows a sheet name and marks the active one.
 */
@Composable
fun SheetListPopupWindow(viewModel: ZSSheetListViewModel) {
    val isListVisible = viewModel.bottomSheetVisibility.observeAsState()
    val sheetList by viewModel.sheetList.observeAsState()
    val activeSheetId by viewModel.activeSheetId.observeAsState()
    val density = LocalDensity.current
    val tabs = sheetList?.takeIf { it.size > 0 }
    if(tabs != null){
        BackHandler(isListVisible.value == true) {
            viewModel.onSheetListHidden()
        }
        // The popup exists only while visibility is true. Because animationTrigger is remembered
        // inside this branch, each showing starts from a new false state.
        if(isListVisible.value == true) {
            val animationTrigger = remember { MutableTransitionState(false) }
            // The trigger flips to true only after the first composition. AnimatedVisibility
            // therefore sees a false-to-true change and plays scaleIn, instead of starting fully
            // shown.
            DisposableEffect(Unit) {
                animationTrigger.targetState = true
                onDispose {
                    animationTrigger.targetState = false
                }
            }
            // The x position is a fixed 4dp and ignores the anchor's x and the layout direction.
            // The y position puts the popup's bottom 2dp above the anchor's top. Example at
            // density 2.75: an anchor top of 1800px and a 600px popup give y = 1800 - 600 - 6 =
            // 1194, since 5.5px rounds to 6.
            val positionProvider = object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    // Opens above the anchor, 4dp from the start edge
                    return IntOffset(
                        with(density) { 4f.dp.roundToPx() },
                        y = anchorBounds.top - popupContentSize.height - with(density) {
                            2f.dp.roundToPx()
                        }
                    )
                }
            }
            // The popup is focusable and dismisses on an outside tap or on Back. Both go through
            // onDismissRequest to onSheetListHidden, the same call as the BackHandler above.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = {
                    viewModel.onSheetListHidden()
                },
                properties = PopupProperties(focusable = true, dismissOnBackPress = true, dismissOnClickOutside = true),
            ) {
                // TransformOrigin(0, 1) is the bottom-left corner, so the list scales in and out
                // toward the tab strip below it, linearly over 100ms.
                AnimatedVisibility(
                    visibleState = animationTrigger,
                    enter = scaleIn(
                        animationSpec = tween(durationMillis = 100, delayMillis = 0, easing = LinearEasing),
                        transformOrigin = TransformOrigin(0f, 1f)
                    ),
                    exit = scaleOut(animationSpec = tween(durationMillis = 100, delayMillis = 0, easing = LinearEasing),
                        transformOrigin = TransformOrigin(0f, 1f)
                    )
                ) {
                    LazyColumn {
                        // Each row is marked active by comparing its id with activeSheetId. A row
                        // tap only hides the popup.
                        items(sheetList ?: arrayListOf()) { item ->
                            SheetListBottomSheetItem(
                                name = item.name ?: "",
                                isActive = item.id == activeSheetId,
                                onClick = { viewModel.onSheetListHidden() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Keeps a full-width, start-aligned box in place even when there are no tabs, so the strip layout
 * does not collapse.
 */
@Composable
internal fun SheetListComposable(sheetTabs : ArrayList<ZSSheetTabItem>?, gridViewViewModel: ZSSheetListViewModel) {
    Box(modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart) {
        if (sheetTabs != null && !sheetTabs.isEmpty()) {
            SheetTabsList(sheetTabs, gridViewViewModel)
        }
    }
}

/**
 * Draws one tab: an optional lock icon and the sheet name, padded with 16dp before and 20dp after,
 * plus a 2dp stripe in the sheet's tabColor. Inactive tabs put the stripe above the name and a
 * divider after it. Active tabs put the stripe at the bottom.
 */
@Composable
fun SheetTabItemContent(
    isActive: Boolean,
    modifier: Modifier,
    sheet: ZSSheetTabItem,
    isDividerVisible:Boolean = false,
) {
    val sheetName = sheet.name ?: ""
    val tabColor = sheet.tabColor
    val isProtected = sheet.isProtected

    Box(modifier = modifier) {
        // IntrinsicSize.Max sizes the column to its widest child, the name row. The fillMaxWidth
        // stripes then match the tab's width instead of stretching to the parent's.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max).fillMaxHeight(),
            verticalArrangement = if (isActive) Arrangement.Bottom else Arrangement.Center
        ) {
            if(!isActive) {
                // The padding comes before the background, so the stripe is inset 8dp from each
                // side of the tab.
                tabColor?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .padding(horizontal = 8.dp)
                            .background(tabColor, RectangleShape)
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.width(16.dp))
                if (isProtected) {
                    Image(
                        painter = painterResource(R.drawable.zs_ic_lock),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
                // Name padding by case: active and protected uses start 8dp and top 4dp; active
                // only uses 4, 4, 2, 2; protected only uses start 8dp; neither uses none. Inactive
                // names are drawn at 60% alpha and normal weight.
                Text(text = sheetName,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = if(isActive) { if (isProtected) { Modifier.padding(8.dp,4.dp,0.dp,0.dp) } else { Modifier.padding(4.dp,4.dp,2.dp,2.dp) } } else { if (isProtected) { Modifier.padding(start = 8.dp) } else { Modifier.padding() } },
                    fontWeight = if(isActive) FontWeight.Bold else FontWeight.Normal,
                    color = if(isActive) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                    },
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(20.dp))
                if(!isActive) {
                    // When the divider is hidden it is drawn transparent rather than removed. It
                    // still takes its 1dp, so tab widths stay the same either way.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(vertical = 12.dp)
                            .width(1.dp),
                        color = if(isDividerVisible) {
                            MaterialTheme.colorScheme.outline
                        } else {
                            Color.Transparent
                        },
                        thickness = 1.dp
                    )
                }
            }
            // An active tab without a colour gets an 8dp gap in place of the 4dp-padded 2dp
            // stripe, which keeps the name raised off the bottom edge.
            if(isActive && tabColor == null) Spacer(modifier = Modifier.height(8.dp))
            if(isActive && tabColor != null) Box(modifier = Modifier.padding(top = 4.dp).wrapContentHeight().fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter){
                tabColor.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(tabColor,RectangleShape)
                    )
                }
            }
        }
    }
}


/**
 * Builds the tab strip: a 3dp surface-coloured line on top, then a row holding the optional popup,
 * the expand icon and the scrolling tabs.
 */
@Composable
fun SheetTabReaderParent(isCompact : Boolean, viewModel: ZSSheetListViewModel,
                         gridViewViewModel: GridViewViewModel
) {
    // The navigation bar height in pixels, passed to the grid along with the strip's own height.
    val navigationBarHeight: Int = WindowInsets.navigationBars.getBottom(LocalDensity.current)
    val showContainerTabs = viewModel.isSheetTabsVisible.observeAsState()
    val updatedList by viewModel.sheetList.observeAsState()
    // The strip shows only once a sheet list has been emitted and isSheetTabsVisible is true.
    ZSSheetListContainer(updatedList != null && showContainerTabs.value == true) {
        Column (Modifier.fillMaxSize().background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape)
            .onSizeChanged {
                gridViewViewModel.updateViewHeight(GridViewViewModel.GridResizeView.SHEET_TABS, it.height, navigationBarHeight)
            }
        ) {
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
                color = MaterialTheme.colorScheme.surface
            )
            Box(modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart) {
                Row {
                    // Only non-compact layouts compose the popup. In compact mode, this composable
                    // shows no list in response to onSheetListShown.
                    if (!isCompact) {
                        SheetListPopupWindow(viewModel)
                    }

                    SheetListExpandIcon(onClick = { viewModel.onSheetListShown() })
                    Box(modifier = Modifier.clipToBounds(), contentAlignment = Alignment.TopStart) {

                        SheetListComposable(updatedList, viewModel)
                    }
                }
            }
        }
    }
}


/**
 * One full-width list row. The whole row is clickable and passes the sheet name to onClick. The
 * name gets 90% of the width, ellipsized to one line, leaving room for the tick shown on the
 * active row.
 */
@Composable
internal fun SheetListBottomSheetItem(name : String, isActive: Boolean, onClick: (String) -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = { onClick(name) })) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(24.dp, 12.dp, 24.dp, 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(0.9f),
                color = if (isActive) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal
                )
            )
            if (isActive) {
                Icon(painter = painterResource(id = R.drawable.zs_ic_is_tick),
                    contentDescription = null,
                    tint = ZSGreenLight)
            }
        }
    }
}


/**
 * A null list gives an empty LazyColumn. Rows are marked active by id, and every row shares the
 * same onClick.
 */
@Composable
fun SheetTabsBottomSheetList(
    sheetTabs: List<ZSSheetTabItem>?,
    activeSheetId: String?,
    onClick: (String) -> Unit
) {
    LazyColumn {

        items(sheetTabs ?: emptyList()) { item ->
            SheetListBottomSheetItem(
                name = item.name ?: "",
                isActive = item.id == activeSheetId,
                onClick = onClick
            )

        }
    }
}

/**
 * Shows the tabs in a horizontally scrolling row. It keeps the view model informed of the row's
 * bounds and scrolls to the active sheet.
 */
@SuppressLint("NotifyDataSetChanged")
@Composable
fun SheetTabsList(
    sheetTabs: ArrayList<ZSSheetTabItem>?,
    model: ZSSheetListViewModel,
) {
    val activeSheetId = model.activeSheetId.observeAsState()
    val activeSheetPosition = model.activeSheetPosition.observeAsState()
    val activeSheetListState = rememberLazyListState()
    // The status bar height in pixels, added to the row's root bounds below.
    val topPadding = WindowInsets.statusBars.getTop(LocalDensity.current)

    // Nothing is composed until an active sheet id is known.
    activeSheetId.value?.let { activeId ->
        LazyRow(Modifier.onGloballyPositioned { layoutCoordinates ->
            val tabExpandedRect = run {
                layoutCoordinates.boundsInRoot().let { rect ->
                    Rect(
                        left = rect.left,
                        top = rect.top + topPadding,
                        right = rect.right,
                        bottom = rect.bottom + topPadding,
                    )
                }
            }
            // This runs after each layout pass that repositions the row, such as the container
            // animation or a resize. The view model therefore always holds the current rect; for
            // example, a root top of 2000px with a 66px status bar is stored as a top of 2066.
            model.setTabExpandedRect(tabExpandedRect)
        }, state = activeSheetListState) {
            // Tabs are matched to the active sheet by id. activeSheetPosition is compared with
            // index + 1, so when the position is 3, only the tab at index 2 gets a transparent
            // divider.
            itemsIndexed(sheetTabs ?: arrayListOf()) { index, item ->
                if (item.id == activeId) {
                    ActiveSheetTab(item, Modifier, false, onLongClick = {}, onClick = {})
                } else {
                    // No divider right before the active tab
                    InActiveSheetTab(item, index + 1 != activeSheetPosition.value, onLongClick = {})
                }
            }
        }

        // The effect restarts whenever the position changes and jumps the row without animation so
        // the active tab is the first visible item. A null or negative position, such as -1,
        // leaves the scroll where it is.
        LaunchedEffect(activeSheetPosition.value) {
            activeSheetPosition.value?.let {
                if (it >= 0) {
                    activeSheetListState.scrollToItem(it)
                }
            }
        }

    }
}
