/*
 * Turns off customization for the current file or folder through the repository. On success it
 * shows a toast naming the item as a file or folder, stores the returned file info and calls
 * refreshPermissions. On failure it passes the error to parseInternalError and clears the loading
 * flag itself.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.UIString

internal suspend fun ShareViewModel.removeCustomization() {
    _loading.value = true
    // A null currentFileID is sent as an empty string, and false is passed as the customization
    // flag.
    shareRepository.updateFileCustomization(currentFileID.orEmpty(), false).fold(
        onSuccess = {
            val args = listOf(
                UIString.Resource(
                    if (fileIsFolder) R.string.wd_properties_folder
                    else R.string.wd_properties_file
                )
            )
            try {
                // A missing context is thrown and then caught below, so only the toast is skipped
                // and the success path still stores the info and refreshes.
                val context = Toasty.applicationContext
                    ?: throw NullPointerException("applicationContext is Null")
                Toasty.show(
                    0,
                    context.getString(
                        R.string.wd_custom_folder_permissions_removed,
                        *args.map {
                            // Resource-backed arguments are resolved to text first, so getString
                            // receives real strings as format arguments.
                            if (it is UIString) it.resolve(context) else it
                        }.toTypedArray()
                    )
                )
            } catch (ex: Exception) {
                Logger.print(3, "Toasty show throws ${ex.localizedMessage}", "Toasty")
            }
            currentFileInfo = it
            refreshPermissions()
        },
        onFailure = {
            parseInternalError(it)
            _loading.value = false
        }
    )
}
