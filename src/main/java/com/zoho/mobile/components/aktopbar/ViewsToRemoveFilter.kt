/*
 * Returns true for every view except those whose tag starts with the progress-view prefix;
 * untagged views return true.
 */
package com.zoho.mobile.components.aktopbar

import android.view.View
import com.zoho.crm.R

internal object ViewsToRemoveFilter : Function1<View, Boolean> {
    override fun invoke(view: View): Boolean {
        val str = view.getTag(R.id.tb_view_tag) as? String ?: ""
        return !str.startsWith("!!_TB_PROGRESS_VIEW_")
    }
}
