/*
 * Data-binding observables for refresh state and decoration flags, plus a plain insertion-ordered
 * map.
 */
package com.zoho.crm.ui.records.list.util

import androidx.databinding.ObservableField
import java.util.LinkedHashMap

class ObservableEvents {
    val isRefreshing = ObservableField<Boolean>()
    val noRecordsRefresh = ObservableField<Boolean>()
    /**
     * Starts with all three flags false, so observers see a non-null value before any update.
     */
    val itemDecorationMetaData = ObservableField(
        ItemDecorationMetaData(
            isDefaultView = false,
            hasStickyHeader = false, isCardView = false
        )
    )
    val updateTaskStatus = LinkedHashMap<Any, Any>()
}
