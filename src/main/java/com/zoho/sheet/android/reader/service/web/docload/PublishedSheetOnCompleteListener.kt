/*
 * Completes the load of a published sheet. The resource id is taken from the response and written
 * into the shared resourceId buffer, and the publish host and org flag are set on the workbook.
 * The workbook is then prepared, registered and parsed, and the result is reported exactly as for
 * an authenticated load. Because the id extraction runs before the try, a non-JSON body or an
 * empty "23" object throws from onComplete and the subscriber is not told.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.crm.R
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.data.ZSheetContainer

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class PublishedSheetOnCompleteListener(private val webService: LoadWorkbookWebService, private val isOrgPublished: Boolean, private val host: Ref.ObjectRef<String>, private val zuid:String?) : Request.OnCompleteListener
{
    override fun onComplete(response: String)
    {
        // the resource id is the first key of the "23" entry
        val responseObject = JSONObject(response)
        var rid :String? = null
        if (responseObject.has("23"))
            // Only the first key of the "23" object is read; without that key rid stays null.
            rid = responseObject.getJSONObject(Integer.toString(23)).keys().next() as String

        // The buffer is cleared and refilled in place; a null rid is appended as the text "null".
        webService.resourceId.let { it.delete(0, it.length); it.append(rid) }
        // Reads host.element now, so whatever the shared reference holds at completion is stored.
        webService.resource.workbook().setPublishData(host.element, isOrgPublished)
        webService.serviceResult.let{
            try {
                val workbook = webService.resource.workbook()
                with(workbook)
                {
                    webService.resource.context().resources.getBoolean(R.bool.smallest_width_600dp).let { zoom = if (it) 1.2f else 1.0f }
                    enableClientFirstOperation(true)
                    accessType = "auth"
                    setIsOpen()
                    // The linkid of stored external share info takes precedence; rid is used only
                    // when no referrer is set, and otherwise nothing is registered here.
                    when
                    {
                        isExternalShare && UserDataContainer.getInstance().getExternalShareInfo(remoteZuid) != null -> {
                            ZSheetContainer.addWorkbook(workbook, UserDataContainer.getInstance().getExternalShareInfo(remoteZuid)!!.linkid)
                        }
                        webService.resource.referrer() == null ->
                        {
                            ZSheetContainer.addWorkbook(workbook, rid)
                        }
                    }
                }

                it.resCode = HttpURLConnection.HTTP_OK
                it.onError = null
                it.onErrorResponseReceived = null
                it.onErrorMsgReceived = null
                webService.responseManager.apply {
                    postToMainThreadQueue(parseResponse(workbook, response, false, false, false))
                }
                // The subscriber gets 200 here, then again with afterParsingError set if mt is
                // ERROR or WARNING, and a third time with -2 if the JSON parse below throws.
                webService.subscriber!!.onComplete(it)
                val responseJSON = JSONObject(response)
                if (responseJSON.has("mt") && (responseJSON.getString("mt").equals("ERROR",true) || responseJSON.getString("mt").equals("WARNING",true)))
                {
                    it.resCode = HttpURLConnection.HTTP_OK
                    it.afterParsingError = response
                    webService.subscriber!!.onComplete(it)
                }

            }
            catch (ex: Exception)
            {
                ex.toString()
                ex.printStackTrace()
                it.resCode = -2
                it.exception = ex
                webService.subscriber!!.onComplete(it)
            }
        }
        // Runs after the try whether or not the load succeeded, adding the workbook under
        // remoteZuid as a further key when one is set.
        webService.resource.workbook().remoteZuid?.let { ZSheetContainer.addWorkbook(webService.resource.workbook(), it) }
    }
}
