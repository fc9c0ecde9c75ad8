package com.zoho.work.drive.kit.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import java.io.File

/**
 * <p> This extension function is used invoke email as an attachment option</p>
 *
 * */
fun File.emailAsAttachment(activity: Activity) {
    // Shares through a chooser. EXTRA_STREAM is null when the content Uri could not be built.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(
        Intent.EXTRA_STREAM, toContentUri(activity)
    )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(
        Intent.createChooser(
            intent, activity.getString(R.string.wd_email_as_attachment_send_via)
        )
    )
}

/**
 * <p> This extension function is used convert file to Uri by using FileProvider </p>
 *
 * */
fun File.toContentUri(context: Context): Uri? {
    // The result is null when FileProvider cannot map the file, for example a path outside its
    // configured roots. The authority must be "<applicationId>.fileprovider".
    var contentUri: Uri? = null
    try {
        contentUri = FileProvider.getUriForFile(
            context,
            InternalCoreModule.applicationId + ".fileprovider",
            this
        )
    } catch (e: Exception) {
    }
    return contentUri
}
