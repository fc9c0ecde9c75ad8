/*
 * Handles the reload response in two stages that share tempSheet. First, onNext with code 1 resets
 * the workbook and its active sheet, carries session settings across and remembers that sheet.
 * Then onComplete with code 200 reselects the remembered sheet by name and sets status 1. onNext
 * with code 1 must therefore come before onComplete with 200, or tempSheet!! throws. Both methods
 * ignore every other code.
 */
package com.zoho.sheet.android.reader.task.docload

import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService

class ReloadWorkbookTaskSubscriber(
        val task:ReloadWorkbookTask
) : ReloadWorkbookWebService.ReloadWorkbookSubscription() {
    /**
     * Null until onNext with code 1 stores the sheet that was active before the reset.
     */
    var tempSheet: Sheet? = null

    override fun onComplete(result: ReloadWorkbookWebService.ReloadWorkbookServiceResult){
        when((result as ReloadWorkbookWebService.ReloadWorkbookServiceResult).serviceResultCode){
            200->{
                tempSheet!!.let {
                    val associatedName = it.associatedName
                    // An empty name is treated like null. For example, associatedName "" gives
                    // name null, so the active sheet is not set and isActiveSheetAvailable stays
                    // false.
                    val name = if(associatedName.isNullOrEmpty().not()){associatedName} else {null}
                    name?.let {
                        val taskData = task.taskData!!
                        taskData.workbook().setActiveSheet(it)
                        task.taskResult.isActiveSheetAvailable = true
                    }

                }
                // Reached on every 200, whether or not a sheet name was found.
                task.setTaskStatus(1)
            }
        }
    }

    override fun onNext(result: AbstractBaseService.ServiceResult){
        when((result as ReloadWorkbookWebService.ReloadWorkbookServiceResult).serviceResultCode){
            1->{
                val taskData = task.taskData!!
                val workbook = taskData.workbook()
                // Captured before the reset, so the same sheet object is reset and remembered.
                val sheet = workbook.getActiveSheet()

                // keep the session state that the reset would otherwise drop
                val accessType = workbook.getAccessType()
                val tabId = workbook.getTabId()
                val accessIdentity = workbook.getAccessIdentity()
                val collabId = workbook.getCollabId()
                val isAllowExport = workbook.isAllowExport
                val isClientFirstOperationEnabled = workbook.isClientFirstOperationEnabled()
                val isAllowCopy = workbook.isAllowCopy
                val isCollabJoined = workbook.isCollabJoined
                val isEditEnabled = workbook.isEditEnabled
                val isTeamResource = workbook.isTeamResource
                // After the reset, the four nullable values are written back only when they are
                // non-null, while the five booleans and the client-first flag are always written
                // back.
                workbook.reset()
                sheet?.reset()
                workbook.setIsOpen()
                accessType?. let { workbook.setAccessType(it) }
                tabId?. let { workbook.setTabId(it) }
                workbook.setAllowExport(isAllowExport)
                workbook.setAllowCopy(isAllowCopy)
                accessIdentity?.let { workbook.setAccessIdentity(it) }
                workbook.enableClientFirstOperation(isClientFirstOperationEnabled)
                collabId?. let { workbook.setCollabId(it) }
                workbook.setCollabJoined(isCollabJoined)
                workbook.setEnableEdit(isEditEnabled)
                workbook.setIsTeamResource(isTeamResource)


                // Requires an active sheet before the reset. With none, this throws after the
                // workbook has already been reset and restored.
                tempSheet = sheet!!
            }
        }
    }
}
