/*
 * Guide line element that builds no view of its own: createView marks the style as not applicable,
 * sets the context to DoNotAdd, wraps the parent in a ZCanvasGuideLayoutView and returns null.
 * onCreateView then stamps that layout's root with the child's view id and this element as tag,
 * and addToParent attaches the root itself. All other hooks do nothing, and children are skipped.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.kmm.elementlayout.ZCanvasGuideLayoutView
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasGuideLine(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

	/**
	 * Assigned only in createView, so onCreateView and addToParent must run after it.
	 */
	lateinit var layout: ZCanvasGuideLayoutView

	override fun modifyContext(transform: (ZCanvasContext) -> ZCanvasContext) {}

	override fun modifySelfContext(transform: (ZCanvasContext) -> ZCanvasContext) {}

	override fun rebindChildren(transform: (ZCanvasContext) -> ZCanvasContext) {}

	override fun skipChildren(): Boolean {return true}

	override fun observeModels(){}

	override fun onClear() {}

	override val requiredStyleBuilders: Int
		get() {return 0}

	override fun createView(parentView: View): View? {
		styleState = ZCanvasStyleState.NA
		context = context.copy(elementConfig = ZCanvasElementConfig.DoNotAdd)
		layout = ZCanvasGuideLayoutView(parentView)
		// Null is returned because the layout root is attached by addToParent, not through the
		// returned view.
		return null
	}

	override fun onCreateView() {
		layout.root.id = child.viewId
		layout.root.tag = this
	}

	override fun addToParent() {
		// Throws if no parent has been set before this call.
		_parent!!.addView(layout.root)
		addedToParent()
	}

	override fun rebind(transform: (ZCanvasContext) -> ZCanvasContext) {}

	override fun initModel1() {}
	override fun initModel() {}

}
