/*
 * Builds the modal bottom sheet for choosing a share access role, plus two top-level composable
 * slots: an empty one, and a header showing the uppercased access-level title over a thin divider.
 * ShareRoleModalBottomSheet lists every entry of itemModels under a sticky header. When
 * removeModel is non-null, it adds a divider and that extra entry after them. A tap first animates
 * the caller's sheetState to hidden and reports the model through onSelect only after the hide
 * ends with the sheet invisible. Dismissing the sheet reports null instead.
 */
package com.zoho.work.drive.kit.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.DividerColor
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem
import com.zoho.work.drive.kit.ui.designsystem.theme.WdThemeLight
import com.zoho.work.drive.kit.ui.designsystem.theme.WdThemeLightSurface
import kotlinx.coroutines.launch

// Composable slot that renders nothing
val emptyComposable: @Composable () -> Unit = {}

//sticky header content
val stickyHeaderContent: @Composable (LazyItemScope.() -> Unit) = {
    Column(modifier = Modifier.fillMaxWidth().background(
        MaterialTheme.colorScheme.surface,
        RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        // The title is uppercased after the resource lookup, so the stored string can stay in
        // normal case.
        Text(text = stringResource(R.string.wd_access_level).uppercase(), color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp, modifier = Modifier
                .padding(top = 24.dp,start = 20.dp, bottom = 15.dp), fontWeight = FontWeight.SemiBold)
        // A half-dp divider separates this header from the rows beneath it wherever the slot is
        // used as a list header.
        HorizontalDivider(color = DividerColor, thickness = 0.5.dp)
    }
}

/**
 * The opt-ins are needed because ModalBottomSheet and stickyHeader are marked experimental in
 * Material3 and Foundation.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
internal fun ShareRoleModalBottomSheet(
    modifier: Modifier,
    sheetState: SheetState,
    itemModels: List<BottomSheetItemModel>,
    removeModel: BottomSheetItemModel?,
    onSelect: (BottomSheetItemModel?) -> Unit
){
    // This scope is tied to the composition and runs hide(), which suspends and so cannot be
    // called straight from a click callback.
    val scope = rememberCoroutineScope()
    // Bottom navigation bar inset in pixels, converted to dp
    val bottomPadding = with(LocalDensity.current) {
        // getBottom returns pixels, and toDp inside the density scope converts them. For example,
        // a 63 px bar at density 2.625 gives 24 dp, so the last row clears the navigation bar.
        WindowInsets.navigationBars.getBottom(this).toDp()
    }

    // The dismiss lambda is remembered per onSelect, so recompositions with the same callback
    // reuse one instance. Swiping down or tapping outside reports null.
    ModalBottomSheet(
        onDismissRequest = remember(onSelect) {{onSelect(null)}},
        modifier = Modifier,
        sheetState = sheetState,
        containerColor = WdThemeLightSurface,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The two bottom paddings stack, leaving the inset plus a fixed 10 dp gap below the last
        // row.
        LazyColumn(
            modifier = Modifier
                .background(WdThemeLightSurface, RectangleShape)
                .padding(bottom = bottomPadding)
                .padding(bottom = 10.dp)
        ) {
            // The header stays pinned at the top while the role rows scroll under it.
            stickyHeader {
                Text(
                    text = stringResource(R.string.share_modal_bottom_sheet_sticky_header),
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp, end = 16.dp),
                    style = WdThemeLight.typography.semiBoldSmall
                )
            }
            // The index is ignored, so rows appear in itemModels order.
            itemsIndexed(itemModels) { _, item ->
                val iconTint = if(item.iconTint == 0) Color.Unspecified else colorResource(item.iconTint)
                // A tint of 0 is treated as no resource id and passes Color.Unspecified instead of
                // a lookup. Any other value is read as a color resource id, the same rule used for
                // the icon tint above.
                val titleTint = if(item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint)
                BottomSheetItem(
                    title = item.title,
                    description = item.description,
                    isSelected = item.isSelected,
                    icon = item.icon,
                    isEnabled = item.isEnabled,
                    itemClick = {
                        scope.launch {
                            // hide() suspends until the slide-out animation ends or is cancelled.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // invokeOnCompletion also runs when the launch is cancelled, so this
                            // check stops an interrupted hide from reporting a choice while the
                            // sheet is still showing.
                            if (!sheetState.isVisible) {
                                onSelect(item)
                            }
                        }
                    },
                    iconTint = iconTint,
                    titleTint = titleTint
                )
            }

            // The remove entry is optional; when it is null, neither the divider nor the row is
            // emitted.
            if(removeModel != null){
                item {
                    // The divider and the row share one lazy item, so they always scroll together.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        thickness = .5.dp,
                        color = DividerColor
                    )

                    val iconTint = if(removeModel.iconTint == 0) Color.Unspecified else colorResource(removeModel.iconTint)
                    val titleTint = if(removeModel.titleTint == 0) Color.Unspecified else colorResource(removeModel.titleTint)
                    // This row uses the same hide-then-report flow as the role rows, but it
                    // reports removeModel.
                    BottomSheetItem(
                        title = removeModel.title,
                        description = removeModel.description,
                        isSelected = removeModel.isSelected,
                        icon = removeModel.icon,
                        isEnabled = removeModel.isEnabled,
                        itemClick = {
                            scope.launch {
                                sheetState.hide()
                            }.invokeOnCompletion {
                                if (!sheetState.isVisible) {
                                    onSelect(removeModel)
                                }
                            }
                        },
                        iconTint = iconTint,
                        titleTint = titleTint
                    )
                }
            }
        }
    }
}
