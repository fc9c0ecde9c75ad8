/*
 * Blocks touch handling on a field that cannot be edited, showing the cannot-edit toast once per
 * gesture, when the finger lifts.
 */
package com.zoho.crm.component

import android.view.MotionEvent
import android.view.View
import com.zoho.crm.ui.permission.PermissionHandler

private class CannotEditTouchListener(private val manager: ZohoCRMFieldManager) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            PermissionHandler.showCannotEditFieldToast(manager.context)
        }
        // Returning true consumes every event, so the view itself never handles the touch.
        return true
    }
}
