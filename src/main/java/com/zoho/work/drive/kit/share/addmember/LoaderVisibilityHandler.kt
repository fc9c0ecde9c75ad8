/*
 * Toggles the fragment's loader animation between visible and gone, and does nothing when the
 * binding is null.
 */
package com.zoho.work.drive.kit.share.addmember

import android.view.View

/**
 * Handles the loader visibility.
 * Registered in ShareAddMemberFragment.onViewCreated().
 */
internal class LoaderVisibilityHandler(
    private val fragment: ShareAddMemberFragment
) {

    operator fun invoke(show: Boolean) {
        fragment._binding?.loaderAnimationView?.root?.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
