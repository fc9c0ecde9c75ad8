/*
 * Makes a flex box container element that, for field and button element types, loads a UI model
 * from the context's adapter and passes it down to its children. loadModel1 picks a field or
 * button request by element type. observeModels sends each emitted model to handleModel, which
 * sets visibility, style state and click handling. postModelChanges then stores the model under
 * fixed child keys in modelStore and rebinds the children. prevModel holds the last handled model:
 * it gates changeParentVisibility, sends repeated models down a short path, and is reset in
 * onClear.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.constants.ClickAnimators
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.kmm.view.getViewVisibility
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.setClickAnimation
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.layouts.ZCanvasFlexBoxLayout
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.utils.elementClickListener
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.ui.isAllFieldsList
import com.zoho.canvascore.utils.ui.skipModelRequest

/**
 * Subclasses may override createView, observeModels, handleModel and loadModel1, but applyStyle
 * and onClear are final.
 */
open class ZCanvasFlexLayout(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {
    /**
     * Last model handled by handleModel; null before the first model and after onClear, and
     * changeParentVisibility does nothing while it is null.
     */
    var prevModel: Any? = null
    final override fun applyStyle(
        styleState: ZCanvasStyleState,
        doOnEnd: (Int) -> Unit
    ) {
        // The doOnEnd passed in is not forwarded: the callback ignores the Int and only re-syncs
        // the parent's visibility for field element types once styling ends.
        super.applyStyle(
            styleState = styleState,
            doOnEnd = {
                if (child.elementType in ZCanvasConstants.FIELD_ELEMENTS) {
                    changeParentVisibility()
                }
            }
        )
    }

    // Inside tables and all-fields lists the parent follows this element's visibility.
    fun changeParentVisibility() {
        prevModel?.run {
            // elementTrace is read as a comma-separated list of types; a null trace gives an empty
            // list, so only the all-fields check can then apply.
            val childTypeList = child.elementTrace?.split(",") ?: listOf()
            if (childTypeList.contains("table") || context.isAllFieldsList()) {
                _parentElement?.run {
                    // For both elements the effective value is internalVisibility when set,
                    // otherwise visibility.
                    val xml = _parentElement?.internalVisibility
                        ?: _parentElement?.visibility
                    val currentConfig = (this@ZCanvasFlexLayout.internalVisibility
                        ?: this@ZCanvasFlexLayout.visibility)

                    // The parent is written only when the values differ; if both of this element's
                    // values are null, the root view's current visibility is used, so _rootView
                    // must already exist.
                    if (xml != currentConfig) {
                        this.setVisibility(
                            (this@ZCanvasFlexLayout.internalVisibility
                                ?: this@ZCanvasFlexLayout.visibility)
                                ?: _rootView!!.getViewVisibility()
                        )
                    }
                }
            }
        }
    }

    override fun createView(parentView: android.view.View): android.view.View {
        val flexBoxLayout =
            ZCanvasFlexBoxLayout(parentView.context, null)
        flexBoxLayout.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        // Clipping is off so children and this layout can draw outside their bounds without being
        // cut.
        flexBoxLayout.clipChildren = false
        flexBoxLayout.clipToPadding = false
        return flexBoxLayout
    }

    override fun observeModels() {
        super.observeModels()
        // Only flex root element types subscribe here; other types get no model from this element.
        if (child.elementType in ZCanvasConstants.FLEX_ROOT_ELEMENTS) {
            observeModel1<Any> {
                handleModel(it)
            }
        }

    }

    open fun handleModel(model: Any) {
        // An equal model skips visibility, style and click setup but is still posted, so children
        // are rebound and a pending ROOT highlight on it still plays.
        if (prevModel == model) {
            prevModel = model
            postModelChanges(model)
            return
        }
        when (model) {
            is ZCanvasFieldUIModel -> {
                setVisibility(model.visibility)
                changeParentVisibility()
                val rootStyleState = model.styleState.rootStyleState
                // An NA root state makes this element NA; otherwise the root state is resolved
                // against this element's current sub-state.
                styleState =
                    if (rootStyleState.rootStyleState != ZCanvasStyleState.NA.state) CanvasStyleUtil.resolveStyleState(
                        rootStyleState,
                        ZCanvasSubStyleState.resolve(this.styleState.subState)
                    ) else ZCanvasStyleState.NA
                postModelChanges(model)
            }

            is ZCanvasButtonUIModel -> {
                setVisibility(model.visibility)
                // _rootView must be set before a button model arrives.
                val view = _rootView!!
                handleContextMenu(model.onLongClickData)
                handleMenu(model.onClickData)
                isClickEnabled = model.onClickData.enabled
                // Disabled clears the animation and listener; enabled restores full alpha, scale
                // animation and a listener built from this model.
                if (!this.isClickEnabled) {
                    view.setClickAnimation(ClickAnimators.CLEAR)
                    view.removeViewOnClickListener()
                } else {
                    view.alpha = 1f
                    view.setClickAnimation(ClickAnimators.SCALE)
                    view.setViewOnClickListener(elementClickListener(model))
                }
                styleState = ZCanvasStyleState.getStyleStateForSubState(this.styleState, model.styleState)
                // icon_button keeps its children unbound from the button model; postModelChanges
                // repeats this check.
                if (child.elementType != "icon_button")
                    postModelChanges(model)

            }
        }
        // Set after handling, so the next equal model takes the short path.
        prevModel = model
    }

    fun postModelChanges(model: Any) {
        if (model is ZCanvasFieldUIModel) {
            // The ROOT highlight is removed after it plays, so posting the same model again does
            // not replay it.
            val isHighlighted = model.highlightedElements?.contains(ZCanvasFieldSubElement.ROOT)
            if (isHighlighted == true) {
                performHighlightAnimation()
                model.highlightedElements?.remove(ZCanvasFieldSubElement.ROOT)
            }
            // The same model goes under every field child key, so labels, values, errors and
            // toggles all read one object.
            modelStore.putAll(listOf(
                "form_field_label" to model,
                "field_label" to model,
                "field_label_wrapped" to model,
                "field_value" to model,
                "field_value_ios" to model,
                "form_field_value" to model,
                "form_field_value_ios" to model,
                "non_editable_form_field_value" to model,
                "field_value_list" to model,
                "field_error_text" to model,
                "toggle_button" to model
            ))
            // Each child is rebound with a copy carrying the updated store.
            rebindChildren {
                it.copy(
                    modelStore = modelStore,
                )
            }
        } else if (model is ZCanvasButtonUIModel && child.elementType != "icon_button") {
            modelStore.putAll(listOf(
                "button_text" to model,
                "button_chip_text" to model
            ))
            rebindChildren {
                it.copy(
                    modelStore = modelStore,
                )
            }
        }
    }


    /**
     * Field types always request in all-fields lists; otherwise skipModelRequest can return null,
     * and then nothing is observed. A null adapter also yields null.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return when (child.elementType) {
            in ZCanvasConstants.FIELD_ELEMENTS -> {
                if (context.isAllFieldsList()) context.adapter?.getFieldUIModel(
                    ZCanvasFieldRequest(
                        context
                    )
                ) else {
                    if (context.skipModelRequest())
                        null
                    else
                        context.adapter?.getFieldUIModel(ZCanvasFieldRequest(context))
                }
            }

            in ZCanvasConstants.BUTTON_ELEMENTS -> context.adapter?.getButtonUIModel(ZCanvasButtonRequest(context))
            else -> null
        }
    }

    /**
     * With prevModel cleared, the next model takes the full path and not the repeat path.
     */
    final override fun onClear() {
        super.onClear()
        prevModel = null
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState,
    ): ZCanvasUIStyleElement? {
        // The element passed in is ignored; the style comes from styleProvider for the given
        // state.
        return styleProvider.getFlexLayoutStyle(currentState = styleState)
    }
}
