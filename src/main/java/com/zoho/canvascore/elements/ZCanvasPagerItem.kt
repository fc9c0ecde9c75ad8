/*
 * Hosts a pager page whose children are shown by a lazily built ChildrenListAdapter, which
 * onCreateView fills from child.children and attaches to the layout root, so createView must have
 * built the layout first.
 */
package com.zoho.canvascore.elements

import android.view.View

import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.adapter.ChildrenListAdapter
import com.zoho.canvascore.kmm.layout.elements.ZCanvasPagerItemLayoutView
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasPagerItem(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    lateinit var layout: ZCanvasPagerItemLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasPagerItemLayoutView(parentView)
        return layout.root
    }

    val adapter: ChildrenListAdapter by lazy {
        ChildrenListAdapter(this)
    }

    /**
     * The !! throws if the base returns no context; each child gets that context with its element
     * config switched to AddNowOrDataBind.
     */
    override fun getChildContext(position: Int): ZCanvasContext {
        return super.getChildContext(position)!!.copy(
            elementConfig = ZCanvasElementConfig.AddNowOrDataBind
        )
    }

    override fun onCreateView() {
        super.onCreateView()
        adapter.setItems(child.children ?: emptyList())
        adapter.attachTo(layout.root)
    }

}
