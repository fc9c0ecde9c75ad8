/*
 * Shows a text element in a text view and fills it from whichever model arrives: a text, button or
 * field model, or override text. Models come from three routes: the adapter via loadModel1, the
 * context's model store after the context is modified, and content overrides. All three pass
 * through handleModel, which skips a model equal to the last one it remembered. Clearing forgets
 * that model, so an identical one is applied again afterwards.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.view.disableActionMode
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.model.ZCanvasElementType
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.views.ZCanvasTextView

class ZCanvasStaticText(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasTextElement(child, context) {

    /**
     * Last model remembered by handleModel, compared with == to skip repeats. Override text is
     * never stored here.
     */
    private var prevModel: Any? = null

    /**
     * Tab names get no system id; every other element keeps the inherited one.
     */
    override val systemId: String? = if (child.element == "tab_name") {
        null
    } else {
        super.systemId
    }

    override fun createView(parentView: View): View {
        return ZCanvasTextView(parentView.context).apply {
            setClipChildren(false)
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        }
    }

    private fun handleModel(model: Any?) {
        // A model equal to the last one is ignored, so repeated emissions do not reset the text or
        // the action mode.
        if (prevModel == model) {
            return
        }
        when (model) {
            is ZCanvasTextUIModel -> {
                // A text model with an action mode enables it. Without one, action modes are
                // cleared and disabled before the text is set.
                model.actionMode?.let {
                    enableActionMode(it)
                } ?: run {
                    actionModes = null
                    disableActionMode(this)
                }
                setText(model.value)
            }
            is ZCanvasButtonUIModel -> {
                // The button name falls back to the default style's font text, then to an empty
                // string.
                setText(model.displayName
                    ?: valueUiElement?.style?.default?.font?.text
                    ?: "")
            }
            is ZCanvasFieldUIModel -> {
                // A field model shows its error message. Without error text UI, the element is set
                // to GONE instead.
                model.editFieldProperties?.errorTextUI?.let {
                    setText(it.message)
                } ?: run {
                    visibility = ZCanvasVisibility.GONE
                }
            }
            // Override content is shown but not remembered as the previous model
            is ZCanvasOverrideContent.Text -> setText(model.text).also { return }
        }
        // Models of any other type also reach this line and are remembered without changing the
        // text.
        prevModel = model
    }

    override fun loadModel1(): ZCanvasMutableLiveData<ZCanvasTextUIModel>? {
        // Inside a list (parentId set), every element except "list_title" requests a model as a
        // list text element, passing its current text. Outside a list only "dynamic_text" requests
        // one, matched by elementType or else element; all others get null.
        return if ((context.parentId != null) && (child.element != "list_title")) {
            context.adapter?.getTextUIModel(
                ZCanvasTextRequest(
                    context.copy(
                        elementType = ZCanvasElementType.LIST_TEXT_ELEMENT.type
                    ),
                    text.orEmpty()
                )
            )
        } else {
            if ((context.elementType ?: context.element) == "dynamic_text") {
                context.adapter?.getTextUIModel(
                    ZCanvasTextRequest(context, text.orEmpty())
                )
            } else {
                null
            }
        }
    }

    override fun modifySelfContext(function: ZCanvasContext.() -> ZCanvasContext) {
        super.modifySelfContext(function)
        // After the context changes, a model stored under this child's elementType (or element) is
        // applied at once through the same repeat check.
        context.modelStore?.let {
            it[child.elementType ?: child.element]?.let { model ->
                handleModel(model)
            }
        }
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1<ZCanvasTextUIModel> { model ->
            handleModel(model)
        }
    }

    override fun onClear() {
        super.onClear()
        prevModel = null
    }

    override fun onContentOverride(content: ZCanvasOverrideContent?) {
        // Any content that is not Text, null included, ends the override. With no remembered
        // model, the style's default font text is shown as override text, so it is not stored
        // either.
        content as? ZCanvasOverrideContent.Text ?: run {
            prevModel?.let {
                handleModel(it)
            } ?: run {
                handleModel(ZCanvasOverrideContent.Text(valueUiElement?.style?.default?.font?.text ?: ""))
            }
            return
        }
        handleModel(content)
    }
}
