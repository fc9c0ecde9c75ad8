/*
 * A CardView whose choice to take touch and hover events from its children is set at run time
 * through touchEventDelegate, so either a child or the card can own the gestures.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.cardview.widget.CardView

class ForecastChartOverViewCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?): CardView(context, attrs) {

    /**
     * The default keeps the stock CardView interception; HANDLED_BY_PARENT intercepts every event
     * and DELEGATE_TO_CHILD intercepts none.
     */
    var touchEventDelegate = TouchEventDelegate.CALL_SUPER

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return when(touchEventDelegate) {
            TouchEventDelegate.DELEGATE_TO_CHILD -> false
            TouchEventDelegate.HANDLED_BY_PARENT -> true
            TouchEventDelegate.CALL_SUPER -> super.onInterceptHoverEvent(event)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return when(touchEventDelegate) {
            TouchEventDelegate.DELEGATE_TO_CHILD -> false
            TouchEventDelegate.HANDLED_BY_PARENT -> true
            TouchEventDelegate.CALL_SUPER -> super.onInterceptTouchEvent(event)
        }
    }

}
