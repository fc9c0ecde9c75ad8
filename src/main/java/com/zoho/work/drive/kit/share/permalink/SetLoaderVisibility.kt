/*
 * Shows or hides the fragment's loader. GONE also frees its layout space, and nothing happens
 * without a binding.
 */
package com.zoho.work.drive.kit.share.permalink

import android.view.View

internal fun PermalinkSettingsFragment.setLoaderVisibility(visible: Boolean) {
    _binding?.loader?.root?.visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
