/*
 * Observer callback that reveals the other section the first time a true value arrives, then
 * refreshes the save menu and options menu on every emission.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View

class ConvertLeadScreenSetupObservers12(
    private val screen: ConvertLeadScreen
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The !! throws if showOtherSection holds no value; null or false input skips the reveal.
        if(p1 as Boolean? == true
            && !screen.showOtherSection.value!!) {
            if(screen.convertLeadViewModel.mappedDealLayoutIsAccessible()) {
                screen.dealsViewBinding.root.visibility = View.VISIBLE
            }
            screen.showOtherSection.value = true
        }
        screen.updateSaveMenu()
        screen.invalidateOptionsMenu()
    }
}
