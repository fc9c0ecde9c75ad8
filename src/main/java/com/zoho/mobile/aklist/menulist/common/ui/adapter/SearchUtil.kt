/*
 * Filters menu list items against search text, ignoring case, according to an MLSearchPreference.
 * filterItems walks the top-level list in order. It keeps matching single items. For each group,
 * it either keeps the whole group when the header matches under a header-aware preference, or
 * keeps the group with only its matching children. isItemMatched sends each single-item subtype to
 * isSearchTextMatched with its primary text and, when the subtype has one, its secondary text.
 * Since String.contains("") is true, an empty search text matches every item.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.copy

internal object SearchUtil {
    /**
     * Returns a new list in the same order as data. Items that do not match are dropped. A group
     * is dropped entirely when neither its header nor any child matches.
     */
    fun filterItems(
        searchText: String,
        data: List<MLItem>,
        searchPreference: MLSearchPreference
    ): ArrayList<MLItem> {
        val filteredGroup = arrayListOf<MLItem>()
        data.forEach { item ->
            when (item) {
                is MLItem.MLSingleItem -> {
                    if (isItemMatched(searchText, item, searchPreference)) {
                        // Matching top-level single items are added as copies. Matching children
                        // inside groups are added as they are.
                        filteredGroup.add(item.copy())
                    }
                }
                is MLItem.MLGroupItem -> {
                    // A header match counts only for these two preferences, and a null
                    // groupDisplayName never matches. When it matches, the group is kept with all
                    // its children, without checking them, and is flagged with isItemChanged =
                    // true.
                    if ((searchPreference == MLSearchPreference.PRIMARY_SECONDARY_AND_HEADER_TEXT ||
                            searchPreference == MLSearchPreference.PRIMARY_AND_HEADER_TEXT) &&
                        item.groupDisplayName?.contains(searchText, ignoreCase = true) == true
                    ) {
                        filteredGroup.add(
                            item.copy(
                                isItemChanged = true
                            )
                        )
                    } else {
                        // For example, under PRIMARY_AND_HEADER_TEXT with header "Fruits",
                        // children "Apple" and "Banana", and search "an": the header does not
                        // match, so only "Banana" is collected here.
                        val filteredItems = arrayListOf<MLItem.MLSingleItem>()
                        item.items.forEach { mlSingleItem ->
                            if (isItemMatched(
                                    searchText,
                                    mlSingleItem,
                                    searchPreference
                                )
                            ) {
                                filteredItems.add(mlSingleItem)
                            }
                        }
                        // Without this check, a group with no matching children would appear as an
                        // empty section.
                        if (filteredItems.isNotEmpty()) {
                            filteredGroup.add(
                                item.copy(
                                    isItemChanged = true,
                                    items = ArrayList(filteredItems)
                                )
                            )
                        }
                    }
                }
            }
        }
        return filteredGroup
    }

    /**
     * Dual-text subtypes pass both texts. Text-only subtypes pass null as the secondary text, so
     * only primaryText can match for them. Any subtype not listed here leaves the result false.
     */
    fun isItemMatched(
        searchText: String,
        item: MLItem.MLSingleItem,
        searchPreference: MLSearchPreference
    ): Boolean {
        var isItemFound = false
        when (item) {
            is MLItem.MLSingleItem.MLDualTextItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLDualTextWithButtonItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLIconDualTextItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLIconDualTextWithButtonItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> {
                isItemFound = isSearchTextMatched(
                    searchText,
                    item.primaryText,
                    item.secondaryText,
                    searchPreference
                )
            }

            is MLItem.MLSingleItem.MLIconTextItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }

            is MLItem.MLSingleItem.MLIconTextWithButtonItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }

            is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }

            is MLItem.MLSingleItem.MLTextItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }

            is MLItem.MLSingleItem.MLTextWithButtonItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }

            is MLItem.MLSingleItem.MLTextWithSwitchItem -> {
                isItemFound = isSearchTextMatched(searchText, item.primaryText, null, searchPreference)
            }
        }
        return isItemFound
    }

    /**
     * The primary text is checked under every preference. The secondary text counts only for
     * PRIMARY_AND_SECONDARY_TEXT or PRIMARY_SECONDARY_AND_HEADER_TEXT. For example, with primary
     * "Settings", secondary "Display" and search "disp", the primary text fails and the secondary
     * text matches. That gives true under PRIMARY_AND_SECONDARY_TEXT, but false under
     * PRIMARY_AND_HEADER_TEXT.
     */
    fun isSearchTextMatched(
        searchText: String,
        primaryText: String,
        secondaryText: String?,
        searchPreference: MLSearchPreference
    ): Boolean {
        var isItemFound = false
        if (primaryText.contains(searchText, true)) {
            isItemFound = true
        } else if (secondaryText?.contains(searchText, true) == true) {
            if (searchPreference == MLSearchPreference.PRIMARY_AND_SECONDARY_TEXT ||
                searchPreference == MLSearchPreference.PRIMARY_SECONDARY_AND_HEADER_TEXT
            ) {
                isItemFound = true
            }
        }
        return isItemFound
    }
}
