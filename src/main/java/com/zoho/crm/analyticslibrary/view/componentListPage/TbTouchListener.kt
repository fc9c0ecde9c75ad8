/*
 * Forwards each touch to the fragment's tbManager and returns false, leaving the event unconsumed;
 * a null view or event throws.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.MotionEvent
import android.view.View

internal class TbTouchListener(private val fragment: ComponentsFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.tbManager.setOnTouchListener(v!!, event!!)
        return false
    }
}
