/*
 * Builds a canvas button element and keeps it in sync with its button model. createView sets up a
 * root layout holding an icon child, a text child or both, based on the visibility styles. When
 * both are shown, it orders them by the holder's flexDirection. loadModel1 asks the data callback
 * for a model by element kind, and observeModels copies each new Success model's visibility, click
 * data, icon name and label onto the element. setClickListeners either disables the root or
 * installs a press animator and a click handler that reports to the data callback. For a
 * "viewMore" button inside a list, that handler can also push a list screen fragment.
 */
package com.zoho.canvas.elements

import android.animation.AnimatorInflater
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentTransaction
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.fragments.ZCanvasListScreenFragment
import com.zoho.canvas.layouts.ZCanvasLinearLayout
import com.zoho.canvas.layouts.elements.ZCanvasButtonElementLayout
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.findParent
import com.zoho.canvas.utils.fragment.OpenViewMoreTransactionAction
import com.zoho.canvas.utils.fragment.OpenViewMoreTransactionAction1
import com.zoho.canvas.utils.json
import com.zoho.canvas.utils.success
import com.zoho.canvas.utils.ui.clearListeners
import com.zoho.canvas.utils.ui.setSize
import com.zoho.crm.R
import kotlinx.serialization.encodeToString

/**
 * root is lateinit and assigned only in createView(ViewGroup), so setClickListeners, findViewBy
 * and applyButtonAlignment need createView to have run first; onClear alone checks whether root is
 * initialized.
 */
class ZCanvasButton(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {
    lateinit var root: ZCanvasButtonElementLayout
    var buttonIconElement: ZCanvasElement? = null
    var buttonTextElement: ZCanvasElement? = null
    /**
     * Cached after the first inflation in setClickListeners, so re-enabling clicks reuses one
     * animator instead of inflating again.
     */
    var stateListAnimator: StateListAnimator? = null
    /**
     * The last model the observer handled, of any kind. Repeated equal emissions are skipped
     * against it, and doOnClickDataOverride falls back to its click data.
     */
    var prevModel: ZCanvasButtonUIModel? = null

    /**
     * Copies the parent's style builder config, changing only its tag to "root".
     */
    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return super.overrideStyleConfig(styleConfig).copy(
            tag = "root"
        )
    }

    /**
     * Merges the per-state style of the "value" child UI with a theme's per-state style. The theme
     * key is "icon_button" for icon_button elements and "button" for every other element kind,
     * including custom_button and action_button.
     */
    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val styleProvider = styleProvider
        val theme = when (styleProvider.child.element) {
            "icon_button" -> "icon_button"
            else -> "button"
        }
        return CanvasStyleUtil.mergeCanvasUIStyleElements(
            styleProvider.childUI["value"]?.style?.getStyle(styleState),
            styleProvider.themes[theme]?.getStyle(styleState)
        )
    }

    /**
     * Clears the root's listeners only if the view was built, clears both child elements, then
     * drops them so a later onClear does not reach them again.
     */
    override fun onClear() {
        super.onClear()
        if (::root.isInitialized) {
            root.clearListeners()
        }
        buttonIconElement?.onClear()
        buttonTextElement?.onClear()
        buttonIconElement = null
        buttonTextElement = null
    }

    /**
     * This overload yields no view; the button is only built through the ViewGroup overload.
     */
    override fun createView(parentView: View): View? = null

    override fun createView(parentViewGroup: ViewGroup): View {
        val creator = context.creator
        // The creator may supply the layout, otherwise a new one gets parent-derived layout
        // params. Either way the result is cast, so a creator view of another type throws
        // ClassCastException.
        root = (creator?.getView(parentViewGroup, this) ?: ZCanvasButtonElementLayout(parentViewGroup.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
        }) as ZCanvasButtonElementLayout

        val fieldStyle = childUI["field"]?.style
        // The visibility flags are compared as the string "false". A hidden text gives an
        // icon-only button and a hidden icon gives a text-only one; the text check wins if both
        // are hidden.
        if (fieldStyle?.common?.textVisibility == "false") {
            addButtonIcon(root.container)
        } else {
            val iconStyle = childUI["icon"]?.style
            if (iconStyle?.common?.iconVisibility == "false") {
                addButtonText(root.container)
            } else {
                addButtonIcon(root.container)
                addButtonText(root.container)
                // A missing holder flexDirection falls back to "row".
                val flexDirection = childUI["holder"]?.style?.default?.flexDirection ?: "row"
                (findViewBy("container") as? LinearLayout)?.let { linearLayout ->
                    if (buttonIconElement != null && buttonTextElement != null) {
                        // Views and their layout params are put in order by the same
                        // flexDirection, so each view is re-added with its own params.
                        val duet = CanvasUtils.getInOrder(buttonIconElement!!.rootView, flexDirection, buttonTextElement!!.rootView)
                        val paramsDuet = CanvasUtils.getInOrder(
                            buttonIconElement!!.rootView?.layoutParams,
                            flexDirection, buttonTextElement!!.rootView?.layoutParams
                        )
                        // "row" and "row-reverse" lay out horizontally; "column", "column-reverse"
                        // and any other value lay out vertically.
                        val orientation = if (flexDirection.equals("row-reverse") || flexDirection.equals("row")) {
                            LinearLayout.HORIZONTAL
                        } else {
                            LinearLayout.VERTICAL
                        }
                        // addButtonIcon and addButtonText already attached both views in
                        // icon-then-text order, so they are removed and re-added at indexes 0 and
                        // 1 in the computed order.
                        linearLayout.removeAllViewsInLayout()
                        linearLayout.orientation = orientation
                        linearLayout.addView(duet.first, 0, paramsDuet.first)
                        linearLayout.addView(duet.second, 1, paramsDuet.second)
                    }
                }
            }
        }
        // Elements traced through a merge field get the element's width and height set on the root
        // explicitly.
        if ("merge_field" in child.trace) {
            root.setSize(size.width, size.height)
        }
        return root
    }

    /**
     * action_button and icon_button both request an ACTION_BUTTON model, and custom_button
     * requests CUSTOM_BUTTON. Plain "button" and every other kind get null here.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? =
        when (child.element) {
            "action_button", "icon_button" -> context.dataCallback?.getButtonUIModel(ZCanvasButtonRequest(
                context, ZCanvasElementType.ACTION_BUTTON)
            )
            "custom_button" -> context.dataCallback?.getButtonUIModel(ZCanvasButtonRequest(
                context, ZCanvasElementType.CUSTOM_BUTTON)
            )
            else -> null
        }

    override fun observeModels() {
        super.observeModels()
        observeModel1<ZCanvasButtonUIModel> {
            // An emission equal to the last one handled is ignored, so listeners and styles are
            // not reapplied needlessly.
            if (prevModel == it) return@observeModel1
            when (it) {
                is ZCanvasButtonUIModel.Success -> {
                    setVisibility(it.visibility)
                    setClickListeners(it.onClickData)
                    (buttonIconElement as? ZCanvasButtonIcon)?.let { icon ->
                        icon.iconName = it.iconName
                        // The icon's current style is reapplied so the new icon name takes effect.
                        icon.applyStyle(icon.styleState) {}
                    }
                    (buttonTextElement as? ZCanvasTextElement)?.text = it.displayName
                }
                is ZCanvasButtonUIModel.Loading -> {
                }
                else -> {
                }
            }
            // Stored for every model kind, including Loading, so a Success equal to the one before
            // a Loading is still applied.
            prevModel = it
        }
    }

    fun setClickListeners(data: ZCanvasOnClickData?) {
        // Null click data leaves whatever listener and state are already set.
        data ?: return
        if (!data.enabled) {
            // setOnClickListener makes a view clickable, so isClickable = false must follow it;
            // swapping the two lines would leave a disabled button clickable.
            root.setOnClickListener { }
            root.isClickable = false
            root.stateListAnimator = null
            styleState = ZCanvasStyleState.DISABLED
            return
        } else {
            // Enabled data restores DEFAULT, undoing an earlier DISABLED state.
            styleState = ZCanvasStyleState.DEFAULT
        }
        root.stateListAnimator = stateListAnimator ?: AnimatorInflater.loadStateListAnimator(
            root.context, R.animator.canvas_press_drawable
        ).also { stateListAnimator = it }
        // Alpha is reset to fully opaque whenever clicks are enabled.
        root.alpha = 1f
        when (child.element) {
            "button" -> {
                // The entries of data.data are put into baseValueMap when the click happens,
                // overriding any equal keys, and the result goes to the callback typed as BUTTON.
                root.setOnClickListener {
                    context.dataCallback?.onClick(
                        context, baseValueMap.apply { putAll(data.data) }, ZCanvasElementType.BUTTON
                    )
                }
            }
            "custom_button" -> {
                root.setOnClickListener {
                    context.dataCallback?.onClick(
                        context, baseValueMap.apply { putAll(data.data) }, ZCanvasElementType.CUSTOM_BUTTON
                    )
                }
            }
            "icon_button", "action_button" -> {
                // The type is fixed when the listener is set. For example, a button with id
                // "viewMore" in a context with a listId reports SHOW_MORE_BUTTON, while the same
                // button outside a list reports ACTION_BUTTON.
                val type = if (id == "viewMore" && context.listId != null) {
                    ZCanvasElementType.SHOW_MORE_BUTTON
                } else {
                    ZCanvasElementType.ACTION_BUTTON
                }
                root.setOnClickListener {
                    context.dataCallback?.onClick(
                        context, baseValueMap.apply { putAll(data.data) }, type
                    )
                    // "View more" inside a list opens the whole list in its own screen unless the host disables it
                    if (id == "viewMore" && context.listId != null &&
                        context.dataCallback?.getBoolean(context, ZCanvasConstants.BooleanRequest.DISABLE_LIST_VIEW_MORE_EXPANSION) == false
                    ) {
                        // The host returns the transaction details, or null to skip the expansion.
                        // The list is marked as view-more-opened even when no fragment is built
                        // afterwards.
                        context.uiCallback?.onBeforeFragmentTransaction(
                            this, ZCanvasConstants.FragmentTransaction.LIST_SCREEN_EXPANSION
                        )?.let {
                            (findParent("list") as? ZCanvasList)?.let { canvasList ->
                                canvasList.model?.success()?.setInternalIsViewMoreOpened(true)
                                // A fragment is built only when the enclosing list has a root
                                // view; otherwise nothing is committed.
                                val fragment = if (canvasList.rootView != null) {
                                    val listContext = canvasList.context
                                    ZCanvasListScreenFragment().apply {
                                        // The arguments carry the serialized list child, the list
                                        // context's ids, and widthRatio. Themes are passed as a
                                        // key array under "themes", plus each theme's JSON stored
                                        // under its own key.
                                        arguments = Bundle().apply {
                                            putString("LIST_CHILD", json.encodeToString(canvasList.child))
                                            putString("id", listContext.id)
                                            putString("entityId", listContext.entityId)
                                            putString("listId", listContext.listId)
                                            putString("namespaceId", listContext.namespace.id)
                                            putString("element", listContext.element)
                                            putString("canvasId", listContext.canvasId)
                                            putString("system_id", listContext.systemId)
                                            putString("globalContextUID", listContext.globalContextUID)
                                            putFloat("widthRatio", listContext.widthRatio)
                                            putStringArray("themes", listContext.themes.keys.toTypedArray())
                                            listContext.themes.forEach { (s, u) ->
                                                putString(s, json.encodeToString(u))
                                            }
                                        }
                                    }
                                } else {
                                    null
                                }

                                if (fragment != null) {
                                    // Only REPLACE and ADD are handled; any other transaction type
                                    // commits nothing.
                                    when (it.type) {
                                        ZCanvasConstants.FragmentTransactionType.REPLACE -> {
                                            // There is no transition animation, and the entry goes
                                            // on the back stack under the host's tag so back
                                            // navigation returns to this screen.
                                            val backStackRecord = it.fragmentManager.beginTransaction()
                                            backStackRecord.setTransition(FragmentTransaction.TRANSIT_NONE)
                                            backStackRecord.replace(
                                                it.containerRes,
                                                fragment,
                                                it.tag
                                            )

                                            backStackRecord.addToBackStack(it.tag)
                                            OpenViewMoreTransactionAction(backStackRecord)
                                            backStackRecord.commit()
                                        }
                                        // This matches the REPLACE branch except that the fragment
                                        // is added over the container's current content and
                                        // OpenViewMoreTransactionAction1 receives the record.
                                        ZCanvasConstants.FragmentTransactionType.ADD -> {
                                            val backStackRecord = it.fragmentManager.beginTransaction()
                                            backStackRecord.setTransition(FragmentTransaction.TRANSIT_NONE)
                                            backStackRecord.add(
                                                it.containerRes,
                                                fragment,
                                                it.tag
                                            )

                                            backStackRecord.addToBackStack(it.tag)
                                            OpenViewMoreTransactionAction1(backStackRecord)
                                            backStackRecord.commit()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null parent does nothing. The creator may supply a "button_icon" element, with
     * ZCanvasButtonIcon as the default. The element builds its view inside the parent, attaches it
     * and is registered as a child of this button.
     */
    fun addButtonIcon(parent: ZCanvasLinearLayout?) {
        parent ?: return
        buttonIconElement = (context.creator?.getElement(child, "button_icon", context) ?: ZCanvasButtonIcon(
                child, context)).apply {
            createView(parent, this@ZCanvasButton)
            addToParent()
            this@ZCanvasButton.addChildElement(this)
        }
    }

    /**
     * Same as addButtonIcon, but for the "button_text" element, with ZCanvasButtonText as the
     * default.
     */
    fun addButtonText(parent: ZCanvasLinearLayout?) {
        parent ?: return
        buttonTextElement = (context.creator?.getElement(child, "button_text", context) ?: ZCanvasButtonText(
                child, context)).apply {
            createView(parent, this@ZCanvasButton)
            addToParent()
            this@ZCanvasButton.addChildElement(this)
        }
    }

    /**
     * A "back" button is skipped only inside a list whose namespace comes from DEFAULT.
     */
    override fun skipAdd() = context.listId != null && id == "back"
            && context.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT


    /**
     * "container" maps to the root's inner container, and any other tag returns rootView.
     */
    override fun findViewBy(tag: String): View? {
        return when(tag) {
            "container" -> root.container
            else -> rootView
        }
    }

    /**
     * After the base styling, the alignment is taken from this state's style. Each child is set to
     * NA before the target state, so every child sees a state change even when the target equals
     * its current state.
     */
    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyStyle(styleState, doOnEnd)
        applyButtonAlignment(getStyle(styleState))
        buttonIconElement?.styleState = ZCanvasStyleState.NA
        buttonTextElement?.styleState = ZCanvasStyleState.NA
        buttonIconElement?.styleState = styleState
        buttonTextElement?.styleState = styleState
    }

    /**
     * A null style keeps the current gravity. For example, align "right" gives END|CENTER, "left"
     * gives START|CENTER, and anything else, including a null font, gives CENTER.
     */
    fun applyButtonAlignment(style: ZCanvasUIStyleElement?) {
        style ?: return
        root.gravity = when (style.font?.align) {
            "right" -> Gravity.END or Gravity.CENTER
            "left" -> Gravity.START or Gravity.CENTER
            else -> Gravity.CENTER
        }
    }

    /**
     * This mirrors applyStyle, but the alignment comes from the canvas rule's selected style for
     * the state.
     */
    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyCanvasRuleStyle(styleState, doOnEnd)
        applyButtonAlignment(getCanvasRuleSelectedStyle(styleState))
        buttonIconElement?.styleState = ZCanvasStyleState.NA
        buttonTextElement?.styleState = ZCanvasStyleState.NA
        buttonIconElement?.styleState = styleState
        buttonTextElement?.styleState = styleState
    }

    /**
     * Uses the given click data, or else the last Success model's. If neither exists,
     * setClickListeners returns without changing anything.
     */
    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        val clickData = data ?: (prevModel as? ZCanvasButtonUIModel.Success)?.onClickData
        setClickListeners(clickData)
    }
}
