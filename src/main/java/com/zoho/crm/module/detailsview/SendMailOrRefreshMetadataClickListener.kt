package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment
import android.view.View
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

// classId 0 sends a mail from the details view; any other value reloads the module metadata of the records list
class SendMailOrRefreshMetadataClickListener(target: Fragment,classId: Int) : View.OnClickListener{

    var target: Fragment? = null
    /**
     * This default is always replaced by the constructor argument in init.
     */
    var classId : Int? = 0


    init {
        this.target = target
        this.classId = classId
    }

    /**
     * classId 0 needs a ZohoCRMDetailsViewFragment target, any other value a
     * CustomViewRecordsListScreen; otherwise the cast throws.
     */
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.onSendEmailClick()
            }
            else->{
                val screen = target as CustomViewRecordsListScreen
                screen.customViewRecordsListViewModel.refreshMetadataForModule()
            }
        }
    }
}
