/*
 * A RelativeLayout whose onInterceptTouchEvent always returns false, so touches always go to its
 * children rather than being claimed by the layout.
 */
package com.zoho.crm.analyticslibrary.uiComponents.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class ZCRMARelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
