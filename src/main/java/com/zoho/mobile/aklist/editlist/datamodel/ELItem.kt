/*
 * Models edit-list entries as standalone single items or groups that hold single items, with each
 * item linked back to its group.
 */
package com.zoho.mobile.aklist.editlist.datamodel

import com.zoho.mobile.aklist.common.ui.model.AKLIcon

sealed interface ELItem {
    data class ELSingleItem(
        val id: String,
        val startIcon: AKLIcon?,
        val displayName: String,
    ) : ELItem {
        var associatedGroupId: String? = null
    }

    data class ELGroupItem(
        val groupId: String,
        val groupDisplayName: String,
        val items: ArrayList<ELSingleItem>,
        var isExpanded: Boolean = false,
    ) : ELItem {
        /**
         * Runs only at construction, so items added to the list afterwards are not stamped with
         * this groupId.
         */
        init {
            items.forEach {
                it.associatedGroupId = groupId
            }
        }
    }
}
