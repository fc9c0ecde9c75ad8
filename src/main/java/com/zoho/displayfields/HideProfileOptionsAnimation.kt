/*
 * Fades the profile element options layout out, taking its alpha from 1 at the start to 0 at the
 * end of the animation.
 */
package com.zoho.displayfields

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.zoho.crm.R

class HideProfileOptionsAnimation(val customizer: DFCustomizer) : Animation() {

override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
   customizer.findViewById<View>(R.id.item_profile_element_layout).alpha =
       1 - (interpolatedTime)
}
}
