/*
 * Renders a horizontal tab row from a view-model's data and properties, and writes the chosen tab
 * id back into that view-model. AKTab reads the view-model state and hands it to AKTabImpl.
 * AKTabImpl builds the container and measures the row width. It shares a SnapshotStateMap of
 * per-index positions with AKTabContentImpl, which emits the items and records each item's
 * measured x offset and width during layout. AKTabImpl then reads that map to scroll the selected
 * tab toward the centre and to place the indicator under it. Both features therefore depend on the
 * items having been laid out at least once.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.zoho.appx.toolkit.akdivider.AKDivider
import com.zoho.appx.toolkit.aktab.indicator.AKTabIndicator

/**
 * A dynamic, highly customizable horizontal tab component.
 * This composable component is driven by an [AKTabVM] and supports features such as
 * autoscrolling, custom indicators, dots, badges, and both flexible and scrollable layouts.
 *
 * @param vm The AKTabVM view-model responsible for holding the state of items and properties.
 * @param modifier Optional Modifier for customizing the root container of the tab row.
 * @param onTabSelected Callback invoked when a tab is selected.
 * @param onItemClick Callback invoked when an item is clicked.
 */
@Composable
fun AKTab(
    vm: AKTabVM,
    modifier: Modifier,
    onTabSelected: (String) -> Unit,
    onItemClick: (String) -> Unit = {},
) {
    // The selection callback copies the new id into dataState before calling the caller's
    // callback, so the caller already sees the updated state.
    AKTabImpl(data = vm.dataState.value,
        properties = vm.propertiesState.value,
        modifier = modifier,
        onTabSelected = { id ->
            vm.dataState.value = vm.dataState.value.copy(selectedItemId = id)
            onTabSelected(id)
        },
        onItemClick = onItemClick
    )
}

/**
 * Emits one AKTabItem per data item, plus optional dividers, directly into the caller's Row. The
 * given modifier is the base for every item.
 */
@Composable
fun AKTabContentImpl(
    data: AKTabData,
    properties: AKTabProperties,
    modifier: Modifier,
    xOffsets: SnapshotStateMap<Int, OffsetWidth>,
    onTabSelected: (String) -> Unit,
    onItemClick: (String) -> Unit,
) {
    data.items.forEachIndexed { index, tabData ->
        val isSelected = tabData.id == data.selectedItemId
        // Remembered by its position in the loop, so each item index keeps its own interaction
        // source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val type = properties.type
        val itemLayoutProperties = properties.itemLayout

        val defaultItem = properties.defaultItem

        // Memoize itemModifier only on dynamic key changes
        val itemModifier = remember(index, type, itemLayoutProperties) {
            // Selection comes from this clickable, which reports the tab id. It is separate from
            // onItemClick, which AKTabItem triggers.
            modifier
                .clickable(interactionSource, indication = null) {
                    onTabSelected(tabData.id)
                }
                .onGloballyPositioned {
                    // The start is the item's x position inside its parent Row, or 0 if there is
                    // no parent. For example, an item laid out at x=120 with width 80 is stored
                    // under its index as OffsetWidth(120f, 80).
                    val start = it.parentLayoutCoordinates?.localPositionOf(it, Offset.Zero)?.x ?: 0f
                    xOffsets[index] = OffsetWidth(start, it.size.width)
                }
                .semantics {
                    selected = isSelected
                }
                .padding(horizontal = defaultItem.tabItemHorizontalPadding,
                    vertical = defaultItem.tabItemVerticalPadding)
        }

        // Text, icon, dot, colours and spacing switch with selection. The badge and item layout
        // always come from the tab-wide properties, and the modifier padding above always uses
        // defaultItem.
        val itemProperties = if (isSelected) {
            properties.selectedItem
        } else {
            defaultItem
        }

        // Item styling with the tab-wide badge and layout applied
        val propertiesToUse = AKTabItemProperties(
            itemProperties.text,
            itemProperties.icon,
            itemProperties.dot,
            properties.badge,
            itemLayoutProperties,
            itemProperties.backgroundColor,
            itemProperties.minWidth,
            itemProperties.iconToTextHSpacing,
            itemProperties.iconToTextVSpacing,
            itemProperties.trailingSpacingForPrimaryText,
            itemProperties.tabItemHorizontalPadding,
            itemProperties.tabItemVerticalPadding
        )

        AKTabItem(
            tabData,
            propertiesToUse,
            properties.type,
            itemModifier,
        ) {
            onItemClick(tabData.id)
        }

        properties.divider?.let {
            // Dividers go only between items. With three items, a divider follows index 0 and
            // index 1 but not index 2.
            if (data.items.size - 1 != index) {
                AKDivider(it)
            }
        }
    }
}

/**
 * Builds the optionally scrollable, rounded container and the auto-scroll effect. It also overlays
 * the indicator on the selected item.
 */
@Composable
fun AKTabImpl(
    modifier: Modifier,
    data: AKTabData,
    properties: AKTabProperties,
    onTabSelected: (String) -> Unit,
    onItemClick: (String) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Keyed by item index and kept across recompositions. Items overwrite their own entry on each
    // layout pass.
    val xOffsets = remember {
        SnapshotStateMap<Int, OffsetWidth>()
    }
    // Holds the Row's measured width in pixels, updated by onSizeChanged below.
    val totalScrollableRowWidthInPx = remember {
        mutableIntStateOf(0)
    }

    val rowShape = RoundedCornerShape(properties.cornerRadius)

    // Only scrolling types get horizontalScroll. The caller's modifier, the background and the
    // clip follow it in the chain.
    val scrollableModifier = Modifier
        .fillMaxWidth()
        .let {
            if (properties.type.isScrolling()) {
                it.horizontalScroll(scrollState)
            } else {
                it
            }
        }
        .then(modifier)
        .background(
            color = properties.backgroundColor,
            shape = rowShape
        )
        .clip(shape = rowShape)

    // This is -1 when no item has the selected id. Map lookups then return null, so no indicator
    // is drawn and the scroll target falls back to 0.
    val selectedItemIndex = remember(data.selectedItemId) {
        data.items.indexOfFirst { it.id == data.selectedItemId }
    }
    // The effect restarts whenever the selection, type or item layout changes, replacing any
    // scroll still running.
    if (properties.type.isScrolling()) {
        // Scroll so that the selected tab is centered where possible
        LaunchedEffect(key1 = data.selectedItemId, properties.type, properties.itemLayout) {

            // Because maxValue is the content width minus the viewport width, this difference
            // equals the visible viewport width.
            val extraSpaceOnScreenSize = totalScrollableRowWidthInPx.intValue - scrollState.maxValue
            val maxScrollableRowWidth =
                (totalScrollableRowWidthInPx.intValue - extraSpaceOnScreenSize).coerceAtLeast(0)

            // Half the viewport width, used to put the item's centre at the viewport's centre.
            val extraSpaceByPercentage = (extraSpaceOnScreenSize) / 2
            val itemWidth = xOffsets[selectedItemIndex]?.width ?: 0
            val scrollToPosition =
                (xOffsets[selectedItemIndex]?.startOffset?.toInt() ?: 0) - (extraSpaceByPercentage - itemWidth / 2)

            // With a 1000px row and a 400px viewport, maxValue is 600 and half the viewport is
            // 200. An item starting at 500 with width 100 gives 500-(200-50)=350. That value is
            // inside 0..600, so the item's centre (550) lands at the viewport centre.
            scrollState.animateScrollTo(scrollToPosition.coerceIn(0, maxScrollableRowWidth))
        }
    }
    Box(
        modifier = scrollableModifier, contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .onSizeChanged {
                    // Under horizontalScroll, this is the full content width, not the visible
                    // width.
                    totalScrollableRowWidthInPx.intValue = it.width
                }
                .height(IntrinsicSize.Min)
                .semantics {
                    // A null label becomes an empty content description.
                    contentDescription = data.accessibilityLabel ?: ""
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Non-scrolling types give every item weight 1f, so they split the width equally.
            // Scrolling types leave items at their natural width.
            val modifier = if (properties.type.isScrolling()) {
                Modifier
            } else {
                Modifier.weight(1f)
            }
            AKTabContentImpl(
                data,
                properties,
                modifier = modifier,
                xOffsets = xOffsets,
                onTabSelected = onTabSelected,
                onItemClick = onItemClick,
            )
        }
        // Drawn only when an indicator is configured and the selected index has a recorded
        // position.
        properties.indicator?.let { akTabIndicatorProperties ->
            xOffsets[selectedItemIndex]?.let { offset ->
                val density = LocalDensity.current

                // Shrink the indicator symmetrically to the configured width percentage
                val sidePercent = (100f - akTabIndicatorProperties.widthPercent.coerceAtMost(100)) / 2f
                // For widthPercent 60 and an item spanning 500..600, the side is 20%, giving 20px.
                // The indicator then starts at 520 and is 600-20-520=60px wide, centred on the
                // item. Values above 100 are capped at 100.
                val sideSpace = sidePercent / 100 * (offset.endOffset.toInt() - offset.startOffset.toInt())
                val adjustedStart = offset.startOffset + sideSpace
                val adjustedOffset = OffsetWidth(
                    adjustedStart,
                    (offset.endOffset - sideSpace - adjustedStart).toInt()
                )

                // Placed at the bottom start of the Box, with the horizontal position and width
                // taken from adjustedOffset.
                AKTabIndicator(
                    akTabIndicatorProperties,
                    modifier = Modifier
                        .tabIndicatorOffset(null, density, adjustedOffset)
                        .align(alignment = Alignment.BottomStart)
                )
            }
        }
    }
}
