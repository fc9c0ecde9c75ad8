/*
 * Sends the user's presence to the server. dispatch binds a forwarding resource and a subscription
 * to SendPresenceWebService, reads every value through that resource, and posts action 166
 * asynchronously. The resource reads the task's data lazily, so data and service must both be
 * assigned before dispatch. Completion is reported by SendPresenceTaskDispatchSubscription, which
 * only sets taskStatus to 1; the result type carries nothing.
 */
package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParamConstructor
import com.zoho.sheet.android.reader.service.web.userpresence.SendOurPresenceListener
import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import org.json.JSONArray

//Send user's presence information such as zuid, current active sheet,location to the server
class SendPresenceTask : AbstractBaseTask<SendPresenceTask.SendPresenceTaskResult>(){
    /**
     * Must be assigned before dispatch, which replaces its resource and subscriber and fills its
     * parameters and request each time.
     */
    lateinit var service : SendPresenceWebService
    lateinit var data : SendPresenceTaskData

    /**
     * Sends the presence request (action 166) unless the workbook is served offline; nothing is
     * sent then.
     */
    override fun dispatch() {
        if (!data.supportOffline()) {
            service.resource = SendPresenceTaskDispatchResource(this)
            service.subscriber = SendPresenceTaskDispatchSubscription(this)

            // Only the single sheet from getSheetId goes into the sheet list.
            val sheetIds = JSONArray()
            sheetIds.put(service.resource.getSheetId())
            val ranges = JSONArray()
            val activeRange = service.resource.getActiveRange()
            // With no active range the range list is an empty array; otherwise its corners are
            // copied into a new RangeImpl.
            if (activeRange != null) {
                ranges.put(RangeImpl<Any>(activeRange.startRow, activeRange.startCol, activeRange.endRow, activeRange.endCol))
            }
            // The same constructor gives the sheet list here and the active cell of the active
            // sheet below.
            val constructor = RequestParamConstructor(sheetIds)
            val sheetList = constructor.getSheetList().toString()
            val rangeList = RequestParamConstructor.getCustomRangeList(ranges).toString()
            // Active sheet info feeds the active-cell value. In the values, a null display name
            // makes the zuid slot "-1" instead of getUserZuid, and the edit flag goes as the text
            // "true" or "false".
            val activeSheetInfo = service.resource.getActiveSheetInfo()!!
            // Values of the presence request: sheets, ranges, active cell, user details and sheet details
            val values = listOf(sheetList, rangeList,
                    constructor.activeCellInActiveSheet(activeSheetInfo).toString(),
                    service.resource.getDisplayName(),
                    if (service.resource.getDisplayName() == null) "-1" else service.resource.getUserZuid(),
                    service.resource.getUserColor(), service.resource.isInEditMode().toString(),
                    service.resource.getRid(), service.resource.getSheetName())
            service.requestParameters.setAction(166)
            service.requestParameters.valueAry = values
            service.request.setAsync()
            // Action and values must already be set, since toMap reads requestParameters at this
            // point.
            service.request.setParameters(service.requestParameters.toMap())
            service.request.setMethod(Request.MethodType.POST)
            // The URL comes from requestParameters and the resource's context; a null URL throws
            // here through !!.
            service.request.setUrl(service.requestParameters.getURL(service.resource.getContext())!!)
            service.request.setCookie(service.requestParameters.cookie)
            service.request.setOAuthId(service.requestParameters.oAuthId)
            service.request.setListener(2, SendOurPresenceListener(service))
            // Sent under the service's own zuid, not the data's getUserZuid.
            service.request.send(service.zuid.toString())
        }
    }

    /**
     * Presence inputs. Display name, colour, rid, sheet and active range may be null.
     */
    abstract class SendPresenceTaskData :PrincipleData(){
        abstract fun getUserZuid():String
        abstract fun getRid():String?
        abstract fun getDisplayName():String?
        abstract fun getUserColor():String?
        abstract fun getSheetName():String?
        abstract fun getSheetId():String?
        abstract fun getActiveRange():Range<*>?
        abstract fun activeSheetInfo():ActiveInfo
        abstract fun getContext():Context
        /**
         * When true, dispatch sends nothing.
         */
        abstract fun supportOffline():Boolean
        abstract fun isInEditMode():Boolean
    }

    /**
     * Inner, so each instance is tied to its SendPresenceTask; it adds no fields.
     */
    inner class SendPresenceTaskResult  :PrincipleResult(){

    }
}
