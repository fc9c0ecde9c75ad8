/*
 * A text element for one item of a field value list, whose root layout is also its text view.
 * createView(ViewGroup) must run before getTextView or styling touches the text, because root is
 * lateinit and set only there. Normal styles come from the provider's field-value style with
 * padding and margin removed, then go through ZCanvasTextElement's override. Rule styles lose
 * padding and margin too, so spacing never changes with rules. onClear clears the root's listeners
 * only once a view exists.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasFieldValueElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.clearListeners
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.views.ZCanvasTextView

class ZCanvasFieldValueListItem(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasTextElement(child, context) {

    /**
     * Serves as both the item's container and the ZCanvasTextView returned by getTextView.
     */
    lateinit var root: ZCanvasFieldValueElementLayout


    override fun createView(parentView: View): View? {
        return null
    }

    override val viewId get() = View.generateViewId()

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return childUI["field"]?.style?.ruleStyles
    }

    /**
     * A null rule element stays null; otherwise only the two spacing fields differ from the input.
     */
    override fun overrideCanvasRuleStyle(
        element: ZCanvasUIStyleElement?,
        state: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // Rule styles keep no padding or margin
        return element?.copy(padding = null, margin = null)
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        val elementStyle = styleProvider.provideFieldValueStyle(styleState, context.isAllFieldsRl())
        // The incoming element is ignored. The provider's field-value style, without padding and
        // margin, goes through the text element's own override.
        return super.overrideStyle(
            elementStyle?.copy(
                padding = null,
                margin = null
            ), styleState
        )
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {

    }

    override fun createView(parentViewGroup: ViewGroup): View {

        val view = context.creator?.getView(
            parentViewGroup,
            "field_value_list_item"
        ) ?: ZCanvasFieldValueElementLayout(parentViewGroup.context)
            .apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                    parentViewGroup,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        // A creator view that is not a ZCanvasFieldValueElementLayout makes this cast throw.
        root = view as ZCanvasFieldValueElementLayout

        // The list container fills both directions, but an item only stretches its width and keeps
        // a wrap-content height, so items stack by their text height.
        if (child.isParentTable() || context.isAllFieldsRl()) {
            root.setSize(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        return root
    }

    /**
     * Calling this before createView(ViewGroup) throws UninitializedPropertyAccessException, since
     * root is lateinit.
     */
    override fun getTextView(): ZCanvasTextView {
        return root
    }

    override fun onClear() {
        super.onClear()
        // Without this check, clearing an item whose view was never created would throw on the
        // lateinit root.
        if (::root.isInitialized)
            root.clearListeners()
    }
}
