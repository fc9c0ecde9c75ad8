/*
 * Checklist read by Gson whose items and completion counts can be changed; the two item totals are
 * worked out from the list on every read, but the completed counts are stored values that are not
 * recomputed here.
 */
package com.zoho.crm.domain.entity.checklist

import com.google.gson.annotations.SerializedName

data class CheckList(
    @SerializedName("title") val title: String,
    @SerializedName("items") var items: List<CheckListItem>,
    @SerializedName("completedCount") var completedCount: Int,
    @SerializedName("mandatoryCompletedCount") var mandatoryCompletedCount: Int
) {
    val itemsSize: Int
        get() = items.size

    /**
     * Counts the items whose optional flag is false; for example, three items with one optional
     * gives 2.
     */
    val mandatoryItemSize: Int
        get() = items.filter { item -> !item.optional }.size

}
