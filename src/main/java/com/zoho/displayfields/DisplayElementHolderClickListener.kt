/*
 * Routes a click by classId: with 0, target is a callback taking the clicked DisplayElementAction;
 * with any other value, it is a bottom sheet whose continuous process is exited.
 */
package com.zoho.displayfields

import android.view.View
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintContinuousUpdateBottomSheet

class DisplayElementHolderClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (target as (DisplayElementAction) -> Unit)(v as DisplayElementAction)
            }
            else -> {
                (target as BlueprintContinuousUpdateBottomSheet).exitFromContinuousProcess(true)
            }
        }
    }
}
