/*
 * Builds the basic picker's search-and-list screen in Compose. BasicPickerSearchAndList styles a
 * column and places a search bar, which shows the option count, with optional trailing content. It
 * then chooses one of two empty states or the scrolling list, based on the total option count and
 * the query. BasicPickerSelectionList owns the list state, fills a LazyColumn through
 * selectionItems, and passes the same state to LazyListLoadMoreHandler so paging follows the
 * list's scroll position. Each option row is drawn by BasicPickerListItem, which calls
 * HighlightedText to mark query matches; accessibility is set on the whole row while its children
 * clear their own semantics.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerListMeta
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListItemTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListItemUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerListSearchHighlightColors
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.list.ui.PickerEmptyContainer
import com.zoho.mobile.akpicklist.common.main.list.ui.PickerHeaderItem
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.common.main.search.ui.PickerSearchBar
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.image.ui.PKImage
import com.zoho.mobile.akpicklist.theme.LocalPKColors
import unnamed.PKBackground
import unnamed.PKText
import unnamed.PKTextUIModel

/**
 * Renders a single selectable option row used by the basic picker list.
 */
@Composable
fun BasicPickerListItem(
    modifier: Modifier,
    item: BasicPickerOption,
    uiModel: BasicPickerListItemUIModel,
    highlight: Boolean,
    highlightColors: PickerListSearchHighlightColors,
    searchQuery: String,
    onClick: ((BasicPickerOption) -> Unit)?,
    listItemTBModel: BasicPickerListItemTBModel
) {
    val primary = item.primaryText
    val secondary = item.secondaryText
    // The spoken label joins primary and secondary text with a period, so "Apple" and "Red fruit"
    // give "Apple. Red fruit"; a null or empty secondary leaves only "Apple".
    val itemAccessibilityText = if (secondary.isNullOrEmpty()) {
        primary
    } else {
        "$primary. $secondary"
    }
    // With a null onClick the row gets no click handling and no action label, so it is display
    // only; otherwise a click passes this row's option back to the caller.
    val clickability = if (onClick != null) {
        modifier.clickable(
            onClickLabel = listItemTBModel.itemActionDescription
        ) { onClick(item) }
    } else {
        modifier
    }
    val properties = uiModel
    // The row carries the only content description, and every child text and image below clears
    // its own semantics, so a screen reader reads this one label instead of each piece again.
    val styledModifier = clickability
        .semantics(mergeDescendants = false) {
            contentDescription = itemAccessibilityText
        }
        .fillMaxWidth()
        .applyPKStyle(
            background = properties.background,
            outerPadding = PKPadding(),
            innerPadding = properties.innerPadding,
            null
        )

    Row(
        modifier = styledModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading image is drawn only when the option has one, and it is hidden from
        // accessibility because the row label already describes the option.
        item.leadingImage?.let { image ->
            PKImage(
                image = image,
                imageUIModel = properties.leadingImageUIModel,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Highlighting is decided by this flag alone; when the flag is on but the query is
            // blank, HighlightedText still falls back to plain text.
            if (highlight) {
                HighlightedText(
                    text = item.primaryText,
                    query = searchQuery,
                    model = properties.primaryTextUIModel,
                    colors = highlightColors,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { }
                )
            } else {
                PKText(
                    text = primary,
                    uiModel = properties.primaryTextUIModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { }
                )
            }

            // A secondary line is laid out whenever it is non-null, even if it is empty, while the
            // spoken label above leaves out an empty one.
            secondary?.let { secondaryText ->
                if (highlight) {
                    HighlightedText(
                        text = secondaryText,
                        query = searchQuery,
                        model = properties.secondaryTextUIModel,
                        colors = highlightColors,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { }
                    )
                } else {
                    PKText(
                        text = secondaryText,
                        uiModel = properties.secondaryTextUIModel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { }
                    )
                }
            }
        }
    }
}

/**
 * Renders the search bar and options list for the basic picker.
 */
@Composable
fun BasicPickerSearchAndList(
    modifier: Modifier,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    searchBarMeta: PickerSearchBarMeta,
    searchBarUIModel: PickerSearchBarUIModel,
    searchActive: Boolean,
    listMeta: BasicPickerListMeta,
    listUIModel: BasicPickerListUIModel,
    options: List<BasicPickerSection>,
    onOptionClick: ((BasicPickerOption) -> Unit)?,
    loadMoreConfig: PickerLoadMoreConfig,
    trailingContent: (@Composable RowScope.() -> Unit)?,
    listTBModel: BasicPickerListTBModel,
    searchTBModel: PickerSearchTBModel,
    onItemBind: (BasicPickerOption) -> Unit
) {
    val modifierProps = listUIModel

    val contentModifier = modifier.applyPKStyle(
        background = modifierProps.background,
        outerPadding = modifierProps.outerPadding,
        innerPadding = modifierProps.innerPadding,
        null
    )

    // Counts options across all sections and ignores headers, so sections of 60 and 45 options
    // give 105.
    val visibleOptionsCount = options.sumOf { section -> section.options.size }
    // Counts above 99 are capped in the label, so 105 shows "99+" while 42 shows "42".
    val visibleCountLabel = if (visibleOptionsCount > 99) "99+" else visibleOptionsCount.toString()

    val resultDescription = visibleCountLabel

    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The search row is painted with the same background as the list container, for both brush
        // and solid color backgrounds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    when (val bg = modifierProps.background) {
                        is PKBackground.PKBackgroundBrush -> Modifier.background(brush = bg.brush)
                        is PKBackground.PKBackgroundColor -> Modifier.background(bg.color, RectangleShape)
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f lets the search bar take whatever width the trailing content leaves.
            // searchActive drives its loading state, and the count label is passed as its info
            // text.
            PickerSearchBar(
                modifier = Modifier.weight(1f),
                query = searchQuery,
                onQueryChange = onSearchQueryChange,
                searchBarMeta = searchBarMeta,
                searchBarUIModel = searchBarUIModel,
                isLoading = searchActive,
                infoText = resultDescription,
                searchTBModel = searchTBModel,
                onSearchUsed = { }
            )
            // Trailing content runs in this RowScope, so it sits after the search bar and can use
            // row modifiers such as weight.
            trailingContent?.invoke(this)
        }

        // Both empty states need zero options and never show together. A non-empty query selects
        // "no search results" and an empty query selects "no data"; a whitespace-only query counts
        // as non-empty here.
        val shouldShowNoSearchResults = searchQuery
            .isNotEmpty() && visibleOptionsCount == 0
        val shouldShowNoDataFound = !shouldShowNoSearchResults && visibleOptionsCount == 0

        when {
            shouldShowNoSearchResults -> {
                PickerEmptyContainer(
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f),
                    meta = listMeta.noSearchResultsMeta,
                    uiModel = listUIModel.noSearchFoundUIModel
                )
            }

            shouldShowNoDataFound -> {
                PickerEmptyContainer(
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f),
                    meta = listMeta.noDataFoundMeta,
                    uiModel = listUIModel.noDataUIModel
                )
            }

            else -> {
                // With at least one option the list fills the remaining height. highlightMatches
                // is true only when the query has a non-whitespace character, and it reaches the
                // load-more handler as its searching flag.
                BasicPickerSelectionList(
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f),
                    listMeta = listMeta,
                    options = options,
                    uiModel = listUIModel,
                    onOptionClick = onOptionClick,
                    loadMoreConfig = loadMoreConfig,
                    searchQuery = searchQuery,
                    highlightMatches = searchQuery.isNotBlank(),
                    listTBModel = listTBModel,
                    onItemBind = onItemBind
                )
            }
        }
    }
}

/**
 * Shows the sectioned options in a LazyColumn and attaches load-more handling to that same list.
 */
@Composable
fun BasicPickerSelectionList(
    modifier: Modifier,
    listMeta: BasicPickerListMeta,
    options: List<BasicPickerSection>,
    uiModel: BasicPickerListUIModel,
    onOptionClick: ((BasicPickerOption) -> Unit)?,
    loadMoreConfig: PickerLoadMoreConfig,
    searchQuery: String,
    highlightMatches: Boolean,
    listTBModel: BasicPickerListTBModel,
    onItemBind: (BasicPickerOption) -> Unit
) {
    // One remembered list state is shared by the LazyColumn and the load-more handler, so the
    // handler watches the same scroll position the user moves. It survives recomposition but not
    // leaving composition.
    val gridState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = gridState
    ) {
        selectionItems(
            options = options,
            loadMoreConfig = loadMoreConfig,
            uiModel = uiModel,
            listTBModel = listTBModel,
            listMeta = listMeta,
            searchQuery = searchQuery,
            onOptionClick = onOptionClick,
            onItemBind = onItemBind
        )
    }
    // The threshold stays at its default of 3.
    LazyListLoadMoreHandler(gridState, loadMoreConfig, highlightMatches)
}

/**
 * Draws text with every case-insensitive occurrence of the query marked in the highlight colors,
 * or plain text when the query is blank.
 */
@Composable
fun HighlightedText(
    text: String,
    query: String,
    model: PKTextUIModel,
    colors: PickerListSearchHighlightColors,
    modifier: Modifier
) {
    // Returning early for a blank query also keeps the loop below from running with an empty
    // query, whose zero length would never move index forward.
    if (query.isBlank()) {
        PKText(
            text = text,
            uiModel = model,
            modifier = modifier
        )
        return
    }

    // Case-insensitive matches of the query are styled with the highlight colors.
    val annotated: AnnotatedString = buildAnnotatedString {
        var index = 0
        while (index < text.length) {
            // For text "Banana" and query "an", the match at 1 appends "B" and then a styled "an",
            // and index moves to 3. The match at 3 appends another styled "an" and index moves to
            // 5. No match remains, so "a" is appended. Matches never overlap because index jumps
            // past each one.
            val startIndex = text.indexOf(query, startIndex = index, ignoreCase = true)
            if (startIndex == -1) {
                append(text.substring(index))
                break
            }
            append(text.substring(startIndex = index, endIndex = startIndex))
            withStyle(
                SpanStyle(
                    color = colors.highlightTextColor,
                    background = colors.highlightBgColor,
                )
            ) {
                // The styled part is cut from text, not from query, so it keeps the text's own
                // letter case.
                append(text.substring(startIndex, startIndex + query.length))
            }
            index = startIndex + query.length
        }
    }
    PKText(
        text = annotated,
        uiModel = model,
        modifier = modifier
    )
}

/**
 * Restarts its coroutine whenever the list state, the config or the searching flag changes,
 * cancelling the previous run, and passes all of them plus threshold to collectLoadMore.
 */
@Composable
fun LazyListLoadMoreHandler(
    listState: LazyListState,
    config: PickerLoadMoreConfig?,
    isSearching: Boolean,
    threshold: Int = 3
) {
    LaunchedEffect(listState, config, isSearching) {
        collectLoadMore(config, isSearching, listState, threshold)
    }
}

/**
 * Adds each section as a header row (when it has a header) followed by its option rows, and a
 * progress row at the end while more options are loading.
 */
internal fun LazyListScope.selectionItems(
    options: List<BasicPickerSection>,
    loadMoreConfig: PickerLoadMoreConfig,
    uiModel: BasicPickerListUIModel,
    listTBModel: BasicPickerListTBModel,
    listMeta: BasicPickerListMeta,
    searchQuery: String,
    onOptionClick: ((BasicPickerOption) -> Unit)?,
    onItemBind: (BasicPickerOption) -> Unit
) {
    // Items are added in section order, and no keys are given, so lazy rows are identified by
    // their position.
    options.forEach { section ->
        section.header?.let { header ->
            item {
                PickerHeaderItem(
                    modifier = Modifier.animateItem(),
                    header,
                    uiModel.headerItemUIModel,
                    listTBModel.headerItemTBModel
                )
            }
        }
        itemsIndexed(section.options) { index, option ->
            // Notify when the item is composed/bound
            LaunchedEffect(option.id) {
                // Keyed on the option id, this runs when the row enters composition and again if
                // the id at this position changes, so it can fire more than once for the same
                // option as rows scroll out and back.
                onItemBind(option)
            }

            // The highlight flag comes from listMeta.highlightSearchText, not from the
            // highlightMatches value the list received.
            BasicPickerListItem(
                modifier = Modifier.animateItem(),
                item = option,
                uiModel = uiModel.listItemUIModel,
                highlight = listMeta.highlightSearchText,
                highlightColors = uiModel.searchHighlightColors,
                searchQuery = searchQuery,
                onClick = onOptionClick,
                listItemTBModel = listTBModel.listItemTBModel
            )

            // No divider after the last option of a section
            if (listMeta.showDividerBetweenItems && index < section.options.lastIndex) {
                // The divider is emitted inside the option's own lazy item, so it animates with
                // that row. In a section of three options, indices 0 and 1 get a divider and index
                // 2 does not.
                HorizontalDivider(
                    modifier = Modifier
                        .animateItem()
                        .fillMaxWidth(), thickness = 0.5.dp, color = LocalPKColors.current.sys_border_1
                )
            }
        }
    }
    // This trailing item is added once, after all sections, and only while
    // loadMoreConfig.isLoading is true.
    if (loadMoreConfig.isLoading) {
        item(content = ComposableSingletonsBasicPickerSearchAndListKt.lambda_1)
    }
}
