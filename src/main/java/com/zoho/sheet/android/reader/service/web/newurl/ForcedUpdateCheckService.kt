/*
 * Registers callbacks on an externally supplied request and forwards a successful response body to
 * the subscription as a result. The caller must assign request and subscription before calling
 * checkForcedUpdate, because both are lateinit and are used only through these callbacks.
 */
package com.zoho.sheet.android.reader.service.web.newurl

import android.content.Context
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService

class ForcedUpdateCheckService : AbstractBaseService<ForcedUpdateCheckService.ForcedUpdateCheckServiceSubscription>(){

    abstract class ForcedUpdateCheckServiceResource: ServiceResource(){

    }
    lateinit var context : Context
    lateinit var request: Request<*>
    lateinit var subscription: ForcedUpdateCheckServiceSubscription

    /**
     * Only attaches listeners to the request; callback kinds 2, 6 and 9 correspond to completion,
     * error and exception.
     */
    fun checkForcedUpdate() {
        request.setListener(2, object : Request.OnCompleteListener {
            override fun onComplete(response: String) {
                // The result code is fixed at 200, so subscribers can tell success only by
                // receiving this callback.
                var result : ForcedUpdateCheckService.ForcedUpdateCheckServiceResult =
                    object : ForcedUpdateCheckService.ForcedUpdateCheckServiceResult() {
                    override val resultCode: Int
                        get() = 200
                }

                // Body is passed on as received.
                result.response = response
                // Throws UninitializedPropertyAccessException here if subscription was never
                // assigned.
                subscription.onComplete(result)
            }
        })
        request.setListener(6, object : Request.OnErrorListener {
            override fun onError(s: String) {

            }
        })
        request.setListener(9, object : Request.ExceptionCallback {
            override fun onException(e: Exception) {
                e.toString()
                e!!.printStackTrace()
            }
        })
    }

    abstract class ForcedUpdateCheckServiceResult : ServiceResult(){
        lateinit var response : String
    }
    abstract class ForcedUpdateCheckServiceSubscription : Subscription<ForcedUpdateCheckServiceResult>(){
        abstract override fun onComplete(result: ForcedUpdateCheckServiceResult)
    }



}
