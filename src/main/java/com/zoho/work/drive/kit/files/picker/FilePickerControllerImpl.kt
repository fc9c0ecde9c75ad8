/*
 * Lets callers ask the picker activity to close or to stay open. Each request is posted to the
 * main looper and checks the weakly held activity when it runs.
 */
package com.zoho.work.drive.kit.files.picker

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

internal class FilePickerControllerImpl(activity: PickerActivity) {
    val activityRef = WeakReference(activity)
    val mainHandler = Handler(Looper.getMainLooper())
    var closeRequested = false

    fun close() {
        mainHandler.post(FilePickerControllerImplRunnable(FilePickerControllerImplCloseLambda(this)))
    }

    fun stayOpen() {
        mainHandler.post(FilePickerControllerImplRunnable(FilePickerControllerImplStayOpenLambda(this)))
    }
}
