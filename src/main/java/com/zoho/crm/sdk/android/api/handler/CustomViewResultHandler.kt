/*
 * Runs after the parallel custom-view, field and cache lookups finish, and merges their shared
 * boxes into a single callback result. Success needs all three exception boxes to be empty.
 * Otherwise one error path is chosen in a fixed order.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.jvm.internal.Ref
import org.json.JSONException

/**
 * @suppress
 */
internal class CustomViewResultHandler (private val cvException: Ref.ObjectRef<ZCRMException?>,private val fieldsException:Ref.ObjectRef<ZCRMException?>,private val dbException:Ref.ObjectRef<ZCRMException?>,private val cvResponse:Ref.ObjectRef<APIResponse?>,private val fieldList:Ref.ObjectRef<List<ZCRMFieldDelegate>?>,private val handler:ModuleAPIHandler,private val dataCallback:DataCallback<APIResponse, ZCRMCustomView>,private val cvId:Long,private val isClassicHome:Boolean): ()-> Unit {
   override fun invoke() {
       if (cvException.element==null&&fieldsException.element==null&&dbException.element==null) {
           // Both the response and the field list must be present before a custom view is built
           // from them.
           if (cvResponse.element!=null&&fieldList.element!=null) {
               try {
                   // Only the first element of the array under the handler's root key is used. A
                   // missing key or an empty array raises JSONException, which is reported as
                   // SDK_INTERNAL_ERROR.
                   val cvJSON = cvResponse.element!!.responseJSON.getJSONArray(handler.jsonRootKey)
                       .getJSONObject(0)
                   val cv = handler.getZCRMCustomView(cvJSON, fieldList.element!!)
                   dataCallback.completed(cvResponse.element!!,cv)
               }
               catch (e: JSONException) {
                   ZCRMLogger.logError(e)
                   val ex = ZCRMException("SDK_INTERNAL_ERROR", e)
                   ex.originalException=e
                   dataCallback.failed(ex)
               }
               catch (e: ZCRMException) {
                   ZCRMLogger.logError(e)
                   dataCallback.failed(e)
               }
           }
       }
       // a cache read failure falls back to fetching the custom view again
       else if(dbException.element!=null) handler.getCustomView(false,cvId,isClassicHome,dataCallback)
       else if(cvException.element!=null)dataCallback.failed(cvException.element!!)
       else dataCallback.failed(fieldsException.element!!)
   }
}
