/*
 * Touch counterpart of MaskedTextLongClickListener. When the finger lifts over a focused field
 * that MaskFieldUtil flags as masked and unreadable for the current user, and whose text is a
 * masked value, it selects all text and consumes the event.
 */
package com.zoho.crm.component

import android.view.MotionEvent
import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.evvevel.views.VEditText

class MaskedTextTouchListener(target:VEditText,cRMMetadata:CRMMetadata):View.OnTouchListener {
    val target = target
    val cRMMetadata = cRMMetadata

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The event is asserted non-null. Any action other than ACTION_UP, and any ACTION_UP that
        // fails the checks, returns false so normal touch handling continues.
        if (event!!.action==MotionEvent.ACTION_UP)
            if (target.hasFocus() && MaskFieldUtil.isMaskedNoReadForCurrentUser(cRMMetadata.crmField)
                && MaskFieldUtil.isMaskedValue(target.text.toString())
            ) {
                target.selectAll()
                return true
            }
        return false
    }

}
