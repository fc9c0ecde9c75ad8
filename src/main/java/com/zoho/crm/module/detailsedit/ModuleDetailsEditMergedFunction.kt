/*
 * Chooses between two callbacks that take no arguments, based on classId. With 0, self is the edit
 * activity and param1 is a JSON result: the save-success steps run, the save alert is hidden, and
 * the activity finishes with the JSON text. Any other id invokes self as a picklist callback with
 * param1.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.appx.criteriabuilder.domain.PicklistValue
import org.json.JSONObject

class ModuleDetailsEditMergedFunction(private val classId: Int, private val self: Any,private val param1: Any) :  Function0<Any?>{
    override fun invoke(): Any? {
        when(classId){
            0-> {
                val activity = self as ModuleDetailsEditActivity
                val jsonString = (param1 as JSONObject).toString()
                activity.onSaveSuccess()
                activity.hideSaveAlert()
                activity.setResultAndFinishActivity(jsonString)
                // Branch 0 returns null, while the other branch returns Unit.
                return null
            }
            else-> {
                (self as Function1<PicklistValue?, Any?>).invoke(param1 as PicklistValue)
                return Unit
            }
        }
    }
}
