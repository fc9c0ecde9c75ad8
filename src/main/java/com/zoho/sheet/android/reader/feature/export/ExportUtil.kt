package com.zoho.sheet.android.reader.feature.export

import android.content.Context

import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.utils.ReaderNetworkUtil

/**
 * Downloads the workbook in the given format: the export url is built for the user's sheets host
 * and the download starts from the token callback once the IAM token is fetched.
 */
object ExportUtil {

    @JvmStatic
    fun export(appContext: Context, rid: String, extension: String, rName: String, zuid: String) {
        val url = ReaderNetworkUtil.getExportUrl(appContext, rid, extension, zuid).toString()
        if (IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        IAMOAuthController.getToken(zuid, ExportTokenFetchCallback(appContext, extension, url, zuid, rName))
    }
}
