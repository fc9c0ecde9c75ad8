package com.zoho.akNavigationbar

import androidx.lifecycle.ViewModel
import com.zoho.crm.R

/**
 * [ViewModel] that manages the navigation bar state, including
 * the editable items list, full items list, 'More' option configuration, dynamic tab behavior,
 * and the currently selected item.
 *
 * ### Responsibilities:
 * - Maintain the list of navigation items to display in the navigation bar.
 * - Maintain the full list of all available navigation items.
 * - Track the currently selected navigation item.
 * - Manage the 'More' option for additional items.
 * - Handle dynamic tabs based on the most recent items.
 *
 */
class AKNavigationViewModel : ViewModel() {

    /**
     * Indicates whether the ViewModel has been initialized.
     */
    var isInitialised: Boolean = false

    /**
     * The list of navigation items displayed directly in the navigation bar.
     *
     * This value is initialized empty and is replaced by [updateEditableItemsList].
     */
    var editableItemsList: ArrayList<AKNavigationBarItem> = arrayListOf()

    /**
     * The complete list of available navigation items.
     *
     * This value is initialized empty.
     */
    var fullItemsList: ArrayList<AKNavigationBarItem> = arrayListOf()

    /**
     * The currently selected navigation item.
     *
     * Defaults to an empty item using [R.drawable.ic_more] as its icon.
     *
     */
    internal var selectedItem: AKNavigationBarItem = AKNavigationBarItem(
        id = "",
        displayName = "",
        iconRes = R.drawable.ic_more
    )
    /**
     * Holds the most recently selected navigation items for both mobile and tablet viewport modes.
     *
     * - Initialized as [null] to indicate that no item has been selected yet.
     *
     * The logic behind the [Pair] structure:
     * - The first value is for **mobile view**.
     * - The second value is for **tablet view**.
     *
     * @see [updateRecentItem]
     *
     */
    var recentItemMobileVsTab: Pair<AKNavigationBarItem?, AKNavigationBarItem?> = Pair(null, null)

    /**
     * Configuration for the "More" option, always appended as the last item of the navigation bar.
     *
     * The [AKNavigationBarMoreOption.customIcon] may be null if the standard icon is used.
     *
     * Defaults to an empty item using [R.drawable.ic_more] as its icon.
     *
     */
    var moreOption: AKNavigationBarMoreOption = AKNavigationBarMoreOption(
        AKNavigationBarItem("", "", R.drawable.ic_more),
        null
    )

    /**
     * Whether dynamic tab functionality is available.
     *
     * @see isDynamicTabEnabled for runtime toggle
     *
     */
    internal val isDynamicTabNeeded: Boolean = true

    /**
     * Whether dynamic tab functionality is currently enabled.
     *
     * @see isDynamicTabNeeded
     *
     */
    var isDynamicTabEnabled: Boolean = true

    /**
     * Returns [editableItemsList] (respecting [maxVisibleItems]) with [moreOption] appended at the end.
     *
     * @param maxVisibleItems The maximum number of items retrieved from [editableItemsList].
     * @return A list containing up to [maxVisibleItems] editable items + [moreOption].
     *
     * @see [getNavigationBarItems] for generating the list of navigation bar items.
     */
    fun getEditableItemsAppendingMore(maxVisibleItems: Int): ArrayList<AKNavigationBarItem> {
        // The index limit is checked before the id filter. A More item within the first
        // maxVisibleItems therefore leaves fewer editable items: with a limit of 4 and More at
        // index 1, three items are returned. The More item is always last.
        val items = arrayListOf<AKNavigationBarItem>()
        for ((index, item) in editableItemsList.withIndex()) {
            if(index < maxVisibleItems && item.id != moreOption.moreItem.id) {
                items.add(item)
            }
        }
        items.add(moreOption.moreItem)

        return items
    }

    /**
     * Returns the list of navigation bar items to be displayed.
     *
     * Starts from [editableItemsList] (respecting [maxVisibleItems]) with [moreOption] appended, and
     * optionally inserts the recent item if dynamic tabs are enabled.
     *
     * @param maxVisibleItems The maximum number of items retrieved from [editableItemsList].
     * @return A list containing up to [maxVisibleItems] editable items + [moreOption] & [recentItemMobileVsTab].
     *
     * @see [getEditableItemsAppendingMore] to see how [editableItemsList] is read with [maxVisibleItems]
     */
    fun getNavigationBarItems(maxVisibleItems: Int): ArrayList<AKNavigationBarItem> {
        val items = arrayListOf<AKNavigationBarItem>()
        // Copied into a new list so the insertion below does not touch the list returned by
        // getEditableItemsAppendingMore.
        items.addAll(getEditableItemsAppendingMore(maxVisibleItems))

        // Only the mobile slot is read here. The result can hold up to maxVisibleItems + 2
        // entries.
        if (isDynamicTabNeeded &&
            isDynamicTabEnabled &&
            recentItemMobileVsTab.first != null
        ) {
            // Insert recent dynamic item in the 2nd last position
            items.add(items.lastIndex, recentItemMobileVsTab.first!!)
        }

        return items
    }

    /**
     * Updates [editableItemsList] by overwriting the current list with the provided list.
     *
     * The "More" item is removed from the provided list and at most [maxItems] items are kept.
     *
     * @param editableItems The new list of navigation items.
     * @param maxItems The maximum number of items allowed to be updated in the Navigation Bar.
     */
    fun updateEditableItemsList(editableItems: ArrayList<AKNavigationBarItem>, maxItems: Int) {
        // Removal uses data-class equality on all fields, unlike the id comparisons elsewhere. A
        // More item with the same id but a different name or icon is kept. The caller's list is
        // modified in place.
        if (editableItems.contains(moreOption.moreItem)) {
            editableItems.remove(moreOption.moreItem)
        }
        if (editableItems.size > maxItems) {
            editableItems.size
        }
        // The list is copied, so later changes to the caller's list do not affect
        // editableItemsList. A negative maxItems makes take throw IllegalArgumentException.
        editableItemsList = ArrayList(editableItems.take(maxItems))
    }

    /**
     * Updates [recentItemMobileVsTab] based on the current selection, visibility, and layout mode.
     *
     * ### Logic Overview:
     * - If the selected item is not present in the Navigation Bar:
     *   - When [isTabletLayout] is true → store it in both slots.
     *   - Otherwise → store it in the mobile slot, keeping the tablet slot.
     * - If the selected item is already present in the Navigation Bar:
     *   - When [isTabletLayout] is true:
     *     - If both recent items are in the bar → clear both.
     *     - If the mobile item is not in the bar → use it for both slots.
     *     - If the tablet item is not in the bar → use it for both slots.
     *   - Otherwise, if the mobile item is in the bar → clear the mobile slot.
     *
     * @param maxItems The maximum number of navigation items to consider.
     * @param isTabletLayout Flag indicating whether the layout is currently tablet mode.
     */
    fun updateRecentItem(maxItems: Int, isTabletLayout: Boolean) {

        // The pair is worked on locally and published once at the end.
        var recentItemPair = recentItemMobileVsTab

        // Presence is judged against the first maxItems editable items plus More.
        val navigationBarItems = getEditableItemsAppendingMore(maxItems)
        val selected = selectedItem

        val isSelectedPresentInBar = navigationBarItems.any { it.id == selected.id }

        if (isSelectedPresentInBar) {
            // Item ids are non-null, so a null slot never matches and counts as absent from the
            // bar.
            val mobileItemExists = navigationBarItems.any { it.id == recentItemPair.first?.id }
            val tabletItemExists = navigationBarItems.any { it.id == recentItemPair.second?.id }

            if (isTabletLayout) {
                recentItemPair = when {
                    mobileItemExists && tabletItemExists -> Pair(null, null)
                    // The branch order prefers the mobile slot when both recent items are absent.
                    !mobileItemExists -> Pair(recentItemPair.first, recentItemPair.first)
                    !tabletItemExists -> Pair(recentItemPair.second, recentItemPair.second)
                    else -> recentItemPair
                }
            } else if (mobileItemExists) {
                // In mobile layout only the mobile slot is cleared; the tablet slot is kept as it
                // was.
                recentItemPair = Pair(null, recentItemPair.second)
            }
        } else {
            if (isTabletLayout) {
                recentItemPair = Pair(selected, selected)
            } else {
                recentItemPair = Pair(selected, recentItemPair.second)
            }
        }

        recentItemMobileVsTab = recentItemPair
    }

}
