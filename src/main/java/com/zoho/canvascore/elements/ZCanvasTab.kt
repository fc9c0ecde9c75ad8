/*
 * Tab element that links the TabLayout of its "tab_bar" child to the ViewPager2 of its
 * "tab_container" child. A TabLayoutMediator joins them when the tab is added to its parent. It
 * also selects tabs by declared child position. It loads no model, and its style is always the
 * provider's flex-layout style.
 */
package com.zoho.canvascore.elements

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.kmm.element.TabConfigureStrategy
import com.zoho.canvascore.kmm.element.TabItemConfigureLambda
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.findChild

class ZCanvasTab(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasFlexLayoutRoot(child, context) {

    /**
     * Declared child positions that setSelectionPosition ignores; insertion order is kept.
     */
    val removedItems = LinkedHashSet<Int>()

    override fun addToParent() {
        (findChild("tab_bar") as? ZCanvasTabBar)?.let { zCanvasTabBar ->
            (findChild("tab_container") as? ZCanvasTabContainer)?.let { zCanvasTabContainer ->
                (zCanvasTabBar._rootView!! as? TabLayout)?.let { tabLayout ->
                    (zCanvasTabContainer._rootView!! as? ViewPager2)?.let { viewPager2 ->
                        TabLayoutMediator(
                            tabLayout,
                            viewPager2,
                            TabConfigureStrategy(
                                TabItemConfigureLambda(zCanvasTabBar, tabLayout)
                            )
                        ).attach()
                    }
                }
            }
        }
        // The base class adds the element whether or not the mediator was attached.
        super.addToParent()
    }

    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return null
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // The passed element is ignored.
        return styleProvider.getFlexLayoutStyle(styleState)
    }

    fun setSelectionPosition(position: Int) {
        if (position !in removedItems) {
            // Worked case: children A, B, C where the container items hold only A and C. Position
            // 2 maps C to index 1, which is selected in the bar and scrolled to in the pager. A
            // child missing from items gives -1, and nothing changes.
            val tab = findChild("tab_container") as? ZCanvasTabContainer
            // Map the declared child position to its index among the displayed items
            val actualPosition = tab?.let { container ->
                container.child.children?.get(position)?.let { selectedChild ->
                    container.items.indexOfFirst { it.viewId == selectedChild.viewId }
                }
            } ?: -1
            if (actualPosition >= 0) {
                (findChild("tab_bar") as? ZCanvasTabBar)?.setSelectedPosition(actualPosition)

                (findChild("tab_container") as? ZCanvasTabContainer)?.pagerAdapter?.viewPager?.setCurrentItem(
                    actualPosition,
                    true
                )
            }
        }
    }
}
