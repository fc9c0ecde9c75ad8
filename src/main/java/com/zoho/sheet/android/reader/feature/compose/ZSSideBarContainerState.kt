/*
 * Holds observable side-bar state in three LiveData fields: an integer that starts at 0, a stack
 * of open sections, and an optional static section. Observers react when a field's value is set.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.lifecycle.MutableLiveData

import java.util.Stack

class ZSSideBarContainerState {

    enum class ZSSideBarSection {
        FUNCTION,COMMENT,ZIA,DYNAMIC_SECTION,STATIC_SECTION
    }

    enum class ZSSideBarStaticSection{
        VIEW,PICKLIST_CREATOR,MANAGE_PICKLIST,LOCK_CELL,LOCK_SHEET,MANAGE_LOCK,CLASSIC_CONDITIONAL_FORMAT,COLOR_SCALE,
        CF_MANAGE_RULES,PIVOT_TABLE,USER_PRESENCE,CREATE_DATA_VALIDATION,MANAGE_DATA_VALIDATION
    }

    val sideBarContainerSizeChangeState : MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The stack lives inside the LiveData, so pushing onto it in place does not notify observers
     * until the value is set again.
     */
    val sideBarStackState  : MutableLiveData<Stack<ZSSideBarSection>> = MutableLiveData(Stack())

    /**
     * Starts with no value, so observers read null until a section is set.
     */
    val staticSection : MutableLiveData<ZSSideBarStaticSection?> = MutableLiveData()


}
