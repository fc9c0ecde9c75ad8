/*
 * Base element that turns a ZCanvasChild description into an Android view, binds that view to live
 * data models and styles it through style builders. createView(parentView, element) copies the
 * context, builds the root view through the abstract createView(View) and runs onCreateView, which
 * loads the models, applies styles and indexes root elements. addToParent or addedToParent then
 * moves the element to ADDED, runs the work queued by runIfAddedToParent and starts the model
 * observers. styleState, selectedCanvasRuleId, overrideStyle and visibility all reach the builders
 * through invalidateStyle, and builder index 0 also carries visibility. Context changes flow
 * through modifyContext and rebind. onClear detaches everything recursively, after which
 * invalidateStyle and onClear do nothing.
 */
package com.zoho.canvascore.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvascore.ZCanvasInflater
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.NamespaceFrom
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.CanvasCore
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasConstraints
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.core.model.ZCanvasUIElement
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.core.style.ZCanvasStyleProvider
import com.zoho.canvascore.core.style.getStyle
import com.zoho.canvascore.core.style.getUIStyle
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.indexing.IndexHierarchy
import com.zoho.canvascore.indexing.ReverseIndexKey
import com.zoho.canvascore.indexing.ZCanvasElementJITIndexer
import com.zoho.canvascore.kmm.style.ZCanvasStyleBuilder
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.associateToElement
import com.zoho.canvascore.kmm.view.blockAllTouchEvents
import com.zoho.canvascore.kmm.view.getViewBounds
import com.zoho.canvascore.kmm.view.removeClickMenu
import com.zoho.canvascore.kmm.view.removeLayoutChangeListener
import com.zoho.canvascore.kmm.view.setClickMenu
import com.zoho.canvascore.kmm.view.setLayoutChangeListener
import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.IdKey
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasElementState
import com.zoho.canvascore.model.states.ZCanvasNamespace
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvascore.model.uimodels.ZCanvasSharedUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.runtime.Closeable
import com.zoho.canvascore.runtime.CloseableOwner
import com.zoho.canvascore.utils.CoreCanvasUtils
import com.zoho.canvascore.utils.associateToElementRecursively
import com.zoho.canvascore.utils.element.handleElementOnClick
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.skipRelayout
import com.zoho.canvascore.utils.skipRelayoutRoot
import com.zoho.canvascore.utils.style.ZCanvasCoreStyleUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Subclasses supply the root view through createView(View) and may widen behaviour through the
 * open hooks; the constructor context is replaced by copies during createView and
 * modifySelfContext.
 */
abstract class ZCanvasElement(
    val child: ZCanvasChild,
    var context: ZCanvasContext
) : CloseableOwner {

    /**
     * The hash follows whichever context is current, and createView and modifySelfContext both
     * replace that context, so the value can differ over the element's life.
     */
    final override fun hashCode(): Int {
        return context.hashCode()
    }

    /**
     * Fetches the element UI model live data from the adapter, but only for configurable elements.
     * The old live data and its value are captured first so that an unchanged source keeps its
     * existing observer.
     */
    fun initElementUIModel() {
        if (isElementModelConfigurable) {
            val prevLiveData = elementUIModel
            val prevElementUIModel = prevLiveData?.getValue()
            // The observer created in observeModels ignores values while this flag is true, so
            // anything delivered during the swap is not handled.
            skipElementModelObserve = true
            val elementUIModel = context.adapter?.getElementUIModel(context) ?: return
            this.elementUIModel = elementUIModel
            skipElementModelObserve = false
            val currentElementUIModel = elementUIModel.getValue()
            // The source counts as unchanged only when both the live data and its current value
            // are equal. Otherwise the observer is detached from the old live data and dropped, so
            // the next observeModels call attaches a fresh one to the new live data.
            if (prevLiveData == elementUIModel && prevElementUIModel == currentElementUIModel) {
                // Previous data are same. so no need to rebind the UI model.
                this.elementUIModel = prevLiveData
            } else {
                elementUIModelObserver?.let {
                    prevLiveData?.removeObserver(it)
                }
                elementUIModelObserver = null
            }
        }
    }

    /**
     * Loads the shared UI model only when rule styles exist. It loads at most once: it stops if a
     * model is already held or an observer was already created in observeModels.
     */
    open fun initModel() {
        if (!ruleStyles.isNullOrEmpty()) {
            if (sharedUIModel != null) {
                return
            }
            if (sharedUIModelObserver != null) {
                return
            }
            val sharedUIModel = context.adapter?.getSharedUIModel() ?: return
            this.sharedUIModel = sharedUIModel
        }
    }

    /**
     * Loads the record model through loadModel1, using the same swap-and-compare pattern as
     * initElementUIModel but guarded by skipModel1Observe.
     */
    open fun initModel1() {
        // Without an entity id there is no record to load. Dropping the observer reference lets
        // observeModel1 register again later.
        if (context.entityId.isEmpty()) {
            firstModelObserver = null
            return
        }
        val prevLiveData = liveData1
        val prevRecord = prevLiveData?.getValue()
        skipModel1Observe = true
        liveData1 = loadModel1()
        val currentRecord = liveData1?.getValue()
        skipModel1Observe = false
        // An equal live data with an equal value keeps the current observer; any change drops it
        // so observeModel1 can attach to the new source.
        if (prevLiveData == liveData1 && prevRecord == currentRecord) {
            this.liveData1 = prevLiveData
        } else {
            firstModelObserver?.let {
                prevLiveData?.removeObserver(it)
            }
            firstModelObserver = null
        }
    }

    /**
     * Read by the wrapper built in observeModel1, so record values delivered while initModel1
     * swaps sources are not passed on.
     */
    internal var skipModel1Observe: Boolean = false

    var elementUIModel: ZCanvasMutableLiveData<ZCanvasElementUIModel>? = null

    internal var skipElementModelObserve: Boolean = false

    /**
     * Non-null once observeModel1 has registered; while set, further observeModel1 calls do
     * nothing.
     */
    internal var firstModelObserver: ((Any?) -> Unit)? = null

    /**
     * Created once in observeModels; initModel also checks it to avoid reloading the shared model.
     */
    internal var sharedUIModelObserver: ((ZCanvasSharedUIModel?) -> Unit)? = null

    /**
     * Created once in observeModels and removed from elementUIModel when initElementUIModel sees a
     * new source or when onClear runs.
     */
    private var elementUIModelObserver: ((ZCanvasElementUIModel?) -> Unit)? = null

    /**
     * Set by createView and cleared by onClear; systemId and overrideStyleConfig read it.
     */
    var _parentElement: ZCanvasElement? = null

    fun getParentElement(): ZCanvasElement? = _parentElement

    /**
     * Context captured at the end of onCreateView; onClear clears it together with the current
     * context.
     */
    private var onCreateContext: ZCanvasContext? = null

    /**
     * The default is true only for ZCanvasFieldValueListFlexLayout instances.
     */
    open fun skipChildren(): Boolean {
        return this is ZCanvasFieldValueListFlexLayout
    }

    open fun onStyleStateChanged() {
    }

    /**
     * When the child asks for a new view id, one is generated once at construction, so viewId
     * stays stable for this object; otherwise the child's own viewId is used.
     */
    val elementViewId = child.viewId
    val customViewId: Int? = if (child.generateNewViewId) ViewIdGenerator.generateViewId() else null

    open val viewId: Int
        get() = customViewId ?: elementViewId

    val element: String = child.element
    val elementType: String? = child.elementType
    val secondaryId: String? = child.secondaryId

    /**
     * Falls back to "NO_ID" until modifySelfContext copies the id from the new context.
     */
    var id = child.id ?: "NO_ID"

    open val isFocusable: Boolean = false

    // Clearable
    val closeables = ArrayList<Closeable>()

    /**
     * Last values delivered to the observers in observeModels. prevElementUIModel.visibility takes
     * part in the visibility choice made by applyStyle and applyCanvasRuleStyle.
     */
    var prevSharedUIModel: ZCanvasSharedUIModel? = null
    var prevElementUIModel: ZCanvasElementUIModel? = null

    /**
     * Taken from the "value" UI element's constraints, defaulting to wrap width and wrap height
     * when none are given.
     */
    open val sizeConstraints: ZCanvasSizeConstraints
        get() {
            return valueUiElement?.constraints?.size ?: ZCanvasSizeConstraints.W_WRAP_H_WRAP
        }

    /**
     * Created on first access, so it is rooted at the context current at that moment, not at later
     * copies.
     */
    val inflater: ZCanvasInflater by lazy {
        ZCanvasInflater(rootContext = context)
    }

    /**
     * Cleared by onClear.
     */
    val modelStore = mutableMapOf<String, Any>()

    /**
     * Registers the record model observer once and casts each value to T before calling block.
     * Values are skipped while initModel1 swaps sources.
     */
    fun <T> observeModel1(block: (T) -> Unit) {
        if (firstModelObserver != null) {
            return
        }
        val firstModelObserver: (Any?) -> Unit = { value ->
            if (!skipModel1Observe) {
                @Suppress("UNCHECKED_CAST")
                block(value as T)
            }
        }
        this.firstModelObserver = firstModelObserver
        // The lambda reads liveData1 when it runs, so a deferred call attaches to the live data
        // that is current after the element is added.
        val observeLiveData: () -> Unit = {
            liveData1?.observe(firstModelObserver)
        }
        // Any state other than ADDED itself queues the registration until the element is added.
        if (elementState != ZCanvasElementState.ADDED) {
            runIfAddedToParent(observeLiveData)
        } else {
            observeLiveData()
        }
    }

    /**
     * Subclass hook that supplies the record live data; null means the element has no record
     * model.
     */
    open fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return null
    }

    /**
     * onClickData is merged into the default onClick payload and overrides base keys with the same
     * name.
     */
    var onClickData: Map<String, String>? = null
    var onLongClickData: Map<String, String>? = null

    var isClickEnabled = false
    var isLongClickEnabled = false

    /**
     * Rule styles of the "value" UI entry for the current styleState, so they change when the
     * state changes.
     */
    open val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() = getChildUI()["value"]?.style?.getUIStyle(styleState)?.ruleStyles

    var liveData1: ZCanvasMutableLiveData<*>? = null

    var sharedUIModel: ZCanvasMutableLiveData<ZCanvasSharedUIModel>? = null

    /**
     * Queue of actions waiting for ADDED; addToParent and addedToParent drain it in insertion
     * order, and onClear empties it.
     */
    val runIfAddedToParent = ArrayList<() -> Unit>()

    /**
     * Runs the given function now if the element is added to its parent, else once it gets added
     */
    fun runIfAddedToParent(function: () -> Unit) {
        if (elementState == ZCanvasElementState.ADDED) {
            function()
        } else {
            runIfAddedToParent.add(function)
        }
    }

    /**
     * Changing the state marks the style dirty and reorders the rule styles, because
     * canvasRuleStyles depends on the state. It then runs the hook and restyles, and finally
     * pushes the same state to every primary child, whose own setter repeats this down the tree.
     * Setting an equal value does nothing.
     */
    var styleState: ZCanvasStyleState = ZCanvasStyleState.Default
        set(value) {
            if (field != value) {
                field = value
                isStyleDirty = true
                ruleStyles = CoreCanvasUtils.getOrderedCanvasRuleStyles(canvasRuleStyles)
                onStyleStateChanged()
                invalidateStyle()
                primaryChildElements.forEach {
                    it.value.styleState = value
                }
            }
        }

    /**
     * Ordered by getOrderedCanvasRuleStyles; each key is a comma-separated list of rule ids that
     * applyCanvasRuleStyles matches.
     */
    var ruleStyles: Map<String, ZCanvasUIStyle>? = null
    /**
     * Empty means no rule style is selected. A non-empty id makes applyStyle return early and
     * makes invalidateStyle apply the rule style instead.
     */
    var selectedCanvasRuleId = ""

    /**
     * When set, replaces child.ui for getChildUI and the style provider; modifySelfContext updates
     * it from the context's overrideElementUI.
     */
    var overrideUi: Map<String, ZCanvasUIElement>? = null

    /**
     * Built during construction, while overrideUi is still null, so the value style comes from
     * child.ui. The default style merges that value style with the theme style for the Default
     * state, and modifySelfContext repeats the same setup when the override UI changes.
     */
    val styleProvider = ZCanvasStyleProvider(
        child,
        getChildUI(),
        context.themes
    ).also { provider ->
        provider.overrideUi = overrideUi
        provider.valueUIStyle = (overrideUi ?: child.ui.orEmpty())["value"]?.style
        provider.customStyleMap.clear()
        provider.defaultStyle = CanvasStyleUtil.mergeStyles(
            provider.valueUIStyle,
            provider.themeUIStyle,
            ZCanvasStyleState.Default
        )
    }

    /**
     * True makes getStyle rerun overrideStyle and re-cache the result; applyStyle and
     * applyCanvasRuleStyle reset it at their end.
     */
    var isStyleDirty = true

    var _parent: View? = null

    /**
     * Element Root view
     */
    var _rootView: View? = null

    /** The element's root view, or null before it is created. */
    val rootView: View?
        get() = _rootView

    /**
     * find void by view in the element's root view tree
     */
    open fun findViewBy(tag: String): View? {
        // The default ignores the tag and returns the root view.
        return _rootView
    }

    /**
     * The default places every child under the root view.
     */
    open fun getParentForChild(child: ZCanvasChild): View? {
        return _rootView
    }

    /**
     * Holds one value per tag type, so addTag replaces any earlier value for that type.
     */
    val tags = mutableMapOf<ZCanvasElementTagType, Any>()

    fun addTag(type: ZCanvasElementTagType, tag: Any) {
        tags[type] = tag
    }

    fun getTag(type: ZCanvasElementTagType): Any? {
        return tags[type]
    }

    /**
     * Specifies whether the created view's model is configurable or not
     */
    open var isElementModelConfigurable = false

    /**
     * Runs its body only while the element is in OBJ_CREATED, in either its loading or its
     * post-load form. It sets the view id and the element association before the models load. It
     * then loads the shared, element UI and record models in that order, applies rule styles from
     * the context, restyles, and indexes root elements.
     */
    open fun onCreateView() {
        if (elementState.postLoadState == ZCanvasElementState.OBJ_CREATED.postLoadState) {
            _rootView?.id = viewId
            _rootView?.associateToElement(this)
            // Associates itself to every child view of the root view
            if (context.device == Device.IOS) _rootView?.associateToElementRecursively(this)
            isElementModelConfigurable =
                isElementModelConfigurable || styleProvider.defaultStyle?.modelConfigurable == true || systemId != null
            initModel()
            initElementUIModel()
            initModel1()

            this.onCreateContext = context
            // Focus changes are routed to onFocusChange, so this needs createView(View) to have
            // returned a view.
            if (isFocusable) {
                _rootView!!.setOnFocusChangeListener { view, hasFocus ->
                    onFocusChange(view, hasFocus)
                }
            }

            // Rule ids already present in the context select a rule style before the first
            // invalidateStyle below.
            context.additionalSuccessRuleIds?.let { applyCanvasRuleStyles(it) }
            invalidateStyle()
            // Only element roots that have an indexer are indexed.
            if (child.isElementRoot == true) {
                val context = context
                val indexer = context.indexer
                if (indexer != null) {
                    // Collects the non-empty index values from the first key of the hierarchy onwards
                    val keys = IndexHierarchy.REVERSE_INDEX_HIERARCHY
                    val from = keys.first()
                    val indexValues = LinkedHashMap<ReverseIndexKey, String>()
                    // Keys whose value is null or empty are skipped, and insertion order follows
                    // the hierarchy. If the first keys have empty values, the first key that has a
                    // value becomes the starting key passed to performIndexing.
                    for (index in keys.indexOf(from) until keys.size) {
                        val key = keys[index]
                        val value = when (key) {
                            ReverseIndexKey.PARENT_ENTITY_ID -> context.parentEntityId
                            ReverseIndexKey.PARENT_ID -> context.parentId
                            ReverseIndexKey.ENTITY_ID -> context.entityId
                            ReverseIndexKey.ID -> context.id
                            ReverseIndexKey.ID_KEY_PARENT_ID -> context.identifierDetails?.get(IdKey.PARENT_ID)
                            // Uses the element type when present, else the element name.
                            ReverseIndexKey.ELEMENT -> context.elementType ?: context.element
                            else -> null
                        }
                        value?.takeIf { it.isNotEmpty() }?.let {
                            indexValues[key] = it
                        }
                    }
                    if (indexValues.isNotEmpty()) {
                        ZCanvasElementJITIndexer.performIndexing(indexer.root, indexValues, this, indexValues.keys.first())
                    }
                }
            }
        }
    }

    /**
     * Builds the element once, from OBJ_CREATED only. The order matters: parent references are set
     * first because overrideStyleConfig and systemId read them, then the builders are prepared,
     * the context is copied, the root view is created, onCreateView runs and the state becomes
     * CREATED.
     */
    fun createView(parentView: View, element: ZCanvasElement?) {
        if (elementState.postLoadState != ZCanvasElementState.OBJ_CREATED) {
            return
        }
        this._parent = parentView
        this._parentElement = element
        ruleStyles = CoreCanvasUtils.getOrderedCanvasRuleStyles(canvasRuleStyles)
        // styleBuilders is lateinit, so every path that uses it runs this same setup first. Each
        // index from 0 to requiredStyleBuilders - 1 gets no builder and the DEFAULT config, and
        // that config is then passed through overrideStyleConfig.
        if (!isStyleBuilderInitialized) {
            isStyleBuilderInitialized = true
            styleBuilders = HashMap<Int, ZCanvasStyleBuilder?>(requiredStyleBuilders)
            styleBuilderConfigs = HashMap<Int, ZCanvasStyleBuilderConfig>(requiredStyleBuilders)
            for (index in 0 until requiredStyleBuilders) {
                styleBuilders[index] = null
                styleBuilderConfigs[index] = ZCanvasStyleBuilderConfig.DEFAULT
                invalidateStyleBuilderConfig(index)
            }
        }
        // all_fields_ elements take their static id from the child's staticId
        val childId = child.id
        // For example, a child id "all_fields_x" takes child.staticId, or an empty string when
        // that is null, while a child id "name" becomes the staticId itself.
        val staticId = if (childId != null && childId.startsWith("all_fields_")) {
            child.staticId.orEmpty()
        } else {
            child.id.orEmpty()
        }

        // parentId and systemId prefer the element's own values over the incoming context. If
        // systemId was not read earlier, this read fixes its lazy value, which is computed from
        // the context as it was before this copy and with _parentElement already set.
        context = context.copy(
            staticId = staticId,
            secondaryId = secondaryId,
            parentId = child.parentId ?: context.parentId,
            element = this.element,
            elementType = elementType,
            viewId = viewId,
            style = child.ui,
            systemId = systemId ?: context.systemId,
            identifierDetails = child.identifierDetails
        )
        // The subclass may return null, in which case later code that dereferences _rootView with
        // !! fails.
        _rootView = createView(parentView)
        onCreateView()
        // If the element is in a loading state, updateElementState stores the loading form of
        // CREATED instead.
        updateElementState(ZCanvasElementState.CREATED)
    }

    /**
     * Attaches the view only when the element is CREATED and the config is one of the two AddNow
     * variants. relayoutRoot is queued after anything already waiting, so it runs last when the
     * queue is drained.
     */
    open fun addToParent() {
        if (elementState.postLoadState == ZCanvasElementState.CREATED.postLoadState &&
            (context.elementConfig == ZCanvasElementConfig.AddNowOrDataBind ||
                    context.elementConfig == ZCanvasElementConfig.AddNowNoDataBind)
        ) {
            val view = _rootView ?: return
            _parent?.addView(view)
            runIfAddedToParent { relayoutRoot() }
            runIfAddedToParent.forEach {
                it()
            }
            runIfAddedToParent.clear()
            updateElementState(ZCanvasElementState.ADDED)
            // Starts observers here only if they were never started and the size constraints are
            // known; otherwise onSizePropertiesInitialized or rebind starts them.
            if (!isObserveModelsCalledOnce && isConstraintsSet) {
                observeModels()
            }
            rebindViewIfNeeded()
        }
    }

    /**
     * Marks the element as added when the view was attached by other code. ADDED is set first, so
     * observeModels attaches observers at once and the relayoutRoot call at the end runs
     * immediately instead of being queued.
     */
    fun addedToParent() {
        if (elementState.postLoadState == ZCanvasElementState.ADDED.postLoadState) {
            return
        }
        updateElementState(ZCanvasElementState.ADDED)
        if (isConstraintsSet) {
            observeModels()
        }
        runIfAddedToParent.forEach {
            it()
        }
        runIfAddedToParent.clear()
        runIfAddedToParent { relayoutRoot() }
    }

    /**
     * Registers live data to be closed when this element is cleared.
     */
    override fun add(data: ZCanvasMutableLiveData<*>) {
        closeables.add(data)
    }

    /**
     * One-shot flag that makes the next style pass clear each builder's previous style and reapply
     * even an equal style; the style pass resets it at its end.
     */
    var clearPrevStyleFromBuilders = false

    /**
     * Explicit visibility from setVisibility; in both style passes it is consulted before the
     * model's visibility.
     */
    internal var visibility: ZCanvasVisibility? = null

    /**
     * Last visibility reported to onVisibilityChanged; builder 0 resets it at the start of each
     * style pass.
     */
    var internalVisibility: ZCanvasVisibility? = null

    /**
     * Ignores repeats of the same visibility. On Android it only records the value; on other
     * devices it lays out the ancestor named by rootElementForVisibilityChangeUpdate unless
     * relayout is skipped.
     */
    fun onVisibilityChanged(visibility: ZCanvasVisibility) {
        if (internalVisibility == visibility) {
            return
        }
        internalVisibility = visibility
        if (context.device == Device.ANDROID || skipRelayout()) {
            return
        }
        child.rootElementForVisibilityChangeUpdate?.let { rootElement ->
            if (!skipRelayoutRoot()) {
                findParent(rootElement, Int.MAX_VALUE)?.layout(_rootView!!)
            }
        }
    }

    /**
     * This function is used for creating view of the element.
     */
    abstract fun createView(parentView: View): View?

    fun getChildUI() = overrideUi ?: child.ui.orEmpty()

    /**
     * Set from the element UI model and merged over the computed style in both style passes.
     */
    var overrideStyle: ZCanvasUIStyleElement? = null

    /**
     * Read at construction from child.ui, because overrideUi is still null then; modifySelfContext
     * refreshes it and onClear nulls it.
     */
    var valueUiElement: ZCanvasUIElement? = getChildUI()["value"]
    var isConstraintsSet = false

    /**
     * Once sizes are known, AddNowOrDataBind elements start observing at once; for other configs
     * observers start later through addToParent or rebind.
     */
    open fun onSizePropertiesInitialized() {
        isConstraintsSet = true
        if (context.elementConfig == ZCanvasElementConfig.AddNowOrDataBind) {
            observeModels()
        }
    }

    val externalStyleBuilder by lazy { mutableSetOf<ZCanvasStyleBuilder>() }

    /**
     * Number of builders, addressed by index 0 to n - 1. Index 0 also carries visibility, and
     * onClick reads its allowed style types.
     */
    open val requiredStyleBuilders = 1

    internal lateinit var styleBuilders: HashMap<Int, ZCanvasStyleBuilder?>

    private lateinit var styleBuilderConfigs: HashMap<Int, ZCanvasStyleBuilderConfig>

    private var isStyleBuilderInitialized = false

    /**
     * Hook called by getStyle only when the style is dirty; its result is cached per state in the
     * provider's custom style map.
     */
    open fun overrideStyle(
        styleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return styleElement
    }

    open fun overrideCanvasRuleStyle(
        styleElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return styleElement
    }

    /**
     * Takes the selected rule's style for the state, passes it through overrideCanvasRuleStyle and
     * combines it with the element's own style from getStyle.
     */
    fun getCanvasRuleSelectedStyle(
        styleState: ZCanvasStyleState,
        canvasRuleId: String = selectedCanvasRuleId
    ): ZCanvasUIStyleElement? {
        return CanvasStyleUtil.mergeCanvasUIStyleElements(
            overrideCanvasRuleStyle(ruleStyles?.get(canvasRuleId)?.getStyle(styleState), styleState),
            getStyle(styleState)
        )
    }

    /**
     * Applies the element's own style to each builder. It does nothing while a rule is selected,
     * since applyCanvasRuleStyle covers that case, and nothing for NA. The style is read for the
     * element's current styleState; the parameter is only checked against NA.
     */
    open fun applyStyle(
        styleState: ZCanvasStyleState,
        doOnEnd: (Int) -> Unit
    ) {
        if (selectedCanvasRuleId.isNotEmpty() || styleState == ZCanvasStyleState.NA) {
            return
        }

        if (!isStyleBuilderInitialized) {
            isStyleBuilderInitialized = true
            styleBuilders = HashMap<Int, ZCanvasStyleBuilder?>(requiredStyleBuilders)
            styleBuilderConfigs = HashMap<Int, ZCanvasStyleBuilderConfig>(requiredStyleBuilders)
            for (index in 0 until requiredStyleBuilders) {
                styleBuilders[index] = null
                styleBuilderConfigs[index] = ZCanvasStyleBuilderConfig.DEFAULT
                invalidateStyleBuilderConfig(index)
            }
        }
        styleBuilders.forEach { (type, entryBuilder) ->
            val style = getStyle(this.styleState) ?: ZCanvasUIStyleElement()
            val builder = entryBuilder ?: styleBuilders[type]

            val config = styleBuilderConfigs[type]!!
            if (clearPrevStyleFromBuilders) {
                internalVisibility = null
                builder?.prevStyle = null
                builder?.clearForReinit()
            }
            // Clearing the last reported visibility means the chain below does not reuse it and
            // onVisibilityChanged will not treat the result as a repeat.
            if (type == 0) {
                internalVisibility = null
            }
            // "invisible" maps to INVISIBLE, "false" to GONE and any other string to VISIBLE; a
            // missing value stays null.
            val incomingVisibility = if (type == 0) {
                style.visible?.let {
                    when (it == "invisible") {
                        true -> ZCanvasVisibility.INVISIBLE
                        else -> when (it == "false") {
                            true -> ZCanvasVisibility.GONE
                            else -> ZCanvasVisibility.VISIBLE
                        }
                    }
                }
            } else {
                null
            }

            // A gone visibility wins over the model, internal and incoming style visibility
            val visibilityToUpdate = if (type == 0) {
                visibility?.let {
                    CoreCanvasUtils.getIfGone(it)
                } ?: prevElementUIModel?.visibility ?: internalVisibility?.let {
                    CoreCanvasUtils.getIfGone(it)
                } ?: this.visibility?.let {
                    CoreCanvasUtils.getIfGone(it)
                } ?: incomingVisibility ?: internalVisibility
                ?: this.visibility ?: ZCanvasVisibility.VISIBLE
            } else {
                null
            }

            // Builder 0's style carries the resolved visibility as a string and reports it. Every
            // builder's style then has overrideStyle merged over it.
            val updatedStyle = if (type == 0) {
                style.copy(visible = CoreCanvasUtils.getElementVisibility(visibilityToUpdate)).also {
                    visibilityToUpdate?.let {
                        onVisibilityChanged(it)
                    }
                }
            } else {
                style
            }.let {
                overrideStyle?.let { style ->
                    CanvasStyleUtil.mergeCanvasUIStyle(style, it)
                } ?: it
            }

            // An equal style skips the builder, which avoids reapplying unchanged styles; the
            // clear flag above defeats this by nulling prevStyle.
            if (builder?.prevStyle == updatedStyle) {
                return@forEach
            }
            // An existing builder is reinitialised; when reInit returns null, setStyle creates
            // one. isFreshStart is true when the builder has no previous style, either because it
            // is new or because it was just cleared. doOnEnd receives the builder index.
            styleBuilders[type] =
                ZCanvasCoreStyleUtil.reInit(
                    builder,
                    this,
                    updatedStyle,
                    config.copy(isFreshStart = builder?.prevStyle == null),
                    doOnEnd = { doOnEnd(type) }
                ) ?: ZCanvasCoreStyleUtil.setStyle(
                    this,
                    updatedStyle,
                    config.copy(isFreshStart = builder?.prevStyle == null),
                    doOnEnd = { doOnEnd(type) }
                )
            checkForLayoutChange(updatedStyle)
        }
        isStyleDirty = false
        clearPrevStyleFromBuilders = false
    }

    /**
     * Applies the selected rule's combined style to each builder. It does nothing for NA or when
     * no combined style exists, and it expects the builders to be set up already, which
     * invalidateStyle makes sure of.
     */
    open fun applyCanvasRuleStyle(
        styleState: ZCanvasStyleState,
        doOnEnd: () -> Unit
    ) {
        if (styleState == ZCanvasStyleState.NA) {
            return
        }

        // Declared outside the loop, so each builder after the first starts from the previous
        // iteration's result.
        var updatedStyle = getCanvasRuleSelectedStyle(styleState) ?: return

        styleBuilders.forEach { (type, builder) ->
            val config = styleBuilderConfigs[type]!!
            if (clearPrevStyleFromBuilders) {
                internalVisibility = null
                builder?.prevStyle = null
                builder?.clearForReinit()
            }
            if (type == 0) {
                internalVisibility = null
            }
            val incomingVisibility = if (type == 0) {
                updatedStyle.visible?.let {
                    when (it == "invisible") {
                        true -> ZCanvasVisibility.INVISIBLE
                        else -> when (it == "false") {
                            true -> ZCanvasVisibility.GONE
                            else -> ZCanvasVisibility.VISIBLE
                        }
                    }
                }
            } else {
                null
            }

            // Same chain as in applyStyle but without the final VISIBLE fallback, so the result
            // can be null.
            val visibilityToUpdate = if (type == 0) visibility?.let {
                CoreCanvasUtils.getIfGone(it)
            } ?: prevElementUIModel?.visibility ?: internalVisibility?.let {
                CoreCanvasUtils.getIfGone(it)
            } ?: visibility?.let {
                CoreCanvasUtils.getIfGone(it)
            } ?: incomingVisibility ?: internalVisibility ?: visibility else null

            // Only builder 0 keeps a visible value; the other builders have it removed so they
            // never change visibility.
            if (type == 0) {
                updatedStyle = updatedStyle.copy(
                    visible = CoreCanvasUtils.getElementVisibility(visibilityToUpdate)
                )
                visibilityToUpdate?.let { onVisibilityChanged(it) }
            } else {
                updatedStyle = updatedStyle.copy(visible = null)
            }

            overrideStyle?.let { style -> updatedStyle = CanvasStyleUtil.mergeCanvasUIStyle(style, updatedStyle) }

            // After overrideStyle is merged, the visibility in the merged style is reported again,
            // so an override's visible value is what onVisibilityChanged finally sees.
            visibilityToUpdate?.let {
                updatedStyle.visible?.let { visible ->
                    val updatedVisibility = when (visible == "invisible") {
                        true -> ZCanvasVisibility.INVISIBLE
                        else -> when (visible == "false") {
                            true -> ZCanvasVisibility.GONE
                            else -> ZCanvasVisibility.VISIBLE
                        }
                    }
                    onVisibilityChanged(updatedVisibility)
                }
            }

            if (builder?.prevStyle == updatedStyle) {
                return@forEach
            }
            styleBuilders[type] =
                ZCanvasCoreStyleUtil.reInit(
                    builder,
                    this,
                    updatedStyle,
                    config.copy(isFreshStart = builder?.prevStyle == null),
                    doOnEnd = doOnEnd
                ) ?: ZCanvasCoreStyleUtil.setStyle(
                    this,
                    updatedStyle,
                    config.copy(isFreshStart = builder?.prevStyle == null),
                    doOnEnd = doOnEnd
                )
            checkForLayoutChange(updatedStyle)
        }
        isStyleDirty = false
        clearPrevStyleFromBuilders = false
    }

    /**
     * Selects the first rule style whose comma separated rule ids are all in the given collection
     */
    fun applyCanvasRuleStyles(collection: Collection<String>?) {
        // Clears a selected rule and forces the builders to reapply; it does nothing when no rule
        // is selected.
        val resetRuleStyle by lazy {
            {
                if (selectedCanvasRuleId.isNotEmpty()) {
                    selectedCanvasRuleId = ""
                    clearPrevStyleFromBuilders = true
                    invalidateStyle()
                }
            }
        }
        if (collection == null) {
            resetRuleStyle()
            return
        }
        val ruleStyles = ruleStyles
        if (ruleStyles == null || ruleStyles.isEmpty()) {
            resetRuleStyle()
            return
        }
        // Picks the first rule, in ruleStyles order, whose comma-separated ids are all in the
        // collection. With keys "r1,r2" then "r1" and collection {r1}, "r1,r2" fails on r2 and
        // "r1" is chosen. An empty collection or no match selects "".
        val key = if (collection.isNotEmpty()) {
            ruleStyles.entries.firstOrNull { entry ->
                entry.key.split(",").all { collection.contains(it) }
            }?.key ?: ""
        } else {
            ""
        }
        // Restyles only when the selection changes, with builders cleared so the new style applies
        // in full.
        if (key != selectedCanvasRuleId) {
            selectedCanvasRuleId = key
            clearPrevStyleFromBuilders = true
            invalidateStyle()
        }
    }

    /**
     * When a background image is styled but the root view has zero width or height, it sets
     * removeLayoutChangeListener and registers a layout change listener for this element. It needs
     * _rootView to exist.
     */
    fun checkForLayoutChange(it: ZCanvasUIStyleElement) {
        if (it.background?.image != null) {
            val bounds = _rootView!!.getViewBounds()
            if (bounds.width <= 0 || bounds.height <= 0) {
                removeLayoutChangeListener = true
                setLayoutChangeListener(null, this)
            }
        }
    }

    var removeLayoutChangeListener = false

    var isHighlightAnimating = false

    /**
     * To get style regardless the property is null in both DefaultStyle/CustomStyle
     *
     * This function mostly is used post style processing with override methods
     */
    fun getStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // A state with no cached entry counts as dirty, so the first request for each state runs
        // overrideStyle. Dirty reads recompute and cache a non-null result; a null result is not
        // cached. Clean reads return styleProvider.getStyle for the state.
        if (!styleProvider.customStyleMap.containsKey(styleState)) {
            isStyleDirty = true
        }
        return if (!isStyleDirty) {
            styleProvider.getStyle(styleState)
        } else {
            this.overrideStyle(
                styleProvider.getStyle(styleState),
                styleState
            )?.also {
                styleProvider.customStyleMap[styleState] = it
            }
        }
    }

    /**
     * Lazy, so the value is fixed at first read. A root element not under a list uses the entity
     * id, or null if that is empty; an element under a list uses the parent entity id; any other
     * element has none.
     */
    open val systemId: String? by lazy {
        // Root elements take the entity id, elements inside a list take the parent entity id
        val parentElementName = _parentElement?.element
        if (child.isElementRoot == true && parentElementName != "list") {
            context.entityId.ifEmpty { null }
        } else if (parentElementName == "list") {
            context.parentEntityId
        } else {
            null
        }
    }

    /**
     * Ignores the element itself. Helper elements go only into childElements; both maps are keyed
     * by viewId, so a second child with the same id replaces the first.
     */
    fun addChildElement(element: ZCanvasElement) {
        if (element != this) {
            if (element.element !in ZCanvasConstants.HELPER_ELEMENTS) {
                primaryChildElements[element.viewId] = element
            }
            childElements[element.viewId] = element
        }
    }

    /**
     * All children, used for clearing and for enabling or disabling; primaryChildElements drives
     * style and context propagation.
     */
    val childElements = HashMap<Int, ZCanvasElement>(child.children?.size ?: 0)

    // Child elements excluding the helper elements
    val primaryChildElements = HashMap<Int, ZCanvasElement>(child.children?.size ?: 0)

    /**
     * Looks for a sibling by element name; HashMap order is unspecified, so with several matches
     * any one may be returned.
     */
    fun getChildElementOfParent(elementName: String): ZCanvasElement? {
        return _parentElement?.primaryChildElements?.values?.firstOrNull {
            it.child.element == elementName
        }
    }

    var elementState: ZCanvasElementState = ZCanvasElementState.OBJ_CREATED
        private set

    /**
     * Both menu handlers install the menu through setClickMenu and remove it when the event or its
     * menu is null; they need the root view.
     */
    fun handleContextMenu(event: ZCanvasOnClickData?) {
        if (event?.contextMenu != null) {
            _rootView!!.setClickMenu(
                event.contextMenu
            )
        } else {
            _rootView!!.removeClickMenu()
        }
    }

    fun handleMenu(event: ZCanvasOnClickData?) {
        if (event?.clickMenu != null) {
            _rootView!!.setClickMenu(
                event.clickMenu
            )
        } else {
            _rootView!!.removeClickMenu()
        }
    }

    /**
     * Cleared by onClear.
     */
    val traversalCache = HashMap<String, ZCanvasElement>()

    /**
     * With whenLoading unset, a loading element moves to the loading form of the new state, and
     * any other element takes the state as given. Passing only whenLoading switches the current
     * state's form: CREATED with true becomes CREATED's loading form, and false returns it to the
     * post-load form. A loading element ignores whenLoading = true.
     */
    fun updateElementState(state: ZCanvasElementState = elementState, whenLoading: Boolean? = null) {
        if (elementState.isLoadingState && whenLoading == true) return
        elementState = if (whenLoading != null && state == elementState) {
            if (whenLoading == true) elementState.loadingState else elementState.postLoadState
        } else {
            if (elementState.isLoadingState) state.loadingState else state
        }
    }

    /**
     * Sets ADDED on this element and every child, helpers included, down the tree.
     */
    fun onElementEnabled() {
        updateElementState(ZCanvasElementState.ADDED)
        childElements.forEach {
            it.value.onElementEnabled()
        }
    }

    /**
     * DISABLED elements are skipped by modifySelfContext.
     */
    fun onElementDisabled() {
        updateElementState(ZCanvasElementState.DISABLED)
        childElements.forEach {
            it.value.onElementDisabled()
        }
    }

    /**
     * Run after the adapter has handled each click in onClicked.
     */
    val onClickObservers = ArrayList<(() -> Unit)>()

    open fun onClicked(
        clickContext: ZCanvasContext,
        data: MutableMap<String, String>
    ) {
        context.adapter?.onClick(clickContext, data)
        onClickObservers.forEach {
            it()
        }
    }

    open fun onLongClicked(
        clickContext: ZCanvasContext,
        data: MutableMap<String, String>
    ) {
        context.adapter?.onLongClick(clickContext, data)
    }

    /**
     * The default payload is a fresh baseValueMap with onClickData merged over it. The click is
     * dropped when builder 0's allowed styles exclude CLICK, or when isClickEnabled is false. It
     * passes when no builder or allowed-style list exists.
     */
    fun onClick(
        clickContext: ZCanvasContext = context,
        data: MutableMap<String, String> = baseValueMap.also {
            onClickData?.let { onClickData -> it.putAll(onClickData) }
        }
    ) {
        val styleClickEnabled = styleBuilders[0]?.styleConfig?.allowedStyles?.contains(ZCanvasStyleType.CLICK) != false
        if (!styleClickEnabled) return
        if (isClickEnabled) {
            onClicked(clickContext, data)
        }
    }

    /**
     * Builds a new map on each read, so callers may change it. The element name maps to "true",
     * and the bounds come from the root view, which must exist.
     */
    val baseValueMap: MutableMap<String, String>
        get() {
            val viewBounds = _rootView!!.getViewBounds()
            return mutableMapOf(
                element to "true",
                "id" to id,
                "view_id" to _rootView?.id.toString(),
                "list_id" to context.parentId.orEmpty(),
                "canvas_id" to context.canvasId,
                "record_id" to context.entityId,
                "namespace_id" to context.namespace.id,
                "namespace" to context.namespace.from.value,
                "left" to viewBounds.x.toString(),
                "top" to viewBounds.y.toString(),
                "width" to viewBounds.width.toString(),
                "height" to viewBounds.height.toString()
            )
        }

    open fun onScrolled(view: View, state: Int) {
    }

    /**
     * Keeps the root state and switches only the sub-state, so the setter restyles this element
     * and its primary children.
     */
    open fun onFocusChange(view: View, value: Boolean) {
        styleState = if (value) {
            ZCanvasStyleState.getStyleStateForSubState(styleState, ZCanvasSubStyleState.FOCUS)
        } else {
            ZCanvasStyleState.getStyleStateForSubState(styleState, ZCanvasSubStyleState.DEFAULT)
        }
    }

    open fun scrollTo(context: ZCanvasContext) {
    }

    /**
     * modifies context of element, and its children
     */
    open fun modifyContext(onModifyChildrenContext: (ZCanvasContext) -> ZCanvasContext) {
        modifySelfContext(onModifyChildrenContext)
        modifyChildrenContext(onModifyChildrenContext)
    }

    /**
     * modifies context of children
     */
    open fun modifyChildrenContext(onModifyChildrenContext: (ZCanvasContext) -> ZCanvasContext) {
        primaryChildElements.forEach {
            it.value.modifyContext(onModifyChildrenContext)
        }
    }

    /**
     * modifies context of this element
     */
    open fun modifySelfContext(onModifyChildrenContext: (ZCanvasContext) -> ZCanvasContext) {
        // Helper and disabled elements keep their context.
        if (element !in ZCanvasConstants.HELPER_ELEMENTS && elementState != ZCanvasElementState.DISABLED) {
            val prevContext = context
            val prevAdditionalSuccessRuleIds = prevContext.additionalSuccessRuleIds
            context = onModifyChildrenContext(context).also {
                id = it.id
            }
            // Any identity change, or a forceRebind request, marks the models dirty so that the
            // next observeModels reloads them. forceRebind is consumed here.
            if (context.let {
                    it.forceRebind ||
                            it.id != prevContext.id ||
                            it.entityId != prevContext.entityId ||
                            it.namespace.id != prevContext.namespace.id ||
                            it.secondaryId != prevContext.secondaryId ||
                            it.parentId != prevContext.parentId ||
                            it.parentEntityId != prevContext.parentEntityId ||
                            it.element != prevContext.element ||
                            it.elementType != prevContext.elementType
                }) {
                context.forceRebind = false
                isModelDirty = true
            }
            // Runs only after the view is created. If the map has no entry for this element, the
            // lookup returns null; a non-null override then differs, so the override is removed
            // and child.ui applies again. The provider, value element, constraints and rule styles
            // are then rebuilt as at construction.
            context.overrideElementUI?.let { overrideElementUI ->
                if (overrideUi != overrideElementUI[elementType ?: element] &&
                    elementState != ZCanvasElementState.OBJ_CREATED
                ) {
                    overrideUi = context.overrideElementUI?.get(elementType ?: element)
                    styleProvider.overrideUi = overrideUi
                    styleProvider.valueUIStyle = (overrideUi ?: styleProvider.child.ui.orEmpty())["value"]?.style
                    styleProvider.customStyleMap.clear()
                    styleProvider.defaultStyle =
                        CanvasStyleUtil.mergeStyles(
                            styleProvider.valueUIStyle,
                            styleProvider.themeUIStyle, ZCanvasStyleState.Default
                        )
                    valueUiElement = getChildUI()["value"]
                    constraints = valueUiElement?.constraints ?: ZCanvasConstraints.DEFAULT
                    ruleStyles =
                        CoreCanvasUtils.getOrderedCanvasRuleStyles(canvasRuleStyles)
                    invalidateStyle()
                }
            }

            // Rule ids are reapplied only when they change; a null value leaves the current
            // selection as it is.
            context.additionalSuccessRuleIds?.let { additionalSuccessRuleIds ->
                if (prevAdditionalSuccessRuleIds != additionalSuccessRuleIds) {
                    applyCanvasRuleStyles(additionalSuccessRuleIds)
                }
            }
        }
    }

    var isObserveModelsCalledOnce = false

    /**
     * Reloads dirty models, then attaches each observer once. The shared model is observed only
     * for AddNowOrDataBind elements that have rule styles, and both observers wait until ADDED.
     */
    open fun observeModels() {
        isObserveModelsCalledOnce = true
        if (isModelDirty) {
            initElementUIModel()
            initModel1()
        }
        if (context.elementConfig == ZCanvasElementConfig.AddNowOrDataBind) {
            ruleStyles?.let {
                if (it.isNotEmpty() && sharedUIModelObserver == null) {
                    // The shared model observer only records the latest value.
                    val sharedUIModelObserver: (ZCanvasSharedUIModel?) -> Unit = { model ->
                        prevSharedUIModel = model
                    }
                    this.sharedUIModelObserver = sharedUIModelObserver
                    val observeSharedUIModel: () -> Unit = {
                        sharedUIModel?.observe(sharedUIModelObserver)
                    }
                    if (elementState != ZCanvasElementState.ADDED) {
                        runIfAddedToParent(observeSharedUIModel)
                    } else {
                        observeSharedUIModel()
                    }
                }
            }
        }
        if (elementUIModelObserver == null) {
            // Records and handles element UI model values, except while initElementUIModel is
            // swapping sources.
            val elementUiModelObserver: (ZCanvasElementUIModel?) -> Unit = { model ->
                if (!skipElementModelObserve) {
                    prevElementUIModel = model
                    handleElementUIModel(model)
                }
            }
            this.elementUIModelObserver = elementUiModelObserver
            val observeElementUIModel: () -> Unit = {
                elementUIModel?.observe(elementUiModelObserver)
            }
            if (elementState != ZCanvasElementState.ADDED) {
                runIfAddedToParent(observeElementUIModel)
            } else {
                observeElementUIModel()
            }
        }
    }

    /**
     * Read once at construction from the value element's height, or 0; later override UI changes
     * do not update it.
     */
    val heightInPx: Float = valueUiElement?.constraints?.size?.height ?: 0F

    /**
     * Does nothing on Android. Elsewhere it requests a layout of the root view and re-lays out the
     * ancestor named by rootElement unless that is skipped.
     */
    open fun layout(view: View?) {
        if (context.device == Device.ANDROID) {
            return
        }
        _rootView!!.requestLayout()
        child.rootElement?.let { rootElement ->
            if (!skipRelayoutRoot()) {
                findParent(rootElement, Int.MAX_VALUE)?.layout(_rootView!!)
            }
        }
    }

    /**
     * Like layout but without requesting a layout of this view, and it is also skipped when
     * skipRelayout is true.
     */
    fun relayoutRoot() {
        if (context.device == Device.ANDROID || skipRelayout()) {
            return
        }
        child.rootElement?.let { rootElement ->
            if (!skipRelayoutRoot()) {
                findParent(rootElement, Int.MAX_VALUE)?.layout(_rootView!!)
            }
        }
    }

    /**
     * Fades the root view to 0.4 alpha and back on the UI thread; the flag blocks new runs until
     * the fade back ends.
     */
    open fun performHighlightAnimation() {
        if (isHighlightAnimating) {
            return
        }
        postInUIThread {
            val view = _rootView ?: return@postInUIThread
            isHighlightAnimating = true
            view.animate().alpha(0.4f).withEndAction {
                view.animate().alpha(1f).withEndAction {
                    isHighlightAnimating = false
                }
            }
        }
    }

    /**
     * Does nothing after onClear. applyStyle runs first and does nothing while a rule is selected;
     * in that case the rule style is applied after making sure the builders exist.
     */
    fun invalidateStyle() {
        if (elementState == ZCanvasElementState.CLEARED) {
            return
        }
        applyStyle(styleState = this.styleState, doOnEnd = {})

        val styleState = styleState
        if (selectedCanvasRuleId.isNotEmpty()) {
            if (!isStyleBuilderInitialized) {
                isStyleBuilderInitialized = true
                styleBuilders = HashMap<Int, ZCanvasStyleBuilder?>(requiredStyleBuilders)
                styleBuilderConfigs = HashMap<Int, ZCanvasStyleBuilderConfig>(requiredStyleBuilders)
                for (index in 0 until requiredStyleBuilders) {
                    styleBuilders[index] = null
                    styleBuilderConfigs[index] = ZCanvasStyleBuilderConfig.DEFAULT
                    invalidateStyleBuilderConfig(index)
                }
            }
            applyCanvasRuleStyle(styleState = styleState, doOnEnd = {})
        }
    }

    /**
     * For each primary child, modifies that child's children's contexts, rebinds the child (which
     * modifies its own context), then recurses into it.
     */
    open fun rebindChildren(onModifyChildrenContext: (ZCanvasContext) -> ZCanvasContext) {
        if (context.skipRebind) return
        primaryChildElements.forEach {
            it.value.modifyChildrenContext(onModifyChildrenContext)
            it.value.rebind(
                onModifyChildrenContext
            )
            it.value.rebindChildren(onModifyChildrenContext)
        }
    }

    /**
     * Acts only on created or added elements, in either form. The skipRebind check uses the
     * context as it was before the transform.
     */
    open fun rebind(onModifyChildrenContext: (ZCanvasContext) -> ZCanvasContext) {
        if (context.skipRebind) return
        if (elementState.postLoadState == ZCanvasElementState.CREATED.postLoadState ||
            elementState.postLoadState == ZCanvasElementState.ADDED.postLoadState
        ) {
            modifySelfContext(onModifyChildrenContext)
            if (context.elementConfig == ZCanvasElementConfig.AddNowOrDataBind &&
                element !in ZCanvasConstants.HELPER_ELEMENTS
            ) {
                if (isConstraintsSet) observeModels()
            }
            rebindViewIfNeeded()
        }
    }

    /**
     * Binds again only when the default style sets rebindViewOnReload.
     */
    fun rebindViewIfNeeded() {
        if (styleProvider.defaultStyle?.rebindViewOnReload == true) {
            val context = context
            context.adapter?.bind(context, _rootView!!)
        }
    }

    /**
     * Children are called with false, so only one level below this element is forced.
     */
    fun forceInvalidateStyle(includeChildren: Boolean) {
        clearPrevStyleFromBuilders = true
        invalidateStyle()
        if (includeChildren) {
            primaryChildElements.forEach {
                it.value.forceInvalidateStyle(false)
            }
        }
    }

    /**
     * Needs the root view to exist. Observers are removed before their references are nulled, and
     * children are cleared recursively before the child maps are emptied. The view is removed only
     * when its parent is a ViewGroup.
     */
    open fun onClear() {
        if (elementState == ZCanvasElementState.CLEARED) {
            return
        }
        removeLayoutChangeListener(this)
        _rootView!!.onFocusChangeListener = null
        _rootView!!.tag = null

        closeables.forEach {
            it.close(this)
        }
        tags.clear()
        modelStore.clear()
        prevSharedUIModel = null
        prevElementUIModel = null
        runIfAddedToParent.clear()
        firstModelObserver?.let {
            liveData1?.removeObserver(it)
        }
        elementUIModelObserver?.let {
            elementUIModel?.removeObserver(it)
        }
        sharedUIModelObserver?.let { sharedUIModel?.removeObserver(it) }
        childElements.forEach {
            it.value.onClear()
        }
        sharedUIModelObserver = null
        elementUIModelObserver = null
        firstModelObserver = null
        sharedUIModel = null
        elementUIModel = null
        liveData1 = null
        externalStyleBuilder.forEach { it.clear() }
        externalStyleBuilder.clear()
        childElements.clear()
        traversalCache.clear()
        styleProvider.customStyleMap.clear()
        styleProvider.overrideUi = null
        primaryChildElements.clear()
        // Assigned directly rather than through updateElementState, so a loading element still
        // ends in CLEARED, which the early returns compare against exactly.
        elementState = ZCanvasElementState.CLEARED
        _parentElement = null
        styleBuilders.forEach { (_, builder) -> builder?.clear() }
        _rootView?.let { (_parent as? ViewGroup)?.removeView(it) }
        _parent = null
        _rootView = null
        styleBuilders.clear()
        styleBuilderConfigs.clear()
        valueUiElement = null
        onCreateContext?.clear()
        context.clear()
        onCreateContext = null
    }

    /**
     * From NA it switches to Default, whose setter restyles this element and its children, and
     * then resets the children as well; any other state only restyles.
     */
    fun resetToDefaultStyle() {
        if (styleState == ZCanvasStyleState.NA) {
            styleState = ZCanvasStyleState.Default
            primaryChildElements.forEach {
                it.value.resetToDefaultStyle()
            }
        } else {
            invalidateStyle()
        }
    }

    open fun onVisibilityOverride(visible: ZCanvasVisibility) {
    }

    /**
     * When override click data is present, the click handlers are reapplied from the last
     * delivered model's click data.
     */
    open fun doOnClickDataOverride(onClickData: ZCanvasOnClickData?) {
        onClickData?.let {
            handleElementOnClick(
                this.prevElementUIModel?.onClickData,
                this.prevElementUIModel?.onLongClickData,
                true
            )
        }
    }

    /**
     * The default marks the last delivered model as inactive.
     */
    open fun onStateOverride(active: Boolean) {
        prevElementUIModel?.active = false
    }

    open fun onContentOverride(content: ZCanvasOverrideContent?) {
    }

    /**
     * Replaces the config at this index with overrideStyleConfig's result; an index without a
     * config is left unchanged.
     */
    fun invalidateStyleBuilderConfig(type: Int) {
        styleBuilderConfigs[type] = styleBuilderConfigs[type]?.let {
            overrideStyleConfig(
                type, it
            )
        } ?: return
    }

    /**
     * Captures the parent element when called, and uses the child's allowed style types or the
     * canvas defaults.
     */
    open fun overrideStyleConfig(
        type: Int,
        config: ZCanvasStyleBuilderConfig
    ): ZCanvasStyleBuilderConfig = config.copy(parentElement = _parentElement, allowedStyles = child.allowedStyleTypes ?: ZCanvasConstants.CANVAS_ALLOWED_STYLES)

    /**
     * Set by modifySelfContext when identity changes; observeModels reads it to reload the models.
     */
    var isModelDirty = false

    var hiddenFromVisibilityConstraints: Boolean = false

    /**
     * DoNotAddAndThen configs become their AddNow counterparts for children. A "list" child with
     * viewId 17 gets namespace "17" from Default, parentId set to its own id, parentEntityId set
     * to this entity id, and this element's rule ids. An index outside the children gives a plain
     * copy.
     */
    open fun getChildContext(index: Int): ZCanvasContext? {
        val child = child.children?.getOrNull(index)
        return if (child != null) {
            val config = when (context.elementConfig) {
                ZCanvasElementConfig.DoNotAddAndThenAddNowNoDataBind -> ZCanvasElementConfig.AddNowNoDataBind
                ZCanvasElementConfig.DoNotAddAndThenAddNowOrDataBind -> ZCanvasElementConfig.AddNowOrDataBind
                else -> context.elementConfig
            }
            when (child.element) {
                "list" -> {
                    context.copy(
                        elementConfig = config,
                        ruleIds = this.child.uiMeta?.ruleIds,
                        namespace = ZCanvasNamespace(
                            "${child.viewId}",
                            NamespaceFrom.Default
                        ),
                        parentId = child.id,
                        parentEntityId = context.entityId,
                    )
                }
                else -> {
                    context.copy(
                        elementConfig = config
                    )
                }
            }
        } else {
            context.copy()
        }
    }

    var constraints: ZCanvasConstraints = valueUiElement?.constraints ?: ZCanvasConstraints.DEFAULT

    /**
     * Processes a model in a fixed order: visibility hook, touch blocking from freeze, override
     * style, content, active state, click data, style state, then a final restyle when the
     * explicit visibility differs from the model's.
     */
    open fun handleElementUIModel(it: ZCanvasElementUIModel?) {
        it ?: return
        val visibility = it.visibility
        visibility?.let { visible ->
            onVisibilityOverride(visible)
        }
        _rootView!!.blockAllTouchEvents(it.freeze ?: false)
        val overrideUIStyleElement = it.overrideUIStyleElement
        if (overrideUIStyleElement == null) {
            try {
                // Without a parsed override the raw style is parsed; a null result clears the
                // override. Parse errors other than cancellation are logged, and the later steps
                // still run.
                overrideStyle = CanvasCore.parseStyleElement(it.overrideRawStyle)
                invalidateStyle()
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    ZCanvasSDK.logCallback.error("", e)
                }
            }
        } else {
            overrideStyle = overrideUIStyleElement
            invalidateStyle()
        }
        onContentOverride(it.overrideContent)
        onStateOverride(it.active ?: false)
        doOnClickDataOverride(it.onClickData)
        // With no model state the current state is kept. An NA root gives NA; otherwise the
        // model's root is combined with the current sub-state, so a focused element stays focused.
        // A null resolution keeps the current state.
        val state = it.styleState?.let { rootStyleState ->
            val currentStyleState = this.styleState
            val resolvedState: ZCanvasStyleState? =
                if (rootStyleState.rootStyleState != ZCanvasStyleState.NA.state) {
                    CanvasStyleUtil.resolveStyleState(
                        rootStyleState,
                        ZCanvasSubStyleState.resolve(currentStyleState.subState)
                    )
                } else {
                    ZCanvasStyleState.NA
                }
            resolvedState ?: this.styleState
        } ?: this.styleState
        styleState = state
        if (this.visibility != visibility) {
            invalidateStyle()
        }
    }

    /**
     * A new explicit visibility clears the last reported one and restyles, so builder 0 recomputes
     * the visibility.
     */
    fun setVisibility(visible: ZCanvasVisibility) {
        if (visible != visibility) {
            visibility = visible
            internalVisibility = null
            invalidateStyle()
        }
    }
}
