/*
 * Routes a click by classId to lead conversion in the details fragment, or to a pull-to-refresh of
 * the records list through its view model.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment
import android.view.View
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

// classId 0 converts a lead in the details view; any other value refreshes the records list
class ConvertLeadOrRefreshClickListener(target: Fragment,classId: Int) : View.OnClickListener{

    var target: Fragment? = null
    var classId:Int?

    init {
        this.target = target
        this.classId = classId
    }

    override fun onClick(view: View?) {
        when(classId){
            0->{
                // The cast throws if the target is not a details fragment, so classId 0 must come
                // with one.
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.performConvertLead()
            }
            else->{
                (target as CustomViewRecordsListScreen).customViewRecordsListViewModel.pullToRefreshCustomViewRecords(1)
            }
        }
    }
}
