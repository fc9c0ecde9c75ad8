/*
 * An exception callback that ignores the exception, then creates the given file and writes the
 * stored text into it.
 */
package com.zoho.crm.data.canvas.utils

import java.io.File

class CanvasFileWriter(
    private val file: File,
    private val text: String,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        file.createNewFile()
        file.writeText(text)
    }
}
