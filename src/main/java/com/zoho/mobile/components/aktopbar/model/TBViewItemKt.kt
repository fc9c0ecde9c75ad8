/*
 * Rebuilds top-bar items with an optionally replaced view or visible-state set, and copies lists
 * of them item by item.
 */
package com.zoho.mobile.components.aktopbar.model

import android.view.View
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBar

internal fun TBViewItem.copy(
    view: View = this.view,
    visibleStates: Set<TBState> = this.visibleStates,
): TBViewItem {
    val id = this.id

    when (this@copy) {
        is TBRowView -> return TBRowView(view, id, visibleStates)
        is TBBanner.Default -> {
            // The view argument is not forwarded, so a Default banner keeps its view and only its
            // states are replaced.
            return copy(visibleStates = visibleStates)
        }

        is TBBanner.Custom -> {
            return copy(view = view, visibleStates = visibleStates)
        }

        is TBProgressBar -> return TBProgressBar(
            id = id,
            view = view,
            visibleStates = visibleStates,
            progressBar = progressBar
        )

        else -> return this
    }
}

/**
 * Each item is copied with its current view and states, so the Views are shared; types not matched
 * in copy are returned as the same instance.
 */
internal fun List<TBViewItem>.deepCopy(): ArrayList<TBViewItem> {
    val original = this
    val copy = ArrayList<TBViewItem>()

    original.forEach {
        copy.add(it.copy())
    }
    return copy
}
