/*
 * Callback the email list's scroll listener invokes to request more items.
 */
package com.zoho.evvevel.relatedemails.presentation.list

interface OnLoadMoreListener {
    fun onLoadMore()
}
