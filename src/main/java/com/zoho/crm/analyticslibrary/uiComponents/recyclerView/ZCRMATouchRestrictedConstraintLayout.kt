/*
 * A LinearLayout that never intercepts touch events, leaving every gesture to its child views
 * first.
 */
package com.zoho.crm.analyticslibrary.uiComponents.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class ZCRMATouchRestrictedConstraintLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
