/*
 * Dialog button listener that saves the compression level chosen in the dialog as the stored
 * setting and then compresses the image with it. It reads two shared values from AppConstants,
 * which CompressionLevelClickListener updates as the user taps rows, so it must run after that
 * selection is made.
 */
package com.zoho.crm.util

import android.content.Context
import android.content.DialogInterface

import com.zoho.crm.settings.SettingsHandler
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.components.VTImageCompressor

class ApplyAlwaysCompressionClickListener(
    private val context: Context,
    private val compressionCallback: VTImageCompressor.CompressionCallback,
    private val filePath: String?,
    private val recPath: String?,
    private val fileName: String?,
    private val maxLimit: Long,
    private val reqType: String?
) : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // The level is saved before compression starts, so later images default to it; the value
        // is the level form, not the radio index used below.
        SettingsHandler.launchSettingUpdateInBg(
            SettingKey.IMAGE_COMPRESSION_LEVEL,
            JsonString(AppConstants.currentImageCompressionLevelInDialog)
        )
        // Compresses using the radio index in selectedCompressedValue; the prefix string tags this
        // run as the apply-always path.
        CRMUtil.startImageCompression(
            context,
            compressionCallback,
            filePath,
            recPath,
            fileName,
            maxLimit,
            AppConstants.selectedCompressedValue,
            "ImageCompression.ApplyAlways.",
            reqType
        )
    }
}
