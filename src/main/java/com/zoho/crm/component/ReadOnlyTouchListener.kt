/*
 * Touch listener for a read-only blueprint lookup field. On ACTION_DOWN it shows a toast naming
 * the field and consumes the event, so the view's own handling of the press never starts. When
 * isReadOnly is false every event passes through.
 */
package com.zoho.crm.component

import android.view.MotionEvent
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo

class ReadOnlyTouchListener(target:ZohoCRMFieldManager, isReadOnly:Boolean):View.OnTouchListener {
    val target = target
    val isReadOnly = isReadOnly
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action==MotionEvent.ACTION_DOWN && isReadOnly) {
            // metadata must be a BPMetadata or this cast throws. The cast is reached only when the
            // field is read-only.
            val fieldLabel = BlueprintDuringFieldInfo.getLookupFieldDisplayLabel((target.metadata as BPMetadata).bpFieldInfo)
            ViewUtil.showToast(target.context,I18NUtil.getString(arrayOf(fieldLabel), R.string.blueprint_dynamiclookup_message_readOnlyField), 0)
            return true
        }
        return false
    }

}
