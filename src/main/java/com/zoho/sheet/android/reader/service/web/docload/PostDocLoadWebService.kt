/*
 * Sends one POST request after a document loads and passes its outcome to a subscriber. dispatch
 * builds the parameters from the resource and installs three listeners. Each listener holds this
 * service and reads serviceResult and subscriber back from it when it fires, so both must stay in
 * place until then. request, requestParameters and responseManager are lateinit and must be
 * assigned before dispatch; only the complete listener uses responseManager.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class PostDocLoadWebService : AbstractBaseService<PostDocLoadWebService.PostDocLoadSubscription>() {
    lateinit var request : Request<*>
    var context: Context? = null
    var resource: PostDocLoadServiceResource? = null
    lateinit var serviceResult: PostDocLoadServiceResult
    lateinit var responseManager: ResponseHandler
    var zuid: StringBuffer? = null
    lateinit var requestParameters: RequestParameters

    abstract class PostDocLoadSubscription : Subscription<PostDocLoadServiceResult>()
    abstract class PostDocLoadServiceResource : ServiceResource() {
        abstract fun workbook(): Workbook
        abstract fun activeSheetName(): String
    }
    class PostDocLoadServiceResult : ServiceResult() {
        /**
         * Starts at 0, and neither dispatch nor the listeners here change it, so every listener
         * completes with code 0.
         */
        override var resultCode: Int = 0
    }

    /**
     * Sends the post-doc-load action (177) for the resource's active sheet; the listeners report
     * to the subscriber. resource and subscriber must be set first.
     */
    fun dispatch() {
        val resource = resource!!
        // Replaced on each call. Listeners read this field when they fire, not when they are
        // created, so a second dispatch before a reply swaps the object the first reply reports.
        serviceResult = PostDocLoadServiceResult()
        // The sheet name comes first and the resource id sixth; the nulls and "false" hold the
        // positions in between.
        val valueList = listOf(
            resource.activeSheetName(), null, null, "false", null,
            resource.workbook().resourceId
        )
        requestParameters.action = 177
        requestParameters.valueAry = valueList
        request.setMethod(Request.MethodType.POST)
        request.setUrl(requestParameters.getURL(context)!!)
        request.setAsync()
        request.setParameters(requestParameters.toMap())
        request.setCookie(requestParameters.cookie)
        request.setOAuthId(requestParameters.oAuthId)
        request.setListener(2, PostDocLoadCompleteListener(this))
        request.setListener(9, PostDocLoadExceptionListener(this))
        request.setListener(6, PostDocLoadErrorListener(this))
        // Calling toString on a nullable value in Kotlin gives the text "null" when zuid is unset,
        // so no exception is raised here.
        request.send(zuid.toString())
    }

}
