package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

/**
 * Copy request for a cell range; taskData must be set before use, and taskResult exists only after
 * completion.
 */
class CopyTask : AbstractBaseTask<CopyTask.CopyTaskResult>() {

    lateinit var taskData: CopyTaskData
    lateinit var taskResult: CopyTaskResult
    /**
     * Both services start null and must be assigned before use.
     */
    var copyOfflineService : CopyOfflineService ?= null
    var copyWebService : CopyWebService ?=null

    abstract class CopyTaskData : PrincipleData(){

        abstract fun processOffline(): Boolean
        abstract fun actionId(): Int
        abstract fun activeSheetInfo(): ActiveInfo
        abstract fun currentSheetName(): String
        abstract fun endCol(): Int
        abstract fun endRow(): Int
        abstract fun requestTabSeparatedValues(): Boolean
        abstract fun resourceId(): String
        abstract fun sheetId(): String
        abstract fun startCol(): Int
        abstract fun startRow(): Int
        abstract fun zuid(): String
    }

    /**
     * Fields stay null unless the completing service supplies them.
     */
    class CopyTaskResult : PrincipleResult(){
        var response : String ?= null
        var copiedText : String ?= null
    }
}
