/*
 * On any dialog button, whatever its index, writes false under the preference key below; the
 * dialog argument is not used.
 */
package com.zoho.crm.ui.records.settings

import android.content.DialogInterface
import com.zoho.crm.sharedpreference.util.SharedPreference

class ShowCaseDismissListener :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SharedPreference.put("isToShowListtViewSortByShowCaseView", false)
    }
}
