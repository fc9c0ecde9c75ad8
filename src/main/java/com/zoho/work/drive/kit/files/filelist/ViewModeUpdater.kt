package com.zoho.work.drive.kit.files.filelist

import android.util.Log
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.data.SharedPref

/**
 * Updates the view mode based on user configuration.
 *
 * Checks SharedPref for a cached view preference, falls back to the user's
 * own view preference, then posts the result to LiveData.
 */
class ViewModeUpdater(
    private val user: User,
    private val model: FileListViewModel
) : Runnable {

    override fun run() {
        // Throws a NullPointerException if the user has no id.
        val userId = user.id!!
        // A cached preference takes precedence over the user's own preference.
        var layout = SharedPref.getViewPref(userId)?.layout
        if (layout == null) {
            layout = user.viewPref?.layout
            // If this is null as-well, its default is "list"
            layout = layout ?: "list"
        }

        FileListViewModel.log("View type: $layout", Log.VERBOSE)
        // postValue lets this Runnable run off the main thread.
        model._currentVieMode.postValue(layout)
    }
}
