/*
 * Prints any message to standard output, with no trailing newline.
 */
package com.zoho.work.drive.kit.files.filelist

object FileListRepositorySaveFilePrinter : (Any?) -> Unit  {
    override fun invoke(message: Any?) {
        print(message)
    }
}
