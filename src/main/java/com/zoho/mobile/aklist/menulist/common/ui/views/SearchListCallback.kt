package com.zoho.mobile.aklist.menulist.common.ui.views

import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshLayout

// kind 0 forwards a search result position to a callback; any other kind sets the pull-to-refresh animation progress
internal class SearchListCallback(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    /**
     * The argument must be a Number and the target must match the kind, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(index: Any?) {
        if (kind == 0) {
            val position = (index as Number).toInt()
            ((target) as Function1<Int, Unit>)(position)
        } else {
            val progress = (index as Number).toFloat()
            ((target) as LottiePullToRefreshLayout).lottieAnimationView.progress = progress
        }

    }
}
