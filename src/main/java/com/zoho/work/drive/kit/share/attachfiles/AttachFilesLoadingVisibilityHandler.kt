/*
 * Shows or hides the fragment's Lottie loading view from a boolean, launching the change in the
 * fragment's lifecycle scope.
 */
package com.zoho.work.drive.kit.share.attachfiles

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttachFilesLoadingVisibilityHandler(
    private val fragment: AttachFilesFragment
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // Main.immediate runs the block at once when already on the main thread and dispatches to
        // it otherwise.
        fragment.lifecycleScope.launch(Dispatchers.Main.immediate) {
            val fragmentBinding = fragment.binding
            fragmentBinding.viewLottieLoader.root.visibility =
                if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
