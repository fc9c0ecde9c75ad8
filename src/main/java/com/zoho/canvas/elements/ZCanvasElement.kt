package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasConstraints
import com.zoho.canvas.core.model.ZCanvasSize
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.core.style.ZCanvasStyleProvider
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasElementState
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.utils.getSize
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import java.util.concurrent.locks.ReentrantLock

/**
 * Base of every canvas element: it holds the element's child description and context, creates
 * its view through createView, adds that view to the parent view, applies the element's style
 * and observes the element's models.
 */
abstract class ZCanvasElement(
    val child: ZCanvasChild,
    var context: ZCanvasContext
) {

    var id: String = child.id ?: "NO_ID"

    open val viewId: Int
        get() = child.viewId

    open val systemId: String?
        get() = child.ui?.get("value")?.systemId

    open val isFocusable: Boolean = false

    val styleProvider: ZCanvasStyleProvider by lazy {
        ZCanvasStyleProvider(child, child.ui ?: emptyMap(), context.themes)
    }

    val childUI: Map<String, ZCanvasUIElement>
        get() = styleProvider.getChildUI()

    @JvmName("childUIMap")
    fun getChildUI(): Map<String, ZCanvasUIElement> = childUI

    /** The "value" UI entry; an element showing another child's value may point it there. */
    var valueUiElement: ZCanvasUIElement? = child.ui?.get("value")

    /**
     * The element's size from its "value" position, measured against the parent view (or its own
     * view before it has a parent); 0 x 0 without a value element or a view.
     */
    val size: ZCanvasSize
        get() {
            val ui = valueUiElement ?: return ZCanvasSize(0, 0)
            val view = parentView ?: _rootView ?: return ZCanvasSize(0, 0)
            return ui.getSize(view, context.widthRatio, ui.fixedWidth ?: false)
        }

    // View state

    var _rootView: View? = null

    val rootView: View?
        get() = _rootView

    /** The constraints of the element's "value" entry; the defaults when it has none. */
    val constraints: ZCanvasConstraints
        get() = valueUiElement?.constraints ?: ZCanvasConstraints()

    /** Whether the element's "value" entry keeps a fixed width. */
    fun isWidthFixed(): Boolean = valueUiElement?.fixedWidth ?: false

    /** The view this element's view was created under. */
    var parentView: View? = null
        private set

    var parentElement: ZCanvasElement? = null
        private set

    /** Held while createView runs, so an adapter can wait for a creation in progress. */
    val createViewLock = ReentrantLock()

    val childElements: MutableList<ZCanvasElement> = ArrayList()

    var elementState: ZCanvasElementState = ZCanvasElementState.OBJ_CREATED
        private set

    fun updateElementState(state: ZCanvasElementState) {
        elementState = state
    }

    /** Compares ignoring the loading flag: CREATED_LOADING counts as CREATED. */
    fun isCurrentBaseStateEqual(state: ZCanvasElementState): Boolean {
        return elementState == state || elementState.name == "${state.name}_LOADING"
    }

    // Creation

    open fun createView(parentView: View): View? = null

    open fun createView(parentViewGroup: ViewGroup): View? = createView(parentViewGroup as View)

    /**
     * Creates the view under parent (the ViewGroup overload when parent is one), keeps it as
     * _rootView and applies the style and models. The view is added to parent in addToParent.
     */
    open fun createView(parent: View, parentElement: ZCanvasElement?) {
        createViewLock.lock()
        try {
            this.parentView = parent
            this.parentElement = parentElement
            val view = if (parent is ViewGroup) createView(parent) else createView(parent)
            _rootView = view
            if (view != null && view.id == View.NO_ID) {
                view.id = viewId
            }
            updateElementState(ZCanvasElementState.CREATED)
            onCreateView()
            invalidateStyle()
            observeModels()
        } finally {
            createViewLock.unlock()
        }
    }

    open fun onCreateView() {
    }

    open fun skipChildren(): Boolean = false

    open fun skipAdd(): Boolean = false

    open fun getChildren(): List<ZCanvasChild>? = child.children

    /** Children are created under this element's own view unless an element names another. */
    open fun getParentForChild(child: ZCanvasChild): View? = _rootView

    open fun findViewBy(tag: String): View? = _rootView?.findViewWithTag(tag)

    /** Adds the created view to the parent view it was created under, once. */
    open fun addToParent() {
        val view = _rootView ?: return
        val parent = parentView as? ViewGroup
        if (parent != null && view.parent == null) {
            parent.addView(view)
        }
        updateElementState(ZCanvasElementState.ADDED)
    }

    fun addChildElement(element: ZCanvasElement) {
        if (element != this && element !in childElements) {
            childElements.add(element)
        }
    }

    /** The first sibling (a child of this element's parent) with the given element name. */
    fun getChildElementOfParent(elementName: String): ZCanvasElement? {
        return parentElement?.childElements?.firstOrNull { it.child.element == elementName }
    }

    open fun getRootLayoutAnimRes(): Int? = null

    /** Applies the "value" visibility: a style with visible "false" hides the view. */
    fun runVisibilityConstraints() {
        val visible = getCanvasRuleSelectedStyle(styleState)?.visible
        if (visible != null) {
            onVisibilityOverride(if (visible == "false") View.GONE else View.VISIBLE)
        }
    }

    // Context

    open fun modifySelfContext(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        context = modifyContext(context)
        id = context.id
    }

    open fun modifyChildrenContext(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        childElements.forEach { it.modifyContext(modifyContext) }
    }

    open fun modifyContext(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        modifySelfContext(modifyContext)
        modifyChildrenContext(modifyContext)
    }

    /** Takes the new context and binds the models and style again. */
    open fun rebind(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        modifySelfContext(modifyContext)
        observeModels()
        forceInvalidateStyle(true)
    }

    open fun rebindChildren(modifyContext: (ZCanvasContext) -> ZCanvasContext) {
        childElements.forEach {
            it.rebind(modifyContext)
            it.rebindChildren(modifyContext)
        }
    }

    // Style

    /** Assigning only records the state; setStyleState also applies the style of a new state. */
    var styleState: ZCanvasStyleState = ZCanvasStyleState.DEFAULT

    /** A changed state applies the style again; NA only resets the state. */
    @JvmName("changeStyleState")
    fun setStyleState(state: ZCanvasStyleState) {
        if (styleState == state) return
        styleState = state
        if (state != ZCanvasStyleState.NA) {
            invalidateStyle()
        }
    }

    var prevStyle: ZCanvasUIStyleElement? = null

    internal val externalStyleBuilder: MutableSet<ZCanvasStyleBuilder> by lazy { mutableSetOf() }

    private var styleBuilder: ZCanvasStyleBuilder? = null

    /** Rule styles keyed by rule id; the one of selectedCanvasRuleId is applied over the style. */
    open val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() = valueUiElement?.style?.ruleStyles

    var selectedCanvasRuleId: String = ""

    fun getCanvasRuleSelectedStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val ruleStyle = canvasRuleStyles?.get(selectedCanvasRuleId) ?: return null
        return getStyle(ruleStyle, styleState)
    }

    /** A style set from outside that is merged over the element's own style. */
    var overrideStyle: ZCanvasUIStyleElement? = null

    @JvmName("currentOverrideStyle")
    fun getOverrideStyle(): ZCanvasUIStyleElement? = overrideStyle

    open fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return styleConfig
    }

    /** The element's "value" style merged over its theme for the given state. */
    open fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return element
    }

    open fun overrideCanvasRuleStyle(element: ZCanvasUIStyleElement?, state: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return element
    }

    /** The element's "value" style merged over its theme for the state, as the element overrides it. */
    open fun getStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val base = CanvasStyleUtil.mergeStyles(
            styleProvider.valueUIStyle,
            styleProvider.themeUIStyle,
            styleState
        )
        return overrideStyle(base, styleState)
    }

    open fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        val style = getStyle(styleState)
        val withOverride = getOverrideStyle()?.let {
            CanvasStyleUtil.mergeCanvasUIStyleElements(it, style)
        } ?: style
        setBuiltStyle(withOverride, doOnEnd)
    }

    open fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        val ruleStyle = overrideCanvasRuleStyle(getCanvasRuleSelectedStyle(styleState), styleState)
        if (ruleStyle == null) {
            applyStyle(styleState, doOnEnd)
            return
        }
        setBuiltStyle(CanvasStyleUtil.mergeCanvasUIStyleElements(ruleStyle, getStyle(styleState)), doOnEnd)
    }

    private fun setBuiltStyle(style: ZCanvasUIStyleElement?, doOnEnd: () -> Unit) {
        val view = _rootView
        if (style == null || view == null) {
            doOnEnd()
            return
        }
        val config = overrideStyleConfig(ZCanvasStyleBuilderConfig.DEFAULT)
        styleBuilder = ZCanvasStyleUtil.setStyle(this, style, config, view, doOnEnd)
        prevStyle = style
    }

    /** Applies the style of the current state: the selected rule style when a rule is selected. */
    open fun invalidateStyle() {
        if (_rootView == null || styleState == ZCanvasStyleState.NA) return
        if (selectedCanvasRuleId.isNotEmpty()) {
            applyCanvasRuleStyle(styleState) {}
        } else {
            applyStyle(styleState) {}
        }
    }

    /** With force, the previous style is dropped so every part of the style is built again. */
    fun forceInvalidateStyle(force: Boolean) {
        if (force) {
            prevStyle = null
        }
        invalidateStyle()
    }

    private var prevWidth = -1
    private var prevHeight = -1

    /** Applies the style again only when the view's size changed since the last call. */
    fun reloadStyleIfSizeChanges() {
        val view = _rootView ?: return
        if (view.width != prevWidth || view.height != prevHeight) {
            prevWidth = view.width
            prevHeight = view.height
            forceInvalidateStyle(true)
        }
    }

    fun resetToDefaultStyle() {
        selectedCanvasRuleId = ""
        styleState = ZCanvasStyleState.DEFAULT
        forceInvalidateStyle(true)
    }

    // Models

    var liveData: ZCanvasMutableLiveData<*>? = null
    var modelObserver: Observer<Any?>? = null

    var liveData1: ZCanvasMutableLiveData<*>? = null
    var firstModelObserver: Observer<Any?>? = null

    var elementUiModel: ZCanvasMutableLiveData<ZCanvasElementUIModel>? = null
    var elementUiModelObserver: Observer<ZCanvasElementUIModel?>? = null

    open fun loadModel(): ZCanvasMutableLiveData<*>? = null

    open fun loadModel1(): ZCanvasMutableLiveData<*>? = null

    /** Loads both models; subclasses observe them with observeModel and observeModel1. */
    open fun observeModels() {
        liveData = loadModel()
        liveData1 = loadModel1()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> attach(data: ZCanvasMutableLiveData<*>, observer: (T) -> Unit): Observer<Any?> {
        val live = data as ZCanvasMutableLiveData<Any?>
        val obs = Observer<Any?> { value -> if (value != null) observer(value as T) }
        val owner = context.lifeCycleOwner
        if (owner != null) live.observe(owner, obs) else live.observeForever(obs)
        return obs
    }

    @Suppress("UNCHECKED_CAST")
    private fun detach(data: ZCanvasMutableLiveData<*>?, observer: Observer<Any?>?) {
        if (data != null && observer != null) {
            (data as ZCanvasMutableLiveData<Any?>).removeObserver(observer)
        }
    }

    fun <T> observeModel(observer: (T) -> Unit) {
        val data = liveData ?: loadModel()?.also { liveData = it } ?: return
        detach(data, modelObserver)
        modelObserver = attach(data, observer)
    }

    fun <T> observeModel1(observer: (T) -> Unit) {
        val data = liveData1 ?: loadModel1()?.also { liveData1 = it } ?: return
        detach(data, firstModelObserver)
        firstModelObserver = attach(data, observer)
    }

    /**
     * The values every click passes to the data callback: the element name as a key with "true",
     * then the ids of the element, its view, list, canvas, record and namespace.
     */
    val baseValueMap: HashMap<String, String>
        get() = hashMapOf(
            child.element to "true",
            "id" to id,
            "view_id" to (_rootView?.id ?: viewId).toString(),
            "list_id" to context.listId.orEmpty(),
            "canvas_id" to context.canvasId,
            "record_id" to context.entityId,
            "namespace_id" to context.namespace.id,
            "namespace" to context.namespace.from.name
        )

    // Overrides from the model

    open fun onVisibilityOverride(visibility: Int) {
        _rootView?.visibility = visibility
    }

    /** The visibility of the element's view; GONE while the element has no view. */
    val visibility: Int
        get() = _rootView?.visibility ?: View.GONE

    /** Shows or hides the element's view. */
    fun setVisibility(visibility: Int) {
        onVisibilityOverride(visibility)
    }

    open fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
    }

    open fun onStateOverride(activate: Boolean) {
        setStyleState(if (activate) ZCanvasStyleState.ACTIVE else ZCanvasStyleState.DEFAULT)
    }

    open fun onContentOverride(content: ZCanvasOverrideContent?) {
    }

    // Clearing

    /** Detaches the observers, clears the style builders and the child elements. */
    open fun onClear() {
        detach(liveData, modelObserver)
        detach(liveData1, firstModelObserver)
        @Suppress("UNCHECKED_CAST")
        detach(elementUiModel as ZCanvasMutableLiveData<*>?, elementUiModelObserver as Observer<Any?>?)
        modelObserver = null
        firstModelObserver = null
        elementUiModelObserver = null
        liveData = null
        liveData1 = null
        elementUiModel = null
        styleBuilder?.clear()
        styleBuilder = null
        externalStyleBuilder.forEach { it.clear() }
        externalStyleBuilder.clear()
        prevStyle = null
        childElements.clear()
        updateElementState(ZCanvasElementState.CLEARED)
    }
}
