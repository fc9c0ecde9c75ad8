/*
 * Fades the remove-button container in, with alpha equal to the interpolated time, only when
 * showRemoveButton is true. It calls the callback whenever a transformation is applied after the
 * animation has ended, whether or not the button was shown.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.zoho.crm.R

class ShowDeleteButtonAnimation(
        private val showRemoveButton : Boolean,
        val impl: DFCustomizerFieldDragImpl, callback: () -> Unit
    ) : Animation() {
        private val callback: () -> Unit = callback
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (showRemoveButton) {
                impl.dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).alpha = interpolatedTime
            }
            if (hasEnded()) {
                this.callback()
            }
        }
    }
