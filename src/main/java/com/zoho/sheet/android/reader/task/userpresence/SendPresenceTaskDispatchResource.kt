/*
 * Adapts a SendPresenceTask's data to the SendPresenceWebService resource, from which dispatch
 * reads every request value. Each getter forwards to task.data when called, so data must be
 * assigned before dispatch, and a later change to data is seen on the next read.
 */
package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService

class SendPresenceTaskDispatchResource (private val task: SendPresenceTask) : SendPresenceWebService.SendPresenceWebServiceResource(){

    override fun getContext(): Context {
        return task.data.getContext()
    }

    override fun getActiveRange(): Range<*>? {
        return task.data.getActiveRange()
    }

    override fun getUserColor(): String? {
        return task.data.getUserColor()
    }

    /**
     * The service's getActiveSheetInfo is backed by the data's activeSheetInfo.
     */
    override fun getActiveSheetInfo(): ActiveInfo {
        return task.data.activeSheetInfo()
    }

    override fun getSheetId(): String? {
        return task.data.getSheetId()
    }

    override fun getSheetName(): String? {
        return task.data.getSheetName()
    }

    override fun getRid(): String? {
        return task.data.getRid()
    }

    /**
     * A null here makes dispatch send "-1" in place of the user's zuid.
     */
    override fun getDisplayName(): String? {
        return task.data.getDisplayName()
    }

    override fun getUserZuid():String {
        return task.data.getUserZuid()
    }

    override fun isInEditMode(): Boolean {
        return task.data.isInEditMode()
    }

}
