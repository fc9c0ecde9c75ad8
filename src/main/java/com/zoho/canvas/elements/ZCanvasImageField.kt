/*
 * Implements a canvas element that shows one image inside a border view and an image holder, with
 * an optional custom view supplied by the host. createView builds and sizes the views, and
 * observeModels reacts to each ZCanvasImageUIModel. On a model update it records the image path
 * and its last-modified time, picks the image source and placeholder, wires clicks and visibility,
 * and resets the style. applyStyle turns the merged field and value styles into a background-image
 * style and applies it through a style builder. A callback then resizes the image and border to
 * the loaded image and styles the border and holder. onContentOverride swaps in an overriding
 * image or restores the last model, and onClear releases the listeners and style builders.
 */
package com.zoho.canvas.elements

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.constants.ZCanvasConstants.BooleanRequest
import com.zoho.canvas.constants.ZCanvasConstants.CANVAS_ALLOWED_STYLES_FOR_IMAGE_BORDER_STYLE
import com.zoho.canvas.constants.ZCanvasConstants.CANVAS_ALLOWED_STYLES_FOR_IMAGE_STYLE
import com.zoho.canvas.constants.ZCanvasConstants.ImageElementPlaceholders.DEFAULT_PROFILE_IMAGE
import com.zoho.canvas.constants.ZCanvasConstants.ImageSource.FILE
import com.zoho.canvas.constants.ZCanvasConstants.ImageSource.URL
import com.zoho.canvas.core.model.ZCanvasBackground
import com.zoho.canvas.core.model.ZCanvasBackgroundImage
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.core.style.ZCanvasCoreStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasImageFieldElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.configs.ZCanvasStyleType.BORDER_PADDING
import com.zoho.canvas.model.configs.ZCanvasStyleType.PADDING
import com.zoho.canvas.model.configs.ZCanvasStyleType.RADIUS
import com.zoho.canvas.model.configs.ZCanvasStyleType.RADIUS_CLIP
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.style.ZCanvasStyleUtil.reInit
import com.zoho.canvas.utils.style.ZCanvasStyleUtil.setStyle
import com.zoho.canvas.utils.ui.clearListeners
import com.zoho.canvas.utils.ui.setLayoutGravity
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.skipModelRequest

/**
 * Element state is split across the three style builders, the current image path with its
 * modification time, and the override path; applyStyle reads all of them, so they must be updated
 * before the style is reset.
 */
internal class ZCanvasImageField(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Assigned in createView; onClear checks isInitialized because clearing can happen before any
     * view was created.
     */
    lateinit var root: ZCanvasImageFieldElementLayout
    /**
     * Last successful model, kept so onContentOverride can restore its image once an override is
     * removed.
     */
    private var prevModel: ZCanvasImageUIModel.Success? = null

    /**
     * The path and the time together decide whether a new model needs a restyle, so a refreshed
     * file at the same path still reloads.
     */
    private var imagePath: String? = null
    private var imageLastModifiedTime: Long = 0
    /**
     * Non-null only while an Image content override is active; in applyStyle it takes precedence
     * over both the style URL and imagePath.
     */
    private var overrideImagePath: String? = null

    /**
     * Kept so reInit can reuse an existing builder instead of building a new one on every style
     * pass.
     */
    private var imageBgBuilder: ZCanvasStyleBuilder? = null
    private var borderBgBuilder: ZCanvasStyleBuilder? = null
    private var imageHolderBgBuilder: ZCanvasStyleBuilder? = null

    private var customView: View? = null
    /**
     * Set in createView; applyStyle re-queries the same flag into a local of the same name rather
     * than reading this field.
     */
    private var isCustomUIField: Boolean = false

    /**
     * The tag "image_border" is resolved by findViewBy to the border view, so these styles land on
     * the border only.
     */
    private val borderStyleConfig =
        ZCanvasStyleBuilderConfig(
            tag = "image_border",
            allowedStyles = CANVAS_ALLOWED_STYLES_FOR_IMAGE_BORDER_STYLE
        )

    /**
     * RADIUS is swapped for RADIUS_CLIP, and both padding types are removed; if the image styles
     * were RADIUS, BORDER and PADDING, this gives RADIUS_CLIP and BORDER.
     */
    private val imageHolderStyleConfig = ZCanvasStyleBuilderConfig(
        tag = "image_holder",
        allowedStyles = listOf(RADIUS_CLIP) +
                (CANVAS_ALLOWED_STYLES_FOR_IMAGE_STYLE - RADIUS)
                - PADDING - BORDER_PADDING
    )

    /**
     * A var because model updates and overrides replace the source and error drawable; a
     * non-"image" element defaults to a file source.
     */
    private var imageStyleConfig =
        ZCanvasStyleBuilderConfig(
            tag = "image",
            backgroundImageSource = if (child.element != "image") FILE else URL,
            backgroundImageErrorDrawable = DEFAULT_PROFILE_IMAGE.resourceName,
            allowedStyles = CANVAS_ALLOWED_STYLES_FOR_IMAGE_STYLE
        )


    /**
     * The element's own style config is tagged with its element name and limited to the image
     * styles.
     */
    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        return super.overrideStyleConfig(styleConfig)
            .copy(tag = child.element,
                allowedStyles = CANVAS_ALLOWED_STYLES_FOR_IMAGE_STYLE)
    }

    /**
     * Only visibility survives from the merged field style and value theme, so every other visual
     * property comes from applyStyle's own builders.
     */
    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement {
        return ZCanvasUIStyleElement(
            visible = ZCanvasCoreStyleUtil.mergeStyles(
                childUI["field"]?.style,
                context.themes["value"],
                styleState
            )?.visible
        )
    }

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyStyle(styleState, doOnEnd)

        // createView puts "field" elements into NA, so no image styling happens until the state
        // changes.
        if (styleState == ZCanvasStyleState.NA) {
            return
        }

        val isCustomUIField = context.dataCallback
            ?.getBoolean(context, BooleanRequest.IS_CUSTOM_UI_FIELD) == true

        // Border, radius and padding for the image are taken from this combined field-and-value
        // theme style further down.
        val fieldAndValueThemeStyle =
            styleProvider.getFieldAndValueThemeStyle(
                selectedCanvasRuleId,
                getCanvasRuleSelectedStyle(this.styleState)!!,
                this.styleState
            )

        // The value style, merged over the selected rule style when a rule is selected
        val ruleSelectedStyle = getCanvasRuleSelectedStyle(this.styleState)!!
        // The child's value style merged with the theme's value style for the current state.
        val valueStyle = CanvasStyleUtil.mergeStyles(
            styleProvider.childUI["value"]?.style,
            styleProvider.themes["value"],
            this.styleState
        )
        // With a rule selected, the rule style is merged with the value style; otherwise the value
        // style is used alone.
        val fieldValueStyleElement = if (selectedCanvasRuleId.isNotEmpty()) {
            CanvasStyleUtil.mergeCanvasUIStyleElements(ruleSelectedStyle, valueStyle)
        } else {
            valueStyle
        }

        if (fieldValueStyleElement != null) {

            // The remaining value properties are kept, while border, radius and padding are
            // replaced by the theme's values.
            val imageFieldStyle = fieldValueStyleElement.copy(
                border = fieldAndValueThemeStyle?.border,
                radius = fieldAndValueThemeStyle?.radius,
                padding = fieldAndValueThemeStyle?.padding
            )

            var styleElement = imageFieldStyle

            val imagePath = this.imagePath ?: ""
            var backgroundImage = styleElement.background?.image

            // URL order is override path, then the style's URL, then imagePath; for a "field" with
            // no override, no style URL and imagePath "p", the URL is "p" and the size defaults to
            // "cover".
            backgroundImage = ZCanvasBackgroundImage(
                overrideImagePath ?: (backgroundImage?.url ?: imagePath),
                overrideImagePath ?: imagePath,
                backgroundImage?.size ?: if (child.element == "image") "contain" else "cover",
                "no-repeat"
            )

            // Only background, border, radius and padding are passed on; custom UI fields drop
            // padding here because setBorderAndHolderStyle gives it to the holder instead.
            styleElement = ZCanvasUIStyleElement(
                background = ZCanvasBackground(image = backgroundImage),
                border = styleElement.border,
                radius = styleElement.radius,
                padding = if (isCustomUIField) null else styleElement.padding
            )

            // A non-"image" element with no path yet gets no image style; a custom field still
            // gets its border and holder styled.
            if (this.imagePath == null && child.element != "image") {
                if (isCustomUIField) {
                    setBorderAndHolderStyle()
                }
            } else {

                // Passed to the builder as its completion callback, so the image dimensions read
                // from imageBgBuilder are known by the time it runs.
                val callBack = {

                    val size = if (styleElement.background?.image?.size == "centered_contain") {
                        root.imageHolder.setLayoutGravity(Gravity.CENTER)
                        root.borderView.setLayoutGravity(Gravity.CENTER)
                        this@ZCanvasImageField.size
                    } else {
                        root.imageHolder.setLayoutGravity(Gravity.START)
                        root.borderView.setLayoutGravity(Gravity.START)
                        this@ZCanvasImageField.size
                    }

                    val it = imageBgBuilder
                    val imageWidth = it?.imageWidth
                    val imageHeight = it?.imageHeight

                    if (imageWidth != null && imageHeight != null && imageWidth > 0 && imageHeight > 0) {

                        // Sizes are only set when they differ, which avoids requesting a layout
                        // when nothing changed.
                        if (root.image.width != imageWidth || root.image.height != imageHeight
                            || root.borderView.width != imageWidth || root.borderView.height != imageHeight
                        ) {
                            root.image.setSize(imageWidth, imageHeight)
                            // With "auto" the border hugs the image; any other size keeps the
                            // border at the element size.
                            if (styleElement.background?.image?.size == "auto") {
                                root.borderView.setSize(imageWidth, imageHeight)
                            } else {
                                root.borderView.setSize(size.width, size.height)
                            }
                        }
                        setBorderAndHolderStyle()
                    }
                }

                // The override style is merged over the computed image style before it is applied.
                if (getOverrideStyle() != null) {
                    val updatedStyleElement = CanvasStyleUtil.mergeCanvasUIStyleElements(getOverrideStyle(), styleElement)

                    if (updatedStyleElement != null) {
                        styleElement = updatedStyleElement
                    }
                }

                // If reInit yields null, setStyle builds a fresh builder; either result is stored
                // so the next pass can reuse it.
                imageBgBuilder = reInit(imageBgBuilder, this, styleElement, imageStyleConfig, callBack)
                    ?: setStyle(this, styleElement, imageStyleConfig, doOnEnd = callBack)
            }
        }
    }

    /**
     * Applies shadow, border and radius to the border view, and for custom UI fields also padding
     * and radius to the holder; it does nothing when there is no theme style.
     */
    fun setBorderAndHolderStyle() {
        val style = styleProvider.getFieldAndValueThemeStyle(
            selectedCanvasRuleId,
            getCanvasRuleSelectedStyle(styleState)!!,
            styleState
        ) ?: return

        var element = style

        getOverrideStyle()?.let {
            CanvasStyleUtil.mergeCanvasUIStyleElements(it, element)?.let { ele ->
                element = ele
            }
        }

        // Same reuse-or-create pattern as the image builder, using the border config so only the
        // allowed border styles apply.
        borderBgBuilder =
            reInit(
                borderBgBuilder,
                this,
                style = ZCanvasUIStyleElement(
                    shadow = element.shadow,
                    border = element.border,
                    radius = element.radius
                ),
                styleConfig = borderStyleConfig
            )
                ?: setStyle(
                    element = this,
                    style = ZCanvasUIStyleElement(
                        shadow = element.shadow,
                        border = element.border,
                        radius = element.radius
                    ),
                    styleConfig = borderStyleConfig
                )

        if (isCustomUIField) {

            getOverrideStyle()?.let {
                CanvasStyleUtil.mergeCanvasUIStyleElements(it, element)?.let { ele ->
                    element = ele
                }
            }

            // The holder config turns radius into clipping, so custom content inside the holder is
            // cut to the rounded shape.
            imageHolderBgBuilder =
                reInit(
                    imageHolderBgBuilder,
                    this,
                    style = ZCanvasUIStyleElement(
                        padding = element.padding,
                        radius = element.radius
                    ),
                    styleConfig = imageHolderStyleConfig
                )
                    ?: setStyle(
                        element = this,
                        style = ZCanvasUIStyleElement(
                            padding = element.padding,
                            radius = element.radius
                        ),
                        styleConfig = imageHolderStyleConfig
                    )
        }
    }

    /**
     * Maps the style-config tags to the child views; any other tag falls back to the root view.
     */
    override fun findViewBy(tag: String): View? {
        return when (tag) {
            "image_holder" -> root.imageHolder
            "image_border" -> root.borderView
            "image" -> root.image
            else -> _rootView
        }
    }

    /**
     * Only "field" elements request a model, and none is requested when the context skips model
     * requests.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        if (context.skipModelRequest()) {
            return null
        }
        return when (child.element) {
            "field" -> {
                context.dataCallback?.getImageFieldUIModel(ZCanvasFieldRequest(context))
            }
            else -> null
        }
    }

    override fun observeModels() {
        super.observeModels()

        observeModel1 { model: ZCanvasImageUIModel ->

            if (customView != null) {
                if (!context.skipModelRequest()) {
                    context.uiCallback?.bind(
                        view = customView!!,
                        element = this@ZCanvasImageField,
                        elementType = null
                    )
                }
            }

            // A custom UI field ignores the model's image and only resets its style.
            if (isCustomUIField) {
                resetToDefaultStyle()
            } else if (model is ZCanvasImageUIModel.Success) {
                prevModel = model

                // A changed path or a newer modification time triggers a reload; an identical
                // model only refreshes clicks and visibility.
                if (imagePath != model.data || imageLastModifiedTime != model.dataLMT) {

                    imageLastModifiedTime = model.dataLMT
                    imagePath = model.data

                    // A valid URL always loads as URL; otherwise the source is FILE unless the
                    // element is "image", and the model's placeholder becomes the error drawable.
                    imageStyleConfig = if (CanvasUtils.isValidUrl(model.data)) {
                        imageStyleConfig.copy(backgroundImageSource = URL, backgroundImageErrorDrawable = model.defaultPlaceHolder.resourceName)
                    } else {
                        imageStyleConfig.copy(backgroundImageSource = if (child.element != "image") FILE else URL,
                            backgroundImageErrorDrawable = model.defaultPlaceHolder.resourceName)
                    }

                    setClickListeners(model)

                    setVisibility(model.visibility)

                    resetToDefaultStyle()

                } else {
                    setClickListeners(model)
                    setVisibility(model.visibility)
                }
            }
        }
    }

    /**
     * A disabled model gets an empty listener, non-clickable state and no press animator; an
     * enabled one forwards its click data as a FIELD click.
     */
    fun setClickListeners(model: ZCanvasImageUIModel.Success) {

        if (!model.onClickData.enabled) {
            // Android's setOnClickListener makes the view clickable, so isClickable must be
            // cleared after it, not before.
            root.setOnClickListener {  }
            root.isClickable = false
            root.stateListAnimator = null
        } else {
            root.setOnClickListener {
                context.dataCallback?.onClick(context, model.onClickData.data, ZCanvasElementType.FIELD)
            }
        }
    }

    /**
     * Rule ids from the field and value styles are united and merged per id in DEFAULT state;
     * field ids {a, b} and value ids {b, c} give a, b and c, with b combining both.
     */
    override val canvasRuleStyles: MutableMap<String, ZCanvasUIStyle> get() {
        val fieldRuleStyles = styleProvider.childUI["field"]?.style?.ruleStyles
        val valueRuleStyles = styleProvider.childUI["value"]?.style?.ruleStyles

        val hashSet = fieldRuleStyles?.keys?.toMutableSet() ?: mutableSetOf()
        hashSet.addAll(valueRuleStyles?.keys?.toSet() ?: setOf())

        return hashSet.associateWith {
            ZCanvasUIStyle(
                CanvasStyleUtil.mergeStyles(
                    fieldRuleStyles?.get(it),
                    valueRuleStyles?.get(it),
                    ZCanvasStyleState.DEFAULT
                )
            )
        }.toMutableMap()
    }

    override fun doOnClickDataOverride(data: ZCanvasOnClickData?) {
        // do nothing as it is handled in setClickListeners
    }

    /**
     * Only the ViewGroup overload builds a view; this one returns null.
     */
    override fun createView(parentView: View): View? {
        return null
    }

    override fun createView(parentViewGroup: ViewGroup): View? {
        // A creator may supply the "profile_image" view; the cast below requires it to be a
        // ZCanvasImageFieldElementLayout.
        val view = context.creator?.getView(parentViewGroup, "profile_image")
            ?: ZCanvasImageFieldElementLayout(parentViewGroup.context).apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        root = view as ZCanvasImageFieldElementLayout

        isCustomUIField = context.dataCallback
            ?.getBoolean(context, BooleanRequest.IS_CUSTOM_UI_FIELD) == true

        // The holder is emptied so the custom view added below is its only child.
        if (isCustomUIField) {
            root.imageHolder.removeAllViews()
        }

        // All four views start at the element size; the image callback later resizes the image and
        // border to the loaded image.
        val size = this.size

        root.setSize(size.width, size.height)

        root.image.setSize(size.width, size.height)

        root.borderView.setSize(size.width, size.height)

        root.imageHolder.setSize(size.width, size.height)

        // "field" elements start in NA so applyStyle waits for a real state; other elements only
        // lose their press animator.
        if (child.element == "field") {
            setStyleState(ZCanvasStyleState.NA)
        } else {
            root.stateListAnimator = null
        }

        // The custom view is created at most once, and only when there is no data callback or the
        // field is flagged as custom.
        if (customView == null &&
            (context.dataCallback == null
                    || context.dataCallback?.getBoolean(context, BooleanRequest.IS_CUSTOM_UI_FIELD) == true)
        ) {
            customView = context.uiCallback?.getView(root.imageHolder, this)
            if (customView != null) {
                root.imageHolder.addView(customView)
            }
        }

        return root
    }

    override fun onContentOverride(content: ZCanvasOverrideContent?) {
        when (content) {
            is ZCanvasOverrideContent.Image -> {
                // The override path is written to both imagePath and overrideImagePath, so it wins
                // in applyStyle until the override is removed.
                this.imagePath = content.data
                overrideImagePath = imagePath
                imageLastModifiedTime = content.dataLMT
                imageStyleConfig = imageStyleConfig.copy(backgroundImageSource = content.source,
                    backgroundImageErrorDrawable = content.defaultPlaceHolder.resourceName)
                resetToDefaultStyle()
            }

            else -> {
                // Any other content clears the override and restores the last model's path and
                // time, or null and 0 when no model arrived.
                overrideImagePath = null
                imagePath = prevModel?.data
                imageLastModifiedTime = prevModel?.dataLMT ?: 0
                prevModel?.let {
                    imageStyleConfig = imageStyleConfig
                        .copy(
                            backgroundImageSource = if (CanvasUtils.isValidUrl(it.data)) {
                                URL
                            } else {
                                if (child.element != "image") FILE else URL
                            },
                            backgroundImageErrorDrawable = it.defaultPlaceHolder.resourceName
                        )
                } ?: run {
                    imageStyleConfig = imageStyleConfig
                        .copy(
                            backgroundImageSource = if (child.element != "image") FILE else URL,
                            backgroundImageErrorDrawable = DEFAULT_PROFILE_IMAGE.resourceName
                        )
                }
                resetToDefaultStyle()
            }
        }
    }

    override fun onClear() {
        super.onClear()
        // Listeners are cleared only when createView has assigned root.
        if (::root.isInitialized) {
            root.clearListeners()
        }
        // Each builder is cleared before the references are dropped.
        imageBgBuilder?.clear()
        borderBgBuilder?.clear()
        imageHolderBgBuilder?.clear()

        imageBgBuilder = null
        borderBgBuilder = null
    }
}
