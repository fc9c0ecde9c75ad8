/*
 * Serves as a callback whose body is chosen by classId: for 0 it takes an Event carrying a module
 * name and a CustomView and asks the user, through a yes/no dialog, whether to switch modules; for
 * any other value it stores a RecordDetails on the records list screen. Each branch casts the
 * fragment to its own concrete screen type, so pairing a fragment with the wrong classId throws
 * ClassCastException.
 */
package com.zoho.crm.customviews.master

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.customviews.CustomView

class CustomViewsMasterScreenLambda1(
    private val fragment:BaseFragment<*>,
    private val classId:Int):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        // classId selects which shared lambda body runs
        when(classId){
            0 -> {
            // A null payload shows no dialog.
            val data=(p1 as Event<*>).contentIfNotHandled as Pair<String, CustomView>?
            data?.let {
                (this.fragment as CustomViewsMasterScreen).apply {
                    val notSelectedListener=DialogDismissListener()
                    val yesListener=CustomViewSelectionListener(this, data.first, data.second)
                    val alertMsg=getString(R.string.customviews_alert_switchModules, ModuleHelper.getModulePluralName(data.first))
                    // Touches outside the dialog don't cancel it, leaving the No and Yes buttons
                    // to close it.
                    AlertDialog.Builder(requireContext()).create().apply {
                        this.setMessage(alertMsg)
                        this.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.ui_label_no),notSelectedListener)
                        this.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ui_label_yes),yesListener)
                        this.setCanceledOnTouchOutside(false)
                        this.show()
                    }
                }
            }
                return Unit
        }
            else -> {
                val data=p1 as RecordDetails
                (fragment as CustomViewRecordsEventsListScreen).recordDetails=data
                return Unit
            }
        }
    }
}
