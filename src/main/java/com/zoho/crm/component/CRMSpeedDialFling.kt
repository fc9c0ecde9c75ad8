/*
 * Adds a way to attach a touch listener to the speed dial's main button.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zoho.evvevel.universalfab.SpeedDialFling

class CRMSpeedDialFling
constructor(context: Context, attrs: AttributeSet?) : SpeedDialFling(context,attrs,0){
     // Passing null removes the listener; nothing happens when mainFab or its fab is null.
     fun setOnMainFabTouchListener(listener: View.OnTouchListener?){
         mainFab?.fab?.setOnTouchListener(listener)
     }
}
