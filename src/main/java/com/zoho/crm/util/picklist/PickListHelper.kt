package com.zoho.crm.util.picklist

import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PicklistOption

object PickListHelper {

    /**
     * Returns the display values of the given stages if any are given, else the display values of all stages
     */
    fun getStageDisplayValue(
        stage: ArrayList<PicklistOption>,
        stageToDisplay: ArrayList<String>
    ): Array<String> {
        return if (stageToDisplay.isEmpty()) {
            stage.map { option -> option.displayValue }.toTypedArray()
        } else {
            // Stage names with no matching option are dropped, so the result can be shorter than
            // stageToDisplay and follows its order.
            stageToDisplay.mapNotNull { currStage ->
                stage.find { option -> option.actualValue == currStage }?.displayValue
            }.toTypedArray()
        }
    }

}
