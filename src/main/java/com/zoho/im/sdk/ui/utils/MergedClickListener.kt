/*
 * One click listener that picks its behaviour from classId. With 0, first and second are a message
 * option listener and a popup: it reports option 1, then dismisses the popup. Any other value
 * treats them as a details edit activity and a text.
 */
package com.zoho.im.sdk.ui.utils

import android.view.View
import android.widget.PopupWindow

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.cscript.CScriptUtilLambda4
import com.zoho.im.sdk.ui.messages.option.MessageOptionClickListener

class MergedClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val f = first as MessageOptionClickListener
                val s = second as PopupWindow
                f.onMessageOptionClick(1)
                s.dismiss()
            }
            else -> {
                val f = first as ModuleDetailsEditActivity
                val s = second as CharSequence
                val context = f.context
                val tooltipPopupWindow = TooltipUtil.tooltipPopupWindow
                CScriptUtil.maskUnsupportedFieldTypes
                CRMUtil.hideKeyboard(v)
                // The keyboard is hidden first, and the follow-up work is posted 50 ms later on
                // the view's message queue.
                v.postDelayed(CScriptUtilLambda4(v, s, tooltipPopupWindow, context), 50L)
            }
        }
    }
}
