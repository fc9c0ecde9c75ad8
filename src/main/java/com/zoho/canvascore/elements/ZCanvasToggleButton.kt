/*
 * Binds a switch view to either a form field model or a standalone toggle model, and turns user
 * toggles into click callbacks. Models arrive in two ways: from the model store after a context
 * change, or from adapter live data observed through observeModel1. Both routes go through
 * handleModel, which skips a model equal to the last one, stores it in prevModel, plays pending
 * highlight animations and installs or removes the checked-change listener through handleOnClick.
 * Inside form fields, onCreateView sends the enclosing wrapper's clicks to toggleAction. onClicked
 * and onLongClicked read prevModel, so they rely on handleModel having run first.
 */
package com.zoho.canvascore.elements

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.element.ToggleConfigureLambda
import com.zoho.canvascore.kmm.view.doOnAttachedToScreen
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.removeViewToggleChangeListener
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setToggleButtonStatus
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.model.ZCanvasElementType
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasToggleButtonUIModel
import com.zoho.canvascore.utils.debounceClick
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.isFormFieldParent
import com.zoho.canvascore.views.ZCanvasSwitch

class ZCanvasToggleButton(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(
    child,
    context
) {

    /**
     * Holds the last handled model. It is compared by equality so an unchanged model is not
     * rebound, and the click paths read it to pick their click data.
     */
    var prevModel : Any? = null

    override fun createView(parentView: View): View {
        val rootView = ZCanvasSwitch(parentView.getContext(), null)
        // Child clipping is turned off on the new switch, which takes its layout params from the
        // parent view.
        rootView.setClipChildren(false)
        rootView.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        return rootView
    }

    override fun modifySelfContext(function: ZCanvasContext.() -> ZCanvasContext) {
        super.modifySelfContext(function)
        // Re-reads the model after every context change, keyed by elementType and falling back to
        // element. A missing store or a missing entry leaves the view unchanged.
        context.modelStore?.let { modelStore ->
            val model = modelStore[child.elementType ?: child.element]
            model?.let { handleModel(it) }
        }
    }

    private fun handleModel(model : Any) {
        if (prevModel == model) {
            prevModel = model
            return
        }
        prevModel = model
        if (model is ZCanvasFieldUIModel) {
            model.highlightedElements?.let { highlightedElementsModel ->
                if (highlightedElementsModel.contains(ZCanvasFieldSubElement.FIELD_VALUE)) {
                    // The FIELD_VALUE highlight animates the enclosing field wrapper, not the
                    // switch. It looks up the normal wrapper first and then the table wrapper. The
                    // entry is then removed so a later rebind with the same mutable set does not
                    // animate again.
                    val parent = findParent(
                        "field_value_element_wrapper", 5
                    ) ?: findParent(
                        "field_value_flex_wrapper_in_table", 5
                    )
                    parent?.performHighlightAnimation()
                    highlightedElementsModel.remove(ZCanvasFieldSubElement.FIELD_VALUE)
                }
            }
            model.highlightedElements?.let { highlightedElementsModel ->
                if (highlightedElementsModel.contains(ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE)) {
                    // BOOLEAN_FIELD_VALUE animates the switch itself and is consumed the same way.
                    performHighlightAnimation()
                    highlightedElementsModel.remove(ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE)
                }
            }
            // The field value is kept as a string: a user toggle writes "true" or "false". The
            // line below shows the switch checked only for an exact "true", so null properties or
            // any other text show it unchecked.
            handleOnClick(model.onClickData[ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE]) { value ->
                model.editFieldProperties?.fieldValue = value.toString()
            }
            _rootView!!.setToggleButtonStatus(model.editFieldProperties?.fieldValue == "true", false)
        } else if (model is ZCanvasToggleButtonUIModel) {
            // A standalone toggle passes null click data, so handleOnClick takes its else branch.
            // Clicks are disabled, listeners are removed, and this function is never invoked from
            // here.
            handleOnClick(null) { value ->
                model.isSelected = value
            }
            _rootView!!.setToggleButtonStatus(model.isSelected, false)
        }
    }

    override fun onCreateView() {
        // Clears any toggle listener left over from a previous binding before the base setup runs.
        _rootView!!.removeViewToggleChangeListener()
        super.onCreateView()
        _rootView!!.doOnAttachedToScreen(ToggleConfigureLambda(this))
        // For example, with isClickEnabled true and the switch unchecked, a wrapper tap sets it
        // checked. With clicks disabled, the tap is forwarded through onClicked only when the
        // field's FIELD_VALUE click data is enabled, and the element's onClickData is first merged
        // into baseValueMap in place.
        val toggleAction: () -> Unit = {
            if (isClickEnabled) {
                _rootView!!.setToggleButtonStatus(!((_rootView as? CompoundButton)?.isChecked ?: false), true)
            } else {
                val model = prevModel
                if (model is ZCanvasFieldUIModel) {
                    model.onClickData[ZCanvasFieldSubElement.FIELD_VALUE]?.let { data ->
                        if (data.enabled) {
                            onClicked(this.context, baseValueMap.apply{
                                onClickData?.let { clickData ->
                                    putAll(clickData)
                                }
                            })
                        }
                    }
                }
            }
        }
        // Only form-field children redirect the wrapper's clicks. If neither wrapper name is
        // found, no listener is set.
        if (child.isFormFieldParent()) {
            val parent = findParent(
                "field_value_element_wrapper", 5
            ) ?: findParent(
                "field_value_flex_wrapper_in_table", 5
            )
            parent?.let {
                it._rootView!!.setViewOnClickListener {
                    // The click guard and nested-element enabling are left out: canAllowNext, handleNestedOnEnabled and getRecursiveChildList exist nowhere (see ZCanvasToggleButtonLeftOut.kt)
                    toggleAction()
                }
            }
        }
    }

    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        // Form fields get their model from the model store in modifySelfContext, so no live data
        // is requested for them. Otherwise the adapter is asked for a toggle model with the
        // element type forced to TOGGLE_BUTTON, and null is returned when there is no adapter or
        // no model.
        if (child.isFormFieldParent()) return null
        context.adapter?.getToggleButtonUIModel(
            ZCanvasButtonRequest(context.copy(elementType = ZCanvasElementType.TOGGLE_BUTTON.type))
        )?.let { toggleUiModel -> return toggleUiModel }
        return null
    }

    override fun observeModels() {
        super.observeModels()
        // Live-data models go into handleModel just like store models, so prevModel suppresses
        // repeats across both sources.
        observeModel1<Any> { model ->
            handleModel(model)
        }
    }

    fun handleOnClick(
        data: ZCanvasOnClickData?, function: (value: Boolean) -> Unit,
    ) {
        // Context and regular menus are set up from the same data before the enabled check.
        super.handleContextMenu(data)
        super.handleMenu(data)
        if (data != null && data.enabled) {
            isClickEnabled = true
            // Removing the old listener first keeps a single listener on the switch across
            // rebinds.
            _rootView!!.removeViewToggleChangeListener()
            (_rootView as? SwitchCompat)?.apply {
                isEnabled = true
                // On each user toggle, the model is updated through function first. The click is
                // then sent with TOGGLE_BUTTON_STATE plus the click data, both merged into
                // baseValueMap.
                val toggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    function(isChecked)
                    onClick(data = baseValueMap.apply {
                        put("TOGGLE_BUTTON_STATE", isChecked.toString())
                        putAll(data.data!!)
                    })
                }
                // The same listener is also stored as an element tag under TOGGLE_LISTENER.
                element()?.addTag(ZCanvasElementTagType.TOGGLE_LISTENER, toggleListener)
                setOnCheckedChangeListener(toggleListener)
            }
        } else {
            // Disabled or missing click data removes both the click and the toggle listeners, so
            // taps no longer report anything.
            isClickEnabled = false
            _rootView!!.removeViewOnClickListener()
            _rootView!!.removeViewToggleChangeListener()
        }
    }

    override fun overrideStyleConfig(
        index: Int, config: ZCanvasStyleBuilderConfig
    ): ZCanvasStyleBuilderConfig {
        val superStyles = super.overrideStyleConfig(index, config)
        // TOGGLE_BUTTON is placed at the head of the allowed styles, ahead of the base class's
        // types.
        return superStyles.copy(
            allowedStyles = listOf(ZCanvasStyleType.TOGGLE_BUTTON) + superStyles.allowedStyles
        )
    }

    override fun onClicked(
        clickContext: ZCanvasContext, data: MutableMap<String, String>
    ) {
        // Both the wrapper and the switch get debounceClick before the click is reported.
        if (child.isFormFieldParent()) {
            val parent = findParent(
                "field_value_element_wrapper", 5
            ) ?: findParent(
                "field_value_flex_wrapper_in_table", 5
            )
            parent?.let { it._rootView!!.debounceClick() }
        }
        _rootView!!.debounceClick()
        // For form fields the reported element name is replaced with form_field_value, and
        // otherwise the caller's name is kept.
        val context =
            clickContext.copy(
                element = if(child.isFormFieldParent())
                                "form_field_value"
                          else clickContext.element
            )
        when (val model = prevModel) {
            is ZCanvasFieldUIModel -> {
                // The field's FIELD_VALUE click data is merged into the caller's map, overwriting
                // any equal keys.
                model.onClickData[ZCanvasFieldSubElement.FIELD_VALUE]?.data?.let { clickData ->
                    data.putAll(clickData)
                }
            }

            is ZCanvasToggleButtonUIModel -> {
                throw NullPointerException()
            }
        }
        super.onClicked(context, data)
    }

    override fun onLongClicked(
        clickContext: ZCanvasContext, data: MutableMap<String, String>
    ) {
        if (child.isFormFieldParent()) {
            val parent = findParent(
                "field_value_element_wrapper", 5
            ) ?: findParent(
                "field_value_flex_wrapper_in_table", 5
            )
            parent?.let { it._rootView!!.debounceClick() }
        }
        _rootView!!.debounceClick()
        val context =
            clickContext.copy(
                element = if(child.isFormFieldParent())
                                "form_field_value"
                          else clickContext.element
            )
        val model = prevModel
        // Each long-click entry is merged only when enabled. BOOLEAN_FIELD_VALUE is merged first
        // and FIELD_VALUE second, so on a shared key the FIELD_VALUE value wins.
        if (model is ZCanvasFieldUIModel) {
            if (model.onLongClickData[ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE]?.enabled == true)
                model.onLongClickData[ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE]?.data?.let { data.putAll(it) }
            if (model.onLongClickData[ZCanvasFieldSubElement.FIELD_VALUE]?.enabled == true)
                model.onLongClickData[ZCanvasFieldSubElement.FIELD_VALUE]?.data?.let { data.putAll(it) }
        }
        super.onClicked(context, data)
    }

    override fun onClear(){
        super.onClear()
        // Clearing the model makes the next handleModel call rebind even a model equal to the old
        // one.
        prevModel = null
    }

}
