/*
 * Adds auth headers to an image request once a token fetch ends, then starts the load at the given
 * size. The loaded bitmap is handed to an ImageLoadingRequestCallback for the target cell. If the
 * token fetch fails, the same load runs without any auth headers.
 */
package com.zoho.sheet.android.editor.feature.imageincell

import android.graphics.Bitmap
import com.zoho.sheet.android.graphite.ImageRequest
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest

class ImageTokenFetchCallback(private val viewModel: CellImageViewModel,private val request: ImageRequest,private val width: Float,private val height: Float,private val row: Int,private val col: Int,private val imageId: String) : IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(ssoToken: String?) {
        val context = OkHttpRequest.context
        val cookie = viewModel.workbook.cookie
        val publishData = viewModel.workbook.publishData
        var ssoTkn = ssoToken
        // For published workbooks that are not org-published, the token is dropped and the headers
        // carry only the user id and cookie.
        if(publishData !=null && !publishData.isOrgPublish) {
            ssoTkn = null
        }
        val headersMap: HashMap<String, String> = OkHttpRequest.getAuthTokenHeaderMap(
            viewModel.zuid.toString(),
            ssoTkn,
            cookie
        )
        request.header(headersMap)
        // The float size is truncated to whole pixels, so 1536.9 becomes 1536.
        request
            .into(width.toInt(),
                height.toInt(),
                ImageLoadingRequestCallback(row, col, imageId, viewModel)
            )
    }

    /**
     * The image is still requested, only without auth headers.
     */
    override fun onTokenFetchFailed(logMsg: String?, status: String?) {
        val errorHandler: HashMap<String, String> = HashMap()
        errorHandler["TOKEN_FETCH_ERROR_ON_IMAGE_LOAD"] = logMsg?:""
        request.into(
            width.toInt(), height.toInt(),
            ImageLoadingRequestCallback(row, col, imageId, viewModel)
        )
    }

}
