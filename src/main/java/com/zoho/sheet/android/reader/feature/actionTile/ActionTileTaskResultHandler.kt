/*
 * Applies a finished contact lookup to the view model. On status 1 it stores a found contact name
 * as the display value, marks the number as an existing contact and keeps any edit Uri. It then
 * sets status 2, so the same result is not applied again.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import com.zoho.sheet.android.reader.task.call.LoadContactNameTask

class ActionTileTaskResultHandler(private val model: ActionTileViewModel) :
    Function1<LoadContactNameTask, Unit>{
    override fun invoke(task: LoadContactNameTask) {
        if(task.taskStatus == 1){
            val contactName = task.loadContactNameTaskResult.contactName
            if(contactName != null){
                model.displayValue = contactName
                model.actionTileState.isNewContactState.value = false
            }
            val contactToEditUri = task.loadContactNameTaskResult.contactToEditUri
            if (contactToEditUri != null) {
                model.contactToEditUri = contactToEditUri
            }
            task.taskStatus = 2
        }
    }
}
