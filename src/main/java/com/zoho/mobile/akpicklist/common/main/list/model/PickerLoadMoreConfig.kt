/*
 * The defaults describe an idle list: it is not loading, and the load-more callback does nothing.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

data class PickerLoadMoreConfig(
    val isLoading: Boolean = false,
    val onLoadMore: () -> Unit = {}
)
