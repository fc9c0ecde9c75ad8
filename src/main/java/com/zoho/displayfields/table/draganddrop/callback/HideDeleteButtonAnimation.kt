/*
 * Fades the remove-button container out and hides it once the animation has ended. If a profile
 * selection manager exists, it also restores the advanced-option background, shows the bottom
 * gradient and brings the profile options back with a 150 ms animation.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.zoho.crm.R
import com.zoho.displayfields.ShowProfileOptionsAnimation
import com.zoho.displayfields.util.getColorFromAttr

internal class HideDeleteButtonAnimation(val impl: DFCustomizerFieldDragImpl) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Only a visible container is faded, and alpha runs from 1 down to 0; for example, an
        // interpolated time of 0.75 gives an alpha of 0.25.
        if (impl.dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).visibility == View.VISIBLE) {
            impl.dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).alpha = 1 - interpolatedTime
        }
        // The end branch is keyed on hasEnded(), not on interpolatedTime reaching 1.
        if (hasEnded()) {
            impl.dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).visibility = View.GONE
            // Bring back the profile options once the delete button is hidden
            if (impl.dfCustomizer.dfCustomizerProfileSelectionManager != null) {
                impl.dfCustomizer.findViewById<View>(R.id.advance_option_area)
                    .setBackgroundColor(
                        impl.dfCustomizer.context.getColorFromAttr((R.attr.ak_df_color_surface_secondary))
                    )
                impl.dfCustomizer.findViewById<View>(R.id.table_bottom_gradient).visibility = View.VISIBLE
                val animation =  ShowProfileOptionsAnimation(impl.dfCustomizer).also { it.duration = 150 }
                impl.dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).startAnimation(animation)
                impl.dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).visibility = View.VISIBLE
            }
        }
    }
}
