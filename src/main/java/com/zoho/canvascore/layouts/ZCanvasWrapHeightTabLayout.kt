/*
 * Sizes a TabLayout so its height wraps the tallest tab label instead of the default tab height.
 * First the tab strip loses its padding, and each tab is reset, measured at natural size and sized
 * to its label. A second pass gives every tab the shared tallest height plus the largest top and
 * bottom label margins. That total, with this layout's padding, sets the layout's own height.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.zoho.canvascore.core.model.ZCanvasMargin
import com.zoho.canvascore.utils.ui.setCanvasMargin
import com.zoho.canvascore.utils.ui.setSize
import com.zoho.canvascore.utils.ui.setViewHeight
import com.zoho.canvascore.utils.ui.setViewWidth
import kotlin.math.max

class ZCanvasWrapHeightTabLayout(context: Context) : TabLayout(context, null) {

    /**
     * Built once on first use and gives unlimited width when the tab strip is remeasured.
     */
    private val measureSpecUnspecified by lazy {
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        lateinit var tabContentContainer: LinearLayout
        // These are running maxima over all labels. Top and bottom can come from different labels:
        // margins (4,2) and (1,6) give 4 and 6.
        var maxHeight: Int = 0
        var maxChildMarginTop: Int = 0
        var maxChildMarginBottom: Int = 0
        // TabLayout holds its tabs in one LinearLayout child, so the only child is cast to that
        // type.
        if (childCount == 1) {
            tabContentContainer = getChildAt(0) as LinearLayout
            tabContentContainer.apply {
                setPadding(0, 0, 0, 0)
                // First pass: each tab is stripped of padding, margin and minimum size so its
                // natural size can be measured.
                children.forEach { eachTabView ->
                    (eachTabView as? TabView)?.apply {
                        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                        gravity = Gravity.CENTER

                        tab?.customView?.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                        setPadding(0, 0, 0, 0)
                        setCanvasMargin(ZCanvasMargin.DEFAULT)
                        minimumWidth = 0
                        minimumHeight = 0
                        // UNSPECIFIED mode puts no limit on the tab, so its children report their
                        // natural size.
                        val fakeSpec = MeasureSpec.makeMeasureSpec(100000, MeasureSpec.UNSPECIFIED)
                        measure(fakeSpec, fakeSpec)

                        // The child at index 2 is treated as the label. When it exists, its
                        // measured size becomes the tab's size and feeds the maxima.
                        val actualLabelView = getChildAt(2)
                        if (actualLabelView != null) {
                            val tabWidth = actualLabelView.measuredWidth
                            val tabHeight = actualLabelView.measuredHeight
                            setSize(tabWidth, tabHeight)
                            maxHeight = max(maxHeight, tabHeight)
                            // A margin counts only when the label's layout params are
                            // MarginLayoutParams; any other params add 0.
                            maxChildMarginTop = max(maxChildMarginTop, actualLabelView.layoutParams?.takeIf { it is MarginLayoutParams }?.let { (it as MarginLayoutParams).topMargin } ?: 0)
                            maxChildMarginBottom = max(maxChildMarginBottom, actualLabelView.layoutParams?.takeIf { it is MarginLayoutParams }?.let { (it as MarginLayoutParams).bottomMargin } ?: 0)
                        }
                    }
                }

                // This pass needs the maxima from the first one. With labels 40 and 48 high and
                // largest margins 4 and 6, every tab gets height 58 and every custom view 48.
                children.forEach { eachTabView ->
                    (eachTabView as? TabView)?.apply {
                        setViewWidth(getChildAt(2).measuredWidth)
                        setViewHeight(maxHeight + maxChildMarginTop + maxChildMarginBottom)
                        tab?.customView?.setViewWidth(getChildAt(2).measuredWidth)
                        tab?.customView?.setViewHeight(maxHeight)
                    }
                }

                // With a positive tallest label, the strip is remeasured at exactly that height
                // with unlimited width.
                if (maxHeight > 0) {
                    measure(measureSpecUnspecified, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY))
                    this@ZCanvasWrapHeightTabLayout.setMeasuredDimension(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(
                            this@ZCanvasWrapHeightTabLayout.paddingTop + maxHeight + maxChildMarginTop + maxChildMarginBottom + this@ZCanvasWrapHeightTabLayout.paddingBottom,
                            MeasureSpec.EXACTLY
                        )
                    )
                } else {
                    this@ZCanvasWrapHeightTabLayout.setMeasuredDimension(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(
                            this@ZCanvasWrapHeightTabLayout.paddingTop + maxHeight + maxChildMarginTop + maxChildMarginBottom + this@ZCanvasWrapHeightTabLayout.paddingBottom,
                            MeasureSpec.EXACTLY
                        )
                    )
                }
            }
        }
    }
}
