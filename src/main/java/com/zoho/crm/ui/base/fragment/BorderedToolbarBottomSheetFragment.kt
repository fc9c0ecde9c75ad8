/*
 * Sizes a fragment's root view to the screen height and sets up its bottom sheet for the current
 * orientation. In landscape the sheet opens fully expanded and skips the collapsed state; in
 * portrait it peeks at half the screen and tracks sliding. A toolbar found through getToolbarId
 * gets a filled, bordered GradientDrawable whose top corner radius shrinks from 16dp to 0 as the
 * sheet expands. setupBottomSheet runs from onFragmentInit and again on each configuration change.
 * Its pre-draw listener applies the first background and the behavior settings, and
 * bottomSheetCallback repaints the toolbar on each slide and state change, then forwards the
 * offset to onBottomSheetSlide.
 */
package com.zoho.crm.ui.base.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ui.getScreenHeight

/**
 * Subclass this instead of [BaseBottomSheetFragment] when the fragment's layout contains a
 * toolbar that needs to carry the sheet's border.
 *
 * The toolbar gets a rounded background with a border whose top corners follow the sheet's
 * slide offset, and [onBottomSheetSlide] is called as the sheet slides.
 *
 * Subclasses must:
 *  - provide [getToolbarId]
 */
abstract class BorderedToolbarBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Saved so that onConfigurationChanged can rerun setup on the same view; null until
     * setupBottomSheet first runs.
     */
    var rootView: View? = null
    var toolbar: View? = null

    abstract fun getToolbarId(): Int

    /**
     * Paints the toolbar's bordered background:
     *  - expanded   → square corners
     *  - collapsed  → 16dp top corners
     */
    private fun setBackground(view: View, slideOffset: Float) {
        // The radius falls linearly with the offset: 0 gives 16dp, 0.5 gives 8dp and 1 gives 0dp.
        val radius = (1f - slideOffset) * 16f
        val color = CRMFocasColor.sys_container_primary.colorInt(requireContext())
        val topLeft = CRMUtil.convertDpToPixels(radius).toFloat()
        val topRight = CRMUtil.convertDpToPixels(radius).toFloat()
        val bottomRight = CRMUtil.convertDpToPixels(0f).toFloat()
        val bottomLeft = CRMUtil.convertDpToPixels(0f).toFloat()
        val strokeWidth = CRMUtil.convertDpToPixels(1.5f)
        view.background = GradientDrawable().apply {
            // Values come in x/y pairs per corner in the order top-left, top-right, bottom-right,
            // bottom-left, so only the top edge is rounded.
            cornerRadii = floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft
            )
            // Stroke and fill share one color, so the 1.5dp border blends into the fill.
            setStroke(strokeWidth, color)
            setColor(color)
        }
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        args: Bundle?,
        binding: ViewDataBinding?
    ) {
        setupBottomSheet(view)
    }

    fun setupBottomSheet(rootView: View) {
        this.rootView = rootView
        val screenHeight = getScreenHeight(requireContext())
        // A fixed full-screen height lets the expanded sheet cover the screen, while portrait
        // peeks at half of it.
        rootView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, screenHeight)
        toolbar = rootView.findViewById(getToolbarId())

        // Deferred until just before the next draw, after layout, and runs once per setup call.
        OneShotPreDrawListener.add(rootView) {
            val isLandscape =
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            // Clear the toolbar's color, then apply the initial border corners.
            toolbar?.let { tb ->
                tb.setBackgroundColor(Color.TRANSPARENT)
                // Landscape starts at offset 1 (square corners) to match the expanded state set
                // below.
                setBackground(tb, if (isLandscape) 1f else 0f)
            }

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                if (isLandscape) {
                    behavior.skipCollapsed = true
                    behavior.peekHeight = getScreenHeight(requireContext())
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // In landscape the callback stays unregistered, so the corners stay square and
                    // onBottomSheetSlide is never called.
                    behavior.removeBottomSheetCallback(bottomSheetCallback)
                } else {
                    behavior.skipCollapsed = false
                    behavior.peekHeight = getScreenHeight(requireContext()) / 2
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Removing first keeps the callback registered only once when setup reruns
                    // after a configuration change.
                    behavior.removeBottomSheetCallback(bottomSheetCallback)
                    behavior.addBottomSheetCallback(bottomSheetCallback)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        rootView?.let { setupBottomSheet(it) }
    }

    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Other states, such as dragging or settling, leave the background to onSlide.
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    setBackground(toolbar!!, 0f)
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    setBackground(toolbar!!, 1f)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            setBackground(toolbar!!, slideOffset)

            onBottomSheetSlide(slideOffset)
        }
    }

    /**
     * Called during [BottomSheetBehavior.BottomSheetCallback.onSlide].
     * Use this to adjust subviews that must track slide progress.
     */
    open fun onBottomSheetSlide(slideOffset: Float) {}
}
