/*
 * Shows static text that can come from a list data callback, a content override or the style's
 * default font text. loadModel1 asks the data callback for a text model only inside a list and
 * only for "list_title". observeModels copies each new Success value into text and remembers the
 * last model so repeated emissions are ignored. onContentOverride uses override text, or else
 * falls back in order to the last Success, the default font text and an empty string. getTextView
 * returns root, which is set only when createView builds the default layout.
 */
package com.zoho.canvas.elements

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.layouts.elements.ZCanvasStaticTextElementLayout
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.views.ZCanvasTextView

internal class ZCanvasStaticText(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasTextElement(child, context) {
    lateinit var root: ZCanvasStaticTextElementLayout

    private var prevModel: ZCanvasTextUIModel? = null

    override fun loadModel1(): ZCanvasMutableLiveData<ZCanvasTextUIModel>? {

        // Yields null when the context has no listId or the element is not "list_title"; the
        // request carries the current text as an RL_TEXT_ELEMENT.
        return this.context.listId?.let {
            if (this.child.element == "list_title")
                context.dataCallback?.getTextUIModel(
                    ZCanvasTextRequest(
                        this.context,
                        this.text,
                        ZCanvasElementType.RL_TEXT_ELEMENT
                    )
                ) else null
        }
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1<ZCanvasTextUIModel> {
            // Loading and other states are still stored as prevModel without touching text, so a
            // later Success that differs from them is applied.
            if (it != prevModel) {
                if (it is ZCanvasTextUIModel.Success) {
                    text = it.value
                } else if (it is ZCanvasTextUIModel.Loading) {
                }

                prevModel=it
            }
        }
    }


    override fun onClear() {
        super.onClear()
        // After clearing, the next emission is applied even if it equals the old one, and
        // overrides fall back past the model until a new Success arrives.
        prevModel=null
    }

    override fun onContentOverride(zCanvasOverrideContent: ZCanvasOverrideContent?) {
        when (zCanvasOverrideContent) {
            is ZCanvasOverrideContent.Text -> {
                text = zCanvasOverrideContent.text
            }
            else -> {
                // Example: a non-Text override while prevModel is Loading sets text to the default
                // font text, or to "" when the style has none.
                text = ((prevModel as? ZCanvasTextUIModel.Success)?.value
                    ?: (this.valueUiElement?.style?.default?.font?.text) ?: "")
            }
        }
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        return context.creator?.getView(parentViewGroup, this) ?: ZCanvasStaticTextElementLayout(
            parentViewGroup.context
        ).apply {
            textSize = 16f
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.BLACK)
            includeFontPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
        }.also { view ->
            root = (view as ZCanvasStaticTextElementLayout)
            // setSize() is called only for children whose trace contains "merge_field"; other
            // views keep their layout params size.
            if (child.trace.contains("merge_field")) {
                view.setSize()
            }
        }
    }

    override fun getTextView(): ZCanvasTextView? {
        // Throws UninitializedPropertyAccessException if createView returned a creator-supplied
        // view, because root is then never assigned.
        return root
    }

    override fun createView(parentView: View): View? {
        return null
    }
}
