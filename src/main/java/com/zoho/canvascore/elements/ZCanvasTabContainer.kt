/*
 * Shows tab pages in a ViewPager2 created in createView, with over-scroll turned off and start
 * gravity. onCreateView then copies the child list into items and wires a lazily built
 * PagerAdapter to the pager. tabBarElement finds the tab bar through findParent("tab") and
 * findChild("tab_bar"), and yields null if either lookup fails or the result is not a
 * ZCanvasTabBar.
 */
package com.zoho.canvascore.elements

import android.view.Gravity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.adapter.PagerAdapter
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.findChild
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.ui.setLayoutGravity

class ZCanvasTabContainer(child: ZCanvasChild, context: ZCanvasContext):
    ZCanvasElement(child, context) {

    var selectedTabPosition = 0
    var items = listOf<ZCanvasChild>()

    val tabBarElement: ZCanvasTabBar? by lazy {
        findParent("tab", Int.MAX_VALUE)?.let { tab ->
            tab.findChild("tab_bar")
        } as? ZCanvasTabBar
    }

    override fun createView(parentView: View): View {
        return ViewPager2(parentView.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayoutGravity(gravity = Gravity.START)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // A missing child list becomes an empty list.
        items = child.children ?: listOf()
        // Inside apply, unqualified names resolve on the adapter first.
        pagerAdapter.apply onBind@{
            parentElement.let tabContainer@{
                // The page callback and adapter are attached before the current item is set. false
                // jumps to the saved position without a smooth scroll.
                viewPager?.registerOnPageChangeCallback(pageChangeCallback)
                viewPager?.adapter = this
                viewPager?.setCurrentItem(it.selectedTabPosition, false)
            }
            // Data comes from parentElement's children, or an empty list when there are none.
            setData(parentElement.child.children ?: listOf())
        }
    }

    /**
     * Built on first use, which is onCreateView here; ZCanvasTabItem also replaces its data with a
     * filtered list.
     */
    val pagerAdapter: PagerAdapter by lazy { PagerAdapter(this) }

    override fun skipChildren() = true

    override val systemId: String? = null

}
