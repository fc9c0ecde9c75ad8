/*
 * Describes a chainable HTTP request: the setters return OkHttpRequest, so configuration can be
 * chained before send or sendUnAuthenticatedRequest dispatches it. The nested single-method
 * interfaces are callbacks a caller can register through setListener. They cover the stages from
 * before-send through completion, errors, timeouts, disconnects and raw responses, and MethodType
 * lists the supported verbs.
 */
package com.zoho.sheet.android.httpclient

import org.json.JSONException

interface Request <X:Any> {

    /**
     * Both arguments default to null, so send() may be called without passing any credentials.
     */
    fun send(zuid:String? = null, authToken:String? = null)
    fun sendUnAuthenticatedRequest()
    fun addReferrerHeader(referrer:String?):OkHttpRequest<X>
    fun setCookie(cookie:String?):OkHttpRequest<X>
    fun setUrl(url:String):OkHttpRequest<X>
    fun setOAuthId(zuid:String?):OkHttpRequest<X>
    fun setMethod(method:MethodType):OkHttpRequest<X>
    fun setParameters( parameters: HashMap<String, String>?): OkHttpRequest<X>
     fun <T> setListener( dataType: Int, listner: T)
    fun setAsync():OkHttpRequest<X>

    interface OnProcessListener{
        fun onProcess()
    }
    interface OnCompleteListener {
        @Throws(JSONException::class)
        fun onComplete(response:String)
    }
    interface OnBeforeSendListener {
        fun onBeforeSend()
    }
    interface OnAfterCompleteListener {
        fun onAfterComplete()
    }
    interface OnErrorListener{
        fun onError(error:String)
    }
    interface  ErrorMessageListener {
        fun onErrorMessageReceived(error: String?)
    }
    interface OnTimeoutListener {
        fun onTimeout()
    }
    interface ExceptionCallback{
        fun onException(e: Exception)
    }
    interface OnServerErrorListener {
        fun onServerError()
    }
    interface OnDisconnectListener{
        fun onDisconnect()
    }
    interface OnCompleteRawResponseListener{
        fun onResponse(response: okhttp3.Response?)
    }
    interface ErrorResponseListener{
        fun onErrorResponseReceived(response: String?):Boolean
    }
    enum class MethodType{
        POST,GET,PATCH,DELETE}
}
