/*
 * Caps the toolbar search view's width so that it fits beside the toolbar's action menu and image
 * buttons. The measurement runs only on the first pre-draw.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.res.Resources
import android.view.ViewTreeObserver
import android.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatImageButton
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

private class SearchViewPreDrawListener(private val fragment: VocComponentsListFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        WeakReference(fragment).get()?.run {
            // The listener removes itself first, so later frames skip this measurement.
            toolBarSearchView.viewTreeObserver.removeOnPreDrawListener(this@SearchViewPreDrawListener)

            var otherItemsWidthThings = 0

            for (i in 0 until binding.componentsToolbar.childCount) {
                val v = binding.componentsToolbar.getChildAt(i)
                if (v is ActionMenuView || v is AppCompatImageButton) {
                    otherItemsWidthThings += v.measuredWidth
                }
            }

            val density = Resources.getSystem().displayMetrics.densityDpi.toFloat()
            // This is four dp of padding in pixels: 480 dpi gives 480 / 160 * 4 = 12 px.
            val dpsOfPadding = (density / 160f * 4).roundToInt()
            // For example, a 1080 px toolbar with 300 px of buttons and 12 px of padding gives a
            // max width of 768 px.
            val maxWidth = (binding.componentsToolbar.measuredWidth - otherItemsWidthThings) - dpsOfPadding
            toolBarSearchView.maxWidth = maxWidth
        }
        return true
    }
}
