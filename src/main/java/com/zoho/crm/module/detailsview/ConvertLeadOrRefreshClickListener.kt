package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

// classId 0 converts a lead in the details view; any other value refreshes the records list
class ConvertLeadOrRefreshClickListener(target: BaseToolBarFragment,classId: Int) : View.OnClickListener{

    var target:BaseToolBarFragment? = null
    var classId:Int?

    init {
        this.target = target
        this.classId = classId
    }

    /**
     * classId 0 needs a ZohoCRMDetailsViewFragment target, any other value a
     * CustomViewRecordsListScreen; the wrong type throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when(classId){
            0->{
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.performConvertLead()
            }
            else->{
                (target as CustomViewRecordsListScreen).customViewRecordsListViewModel.pullToRefreshCustomViewRecords(1)
            }
        }
    }
}
