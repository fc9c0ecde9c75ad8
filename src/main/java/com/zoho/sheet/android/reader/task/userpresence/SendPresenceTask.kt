package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

//Send user's presence information such as zuid, current active sheet,location to the server
class SendPresenceTask : AbstractBaseTask<SendPresenceTask.SendPresenceTaskResult>(){
    lateinit var service : SendPresenceWebService
    /**
     * Must be assigned before dispatch; the dispatch resource reads every value from it when the
     * service asks.
     */
    lateinit var data : SendPresenceTaskData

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
        abstract fun supportOffline():Boolean
        abstract fun isInEditMode():Boolean
    }

    /**
     * An inner class, so an instance exists only through a SendPresenceTask; it carries no fields.
     */
    inner class SendPresenceTaskResult  :PrincipleResult(){

    }
}
