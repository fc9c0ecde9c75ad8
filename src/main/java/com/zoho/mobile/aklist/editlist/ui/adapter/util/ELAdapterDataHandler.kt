/*
 * Stateless helpers that check and reshape edit-list items for the selection handlers. The
 * uniqueness check throws on duplicate ids. The search filter returns matching single items in
 * list order. The search layout puts the selected items first, then each group followed by its
 * unselected children, then the remaining singles.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter.util

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELItem.ELGroupItem
import com.zoho.mobile.aklist.editlist.datamodel.ELItem.ELSingleItem

internal object ELAdapterDataHandler {

    /**
     * Collects top-level singles, group children and groups, then checks single ids and group ids
     * separately, so a single may share an id with a group. Ids 1, 2, 1 give a set of size 2
     * against 3 entries and throw; an empty list passes.
     */
    fun checkIsItemsAreUnique(list: List<ELItem>) {
        val mutableULItem = mutableListOf<ELSingleItem>()
        val mutableULGroup = mutableListOf<ELGroupItem>()

        list.forEach {
            when (it) {
                is ELGroupItem -> {
                    mutableULGroup.add(it.copy())
                    it.items.forEach { eachItem ->
                        mutableULItem.add(eachItem.copy())
                    }
                }

                is ELSingleItem -> mutableULItem.add(it.copy())
            }
        }

        val areItemIdsUnique = mutableULItem.map { it.id }.toSet().size == mutableULItem.size
        val areGroupIdsUnique =
            mutableULGroup.map { it.groupId }.toSet().size == mutableULGroup.size

        if (!areItemIdsUnique || !areGroupIdsUnique) {
            throw IllegalArgumentException("Ids in list should be unique")
        }
    }

    /**
     * Matches a case-insensitive substring of displayName. Group headers are never returned, but
     * each of their children is tested, and an empty filter matches every candidate.
     */
    fun findMatchingListItems(
        filter: String,
        allItems: List<ELItem>,
        selectedItemsList: List<ELItem>
    ): ArrayList<ELItem> {
        val matchingItems: ArrayList<ELItem> = arrayListOf()

        allItems.forEach {
            when (it) {
                is ELGroupItem -> {
                    it.items.forEach { item ->
                        if (item.displayName.contains(filter, true)) {
                            matchingItems.add(item)
                        }
                    }
                }
                is ELSingleItem -> {
                    // A top-level single tied to a group by associatedGroupId is kept only when
                    // selectedItemsList contains it by equals; an ungrouped single needs only the
                    // name match.
                    if (it.displayName.contains(
                            filter,
                            ignoreCase = true
                        ) && (it.associatedGroupId == null || selectedItemsList.contains(it))
                    ) {
                        matchingItems.add(it)
                    }
                }
            }
        }

        return matchingItems
    }

    /**
     * Children are listed under their group whether or not it is expanded. Selection [B] and group
     * G with children A and B give B, then G holding only A, then A.
     */
    fun getUpdatedModifiedAllItemsWhenSearchIsActive(
        baseAllItemsList: List<ELItem>,
        selectedItemsList: List<ELItem>
    ): ArrayList<ELItem> {
        val modifiedAllItemsList: ArrayList<ELItem> = ArrayList()
        // Inserting at index 0 of the empty list just puts the selection at the front.
        modifiedAllItemsList.addAll(0, selectedItemsList)

        baseAllItemsList.forEach { eachItem ->
            when (eachItem) {
                is ELGroupItem -> {
                    val singleItems = ArrayList<ELSingleItem>()
                    eachItem.items.forEach { item ->
                        if (!selectedItemsList.contains(item)) singleItems.add(item)
                    }
                    val groupItem = eachItem.copy(items = singleItems)
                    modifiedAllItemsList.add(groupItem)
                    eachItem.items.forEach { singleItem ->
                        if (!selectedItemsList.contains(singleItem)) modifiedAllItemsList.add(
                            singleItem
                        )
                    }
                }

                is ELSingleItem -> {
                    // Selected singles are skipped here because they already lead the list.
                    if (!selectedItemsList.contains(eachItem)) {
                        modifiedAllItemsList.add(eachItem.copy())
                    }
                }
            }
        }
        return modifiedAllItemsList
    }
}
