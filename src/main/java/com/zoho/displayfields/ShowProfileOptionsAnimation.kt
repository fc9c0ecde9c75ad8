/*
 * Fades the profile element options layout in, setting its alpha straight from the interpolated
 * time, from 0 to 1.
 */
package com.zoho.displayfields

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.zoho.crm.R

class ShowProfileOptionsAnimation(val customizer: DFCustomizer) : Animation() {

override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
   customizer.findViewById<View>(R.id.item_profile_element_layout).alpha =
       (interpolatedTime)
}
}
