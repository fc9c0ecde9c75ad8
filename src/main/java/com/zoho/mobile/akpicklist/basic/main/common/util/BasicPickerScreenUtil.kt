/*
 * Provides helpers that turn lists of picker sections into new lists and never modify the input
 * lists. Selection is kept in each option's state. Selecting moves UNSELECTED to SELECTED and
 * UNSELECTED_INVALID to SELECTED_INVALID, and unselecting does the reverse. unselectedOptions
 * keeps only the two unselected states. Deduplication drops options whose id has already appeared
 * or is already selected, and the search filter narrows options by their text. Both the search
 * filter and deduplication drop any section left with no options.
 */
package com.zoho.mobile.akpicklist.basic.main.common.util

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState

object BasicPickerScreenUtil {
    /**
     * A blank query (empty or whitespace only) returns the input list itself. Otherwise an option
     * matches when the query is a case-insensitive substring of its primaryText or, if present,
     * its secondaryText. For example, the query "an" keeps "Anna" and also an option whose
     * secondaryText is "Manager".
     */
    fun filterOptions(searchQuery: String, unSelectedOptions: List<BasicPickerSection>): List<BasicPickerSection> {
        if (searchQuery.isBlank()) {
            return unSelectedOptions
        }

        val filteredSections = ArrayList<BasicPickerSection>()
        for (section in unSelectedOptions) {
            val filteredOptions = ArrayList<BasicPickerOption>()
            for (option in section.options) {
                if (option.primaryText.contains(searchQuery, ignoreCase = true) ||
                    option.secondaryText?.contains(searchQuery, ignoreCase = true) == true) {
                    filteredOptions.add(option)
                }
            }

            // A section whose options all fail to match is left out entirely, even if it has a
            // header.
            val filtered = if (filteredOptions.isNotEmpty())
                BasicPickerSection(
                    header = section.header,
                    options = filteredOptions
                )
            else
                null

            filtered?.let {
                filteredSections.add(it)
            }
        }
        return filteredSections
    }

    /**
     * The first occurrence of an id wins across all sections, so a later section loses any option
     * it shares with an earlier one. For example, if id x appears in sections A and B, it stays
     * only in A.
     */
    internal fun removeDuplicateAndSelectedOptions(
        list: List<BasicPickerSection>,
        selectedOptions: List<BasicPickerOption>
    ): ArrayList<BasicPickerSection> {
        val seenIds = mutableSetOf<String>()
        val selectedIds = selectedOptions.map { it.id }.toSet()
        val result = ArrayList<BasicPickerSection>()

        for (section in list) {
            val uniqueOptions = ArrayList<BasicPickerOption>()
            for (option in section.options) {
                if (!seenIds.contains(option.id) && !selectedIds.contains(option.id)) {
                    seenIds.add(option.id)
                    uniqueOptions.add(option)
                }
            }

            val replaced = if (uniqueOptions.isNotEmpty())
                BasicPickerSection(
                    header = section.header,
                    options = uniqueOptions
                )
            else
                null

            replaced?.let {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Every section is rebuilt, including those that don't contain the id, and every option with
     * that id in any section is updated. Options already in a selected state are returned
     * unchanged, so calling this twice gives the same result as calling it once.
     */
    internal fun selectOption(optionId: String, list: List<BasicPickerSection>): ArrayList<BasicPickerSection> {
        val result = ArrayList<BasicPickerSection>()
        for (section in list) {
            val modifiedOptions = ArrayList<BasicPickerOption>()
            for (option in section.options) {
                val newOption = if (option.id == optionId)
                    when (option.state) {
                        PickerSelectionState.UNSELECTED -> option.copy(state = PickerSelectionState.SELECTED)
                        PickerSelectionState.UNSELECTED_INVALID -> option.copy(state = PickerSelectionState.SELECTED_INVALID)
                        else -> option
                    }
                else
                    option
                modifiedOptions.add(newOption)
            }
            result.add(
                BasicPickerSection(
                    header = section.header,
                    options = modifiedOptions
                )
            )
        }
        return result
    }

    /**
     * Works like selectOption in reverse: only SELECTED and SELECTED_INVALID change, and every
     * option with the id, in any section, is updated.
     */
    internal fun unselectOption(
        optionId: String,
        list: List<BasicPickerSection>
    ): ArrayList<BasicPickerSection> {
        val result = ArrayList<BasicPickerSection>()
        for (section in list) {
            val modifiedOptions = ArrayList<BasicPickerOption>()
            for (option in section.options) {
                val newOption = if (option.id == optionId)
                    when (option.state) {
                        PickerSelectionState.SELECTED -> option.copy(state = PickerSelectionState.UNSELECTED)
                        PickerSelectionState.SELECTED_INVALID -> option.copy(state = PickerSelectionState.UNSELECTED_INVALID)
                        else -> option
                    }
                else
                    option
                modifiedOptions.add(newOption)
            }
            result.add(
                BasicPickerSection(
                    header = section.header,
                    options = modifiedOptions
                )
            )
        }
        return result
    }

    fun unselectedOptions(sections: List<BasicPickerSection>): ArrayList<BasicPickerSection> {
        // Capacity is preset to the section count because each input section produces at most one
        // output section.
        val filteredSections = ArrayList<BasicPickerSection>(sections.size)
        for (section in sections) {
            val filteredOptions = ArrayList<BasicPickerOption>()
            for (option in section.options) {
                // SELECTED and SELECTED_INVALID options are removed, so the result lists only what
                // is still available to pick.
                if (option.state == PickerSelectionState.UNSELECTED || option.state == PickerSelectionState.UNSELECTED_INVALID) {
                    filteredOptions.add(option)
                }
            }
            // Sections with a header are kept even when no unselected option remains
            val filtered = if (filteredOptions.isNotEmpty() || section.header != null)
                BasicPickerSection(
                    header = section.header,
                    options = filteredOptions
                )
            else
                null
            filtered?.let { filteredSections.add(it) }
        }
        return filteredSections
    }
}
