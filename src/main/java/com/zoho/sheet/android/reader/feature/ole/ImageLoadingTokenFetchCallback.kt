/*
 * Resumes a pending image load once the token fetch ends. It sets auth headers on the request and
 * passes the request to the view model's imageLoadingRequest, along with the current size bounds
 * and the OLE image details. A successful fetch adds the token where the publish check allows it,
 * and a failed fetch builds the headers without a token.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.graphite.ImageRequest
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest
import kotlin.jvm.internal.Ref

/**
 * maxWidth and maxHeight are read through .element only when a callback runs, so the loader gets
 * whatever values the refs hold at that moment.
 */
class ImageLoadingTokenFetchCallback(
    val viewModel: ZSOlePresenterViewModel,
    val request: ImageRequest?,
    val maxWidth: Ref.FloatRef,
    val maxHeight: Ref.FloatRef,
    val oleImageDetails: Image
): IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(accessToken: String?) {
        // A null token skips the load completely, while onTokenFetchFailed still sends the
        // request.
        accessToken?.let {
            val context = OkHttpRequest.context
            // Only org-published (or unpublished) workbooks send the IAM token
            val iamToken = if (viewModel.workbook.publishData?.isOrgPublish != false) it else null
            val headerMap = OkHttpRequest.getAuthTokenHeaderMap(viewModel.zuid.toString(), iamToken, viewModel.workbook.cookie)
            request?.header(headerMap)
            request?.let {
                viewModel.imageLoadingRequest(request, maxWidth.element, maxHeight.element, oleImageDetails)
            }
        }
    }

    override fun onTokenFetchFailed(errorCode: String?, exception: String?) {
        val hashMap = HashMap<String, String>()
        hashMap.put("TOKEN_FETCH_ERROR_ON_IMAGE_LOAD", errorCode?:"")

        val context = OkHttpRequest.context
        // The request still goes out here, with the same zuid and cookie but a null token.
        val headerMap = OkHttpRequest.getAuthTokenHeaderMap(viewModel.zuid.toString(), null, viewModel.workbook.cookie)
        request?.header(headerMap)
        request?.let {
            viewModel.imageLoadingRequest(request, maxWidth.element, maxHeight.element, oleImageDetails)
        }
    }
}
