/*
 * Renders a destination picker sheet: a header that swaps between a title with a search icon and a
 * search field, an optional progress bar, a lazy list of up to three item groups, and an
 * empty-state panel. All state is held by the caller, which passes in loading, search mode, search
 * text and the item lists and receives search edits, search toggles and selections through
 * callbacks. A tap on any row clears keyboard focus, then calls select with that item, and calls
 * dismiss only when select returns true. Focus follows isSearching: entering search mode focuses
 * the field, and leaving it clears focus.
 */
package com.zoho.work.drive.kit.files.bottomsheets.destionation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem as BottomSheetItemRow
import com.zoho.work.drive.kit.ui.designsystem.component.EmptyScreen
import com.zoho.work.drive.kit.ui.designsystem.component.SearchTextField

/**
 * This is a simple sheet composable that can be used to select a destination.
 *
 * @param modifier unused; the sheet builds its own modifier
 * @param isLoading show loading indicator
 * @param userBased user based item list (group)
 * @param organizationWorkspaces organization and WorkDrive workspace item list (group)
 * @param workspaces team item list (group)
 * @param isSearching show/hide text-field for search
 * @param searchText entered search text
 * @param onSearchTextChange searchText update
 * @param onToggleSearch request to show or hide the search field
 * @param select item selection [select[BottomSheetItem]] can return Boolean true to dismiss sheet
 * @param dismiss request to dismiss sheet
 * @param hasNoResults show the empty screen
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DestinationBottomSheetScreen(
    modifier: Modifier,
    isLoading: Boolean,
    userBased: List<BottomSheetItem>,
    organizationWorkspaces: List<BottomSheetItem>,
    workspaces: List<BottomSheetItem>,
    isSearching: Boolean,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    onToggleSearch: () -> Unit = {},
    select: (BottomSheetItem) -> Boolean = { true },
    dismiss: () -> Unit,
    hasNoResults: Boolean,
) {

    // Remembered so the same requester survives recomposition; it is attached to the search field
    // below, which exists in composition only while isSearching is true.
    val textFieldFocus = remember { FocusRequester() }
    // Used to hide the keyboard both when search closes and before any selection callback runs.
    val focus = LocalFocusManager.current

    // Keyed on isSearching, so the effect reruns only when search mode flips, not on each text
    // change. It runs after composition, so when isSearching turns true the field holding the
    // requester already exists: false→true focuses the field, and true→false clears focus.
    LaunchedEffect(isSearching) {
        if (isSearching) textFieldFocus.requestFocus()
        else focus.clearFocus()
    }

    // The top corners use the theme's extraLarge shape while the bottom corners are set to zero,
    // so only the top edge is rounded. imePadding lifts content above the keyboard, and the nested
    // scroll interop connection lets the list's scrolling cooperate with a View-based scrolling
    // parent.
    Column(modifier = Modifier.padding(bottom = 10.dp)
                              .background(
                                 color = MaterialTheme.colorScheme.surface,
                                 shape = MaterialTheme.shapes.extraLarge.copy(
                                     bottomEnd = CornerSize(0.dp),
                                     bottomStart = CornerSize(0.dp)
                                 )
                             )
                              .imePadding()
                              .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ) {

        // Search and Title screen
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

        // Exactly one header row is shown: the search row while searching, otherwise the title
        // row.
        if (isSearching) { // Search mode
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Edits are forwarded unchanged, and the field shows only the searchText the
                // caller passes back, so typed text appears only if the caller stores it in
                // onSearchTextChange.
                SearchTextField(value = searchText,
                                onValueChange = { onSearchTextChange(it) },
                                modifier = Modifier.weight(1f).focusRequester(focusRequester = textFieldFocus)
                )
                // Focus is cleared before asking the caller to leave search mode, so the keyboard
                // closes without waiting for the effect to react to the new isSearching value.
                TextButton(onClick = { focus.clearFocus(); onToggleSearch() }) {
                }
            }
        } else { // Title and Action
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes the remaining width, which keeps the search icon pinned to the
                // end of the row.
                Text(
                    text = stringResource(R.string.wd_share_all_locations),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium
                )
                // Tapping only asks the caller to enter search mode; the header does not change
                // until isSearching comes back true.
                Icon(
                    painter = painterResource(R.drawable.wd_new_ic_search),
                    contentDescription = stringResource(R.string.wd_search),
                    modifier = Modifier.clickable(onClick = onToggleSearch),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }

        // ProgressIndicator
        if (isLoading) {
            // With no progress value this bar is indeterminate, and it sits above the list, which
            // stays visible beneath it while loading.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary
            )
        }

        // Items
        LazyColumn {

            // Each group is emitted only when non-empty. All three groups map items to rows the
            // same way, and only the last two add a sticky header and a lock tag.
            if (userBased.isNotEmpty()) {
                // Rows are addressed by index with no key, so list position rather than item
                // identity carries row state across updates.
                items(userBased.size, contentType = { null }) { index ->
                    val item = userBased[index]
                    // A tint of 0 means no color resource was given: the icon falls back to the
                    // theme primary and the title to Color.Unspecified, leaving the row's default
                    // text color. Any nonzero value is resolved with colorResource, so it must be
                    // a valid color resource id.
                    val iconTint = if (item.iconTint == 0) MaterialTheme.colorScheme.primary else colorResource(item.iconTint)
                    val titleTint = if (item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint)
                    BottomSheetItemRow(
                        title = item.title,
                        description = item.description,
                        icon = item.icon,
                        iconTint = iconTint,
                        isSelected = item.isSelected,
                        isEnabled = item.isEnabled,
                        titleTint = titleTint
                    ) {
                        // The order is to clear focus, call select, then dismiss only if select
                        // returned true. The default select always returns true, so by default any
                        // tap dismisses the sheet.
                        focus.clearFocus()
                        if (select(item)) { dismiss() }
                    }
                }
            }


            if (organizationWorkspaces.isNotEmpty()) {
                // The header stays pinned at the top while its group scrolls beneath it. Keys must
                // be unique within the list, which is why the team group uses a different one.
                stickyHeader ("org_header") {
                }
                items(organizationWorkspaces.size, contentType = { null }) { index ->
                    val item = organizationWorkspaces[index]
                    val iconTint = if (item.iconTint == 0) MaterialTheme.colorScheme.primary else colorResource(item.iconTint)
                    val titleTint = if (item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint)
                    // Items with hasTag get the lock drawable as a tag icon, tinted primary; null
                    // means the row shows no tag.
                    val tag = if (item.hasTag) R.drawable.wd_new_ic_lock else null
                    BottomSheetItemRow(
                        title = item.title,
                        description = item.description,
                        icon = item.icon,
                        iconTint = iconTint,
                        isSelected = item.isSelected,
                        isEnabled = item.isEnabled,
                        titleTint = titleTint,
                        tagIcon = tag, tagIconTint = MaterialTheme.colorScheme.primary
                    ) {
                        focus.clearFocus()
                        if (select(item)) { dismiss() }
                    }
                }
            }



            if (workspaces.isNotEmpty()) {
                // The key differs from "org_header" so both headers can coexist in one list.
                stickyHeader (key = "team_header") {
                }
                items(workspaces.size, contentType = { null }) { index ->
                    val item = workspaces[index]
                    val iconTint = if (item.iconTint == 0) MaterialTheme.colorScheme.primary else colorResource(item.iconTint)
                    val titleTint = if (item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint)
                    val tag = if (item.hasTag) R.drawable.wd_new_ic_lock else null
                    BottomSheetItemRow(
                        title = item.title,
                        description = item.description,
                        icon = item.icon,
                        iconTint = iconTint,
                        isSelected = item.isSelected,
                        isEnabled = item.isEnabled,
                        titleTint = titleTint,
                        tagIcon = tag, tagIconTint = MaterialTheme.colorScheme.primary
                    ) {
                        focus.clearFocus()
                        if (select(item)) { dismiss() }
                    }
                }
            }
        }

        // Empty Screen
        if (hasNoResults){
            // Shown below the list whenever hasNoResults is true, regardless of whether the item
            // lists are empty, with a fixed 250dp height that includes the 60dp top padding.
            EmptyScreen(
                modifier = Modifier.fillMaxWidth().height(250.dp).padding(top = 60.dp),
                infoFirst = stringResource(R.string.wd_no_items_found),
                onClick = null
            )
        }
    }
}
