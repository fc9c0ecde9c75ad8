/*
 * Runs on the main thread and finishes the picker with success, but only when the weakly held
 * activity still exists and is not already finishing. Otherwise it only logs.
 */
package com.zoho.work.drive.kit.files.picker

import com.zoho.work.drive.kit.core.utils.Logger

internal class FilePickerControllerImplCloseLambda(val controller: FilePickerControllerImpl): () -> Unit {
    override fun invoke() {

        val activity = controller.activityRef.get()

        if (activity != null && !activity.isFinishing) {

            Logger.print(1, "Closing File Picker with success via controller", "FilePickerControllerImpl")
            activity.finishWithSuccess()
        } else {

            Logger.print(2, "Cannot close File Picker - activity is null or finishing", "FilePickerControllerImpl")
        }
    }
}
