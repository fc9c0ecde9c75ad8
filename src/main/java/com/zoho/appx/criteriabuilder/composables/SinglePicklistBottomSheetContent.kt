/*
 * Renders a bottom sheet for choosing one value from a picklist: a header with drag handle and
 * title, an optional search field, an empty-state message and a lazily built list of rounded rows.
 * The search text lives in saveable state, and each change re-filters the list by display name,
 * ignoring case. The filtered list then drives both the empty message and the rows. Image values
 * and plain values are drawn by different row composables, and a tap on either passes the value
 * straight to onPicklistValueSelected.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.theme.CbTheme
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.theme.emptyScreenTitleTextStyle
import androidx.compose.ui.draw.clip

@Composable
fun SinglePicklistBottomSheetContent(
    title: String,
    list: List<PicklistValue>,
    selectedValue: PicklistValue,
    emptyMessage: String,
    searchHint: String?,
    onPicklistValueSelected: (PicklistValue) -> Unit
) {
    // rememberSaveable keeps the query across configuration changes; it starts empty, so the full
    // list shows first.
    val searchInputText = rememberSaveable {
        mutableStateOf("")
    }
    val listState = rememberLazyListState()
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val config = LocalConfig.current
    // Recomputed only when the list or the query changes. A query of " ab " is not empty, so the
    // filter runs with "ab" and keeps names like "Tab" and "ABC". A query of only spaces is also
    // not empty, but it trims to "", which every name contains, so every item stays.
    val filteredList = remember(list, searchInputText.value) {
        if (searchInputText.value.isEmpty()) {
            list
        } else {
            list.filter {
                it.displayName.contains(searchInputText.value.trim(), ignoreCase = true)
            }
        }
    }

    // Jump back to the top once the search is cleared
    LaunchedEffect(searchInputText.value) {
        // The effect restarts on every query change but scrolls only when the query is empty and
        // there is at least one row to scroll to.
        if (searchInputText.value.isEmpty() && filteredList.isEmpty().not()) {
            listState.animateScrollToItem(0)
        }
    }

    // The outer column spaces the header, search field, empty message and list 16dp apart.
    Column(
        Modifier
            .wrapContentHeight()
            .background(
                color = CbTheme.color.sysPrimarySurface,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header paints its own background and border with the same top-corner radius as the
        // sheet, so its edges line up with the sheet's rounded top.
        Column(
            Modifier
                .background(
                    CbTheme.color.fcTbBg,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .border(
                    0.5.dp, CbTheme.color.fcCard2Border,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DragHandle(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = CbTheme.color.fcTbTextPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalCbFont.current.subheading_3_regular
            )

            HorizontalDivider(
                thickness = 0.5.dp, color = CbTheme.color.sysBorder2
            )
        }
        // The search field appears only when the full list, not the filtered one, is longer than
        // the configured limit. With a limit of 10, a list of 10 items shows no search field and
        // 11 items do.
        if (list.size > config.searchBarShowLimit) {
            SearchInput(
                modifier = Modifier.padding(horizontal = 16.dp),
                onTextValueChanged = { searchInputText.value = it },
                color = CbTheme.color.sysBackgroundPrimary,
                hintText = searchHint.orEmpty()
            )
        }
        // Shown whenever filtering leaves nothing, including when the list itself is empty; the
        // LazyColumn below is still composed, just with zero items.
        if (filteredList.isEmpty()) {
            Text(
                text = emptyMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                color = CbTheme.color.sysContentSecondary,
                textAlign = TextAlign.Center,
                style = emptyScreenTitleTextStyle
            )
        }

        // The interop connection passes scroll deltas to an enclosing View-based scrolling parent,
        // so dragging the list and dragging the sheet work together.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .nestedScroll(nestedScrollConnection)
        ) {
            // Rows are keyed by id, so ids must be unique within the list; the keys let rows keep
            // their identity while the filter adds and removes items.
            itemsIndexed(filteredList, key = { _, item -> item.id }) { index, text ->
                val shape = RoundedCornerShape(
                    topStart = if (index == 0) {
                        16.dp
                    } else {
                        0.dp
                    },
                    topEnd = if (index == 0) {
                        16.dp
                    } else {
                        0.dp
                    },
                    bottomEnd = if (index == filteredList.lastIndex) {
                        16.dp
                    } else {
                        0.dp
                    },
                    bottomStart = if (index == filteredList.lastIndex) {
                        16.dp
                    } else {
                        0.dp
                    }
                )
                // Clipping with the same shape as the background keeps whatever the row draws
                // inside the rounded corners.
                val itemModifier = Modifier
                    .background(
                        color = LocalCbColor.current.sysBackgroundPrimary,
                        shape = shape
                    )
                    .clip(shape)
                // Only plain rows receive isSelected, decided by comparing ids with selectedValue.
                // Both row types get the current query for their search text.
                if (text is ImagePicklistValue) {
                    PicklistValueWithImageContent(
                        modifier = itemModifier,
                        value = text,
                        searchKey = searchInputText.value,
                        onPicklistValueClicked = onPicklistValueSelected
                    )
                } else {
                    PicklistValueContent(
                        modifier = itemModifier,
                        value = text,
                        isSelected = text.id == selectedValue.id,
                        searchText = searchInputText.value,
                        onPicklistValueClicked = onPicklistValueSelected
                    )
                }
                // The trailing spacer leaves a 16dp gap below the last card so it is not flush
                // with the sheet's bottom.
                if (index == filteredList.lastIndex) {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
