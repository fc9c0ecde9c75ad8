/*
 * A MaterialCardView that consumes touches only when a click listener is set; otherwise
 * onTouchEvent returns false, so the events fall back to its parent.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.card.MaterialCardView

class ForecastCustomMaterialCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if(hasOnClickListeners()) super.onTouchEvent(ev) else false
    }

}
