/*
 * Dialog button listener that tells the compression callback the user cancelled.
 */
package com.zoho.crm.util

import android.content.DialogInterface

import com.zoho.evvevel.components.VTImageCompressor

class CompressionCancelClickListener(
    private val compressionCallback: VTImageCompressor.CompressionCallback
) : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        compressionCallback.onCompressionCancelled()
    }
}
