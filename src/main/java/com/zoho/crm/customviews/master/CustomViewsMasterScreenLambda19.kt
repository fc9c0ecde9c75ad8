/*
 * Depending on classId, dismisses the master screen on a true event or builds a WizardDefaultInfo
 * from a ResultSet row.
 */
package com.zoho.crm.customviews.master

import android.os.Handler
import android.os.Looper

import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.wizard.WizardDefaultInfo

class CustomViewsMasterScreenLambda19(
    private val target:Any?,
    private val classId:Int):Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        // classId selects which shared lambda body runs
        when (classId) {
            0 -> {
             val data=(p1 as Event<*>).contentIfNotHandled
                if (data == true){
                    // Posting to the main looper defers the dismissal until the current
                    // main-thread work finishes, and runs it on the main thread whichever thread
                    // calls this.
                    Handler(Looper.getMainLooper()).post((this.target as CustomViewsMasterScreen)::dismiss)
                }
                return Unit
            }
            else -> {
                p1 as ResultSet
                return WizardDefaultInfo(p1.getString("module_name"),
                    p1.getString("layout_id"),
                    p1.getString("wizard_id"), "")
            }
        }
    }
}
