/*
 * A file callback whose invoke accepts any File and does nothing.
 */
package com.zoho.crm.data.canvas.utils

import java.io.File

class CanvasFileNoOp : (File) -> Unit {
    override fun invoke(file: File) {

    }
}
