/*
 * Reacts to download broadcasts according to the DownloadType extra. Types 2 and 3 need a
 * non-empty absolute path that names an existing regular file. For type 2 that file is then
 * emailed as an attachment from the held activity. Any other type, including a missing extra that
 * defaults to 0, shows a completion toast only when NOTIFICATION is true.
 */
package com.zoho.work.drive.kit.viewer.common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.emailAsAttachment

import java.io.File

class DownloadBroadcastReceiver(val activity: Activity):BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.extras?.let {
            when (val downloadType = it.getInt("DownloadType", 0)) {
                2, 3 -> {
                    val path = it.getString("download_absolute_path", "")!!
                    if (path.isNotEmpty()) {
                        val file = File(path)
                        // isFile is false for directories and for paths that no longer exist, so
                        // neither triggers an action.
                        if (file.isFile) {
                            when (downloadType) {
                                2 -> file.emailAsAttachment(activity)
                                3 -> {
                                    it.getInt("resource_type", 0)
                                }
                            }
                        }
                    }
                }
                else -> {
                    if (it.getBoolean("NOTIFICATION", false)) {
                        Toasty.show(R.string.wd_file_download_completed, 1)
                    }
                }
            }
        }
    }
}
