/*
 * On a long press, selects all text when the field has focus, MaskFieldUtil reports it as masked
 * and unreadable for the current user, and its text is a masked value. In that case it consumes
 * the press. Otherwise it returns false so the default long-press handling runs.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.evvevel.views.VEditText

class MaskedTextLongClickListener(target:VEditText,cRMMetadata:CRMMetadata):View.OnLongClickListener {
    val target = target
    val cRMMetadata = cRMMetadata
    override fun onLongClick(v: View?): Boolean {
        if (target.hasFocus() && MaskFieldUtil.isMaskedNoReadForCurrentUser(cRMMetadata.crmField)
            && MaskFieldUtil.isMaskedValue(target.text.toString())
        ) {
            target.selectAll()
            return true
        }
        return false
    }

}
