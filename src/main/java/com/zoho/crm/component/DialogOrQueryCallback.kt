/*
 * Single-argument callback with two uses chosen by classId. With 0, the argument is an AlertDialog
 * and the target a ZohoCRMFieldManager whose picked date and time are reset before the dialog is
 * cancelled. Otherwise the argument is a query string passed to the target function. Both paths
 * return Unit.
 */
package com.zoho.crm.component

import androidx.appcompat.app.AlertDialog

class DialogOrQueryCallback(target:Any,classId:Int):(Any?)->Any? {

    val target = target
    val classId = classId

    override fun invoke(p1: Any?): Any? {
        when(classId){
            0 -> {
                // Clears the picked date and time
                val alert=p1 as AlertDialog
                val manager=target as ZohoCRMFieldManager
                val datePickerField = manager.datePickerField
                // With no date field nothing is reset, but the dialog below is still cancelled.
                if (datePickerField != null) {
                    datePickerField.text =""
                    manager.year=0
                    manager.monthOfYear=0
                    manager.dayOfMonth=0
                    manager.hours=0
                    manager.minutes=0
                    manager.seconds=0
                    // Date-time fields report the cleared value through checkTimeModified, and
                    // date-only fields through checkDateModified.
                    if (manager.isDateTimeField) {
                        manager.checkTimeModified("", true, true)
                    }
                    else {
                        manager.checkDateModified("", true, true)
                    }
                }
                alert.cancel()
            }else -> {
                val query=p1 as String
               (target as (String)->Unit).invoke(query)
            }
            }
        return Unit
        }

}
