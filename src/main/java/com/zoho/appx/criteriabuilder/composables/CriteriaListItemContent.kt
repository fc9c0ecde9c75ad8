package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.FieldsPickerSectionData
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.theme.emptyScreenTitleTextStyle
import kotlinx.coroutines.launch

/**
 * Main composable that renders a scrollable, sectioned list of [CriteriaField] items for the
 * field picker.
 *
 * This composable handles:
 * - Grouping fields into collapsible sections
 * - Client-side search filtering across all sections
 * - Expand/collapse state management per section
 * - Auto-scrolling to expanded sections
 * - Excluding already-applied fields from the list
 * - Displaying an optional header, search input, and empty state
 *
 * @param modifier Compose [Modifier] applied to the root [Column].
 * @param title Header title text displayed at the top of the picker.
 * @param sectionVsCriteriaFields Map of section names to their field lists. Each key
 *   produces a collapsible section group in the LazyColumn.
 * @param appliedFields Currently applied criteria fields. Already-applied fields are
 *   excluded from the picker list to prevent duplicates.
 * @param isSearchVisible Whether the search input is displayed below the title.
 * @param isHighlighted Whether to apply a highlighted background color to the header area.
 * @param searchText Initial search text to populate the search input. `null` starts empty.
 * @param searchEmptyErrorText Message shown when search produces zero results.
 * @param emptyListErrorText Message shown when the field list is entirely empty.
 * @param showEmptySections Whether to render sections that have no matching fields
 *   while no search filter is active.
 * @param cbPickerSearchPlaceHolder Localized placeholder text for the search input field.
 * @param onCriteriaFieldClicked Callback invoked when a field item is tapped, after the
 *   keyboard focus is cleared.
 * @param onSearchInputFocused Callback handed to the search input for focus changes.
 * @param headerContent Optional composable slot rendered above the title.
 */
@Composable
fun CriteriaListItemContent(
    modifier: Modifier,
    title: String,
    sectionVsCriteriaFields: Map<String, List<CriteriaField>>,
    appliedFields: List<CriteriaField>,
    isSearchVisible: Boolean,
    isHighlighted: Boolean,
    // Initial search query passed from parent to pre-populate the search input
    searchText: String?,
    searchEmptyErrorText: String,
    emptyListErrorText: String,
    showEmptySections: Boolean,
    cbPickerSearchPlaceHolder: String,
    onCriteriaFieldClicked: (field: CriteriaField) -> Unit,
    onSearchInputFocused: (hasFocus: Boolean) -> Unit,
    headerContent: @Composable (() -> Unit)?,
) {

    val cbColor = LocalCbColor.current
    val cbFont = LocalCbFont.current

    // Convert section-name-to-fields map into section-data-to-fields map.
    // Each section gets a unique incrementing ID (1, 2, 3...) for use as LazyColumn keys
    // and expand/collapse tracking.
    val fieldSections: Map<FieldsPickerSectionData, List<CriteriaField>> = remember(sectionVsCriteriaFields) {
        // mutableMapOf keeps insertion order, so sections render in the order
        // sectionVsCriteriaFields iterates.
        val result = mutableMapOf<FieldsPickerSectionData, List<CriteriaField>>()
        // IDs are positional, 1..n in the map's iteration order, so a section's ID follows its
        // position, not its name. If the parent reorders or inserts sections, the saved
        // expandedSectionIds then refer to whatever sections now sit at those positions.
        var index = 0L
        sectionVsCriteriaFields.forEach { (sectionName, criteriaFields) ->
            index++
            result[FieldsPickerSectionData(index, sectionName)] = criteriaFields
        }
        result
    }

    // Mutable search text state using rememberSaveable to survive configuration changes
    // (rotation, theme switch).
    var searchInputText: String by rememberSaveable { mutableStateOf(searchText ?: "") }

    // Sync the search input state when the parent provides a new searchText value.
    // Only updates if different from current state.
    LaunchedEffect(searchText) {
        // A null from the parent never clears the input, so the user's own typing survives. This
        // effect also runs after a restore, so a non-null parent value that differs from the
        // restored text replaces it.
        if (searchText != null && searchText != searchInputText) {
            searchInputText = searchText
        }
    }

    // Track which section IDs are expanded. All sections start expanded.
    var expandedSectionIds: Set<Long> by rememberSaveable {
        // This initializer runs only on first composition or state restore. A section whose ID
        // first appears in a later map is not in the set, so it starts collapsed unless a search
        // is active.
        mutableStateOf(fieldSections.keys.map { it.id }.toSet())
    }

    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // Filter field sections client-side based on search text.
    // For each section, filters its fields by case-insensitive search match against displayName.
    // Already-applied fields are always excluded from the picker list.
    // Empty sections are included when showEmptySections is true and no search filter is active.
    val filteredFieldSections: Map<FieldsPickerSectionData, List<CriteriaField>> =
        remember(fieldSections, appliedFields, searchInputText, showEmptySections) {
            val searchFilterValue = searchInputText.trim()
            // mutableMapOf keeps insertion order, so the entryIndex values below follow the
            // original section order.
            val result = mutableMapOf<FieldsPickerSectionData, List<CriteriaField>>()

            fieldSections.forEach { (section, criteriaFields) ->
                val filteredFields = criteriaFields.filter { field ->
                    // Exclude fields that are already applied
                    val isAlreadyApplied = appliedFields.any { it.fieldId == field.fieldId }
                    // Applied fields are removed before the search check, so they stay hidden even
                    // with an empty query. The match is by fieldId only, which costs fields ×
                    // appliedFields comparisons per recompute.
                    if (isAlreadyApplied) return@filter false

                    // The query is trimmed, so whitespace-only input such as "  " counts as no
                    // filter and lists every unapplied field.
                    if (searchFilterValue.isEmpty()) return@filter true

                    // Case-insensitive contains match on display name
                    field.displayName.contains(searchFilterValue, ignoreCase = true)
                }

                // An empty section is kept only when showEmptySections is set and the trimmed
                // query is blank. During a search, sections with no matches are always dropped.
                if (filteredFields.isEmpty() && (!showEmptySections || searchFilterValue.isNotEmpty()))
                    return@forEach

                result[section] = filteredFields
            }

            result
        }

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header section: optional custom header content + title, optionally highlighted
        Column(
            modifier = Modifier
                .background(
                    if (isHighlighted) cbColor.fcTbBg else cbColor.sysContainerPrimary,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // When a header slot is present, the title drops its top padding and relies on the
            // column's 16.dp spacing instead.
            headerContent?.invoke()

            Text(
                text = title,
                color = cbColor.fcTbTextPrimary,
                textAlign = TextAlign.Start,
                style = cbFont.subheading_3_regular,
                modifier = Modifier
                    .padding(
                        end = 16.dp, start = 16.dp,
                        top = if (headerContent == null) 16.dp else 0.dp,
                        bottom = if (isSearchVisible) 0.dp else 16.dp,
                    )
                    .wrapContentWidth()
                    .fillMaxWidth()
            )

            // The divider appears only with the search input, matching the title's zero bottom
            // padding in that case.
            if (isSearchVisible)
                HorizontalDivider(thickness = 0.5.dp, color = cbColor.sysBorder2)
        }

        // Search input shown when isSearchVisible is set
        if (isSearchVisible) {
            SearchInput(
                modifier = Modifier.padding(horizontal = 16.dp),
                onTextValueChanged = { value ->
                    searchInputText = value
                    // When searching starts, expand all sections to show results across them
                    if (value.isNotEmpty()) {
                        // Typing re-expands every section, including ones the user collapsed. An
                        // empty value leaves the set as it is.
                        expandedSectionIds = fieldSections.keys.map { it.id }.toSet()
                    }
                },
                onFocused = onSearchInputFocused,
                hintText = cbPickerSearchPlaceHolder
            )
        }

        // The message choice uses the untrimmed text, while the filter above uses the trimmed one.
        if (filteredFieldSections.isEmpty()) {
            Text(
                text = if (searchInputText.isEmpty()) emptyListErrorText else searchEmptyErrorText,
                textAlign = TextAlign.Center,
                color = cbColor.sysContentSecondary,
                style = emptyScreenTitleTextStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp)
            )
        } else {
            // With exactly one remaining section, its header is not drawn and its fields are keyed
            // by fieldId. Duplicate fieldIds within that section would break LazyColumn's
            // unique-key rule.
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                state = lazyListState,
            ) {
                // Multiple sections: render collapsible section headers + expandable field lists
                if (filteredFieldSections.count() > 1) {
                    // Each section emits two items, its header and its field container, so section
                    // k's header sits at LazyColumn index 2k. For example, the third section
                    // (entryIndex 2) has its header at index 4 and its fields at 5. The footer
                    // spacer comes after the last pair, so it does not shift these indices.
                    filteredFieldSections.entries.forEachIndexed { entryIndex,
                                                                   (section, criteriaFields) ->
                        item(key = "section_${section.id}") {
                            // Add divider between sections (not before the first one)
                            if (entryIndex != 0)
                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    thickness = 0.5.dp,
                                    color = cbColor.fcCard2Border
                                )
                            // Clearing focus with force dismisses the keyboard even if the search
                            // field would otherwise keep focus.
                            CriteriaSectionItem(
                                displayName = section.sectionName,
                                onItemClicked = {
                                    // Clear focus to dismiss keyboard before toggling
                                    // section visibility.
                                    focusManager.clearFocus(force = true)

                                    // Toggle section expansion state.
                                    // When expanding, auto-scroll to the section header position
                                    // so it is visible after the expand animation.
                                    val newList = expandedSectionIds.toMutableSet()
                                    if (newList.contains(section.id))
                                        newList.remove(section.id)
                                    else {
                                        newList.add(section.id)
                                        // The scroll target is this section's header item,
                                        // computed from entryIndex at composition time.
                                        coroutineScope.launch {
                                            // *2 because each section renders 2 LazyColumn items
                                            // (header + field container)
                                            lazyListState.animateScrollToItem(index = entryIndex * 2)
                                        }
                                    }

                                    expandedSectionIds = newList
                                },
                                expanded = expandedSectionIds.contains(section.id),
                                modifier = Modifier
                                    .padding(
                                        start = 16.dp, end = 16.dp,
                                        top = if (entryIndex == 0) 4.dp else 18.dp,
                                        bottom = 18.dp
                                    )
                            )
                        }

                        // Render fields for each section. Field container is animated in/out
                        // based on section expansion state.
                        item(key = "fields_${section.id}") {
                            // A non-empty search overrides collapse, so matches in a collapsed
                            // section are still shown. Clearing the search does not restore the
                            // collapsed look for sections already re-expanded by typing.
                            AnimatedVisibility(
                                visible = expandedSectionIds.contains(section.id)
                                        || searchInputText.isNotEmpty()
                            ) {
                                Column {
                                    // This is a plain Column inside one lazy item, so every field
                                    // of the section is composed together, not lazily.
                                    criteriaFields.forEach { criteriaField ->
                                        CriteriaListItem(
                                            onItemClicked = {
                                                focusManager.clearFocus(force = true)

                                                // Notify parent that a field was selected
                                                onCriteriaFieldClicked(criteriaField)
                                            },
                                            searchText = searchInputText,
                                            displayName = criteriaField.displayName,
                                            modifier = Modifier.padding(16.dp),
                                        )
                                    }
                                }
                            }
                        }

                        // Add padding at the end of the list for scroll clearance
                        if (entryIndex == filteredFieldSections.size - 1) {
                            // The footer uses a fixed key, which is valid because it is added only
                            // once, after the last section.
                            item(key = "footer_spacer") { Spacer(Modifier.padding(4.dp)) }
                        }
                    }
                } else {
                    // Single section: render fields directly without section headers.
                    filteredFieldSections.entries.firstOrNull()?.let { entry ->
                        itemsIndexed(
                            items = entry.value,
                            key = { _, criteriaField -> criteriaField.fieldId },
                        ) { _, criteriaField ->
                            CriteriaListItem(
                                onItemClicked = {
                                    focusManager.clearFocus(force = true)

                                    // Notify parent that a field was selected
                                    onCriteriaFieldClicked(criteriaField)
                                },
                                searchText = searchInputText,
                                displayName = criteriaField.displayName,
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
