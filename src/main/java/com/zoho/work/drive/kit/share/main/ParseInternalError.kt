/*
 * Turns a failure into server error info on the main thread and shows a toast for two known error
 * ids.
 */
package com.zoho.work.drive.kit.share.main

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

internal suspend fun Throwable.parseInternalError(): ErrorInfo? = withContext(Dispatchers.Main) {
    val error = this@parseInternalError
    // Only HTTP errors are parsed; anything else yields null with no toast.
    if (error !is HttpException) {
        return@withContext null
    }
    val info = error.parseError()
    when (info?.id) {
        "R008" -> {
            info?.title?.let { Toasty.show(Toast.LENGTH_LONG, it.toString()) }
        }

        "F7003" -> {
            Toasty.show(R.string.wd_iam_error_title, Toast.LENGTH_LONG)
        }
    }
    // The parsed info is returned whether or not a toast was shown.
    info
}
