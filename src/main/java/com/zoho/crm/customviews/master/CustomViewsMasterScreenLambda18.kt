/*
 * Depending on classId, reacts to a true event by hiding the keyboard and switching the master
 * screen to list display, or reads the wizard default details from a ResultSet.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.store.WizardDefaultDetailsStore
import com.zoho.crmcore.metadata.wizard.WizardDefaultInfo

class CustomViewsMasterScreenLambda18(
    private val target:Any?,
        private val classId:Int):Function1<Any?,Any?>{
    override fun invoke(p1: Any?): Any? {
        // classId selects which shared lambda body runs
        when(classId){
            0 -> {
                val data = (p1 as Event<*>).contentIfNotHandled
                if(data == true){
                    (this.target as CustomViewsMasterScreen).apply {
                        // The context!! throws if the fragment is no longer attached.
                        ViewUtil.hideKeyboard(this.context!!, this.customViewsSearchScreenBinding.cvSearchInput)
                        this.masterViewModel.switchToListDisplay()
                    }
                }
                return Unit
            }
            else -> {
                p1 as ResultSet
                (this.target as WizardDefaultDetailsStore).apply {
                    // Rows are mapped by CustomViewsMasterScreenLambda19 with classId 1; only the
                    // first is kept, and an empty result gives null.
                    return p1.toList(CustomViewsMasterScreenLambda19(this,1)).firstOrNull() as WizardDefaultInfo?
                }
            }
        }
     }
}
