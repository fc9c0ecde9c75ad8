/*
 * A posted stay-open request that changes nothing. It only logs whether the weakly held activity
 * was still alive and not finishing when it ran on the main thread.
 */
package com.zoho.work.drive.kit.files.picker

import com.zoho.work.drive.kit.core.utils.Logger

internal class FilePickerControllerImplStayOpenLambda(val controller: FilePickerControllerImpl): () -> Unit {
    override fun invoke() {

        val activity = controller.activityRef.get()

        if (activity != null && !activity.isFinishing) {

            Logger.print(1, "Explicitly keeping File Picker open via controller", "FilePickerControllerImpl")
        } else {

            Logger.print(2, "Cannot signal stay open - activity is null or finishing", "FilePickerControllerImpl")
        }
    }
}
