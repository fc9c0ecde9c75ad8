/*
 * classId 0 sends the click to ZohoCRMFieldManager.onFieldClick for the target. Any other value
 * treats the target as a ListBottomSheet and calls its handleSearchClosed.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.crm.ui.mmi.component.ui.ListBottomSheet

class FieldClickListener(target:Any,classId:Int):View.OnClickListener {

    val target = target
    val classId = classId
    override fun onClick(v: View?) {
        when(classId){
            0 -> ZohoCRMFieldManager.onFieldClick(target as ZohoCRMFieldManager)
            else ->(target as ListBottomSheet<*>).handleSearchClosed()
        }
    }

}
