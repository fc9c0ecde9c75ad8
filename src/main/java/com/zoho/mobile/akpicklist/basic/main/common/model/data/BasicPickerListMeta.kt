/*
 * Holds empty-state content for no data and for no search results, plus two display flags that
 * default to true.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerMeta

data class BasicPickerListMeta(
    val noDataFoundMeta: PickerEmptyContainerMeta,
    val noSearchResultsMeta: PickerEmptyContainerMeta,
    val showDividerBetweenItems: Boolean = true,
    val highlightSearchText: Boolean = true,
)
