/*
 * Recolors the icons and labels of a swipe action view to white when the flag is true and to black
 * when it is false.
 */
package com.zoho.mobile.components.akswipelibrary.util

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeActionView

object AKSColorUtil {
    /**
     * Only direct children are changed: an ImageView gets a color filter in SRC_ATOP mode, which
     * keeps the icon's shape but replaces its color, and a TextView gets a new text color. Any
     * other child is left as it is, and so is anything nested inside a child ViewGroup.
     */
    internal fun changeTextAndIconColorForBackground(luminance: Boolean, view: AKSwipeActionView) {
        if (luminance) {
            for (child in view.children) {
                when (child) {
                    is ImageView -> {
                        child.setColorFilter(Color.WHITE)
                    }

                    is TextView -> {
                        child.setTextColor(Color.WHITE)
                    }
                }
            }
        } else {
            for (child in view.children) {
                when (child) {
                    is ImageView -> {
                        child.setColorFilter(Color.BLACK)
                    }

                    is TextView -> {
                        child.setTextColor(Color.BLACK)
                    }
                }
            }
        }
    }
}
