/*
 * Dialog button listener that compresses the image with the level picked in the dialog without
 * storing it as a setting, unlike ApplyAlwaysCompressionClickListener.
 */
package com.zoho.crm.util

import android.content.Context
import android.content.DialogInterface

import com.zoho.evvevel.components.VTImageCompressor

class ApplyOnceCompressionClickListener(
    private val context: Context,
    private val compressionCallback: VTImageCompressor.CompressionCallback,
    private val filePath: String?,
    private val recPath: String?,
    private val fileName: String?,
    private val maxLimit: Long,
    private val reqType: String?
) : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Uses the shared radio index from AppConstants, which CompressionLevelClickListener
        // updates, and tags the run as apply-once.
        CRMUtil.startImageCompression(
            context,
            compressionCallback,
            filePath,
            recPath,
            fileName,
            maxLimit,
            AppConstants.selectedCompressedValue,
            "ImageCompression.ApplyOnce.",
            reqType
        )
    }
}
