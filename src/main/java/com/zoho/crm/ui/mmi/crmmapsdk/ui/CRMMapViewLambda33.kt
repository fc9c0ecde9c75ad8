/*
 * Returning true marks each touch as handled, so an enabled view's own onTouchEvent is not called.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.MotionEvent
import android.view.View

/** Consumes every touch event. */
class CRMMapViewLambda33 : View.OnTouchListener {
  override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
}
