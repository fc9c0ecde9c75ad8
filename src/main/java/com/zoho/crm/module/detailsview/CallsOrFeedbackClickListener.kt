/*
 * Routes a click by classId to one of two places: the details fragment's call handler, or a
 * FeedbackActivity started from the records-list screen.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment
import android.content.Intent
import android.view.View
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.evvevel.feedback.FeedbackActivity

// classId 0 starts a call from the details view; any other value opens feedback from the records list
class CallsOrFeedbackClickListener(target: Fragment,classId: Int) : View.OnClickListener{

    var target: Fragment? = null
    var classId:Int?

    init {
        this.target = target
        this.classId = classId
    }

    override fun onClick(view: View?) {
        when(classId){
            0->{
                // The cast throws if the target is not a details fragment, so classId 0 must be
                // paired with one.
                val fragment = target as ZohoCRMDetailsViewFragment
                fragment.onCallsButtonClicked()
            }
            else->{
                val screen = target as CustomViewRecordsListScreen
                screen.startActivity(Intent(screen.context, FeedbackActivity::class.java))
            }
        }
    }
}
