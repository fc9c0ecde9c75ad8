/*
 * Acts as a single tab entry whose children are inflated into its own root, using a child context
 * with the AddNowNoDataBind config. Clicks and refreshing state overrides pass tabPosition to the
 * enclosing ZCanvasTab's setSelectionPosition. A visibility override adds tabPosition to, or drops
 * it from, that tab's removedItems. It then gives the tab container the children whose indexes are
 * not removed.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.kmm.layout.elements.ZCanvasTabItemLayoutView
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.findChild
import com.zoho.canvascore.utils.findParent

class ZCanvasTabItem(child: ZCanvasChild, context: ZCanvasContext): ZCanvasElement(child, context) {

    var tabPosition = 0
    lateinit var layout: ZCanvasTabItemLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasTabItemLayoutView(parentView)
        return layout.root
    }

    /**
     * The !! throws if the base class returns no context for this index.
     */
    override fun getChildContext(index: Int): ZCanvasContext {
        return super.getChildContext(index)!!.copy(elementConfig = ZCanvasElementConfig.AddNowNoDataBind)
    }

    override fun onClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        findParent("tab", Int.MAX_VALUE)?.let { tab ->
            (tab as? ZCanvasTab)?.setSelectionPosition(tabPosition)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // Only on Android is the root sized to wrap both ways against its parent, and _parent must
        // be non-null then.
        if(context.device == Device.ANDROID) layout.root.setSize(_parent!!, ZCanvasSizeConstraints.W_WRAP_H_WRAP)
        // Children are inflated into layout.root with this item as their parent element. onClear
        // undoes this through inflater.clear.
        inflater.populateCanvasElements(context, layout.root, child.children, this)
    }

    override fun onClear() {
        super.onClear()
        inflater.clear()
    }

    /**
     * The selection is re-sent only when the override asks for a refresh.
     */
    override fun onStateOverride(shouldRefresh: Boolean) {
        super.onStateOverride(shouldRefresh)
        if (shouldRefresh) {
            findParent("tab", Int.MAX_VALUE)?.let { tab ->
                (tab as? ZCanvasTab)?.setSelectionPosition(tabPosition)
            }
        }
    }

    override fun onVisibilityOverride(visible: ZCanvasVisibility) {
        findParent("tab", Int.MAX_VALUE)?.let { tab ->
            (tab as? ZCanvasTab)?.run {
                val isVisible = visible == ZCanvasVisibility.VISIBLE
                // The condition reduces to this: a show passes only if tabPosition is in
                // removedItems, and a hide passes only if it is not. For example, with three
                // children, hiding position 1 leaves indexes 0 and 2, and showing it again
                // restores all three.
                if ((removedItems.isNotEmpty() || !isVisible) && (!removedItems.contains(tabPosition) || isVisible) && (removedItems.contains(tabPosition) || !isVisible)) {
                    if (isVisible) removedItems.remove(tabPosition) else removedItems.add(tabPosition)
                    (tab.findChild("tab_container"))?.let {
                        // Indexes are matched against removedItems; a missing child list gives an
                        // empty page list.
                        val filteredItems = child.children?.filterIndexed { index, _ -> !removedItems.contains(index) } ?: listOf()
                        (it as? ZCanvasTabContainer)?.run onBind@{
                            // items and the adapter data are set to the same filtered list so the
                            // two stay in step.
                            items = filteredItems
                            pagerAdapter.setData(filteredItems)
                        }
                    }
                }
            }
        }
    }

}
