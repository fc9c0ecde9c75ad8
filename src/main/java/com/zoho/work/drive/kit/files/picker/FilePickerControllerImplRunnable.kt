/*
 * Wraps a Kotlin function as a Runnable so it can be posted to a Handler.
 */
package com.zoho.work.drive.kit.files.picker

internal class FilePickerControllerImplRunnable(val function: () -> Unit): Runnable {
    override fun run() = function()
}
