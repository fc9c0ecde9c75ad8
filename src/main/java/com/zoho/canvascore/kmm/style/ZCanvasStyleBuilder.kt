/*
 * Turns a ZCanvasUIStyleElement into Android view state. Padding, margin, flex, visibility, text,
 * tint and input settings go straight onto the view. Colour, gradient, border, line, icon, shadow
 * and background-image drawables are kept in a fixed-order slot array and stacked into one
 * ZCanvasLayerDrawable, which becomes the view's background or image. build() is the entry point:
 * it resolves the view, measures it, derives the corner radii, and handles each allowed style
 * type, skipping those whose value equals the one in prevStyle unless a reload is forced; it ends
 * with updateBackground(). Background images load asynchronously through Coil on the resolved
 * coroutine scope and fill their slot when the request succeeds, while clear() and
 * clearForReinit() cancel that job and empty the slots before the builder is reused.
 */
package com.zoho.canvascore.kmm.style

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.ImageSource
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.ZCanvasUIStringConfig
import com.zoho.canvascore.constants.style.FieldInputType
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.constants.style.ImageSize
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.constants.style.ZCanvasFontAlign
import com.zoho.canvascore.constants.style.ZCanvasFontTransform
import com.zoho.canvascore.core.model.ZCanvasBackgroundImage
import com.zoho.canvascore.core.model.ZCanvasLine
import com.zoho.canvascore.core.model.ZCanvasMargin
import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.drawables.ZCanvasBackgroundImageDrawable
import com.zoho.canvascore.drawables.ZCanvasBaseDrawable
import com.zoho.canvascore.drawables.ZCanvasBorderDrawable
import com.zoho.canvascore.drawables.ZCanvasGradientDrawable
import com.zoho.canvascore.drawables.ZCanvasGradientDrawableWrapper
import com.zoho.canvascore.drawables.ZCanvasIconDrawableWrapper
import com.zoho.canvascore.drawables.ZCanvasLayerDrawable
import com.zoho.canvascore.drawables.ZCanvasLineDrawable
import com.zoho.canvascore.drawables.ZCanvasShadowDrawable
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.app.isDarkMode
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.model.ZCanvasDrawableLayerArray
import com.zoho.canvascore.model.ZCanvasIndexedArrayIterator
import com.zoho.canvascore.model.ZCanvasShadowData
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface
import com.zoho.canvascore.utils.CanvasUtil
import com.zoho.canvascore.utils.CoreCanvasUtils
import com.zoho.canvascore.utils.cancelActiveJob
import com.zoho.canvascore.utils.coil.ZCanvasCoilHandler
import com.zoho.canvascore.utils.getPadding
import com.zoho.canvascore.utils.safeLaunch
import com.zoho.canvascore.utils.style.ZCanvasFlexPropertiesHelper
import com.zoho.canvascore.utils.style.ZCanvasIconStyleHelper
import com.zoho.canvascore.utils.style.ZCanvasStyleUtil
import com.zoho.canvascore.utils.style.ZCanvasToggleButtonPropertiesHelper
import com.zoho.canvascore.utils.style.color
import com.zoho.canvascore.utils.style.resolveDrawable
import com.zoho.canvascore.utils.style.setCornerOutline
import com.zoho.canvascore.utils.ui.changeTypeFace
import com.zoho.canvascore.utils.ui.setCanvasMargin
import com.zoho.canvascore.utils.ui.setCanvasPadding
import com.zoho.canvascore.views.ZCanvasEditTextView
import com.zoho.canvascore.views.ZCanvasShowMoreTextView
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * One builder styles one view at a time. The fields below keep the previous style, sizes and
 * radii, so that a later build() only redoes what changed. clear() detaches the builder so it can
 * be reused with another view.
 */
public class ZCanvasStyleBuilder {

    /**
     * Assigned in build() from the element's renderer scope, or from the SDK-wide scope when there
     * is none. constructBackgroundImage() launches on it, so calling that method before build()
     * throws UninitializedPropertyAccessException.
     */
    public lateinit var coroutineScope: CoroutineScope

    /**
     * Target of all styling. When it is null at build(), it is looked up from element by
     * styleConfig.tag, falling back to the element's root view; clear() sets it back to null.
     */
    @JvmField
    public var view: View? = null

    /**
     * Source of the view lookup, the renderer coroutine scope, the click callback and the tree
     * trace used in error logs.
     */
    @JvmField
    public var element: ZCanvasElement? = null

    /**
     * Size in pixels used to resolve radii and to bound the background image. setupDimensions()
     * prefers an explicit layout-params size, then the laid-out size, then the minimum size. Zero
     * means unknown, and an unknown size keeps background images from loading.
     */
    @JvmField
    public var width: Int = 0

    /**
     * Height counterpart of width, filled from the same three sources in the same order.
     */
    @JvmField
    public var height: Int = 0

    /**
     * Copied into prevWidth at the end of updateBackground(); when it is zero or negative, width
     * is used there instead.
     */
    @JvmField
    public var updatedWidth: Int = 0

    /**
     * Copied into prevHeight in the same way, with height as the fallback.
     */
    @JvmField
    public var updatedHeight: Int = 0

    /**
     * Width recorded by the previous updateBackground(). When it differs from width there, every
     * layer is handed the current radii again.
     */
    @JvmField
    public var prevWidth: Int = 0

    /**
     * Height recorded by the previous updateBackground(), compared with height in the same way.
     */
    @JvmField
    public var prevHeight: Int = 0

    /**
     * Coroutine of the latest background-image load. clear() and clearForReinit() cancel it, so a
     * pending load is stopped before the builder is reused.
     */
    @JvmField
    public var backgroundStyleJob: Job? = null

    /**
     * Top-left radius only, resolved against width with no dp conversion. Non-ImageView background
     * images use it as their single radius, and so does every layer other than the icon.
     */
    @JvmField
    public var cornerRadius: Float = 0f

    // Corner radius for the icon: background radius minus border and padding
    @JvmField
    public var paddingAwareCornerRadius: Float = 0f

    /**
     * Border thickness plus twice the largest padding: border 2 with paddings 4, 4, 8 and 8 gives
     * 2 + 16 = 18. It is handed to icon wrappers together with the padding-aware radius.
     */
    @JvmField
    public var radiusOffset: Float = 0f

    /**
     * Eight values, x then y for top-left, top-right, bottom-right and bottom-left, the layout
     * GradientDrawable.cornerRadii expects. The colour, gradient, shadow and border drawables
     * receive this array when they are built.
     */
    @JvmField
    public var backgroundCornerRadii: FloatArray =
        DEFAULT_CORNER_RADII.clone()

    /**
     * backgroundCornerRadii shrunk by the inner part of the top border. It is the base from which
     * paddingAwareCornerRadii is derived.
     */
    @JvmField
    public var borderAwareCornerRadii: FloatArray =
        DEFAULT_CORNER_RADII.clone()

    /**
     * borderAwareCornerRadii shrunk further by twice the largest padding. It is given to the icon
     * layer, and to the background image when the view is an ImageView.
     */
    @JvmField
    public var paddingAwareCornerRadii: FloatArray =
        DEFAULT_CORNER_RADII.clone()

    /**
     * Style applied by the last build(). Each style type is compared against it with ==, so
     * handing the same instance back after mutating it finds nothing changed. When it is null, as
     * after clear(), every non-null property counts as changed.
     */
    @JvmField
    public var prevStyle: ZCanvasUIStyleElement? = null

    /**
     * Last background image that either loaded or failed. constructBackgroundImage() reloads only
     * when the current image differs from it or styleConfig.forceInvalidateImage is set.
     */
    @JvmField
    public var prevBackgroundImageStyle: ZCanvasBackgroundImage? = null


    /**
     * Style applied by the next build(); assign it before calling build().
     */
    @JvmField
    public var style: ZCanvasUIStyleElement = ZCanvasUIStyleElement.DEFAULT

    /**
     * Decides which style types build() handles. It also carries the view tag, the shadow clipping
     * flags, the fallback font size, the parent element and the ImageView icon mode.
     */
    @JvmField
    public var styleConfig: ZCanvasStyleBuilderConfig =
        ZCanvasStyleBuilderConfig.DEFAULT

    // Callback run once the background has been applied
    @JvmField
    public var doOnEnd: (() -> Unit)? = null

    val nullPaint = lazy { Paint().apply { color = Color.TRANSPARENT } }

    /**
     * Computed once on first use, so later tree changes are not reflected. It walks at most four
     * parents, naming each by its element type. A deeper chain is marked End_Of_Element_Tree.
     */
    private val elementLogMessage: String by lazy {
        // The renderer part of the message (render mode, action type, renderer name) is left out: the tree's canvas elements carry no renderer or action type (see ZCanvasStyleBuilderLeftOut.kt)
        val printNames = {
            var child: ZCanvasElement? = element
            var parentNames = child?.element
            var iterator = 0
            while (child?.getParentElement() != null && iterator <= 3) {
                child = child.getParentElement()
                parentNames = "${child?.element} -> $parentNames"
                iterator++
            }
            if (child?.getParentElement() != null) {
                parentNames = "End_Of_Element_Tree -> $parentNames"
            }
            parentNames
        }

        "TreeTrace = ${printNames()}"
    }

    /**
     * Clears the background-image slot and records the current image as handled, so the same
     * failing image is not requested again until the style's image changes or a reload is forced.
     * Without an element it returns at once and changes neither. Errors other than cancellation
     * are logged together with the tree trace.
     */
    public fun onImageLoadFailed() {
        if (element == null) return
        val exceptionLogMessage = elementLogMessage
        try {
            layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = null
        } catch (e: Exception) {
            if (e !is CancellationException) {
                ZCanvasSDK.logCallback.error(exceptionLogMessage, e)
            }
        }
        prevBackgroundImageStyle = style.background?.image
    }

    /**
     * Fills the background-image slot asynchronously. With no image, the slot is cleared
     * synchronously. Otherwise it runs only when forced or when the image differs from
     * prevBackgroundImageStyle, and only once width and height are both positive; with an unknown
     * size it returns without recording anything, so a later call retries. Before launching, any
     * image already in the slot is removed and the background redrawn, so the previous picture
     * does not stay visible while the new one loads.
     */
    @SuppressLint("CheckResult")
    public fun constructBackgroundImage() {

        val currentBGImage = style.background?.image
        if (currentBGImage == null) {
            layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = null
            return
        }
        if (styleConfig.forceInvalidateImage || prevBackgroundImageStyle != style.background?.image) {
            if (width > 0 && height > 0) {
                val source = currentBGImage.source
                val data = currentBGImage.data
                if (source == ImageSource.FILE && data != null) {
                    val file = File(data)
                    // A local path that does not exist, or that holds fewer than 60 bytes, is
                    // treated as a failed load without starting a request.
                    if ((!file.exists()) || (file.length() < 60)) {
                        onImageLoadFailed()
                        return
                    }
                }
                if (source == ImageSource.FILE && data != null && data.isEmpty()) {
                    onImageLoadFailed()
                    return
                }
                if (layers.array[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] != null) {
                    layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = null
                    updateBackground()
                    view?.invalidate()
                }
                // The request is built and executed on Dispatchers.Default. view is read with !!
                // when the coroutine starts, so the builder must still hold a view at that point.
                backgroundStyleJob = coroutineScope.safeLaunch(Dispatchers.Default) {
                    val loader = ZCanvasCoilHandler.getLoaderInstance()
                    val request = ImageRequest.Builder(view!!.context).apply {
                        // Asks Coil for a bitmap-backed ARGB_8888 result. The tiling branch below
                        // casts the result to BitmapDrawable.
                        allowConversionToBitmap(true)
                        bitmapConfig(Bitmap.Config.ARGB_8888)
                        addHeader("User-Agent", "SampleApp/Android")

                        when (currentBGImage.source) {
                            // Local files are read with !!, since the FILE checks above already
                            // saw a non-null path. They are kept in the memory cache only; the
                            // disk and network caches are off.
                            ImageSource.FILE -> {

                                data(currentBGImage.data!!)
                                diskCachePolicy(CachePolicy.DISABLED)
                                memoryCachePolicy(CachePolicy.ENABLED)
                                networkCachePolicy(CachePolicy.DISABLED)
                            }

                            // Assets are resolved by name to a drawable resource id through
                            // ZCanvasIconStyleHelper. When the name is null or blank, no data is
                            // set on the request.
                            ImageSource.ASSET -> {
                                if (view != null) {
                                    if (!currentBGImage.data.isNullOrEmpty()) {
                                        data(
                                            ZCanvasIconStyleHelper.getDrawableResourceId(
                                                view!!,
                                                currentBGImage.data
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {

                                // A value starting with "/" is treated as a path. When the
                                // HTTPS_REQUEST_DOMAIN_PREFIX string is configured, the prefix, a
                                // slash and the value are joined. Any other value, or a path with
                                // no prefix configured, is used as is. Memory, disk and network
                                // caches are all enabled.
                                data(currentBGImage.data?.let {
                                    if (it.startsWith("/")) {
                                        val config = ZCanvasSDK.uiConfig
                                        if (config.stringConfigurations.containsKey(ZCanvasUIStringConfig.HTTPS_REQUEST_DOMAIN_PREFIX)) {
                                            val url =
                                                config.stringConfigurations[ZCanvasUIStringConfig.HTTPS_REQUEST_DOMAIN_PREFIX] + "/" + currentBGImage.data
                                            url
                                        } else {
                                            currentBGImage.data
                                        }

                                    } else currentBGImage.data
                                })

                                diskCachePolicy(CachePolicy.ENABLED)
                                memoryCachePolicy(CachePolicy.ENABLED)
                                networkCachePolicy(CachePolicy.ENABLED)

                            }
                        }

                        // onError goes to onImageLoadFailed(); onSuccess receives the loaded
                        // Drawable.
                        target(
                            onError = {
                                onImageLoadFailed()
                            },
                            onSuccess = { result ->

                                if (layers.array[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] != null) {
                                    layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = null
                                    updateBackground()
                                    view?.invalidate()
                                }

                                val exceptionLogMessage = elementLogMessage
                                try {
                                    // The image is recorded before the drawable is built, so a
                                    // later build() with the same image skips reloading even if
                                    // the code below throws.
                                    prevBackgroundImageStyle = style.background?.image
                                    // An ImageView with repeat "repeat" gets a tiling shader. Any
                                    // other ImageView gets the padding-aware radius. Any other
                                    // view gets the plain top-left cornerRadius. Every branch
                                    // passes backgroundCornerRadii and result.mutate(), which
                                    // gives this drawable its own state apart from other drawables
                                    // loaded from the same source.
                                    val drawable = (if (view is ImageView && style.background?.image?.repeat == "repeat") {
                                        // The cast expects a BitmapDrawable. Any other drawable
                                        // type throws ClassCastException, which the catch below
                                        // logs.
                                        val bitmap = (result as BitmapDrawable).bitmap
                                        // The shader repeats the bitmap in both directions, and
                                        // the Paint carrying it replaces the drawable's own paint.
                                        val shader =
                                            BitmapShader(
                                                bitmap,
                                                Shader.TileMode.REPEAT,
                                                Shader.TileMode.REPEAT
                                            )
                                        val paint = Paint().apply {
                                            this.shader = shader
                                        }


                                        val imageDrawable = ZCanvasBackgroundImageDrawable(
                                            result.mutate(),
                                            paddingAwareCornerRadius,
                                            backgroundCornerRadii
                                        )
                                        imageDrawable.paint = paint

                                        imageDrawable

                                    } else if (view is ImageView) {

                                        val drawable = ZCanvasBackgroundImageDrawable(
                                            result.mutate(),
                                            paddingAwareCornerRadius,
                                            backgroundCornerRadii
                                        )

                                        // For any size other than SIZE_CONTAIN, the drawable is
                                        // stretched to the size measured at build time: 200×100
                                        // gives Rect(0, 0, 200, 100).
                                        if (style.background?.image?.size != ImageSize.SIZE_CONTAIN) {
                                            drawable.bounds =
                                                Rect(
                                                    0,
                                                    0,
                                                    width,
                                                    height
                                                )
                                        }
                                        drawable

                                    } else {
                                        ZCanvasBackgroundImageDrawable(
                                            result.mutate(),
                                            cornerRadius,
                                            backgroundCornerRadii
                                        )
                                    })

                                    // Fills the BACKGROUND_IMAGE_POSITION slot, then runs doOnEnd,
                                    // as updateBackground() also does at its end.
                                    layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = drawable
                                    doOnEnd?.invoke()
                                } catch (e: Exception) {
                                    // Cancellation is not logged. Any other failure is logged with
                                    // the tree trace and leaves the slot without the new image.
                                    if (e !is CancellationException) {
                                        ZCanvasSDK.logCallback.error(exceptionLogMessage, e)
                                    }
                                }
                            }
                        )
                    }.build()

                    // Coil's execute suspends until the request finishes and delivers the outcome
                    // to the target above.
                    loader.execute(request)
                }
            }
        }
    }

    /**
     * Resolves the style's four corner radii into the eight-value x/y layout. Each horizontal
     * radius is resolved against width and each vertical one against height, and an unset corner
     * counts as "0". If any value is a percent, all eight use ratio 1; otherwise each is
     * multiplied by the dp-to-pixel ratio. With no radius in the style, a fresh copy of the zero
     * defaults is returned.
     */
    public fun getCornerRadiiArray(): FloatArray {
        style.radius?.let {
            val ratio = if (it.isAnyValuesInPercent()) 1f else ZCanvasStyleUtil.RATIO_DP_TO_PX
            return floatArrayOf(
                (CanvasUtil.getBorder(
                    width,
                    it.topLeftRadius ?: "0"
                )) *
                        ratio,
                (CanvasUtil.getBorder(
                    height,
                    it.topLeftRadius ?: "0"
                )) *
                        ratio,
                (CanvasUtil.getBorder(
                    width,
                    it.topRightRadius ?: "0"
                )) *
                        ratio,
                (CanvasUtil.getBorder(
                    height,
                    it.topRightRadius ?: "0"
                )) *
                        ratio,
                (CanvasUtil.getBorder(
                    width,
                    it.bottomRightRadius ?: "0"
                )) * ratio,
                (CanvasUtil.getBorder(
                    height,
                    it.bottomRightRadius ?: "0"
                )) * ratio,
                (CanvasUtil.getBorder(
                    width,
                    it.bottomLeftRadius ?: "0"
                )) * ratio,
                (CanvasUtil.getBorder(
                    height,
                    it.bottomLeftRadius ?: "0"
                )) * ratio
            )
        }
        // Cloned so that callers can modify the result without altering the shared default.
        return DEFAULT_CORNER_RADII.clone()
    }

    /**
     * Returns without a view, leaving width and height as they were. A layout-params size wins,
     * but MATCH_PARENT and WRAP_CONTENT are negative constants, so they fall through to the
     * laid-out size and then the minimum size. With WRAP_CONTENT, no layout yet and a minimumWidth
     * of 48, width becomes 48.
     */
    public fun setupDimensions() {
        view ?: return
        this.width = view!!.layoutParams?.width ?: 0
        this.height = view!!.layoutParams?.height ?: 0

        if (this.width <= 0) this.width = view!!.width
        if (this.width <= 0) this.width = view!!.minimumWidth
        if (this.height <= 0) this.height = view!!.height
        if (this.height <= 0) this.height = view!!.minimumHeight
    }

    /**
     * Derives every radius field from style.radius, style.border and style.padding. build() calls
     * it after setupDimensions(), because percent radii resolve against width and height. When
     * RADIUS is not allowed, all radii drop to zero and the three arrays share one zero array.
     * With no radius in the style, only backgroundCornerRadii is reset here.
     */
    public fun constructCornerRadiiValues() {
        if (!styleConfig.allowedStyles.contains(ZCanvasStyleType.RADIUS)) {
            cornerRadius = 0f
            paddingAwareCornerRadius = 0f
            radiusOffset = 0f
            backgroundCornerRadii = DEFAULT_CORNER_RADII.clone()
            borderAwareCornerRadii = backgroundCornerRadii
            paddingAwareCornerRadii = backgroundCornerRadii
            return
        }
        val radius = style.radius
        if (radius == null) {
            backgroundCornerRadii =
                DEFAULT_CORNER_RADII.clone()
            return
        }


        // Percent radii are not scaled here, while any other radius is scaled by the dp-to-pixel
        // ratio. The same ratio scales the padding offset further down.
        val ratio = if (radius.isAnyValuesInPercent()) 1f else ZCanvasStyleUtil.RATIO_DP_TO_PX

        val padding = style.padding?.topPadding ?: 0
        val bottomPadding = style.padding?.bottomPadding ?: 0
        val leftPadding = style.padding?.leftPadding ?: 0
        val rightPadding = style.padding?.rightPadding ?: 0

        val borderThickness: Float = style.border?.topBorder?.thickness ?: 0F
        // Largest of the four paddings. The list always holds four entries, so maxOrNull() cannot
        // return null here.
        val commonPadding = listOf(padding, bottomPadding, leftPadding, rightPadding).maxOrNull()!!
        cornerRadius =
            CanvasUtil.getBorder(
                width,
                radius.topLeftRadius ?: "0"
            ).toFloat()
        // Radius 20, border 2 and largest padding 4 give (20 − 2) − 8 = 10. Each step is clamped
        // at zero, so radius 5 with border 2 and padding 4 gives 0.
        paddingAwareCornerRadius =
            ((cornerRadius - borderThickness).coerceAtLeast(0f) - (commonPadding * 2)).coerceAtLeast(0f)
        radiusOffset =
            (borderThickness + (commonPadding * 2))
        backgroundCornerRadii = getCornerRadiiArray()

        // Shrink the radii by the part of the border drawn inside the view
        borderAwareCornerRadii = style.border?.topBorder?.let { topBorder ->

            var thicknessOffset =
                (topBorder.thickness * ZCanvasStyleUtil.RATIO_DP_TO_PX)
            // Only the top border's thickness and style count, converted from dp. DOUBLE keeps
            // five sixths of the thickness: 6 becomes 2, then 2·2 + 1 = 5. SOLID keeps half,
            // unless the view is an ImageView, which uses the full thickness; every other style
            // also uses the full thickness.
            when (topBorder.style) {
                LineStyle.DOUBLE -> {
                    thicknessOffset /= 3
                    thicknessOffset = (thicknessOffset * 2) + (thicknessOffset / 2)
                }

                LineStyle.SOLID -> {
                    if ((view !is ImageView)) {
                        thicknessOffset /= 2
                    }
                }

                else -> Unit
            }

            // The offset is truncated to Int before it is applied, so an offset of 4.5 removes 4
            // from each radius.
            val borderRadiusOffset = -(thicknessOffset.toInt())

            // Zero corners stay zero and positive ones are clamped at zero, so square corners
            // never become rounded. Radii [12, 12, 0, 0, …] with an offset of −4 become [8, 8, 0,
            // 0, …].
            backgroundCornerRadii.map {
                if (it > 0) {
                    (it + borderRadiusOffset).coerceAtLeast(0f)
                } else 0f
            }.toFloatArray()
        } ?: backgroundCornerRadii

        // Shrink the radii further by twice the largest padding
        paddingAwareCornerRadii = style.padding?.let { padding ->
            val maxPadding =
                listOf(
                    padding.topPadding,
                    padding.bottomPadding,
                    padding.leftPadding,
                    padding.rightPadding
                ).maxOrNull()!!
            // Twice the largest padding, scaled by ratio and truncated. With ratio 1 (percent
            // radii), a padding of 3 gives −6.
            val paddingOffset =
                -((maxPadding) * 2 * ratio).toInt()

            // Applied to the border-aware radii, so the border and padding reductions add up.
            borderAwareCornerRadii.map {
                if (it > 0) {
                    (it + paddingOffset).coerceAtLeast(0f)
                } else 0f
            }.toFloatArray()
        } ?: borderAwareCornerRadii
    }

    /**
     * Pushes the current radii into every layer already built; updateBackground() calls it when
     * the size changed. Each non-null slot is cast to ZCanvasBaseDrawable, so any layer stored in
     * the array must be one. The icon gets the padding-aware values. The background image gets
     * them only on an ImageView, and the background values elsewhere. Every other layer gets
     * cornerRadius with backgroundCornerRadii.
     */
    public fun reApplyCornerRadiiChanges() {
        ZCanvasIndexedArrayIterator(layers.array).forEach { (index, value) ->
            if (index == STYLE_POSITION.ICON_POSITION.ordinal) {
                val item = value as ZCanvasBaseDrawable?
                item?.onCornerRadiusChanged(paddingAwareCornerRadius)
                item?.onCornerRadiiChanged(paddingAwareCornerRadii)
                return@forEach
            }
            if (index == STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal) {
                if (view is ImageView) {

                    val item = value as ZCanvasBaseDrawable?
                    item?.onCornerRadiusChanged(paddingAwareCornerRadius)
                    item?.onCornerRadiiChanged(paddingAwareCornerRadii)
                } else {
                    val item = value as ZCanvasBaseDrawable?
                    item?.onCornerRadiusChanged(cornerRadius)
                    item?.onCornerRadiiChanged(backgroundCornerRadii)
                }
                return@forEach
            }
            val item = value as ZCanvasBaseDrawable?
            item?.onCornerRadiusChanged(cornerRadius)
            item?.onCornerRadiiChanged(backgroundCornerRadii)
        }
    }

    // Fills in the default size and repeat mode of the background image when they are unset
    public fun setBackgroundImageDefaults() {
        val background = style.background
        // These writes go into the style's own image object; with a null background or image
        // nothing happens.
        if (background?.image?.size == null) {
            background?.image?.size = ImageSize.SIZE_CONTAIN
        }
        if (background?.image?.repeat == null) {
            background?.image?.repeat = "no-repeat"
        }
    }

    /**
     * When clipChildren or maskChildren is true, the view clips its drawing to an outline built
     * from getCornerRadiiArray(), with a single radius of zero. Without a view it returns at once.
     */
    public fun setOutlineClip() {
        val view = this.view ?: return
        val style = this.style
        val cornerRadii = getCornerRadiiArray()

        if (style.clipChildren == true || style.maskChildren == true) {
            view.clipToOutline = true
            view.outlineProvider =
                setCornerOutline(0f, cornerRadii)
        } else if (style.clipChildren == true || style.maskChildren == true) {
            view.clipToOutline = false
            view.outlineProvider = null
        }

    }

    /**
     * One slot per STYLE_POSITION entry, indexed by ordinal. The array is created on first access,
     * which also sets isLayersInitialized. updateBackground() checks that flag rather than
     * touching layers, so a builder that never stored a layer leaves the view's background alone.
     */
    public val layers: ZCanvasDrawableLayerArray by lazy {
        ZCanvasDrawableLayerArray(STYLE_POSITION.values().size).also {
            isLayersInitialized = true
        }
    }

    /**
     * Set only by the layers initializer and never reset, not even by clear().
     */
    @JvmField
    public var isLayersInitialized: Boolean = false

    /**
     * One drawable per builder, reused across builds; each updateBackground() replaces its layer
     * list.
     */
    private val layerDrawable: ZCanvasLayerDrawable by lazy {
        ZCanvasLayerDrawable()
    }

    //Add the respective layers to the list to render them depthwise
    public fun updateBackground() {
        // Non-null slots are handed over in STYLE_POSITION order. The drawable then lays them out
        // again within its current bounds and redraws.
        if (isLayersInitialized) {
            layerDrawable.apply {
                val filteredLayers = this@ZCanvasStyleBuilder.layers.filterNotNull()
                layers = filteredLayers
                onBoundsChange(bounds)
                invalidateSelf()

                // prevWidth holds updatedWidth, or width, from the previous call. A first call,
                // with prevWidth 0 and a positive width, therefore re-applies the radii.
                if (width != prevWidth || height != prevHeight) {
                    reApplyCornerRadiiChanges()
                }

            }

            (this@ZCanvasStyleBuilder.view).apply {
                // When an ImageView's own image holds the icon (setIconAsImageViewResource), the
                // stack goes behind it as the background; otherwise the stack becomes the image.
                // Other views take it as their background, and a null view is skipped.
                when (this) {
                    is ImageView -> {

                        if (styleConfig.setIconAsImageViewResource) {
                            this.background = layerDrawable
                        } else this.setImageDrawable(layerDrawable)
                    }

                    else -> {
                        this?.background = layerDrawable
                    }
                }
            }
        }

        // This bookkeeping runs even when no layers exist. updatedWidth 0 with width 320 leaves
        // prevWidth at 320.
        prevWidth = updatedWidth
        prevHeight = updatedHeight

        if (prevWidth <= 0) prevWidth = width
        if (prevHeight <= 0) prevHeight = height

        // doOnEnd runs on every call, including when no layers exist.
        doOnEnd?.invoke()
    }

    /**
     * Full reset before reuse with another view. Sizes are zeroed, the pending image load is
     * cancelled, and the view's background is removed. view, element and both previous-style
     * fields are dropped, then each ZCanvasBaseDrawable slot is cleared before the array itself.
     * Touching layers here creates the array if it never existed. With prevStyle null afterwards,
     * the next build() re-applies every non-null style property.
     */
    public fun clear() {
        updatedHeight = 0
        updatedWidth = 0
        width = 0
        height = 0

        backgroundStyleJob.cancelActiveJob()
        view?.background = null
        view = null
        element = null
        prevStyle = null

        prevBackgroundImageStyle = null

        backgroundStyleJob = null
        layers.apply {
            array.forEach {
                (it as? ZCanvasBaseDrawable)?.clear()
            }
            clear()
        }
    }

    /**
     * Lighter reset that keeps view, element, prevStyle and prevBackgroundImageStyle. It cancels
     * the image load, removes the view's background, and clears and nulls every slot one at a
     * time.
     */
    public fun clearForReinit() {
        updatedHeight = 0
        updatedWidth = 0
        width = 0
        height = 0

        backgroundStyleJob.cancelActiveJob()
        view?.background = null

        layers.apply {
            array.forEachIndexed { index, item ->
                (item as? ZCanvasBaseDrawable)?.clear()
                this[index] = null
            }
        }
    }

    public companion object {
        /**
         * Eight zeros in the x/y-per-corner layout. The array is shared and mutable, and every
         * radii field above starts from a clone of it.
         */
        @JvmField
        public val DEFAULT_CORNER_RADII: FloatArray =
            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

        /**
         * Each entry's ordinal is its slot index in layers, and the array length equals the number
         * of entries. Layers are therefore stacked in this declaration order, and inserting or
         * reordering entries changes the stacking.
         */
        public enum class STYLE_POSITION {
            BACKGROUND_COLOR_POSITION, ICON_POSITION, BORDER_POSITION, LINE_POSITION, GRADIENT_POSITION, BACKGROUND_IMAGE_POSITION, SHAPED_BACKGROUND_POSITION, SHADOW_POSITION
        }
    }

    /**
     * Resolves the view from element when it is unset, and takes the element's renderer scope, or
     * the SDK scope, for coroutines. It measures the view and derives the radii before handling
     * styles, because several layers receive the radii when they are built. In debug builds a
     * missing view throws; otherwise build() returns early and leaves prevStyle untouched. Each
     * type in styleConfig.allowedStyles is handled in iteration order. Clipping, masking and
     * clickability are then compared separately, prevStyle is set, and the layers are pushed to
     * the view.
     */
    public fun build() {
        val styleConfig = this.styleConfig

        if (view == null) {
            // The tagged view found by findViewBy wins. Otherwise the element's root view is used,
            // asserted non-null with !!.
            view =
                element?.findViewBy(
                    styleConfig.tag
                ) ?: element?.let { it._rootView!! }

        }
        val rendererScope =
            element?.context?.scope?.scope
        coroutineScope = rendererScope
            ?: ZCanvasSDK.globalCoroutineScope

        setupDimensions()
        constructCornerRadiiValues()


        if (ZCanvasSDK.IS_DEBUG && view == null) {
            throw Exception("View must be initialized after init() @ ZCanvasStyleBuilder")
        }
        if (view == null) {
            return
        }
        styleConfig.allowedStyles.forEach { type ->
            when (type) {

                // A null padding resets to ZCanvasPadding.DEFAULT. getPadding receives 0 here,
                // while BORDER_PADDING passes the border thickness. Whichever of the two runs
                // later in allowedStyles sets the final padding.
                ZCanvasStyleType.PADDING -> {
                    if (prevStyle?.padding != style.padding) {
                        view ?: return@forEach
                        if (style.padding != null) {
                            view?.setCanvasPadding(
                                style.getPadding(0)
                            )
                        } else {
                            view?.setCanvasPadding(
                                ZCanvasPadding.DEFAULT
                            )
                        }
                    }
                }

                // Triggered by a border change, not by a padding change. The top border thickness
                // is truncated to Int (2.5 becomes 2) and passed to getPadding.
                // ignoreBorderPadding set to true skips this step.
                ZCanvasStyleType.BORDER_PADDING -> {
                    if (prevStyle?.border != style.border) {
                        if (style.border?.ignoreBorderPadding != true) {
                            view ?: return@forEach
                            view?.setCanvasPadding(
                                style.getPadding(
                                    style.border?.topBorder?.thickness?.toInt() ?: 0
                                )
                            )
                        }
                    }
                }

                // Each side string, "0" when unset, goes through getFormattedDimension;
                // ZCanvasMargin takes top, right, bottom and left in that order. Removing the
                // margin resets it to ZCanvasMargin.DEFAULT, except under ConstraintLayout params,
                // whose margins are left as they are.
                ZCanvasStyleType.MARGIN -> {
                    if (prevStyle?.margin != style.margin) {

                        view ?: return@forEach
                        if (style.margin != null) {

                            val rootMargin =
                                ZCanvasMargin(
                                    CoreCanvasUtils.getFormattedDimension(
                                        style.margin?.top ?: "0"
                                    ),
                                    CoreCanvasUtils.getFormattedDimension(
                                        style.margin?.right ?: "0"
                                    ),
                                    CoreCanvasUtils.getFormattedDimension(
                                        style.margin?.bottom ?: "0"
                                    ),
                                    CoreCanvasUtils.getFormattedDimension(
                                        style.margin?.left ?: "0"
                                    )
                                )

                            view?.setCanvasMargin(rootMargin)
                        } else {
                            if (view?.layoutParams is ConstraintLayout.LayoutParams) return@forEach
                            view?.setCanvasMargin(ZCanvasMargin.DEFAULT)
                        }
                    }
                }

                // The whole flex value, null included, is handed to ZCanvasFlexPropertiesHelper.
                ZCanvasStyleType.FLEX -> {
                    if (prevStyle?.flex != style.flex) {
                        view ?: return@forEach
                        ZCanvasFlexPropertiesHelper.set(view!!, style.flex)
                    }
                }

                // "false" maps to GONE, "invisible" to INVISIBLE, and any other non-null string to
                // VISIBLE. The view's own element is told of the change. In both branches the
                // parent element's current style is re-applied through runIfAddedToParent. When
                // visible becomes null, the view's own visibility is left unchanged.
                ZCanvasStyleType.VISIBILITY -> {
                    if (prevStyle?.visible != style.visible) {
                        view ?: return@forEach
                        if (style.visible == null) {
                            styleConfig.parentElement?.let { parentElement ->
                                parentElement.runIfAddedToParent {
                                    parentElement.applyStyle(parentElement.styleState) {}
                                }
                            }

                        } else {

                            val viewVisibility = when (style.visible) {
                                "false" -> {
                                    ZCanvasVisibility.GONE
                                }

                                "invisible" -> {
                                    ZCanvasVisibility.INVISIBLE
                                }

                                else -> {
                                    ZCanvasVisibility.VISIBLE
                                }
                            }
                            view?.setVisibility(viewVisibility)
                            view?.element()?.onVisibilityChanged(viewVisibility)
                            styleConfig.parentElement?.let { parentElement ->
                                parentElement.runIfAddedToParent {
                                    parentElement.applyStyle(parentElement.styleState) {}
                                }
                            }
                        }
                    }
                }

                // The colour comes from rgbaColorDark in dark mode when it is set, and from
                // rgbaColor otherwise. Unset spread, blur and offsets count as 0. The drawable
                // keeps backgroundCornerRadii and the three clip flags from styleConfig.
                ZCanvasStyleType.SHADOW -> {
                    if (prevStyle?.shadow != style.shadow) {
                        if (style.shadow == null) {
                            layers[STYLE_POSITION.SHADOW_POSITION.ordinal] =
                                null
                        } else {
                            layers[STYLE_POSITION.SHADOW_POSITION.ordinal] = (style.shadow?.let {
                                val color = if (isDarkMode && it.rgbaColorDark != null) {
                                    CanvasUtil.resolveColor(it.rgbaColorDark)
                                } else {
                                    CanvasUtil.resolveColor(it.rgbaColor)
                                }

                                ZCanvasShadowDrawable(
                                    ZCanvasShadowData(
                                        color,
                                        it.spread ?: 0,
                                        it.blur ?: 0,
                                        it.x ?: 0,
                                        it.y ?: 0,
                                        backgroundCornerRadii,
                                        styleConfig?.clipShadowTop == true,
                                        styleConfig?.clipShadowLeft == true,
                                        styleConfig?.clipShadowRight == true
                                    )
                                )
                            })
                        }
                    }
                }

                // Rebuilt only when rgbaColor changes. Both gradient colours are the same, which
                // paints a solid fill, and a null background empties the slot.
                ZCanvasStyleType.BACKGROUND_COLOR -> {
                    if (prevStyle?.background?.rgbaColor != style.background?.rgbaColor) {

                        layers[STYLE_POSITION.BACKGROUND_COLOR_POSITION.ordinal] =
                            style.background?.let {
                                ZCanvasGradientDrawableWrapper(
                                    GradientDrawable().apply {
                                        cornerRadii = backgroundCornerRadii
                                        val color =
                                            if (isDarkMode && it.rgbaColorDark != null) it.rgbaColorDark.color() else it.rgbaColor.color()

                                        colors = intArrayOf(
                                            color,
                                            color
                                        )
                                    }, backgroundCornerRadii
                                )
                            }

                    }
                }

                // A null shaped background empties its slot.
                ZCanvasStyleType.SHAPED_BACKGROUND -> {
                    if (prevStyle?.shapedBackground != style.shapedBackground) {

                        if (style.shapedBackground == null) {

                            layers[STYLE_POSITION.SHAPED_BACKGROUND_POSITION.ordinal] =
                                null

                        } else {
                            // The shaped background layer is left out: ZCanvasShapedBackgroundDrawable exists nowhere and how its points are drawn isn't shown (see ZCanvasStyleBuilderLeftOut.kt)
                        }
                    }
                }

                // Colours come from gradientColorsDark in dark mode when present. Stops always
                // come from gradientColors, each offset divided by 100, so 0, 50 and 100 become
                // 0f, 0.5f and 1f. A null gradient empties the slot.
                ZCanvasStyleType.BACKGROUND_GRADIENT -> {
                    if (prevStyle?.background?.gradient != style.background?.gradient) {
                        layers[STYLE_POSITION.GRADIENT_POSITION.ordinal] =
                            style.background?.gradient?.let {
                                ZCanvasGradientDrawable(
                                    it.angle,
                                    backgroundCornerRadii,
                                    (if (isDarkMode && it.gradientColorsDark != null) it.gradientColorsDark.map { color -> CanvasUtil.resolveColor(color.rgbaColor) }
                                    else it.gradientColors.map { color -> CanvasUtil.resolveColor(color.rgbaColor) }).toIntArray(),
                                    it.gradientColors.map { color -> color.offset / 100f }
                                        .toFloatArray()
                                )
                            }
                    }
                }

                // Handles the icon in one of two modes. With setIconAsImageViewResource, the icon
                // becomes the ImageView's own image, tinted with SRC_IN when rgbaColor is set, and
                // the lambda yields null so the icon slot is not touched. Otherwise
                // resolveDrawable tints the icon and its wrapper is stored in the icon slot. A
                // null icon clears the slot and, in the first mode, the ImageView's image as well.
                ZCanvasStyleType.ICON -> {
                    if (prevStyle?.icon != style.icon) {
                        view ?: return@forEach
                        if (style.icon == null) {
                            layers[STYLE_POSITION.ICON_POSITION.ordinal] =
                                null
                            if (styleConfig.setIconAsImageViewResource) {
                                (view as? ImageView)?.setImageDrawable(null)
                            }

                        } else {
                            (style.icon?.let {
                                // The replacements are case-sensitive and run before lowercasing:
                                // "mobileicon-Arrow-Left" becomes "Arrow_Left", then "arrow_left".
                                // A null name yields null, which leaves the slot unchanged.
                                var iconName = it.name?.replace("mobileicon-", "")
                                    ?.replace("icon-", "")
                                    ?.replace("-", "_")
                                    ?: return@let null
                                iconName = iconName.lowercase(Locale.ENGLISH)
                                // CANVAS_ICON_MAP renames normalised names; a name not in the map
                                // is used directly.
                                if (ZCanvasConstants.CANVAS_ICON_MAP.containsKey(iconName)) {
                                    iconName = ZCanvasConstants.CANVAS_ICON_MAP[iconName]!!
                                }
                                if (styleConfig?.setIconAsImageViewResource == true) {
                                    // Only an ImageView can receive the resource. For any other
                                    // view iconResId is null, and nothing is shown in this mode.
                                    val iconResId = if (view is ImageView) ZCanvasIconStyleHelper.getDrawableResourceId(
                                        (view as ImageView),
                                        iconName
                                    ) else null
                                    if (iconResId != null) {
                                        val myRealIcon =
                                            ContextCompat.getDrawable(view!!.context, iconResId)
                                        if (myRealIcon != null) {
                                            (view as? ImageView)?.setImageDrawable(
                                                ZCanvasIconDrawableWrapper(
                                                    myRealIcon,
                                                    paddingAwareCornerRadius,
                                                    radiusOffset
                                                )
                                            )
                                            if (it.rgbaColor != null) {
                                                val color = if (isDarkMode && it.rgbaColorDark != null) it.rgbaColorDark.color() else it.rgbaColor.color()
                                                (view as? ImageView)?.colorFilter =
                                                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                                        color,
                                                        BlendModeCompat.SRC_IN
                                                    )
                                            }

                                        }
                                    }
                                    null
                                } else {
                                    // A null result from resolveDrawable leaves the icon slot with
                                    // its previous content.
                                    view!!.resolveDrawable(
                                        iconName,
                                        if (isDarkMode && it.rgbaColorDark != null) it.rgbaColorDark.color() else it.rgbaColor.color()
                                    )
                                        ?.let {
                                            ZCanvasIconDrawableWrapper(
                                                it,
                                                paddingAwareCornerRadius,
                                                radiusOffset
                                            )
                                        }
                                }
                            })?.let { wrapper ->
                                layers[STYLE_POSITION.ICON_POSITION.ordinal] = wrapper
                            }
                        }
                    }
                }

                // Each of the four colours uses its dark variant in dark mode when one is set.
                // Thumb and track each get a two-entry ColorStateList, on colour first and off
                // colour second, paired index by index with
                // ZCanvasToggleButtonPropertiesHelper.STATES. Views that are not SwitchCompat are
                // left alone, and a null toggleButton changes nothing.
                ZCanvasStyleType.TOGGLE_BUTTON -> {
                    if (prevStyle?.toggleButton != style.toggleButton) {
                        view ?: return@forEach
                        if (style.toggleButton != null
                        ) {
                            val thumbOnColor = if (isDarkMode && style.toggleButton?.thumbOnColorDark != null) {
                                CanvasUtil.resolveColor(style.toggleButton?.thumbOnColorDark)
                                } else {
                                CanvasUtil.resolveColor(style.toggleButton?.thumbOnColor)
                                }
                            val thumbOffColor = if (isDarkMode && style.toggleButton?.thumbColorDark != null) {
                                CanvasUtil.resolveColor(style.toggleButton?.thumbColorDark)
                                } else {
                                CanvasUtil.resolveColor(style.toggleButton?.thumbColor)
                                }
                            val trackOnColor = if (isDarkMode && style.toggleButton?.trackOnColorDark != null) {
                                CanvasUtil.resolveColor(style.toggleButton?.trackOnColorDark)
                                } else {
                                CanvasUtil.resolveColor(style.toggleButton?.trackOnColor)
                                }
                            val trackOffColor = if (isDarkMode && style.toggleButton?.trackColorDark != null) {
                                CanvasUtil.resolveColor(style.toggleButton?.trackColorDark)
                                } else {
                                CanvasUtil.resolveColor(style.toggleButton?.trackColor)
                                }
                            (view as? SwitchCompat)?.apply {
                                thumbTintList = ColorStateList(
                                    ZCanvasToggleButtonPropertiesHelper.STATES,
                                    intArrayOf(
                                        thumbOnColor,
                                        thumbOffColor
                                    )
                                )
                                trackTintList = ColorStateList(
                                    ZCanvasToggleButtonPropertiesHelper.STATES,
                                    intArrayOf(
                                        trackOnColor,
                                        trackOffColor
                                    )
                                )
                            }

                        }

                    }
                }

                // LinearProgressIndicator is checked first because it is itself a ProgressBar
                // subclass, and it takes its colours through its own setters. A plain ProgressBar
                // is tinted through tint lists, with the indicator colour used for both
                // determinate and indeterminate drawing. isIndeterminate is true only when the
                // style says true.
                ZCanvasStyleType.PROGRESS -> {
                    if (prevStyle?.progressBar != style.progressBar) {
                        view ?: return@forEach
                        if (style.progressBar != null) {
                            if (view is LinearProgressIndicator) {
                                (view as LinearProgressIndicator).apply {

                                    val color = if (isDarkMode && style.progressBar?.progressColorDark != null) {
                                        style.progressBar?.progressColorDark.color()
                                    } else {
                                        style.progressBar?.progressColor.color()
                                    }
                                    val trackColor = if (isDarkMode && style.progressBar?.trackColorDark != null) {
                                        style.progressBar?.trackColorDark.color()
                                    } else {
                                        style.progressBar?.trackColor.color()
                                    }
                                    setTrackColor(trackColor)
                                    setIndicatorColor(
                                        color
                                    )
                                    isIndeterminate =
                                        style.progressBar?.isIndeterminate == true
                                }

                            } else if (view is ProgressBar) {
                                (view as ProgressBar).apply {
                                    val color = if (isDarkMode && style.progressBar?.progressColorDark != null) {
                                        style.progressBar?.progressColorDark.color()
                                    } else {
                                        style.progressBar?.progressColor.color()
                                    }
                                    val trackColor = if (isDarkMode && style.progressBar?.trackColorDark != null) {
                                        style.progressBar?.trackColorDark.color()
                                    } else {
                                        style.progressBar?.trackColor.color()
                                    }
                                    progressTintList = ColorStateList.valueOf(
                                        color
                                    )
                                    indeterminateTintList = ColorStateList.valueOf(
                                        color
                                    )
                                    progressBackgroundTintList = ColorStateList.valueOf(
                                        trackColor
                                    )
                                    isIndeterminate =
                                        style.progressBar?.isIndeterminate == true
                                }
                            }

                        }
                    }
                }

                // Outline clipping is re-run when the radius changed.
                ZCanvasStyleType.RADIUS_CLIP -> {
                    if (prevStyle?.radius != style.radius) {
                        setOutlineClip()
                    }
                }

                // The image is compared against prevStyle here and against
                // prevBackgroundImageStyle inside constructBackgroundImage(), so unless a reload
                // is forced, both must differ.
                ZCanvasStyleType.BACKGROUND_IMAGE -> {
                    if ((styleConfig.forceInvalidateImage || prevStyle?.background?.image != style.background?.image)) {
                        constructBackgroundImage()
                    }
                }


                // A null border empties the slot. The drawable gets backgroundCornerRadii, not the
                // border-aware radii.
                ZCanvasStyleType.BORDER -> {
                    if (prevStyle?.border != style.border) {
                        layers[STYLE_POSITION.BORDER_POSITION.ordinal] =
                            (style.border?.let {
                                ZCanvasBorderDrawable(
                                    it,
                                    backgroundCornerRadii
                                )
                            })

                    }
                }

                // Copies thickness, style, both colours and orientation into a ZCanvasLine; a null
                // line empties the slot.
                ZCanvasStyleType.LINE -> {
                    if (prevStyle?.line != style.line) {
                        layers[STYLE_POSITION.LINE_POSITION.ordinal] = (style.line?.let {

                            ZCanvasLineDrawable(
                                ZCanvasLine(
                                    it.thickness,
                                    it.style,
                                    it.rgbaColor,
                                    it.rgbaColorDark,
                                    it.orientation
                                )
                            )
                        })

                    }
                }


                // Applies only to TextView subclasses, synchronously, through the styleUpdate
                // lambda invoked at the end. text starts empty, so a font with no text and no
                // attributed string sets the view's text to empty.
                ZCanvasStyleType.FONT -> {
                    if (prevStyle?.font != style.font) {

                        view ?: return@forEach

                        var text: CharSequence = ""

                        val styleUpdate = {

                            if (style != null &&
                                view is TextView
                            ) {
                                style.font?.let {
                                    var gravity = Gravity.START

                                    it.text?.let { txt ->
                                        text = txt
                                    }


                                    // With a vertical alignment set, horizontal and vertical
                                    // gravity are combined: ALIGN_RIGHT with BOTTOM gives END |
                                    // BOTTOM. A null align gives START, and any vertical value
                                    // other than TOP or BOTTOM centres vertically. Gravity is
                                    // written only when it differs from the current value.
                                    if (it.verticalAlign != null) {
                                        gravity = when (it.align) {
                                            ZCanvasFontAlign.ALIGN_CENTER -> {
                                                Gravity.CENTER_HORIZONTAL
                                            }

                                            ZCanvasFontAlign.ALIGN_RIGHT -> {
                                                Gravity.END
                                            }

                                            else -> {
                                                Gravity.START
                                            }
                                        } or when (it.verticalAlign) {
                                            VerticalAlign.TOP -> Gravity.TOP
                                            VerticalAlign.BOTTOM -> Gravity.BOTTOM
                                            else -> Gravity.CENTER_VERTICAL
                                        }
                                        if ((view as TextView).gravity != gravity) (view as TextView).gravity = gravity
                                    } else {

                                        // Without a vertical alignment, only horizontal gravity is
                                        // set, replacing any vertical gravity the view had. A null
                                        // align leaves gravity as it is.
                                        when (it.align) {
                                            ZCanvasFontAlign.ALIGN_CENTER -> {
                                                gravity = Gravity.CENTER_HORIZONTAL
                                                (view as TextView).gravity = gravity
                                            }

                                            ZCanvasFontAlign.ALIGN_RIGHT -> {
                                                gravity = Gravity.END
                                                (view as TextView).gravity = gravity
                                            }

                                            null -> Unit

                                            else -> {
                                                gravity = Gravity.START
                                                (view as TextView).gravity = gravity
                                            }
                                        }

                                    }

                                    // The hint and its colour are applied only when present;
                                    // otherwise the view keeps its earlier hint and hint colour.
                                    it.hint?.let { hint ->
                                        (view as TextView).hint = hint
                                    }
                                    if (it.hintRgbaColor != null) {
                                        val color = if (isDarkMode && it.hintRgbaColorDark != null) {
                                            CanvasUtil.resolveColor(it.hintRgbaColorDark)
                                        } else {
                                            CanvasUtil.resolveColor(it.hintRgbaColor)
                                        }
                                        (view as TextView).setHintTextColor(color)
                                    }

                                    // The input type applies only to ZCanvasEditTextView. The
                                    // flags occupy separate bits, so adding them equals OR-ing
                                    // them: NUMBER gives TYPE_CLASS_NUMBER plus
                                    // TYPE_NUMBER_FLAG_SIGNED. Types not listed fall back to plain
                                    // text.
                                    if(it.inputType != null) {
                                        if (view is ZCanvasEditTextView) {
                                        (view as ZCanvasEditTextView).inputType = when(it.inputType) {
                                            FieldInputType.NUMBER -> {
                                                InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_SIGNED
                                            }

                                            FieldInputType.NUMBER_DECIMAL -> {
                                                InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
                                            }
                                            FieldInputType.TEXT_CAP_WORDS -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_WORDS
                                            }
                                            FieldInputType.TEXT_CAP_WORDS_NO_SUGGESTION -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_WORDS + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                            }
                                            FieldInputType.TEXT_EMAIL_ADDRESS , FieldInputType.EMAIL -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                            }
                                            FieldInputType.TEXT_MULTI_LINE -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_MULTI_LINE
                                            }
                                            FieldInputType.TEXT_MULTI_LINE_NO_SUGGESTION -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_MULTI_LINE + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                            }
                                            FieldInputType.TEXT_NO_SUGGESTIONS -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                            }
                                            FieldInputType.TEXT_PASSWORD -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                                            }
                                            FieldInputType.TEXT_URI -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_URI
                                            }
                                            FieldInputType.PHONE, FieldInputType.NUMBERS_AND_PUNCTUATION -> {
                                                InputType.TYPE_CLASS_PHONE
                                            }
                                            FieldInputType.NUMBER_PASSWORD -> {
                                                InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_PASSWORD
                                            }
                                            FieldInputType.WEB_SEARCH -> {
                                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                                            }
                                            else -> {
                                                InputType.TYPE_CLASS_TEXT
                                            }
                                        }
                                            }
                                    }

                                    // The text colour uses rgbaColorDark in dark mode when it is
                                    // set.
                                    val textColor = if (isDarkMode && it.rgbaColorDark != null) {
                                        it.rgbaColorDark.color()
                                    } else {
                                        it.rgbaColor.color()
                                    }

                                        (view as? TextView)?.apply {
                                            this.setTextColor(
                                                textColor
                                            )
                                            // lineHeight is a multiplier string: "1.5" gives 1.5×
                                            // spacing and unparsable text gives 1×. A null
                                            // lineHeight leaves the spacing unchanged.
                                            it.lineHeight?.let { lineHeight ->
                                                this.setLineSpacing(
                                                    0f,
                                                    lineHeight.toFloatOrNull() ?: 1f
                                                )
                                            }


                                            // A null ellipsis turns ellipsizing off; an unlisted
                                            // value leaves the current setting in place.
                                            if (it.ellipsis != null) {
                                                when (it.ellipsis) {
                                                    FontEllipsis.ELLIPSIS_START -> {
                                                        this.ellipsize =
                                                            TextUtils.TruncateAt.START
                                                    }

                                                    FontEllipsis.ELLIPSIS_END -> {
                                                        this.ellipsize = TextUtils.TruncateAt.END
                                                    }

                                                    FontEllipsis.ELLIPSIS_MIDDLE -> {
                                                        this.ellipsize =
                                                            TextUtils.TruncateAt.MIDDLE
                                                    }

                                                    FontEllipsis.ELLIPSIS_MARQUEE -> {
                                                        this.ellipsize =
                                                            TextUtils.TruncateAt.MARQUEE
                                                    }
                                                    else -> Unit
                                                }
                                            } else {
                                                this.ellipsize = null
                                            }

                                            // When the style names no typeface, the view is reset
                                            // to REGULAR, replacing whatever typeface was set
                                            // before.
                                            it.typeFace?.let {
                                                this.changeTypeFace(it)
                                            } ?: this.changeTypeFace(ZCanvasFontTypeface.REGULAR)

                                            // The transform uses the SDK's configured locale and
                                            // applies only to the plain text. An attributed string
                                            // set below replaces that text without being
                                            // transformed.
                                            if (text.isNotEmpty()) {
                                                when (it.transform) {
                                                    ZCanvasFontTransform.UPPERCASE -> {
                                                        text =
                                                            text.toString().uppercase(ZCanvasSDK.uiConfig.locale)
                                                    }

                                                    ZCanvasFontTransform.LOWERCASE -> {
                                                        text =
                                                            text.toString().lowercase(ZCanvasSDK.uiConfig.locale)
                                                    }

                                                    else -> Unit
                                                }
                                            }

                                            // The Kotlin textSize setter calls setTextSize(float),
                                            // which reads the value in sp. The font size comes
                                            // first, then styleConfig.fallBackFontSize, then 15.
                                            this.textSize =
                                                it.size?.toFloat() ?: styleConfig?.fallBackFontSize ?: 15f
                                            // The strike-through flag is added or removed with bit
                                            // operations, so other paint flags survive. Text equal
                                            // to "✓" does not receive it.
                                            if (it.strikeThrough == true && this.text != "✓") {
                                                this.paintFlags = this.paintFlags or
                                                        Paint.STRIKE_THRU_TEXT_FLAG
                                            } else {
                                                this.paintFlags = this.paintFlags and
                                                        Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                            }
                                        }
                                    // A spannable from attributedString takes precedence over the
                                    // plain text.
                                    var extras = text
                                    it.attributedString?.spannableString?.let { spannable ->
                                        extras = spannable
                                    }

                                    // ZCanvasShowMoreTextView receives the text through
                                    // setShowMoreText, together with a more-click listener that
                                    // calls its element's onClick(). Other TextViews have their
                                    // text set only when it differs from the current text.
                                    if (view is ZCanvasShowMoreTextView) {
                                        val showMoreView =
                                            view as ZCanvasShowMoreTextView
                                        val elementConfig = showMoreView.element()
                                        val showMoreEnabled =
                                            it.enableShowMore == true
                                        showMoreView.showMoreEnabled =
                                            showMoreEnabled
                                        if (showMoreEnabled) {
                                            // A maxLines value that does not parse is passed to
                                            // setViewMoreMaxLines as null.
                                            showMoreView.setViewMoreMaxLines(it.maxLines?.toIntOrNull())
                                        }
                                        showMoreView.setShowMoreText(extras)
                                        elementConfig?.let { builder ->
                                            showMoreView.setMoreClickListener {
                                                builder.onClick()
                                            }
                                        }
                                    } else if ((view as TextView).text != extras) {
                                        (view as TextView).text = extras
                                    }

                                    // A maxLines value that does not parse means no limit. With no
                                    // maxLines given, plain TextViews are reset to no limit, while
                                    // the show-more view keeps its own limit.
                                    if (it.maxLines != null) {
                                        (view as TextView).maxLines = it.maxLines?.toIntOrNull() ?: Int.MAX_VALUE
                                    } else if (view !is ZCanvasShowMoreTextView) {
                                        (view as TextView).maxLines = Int.MAX_VALUE
                                    }

                                    // A maxLines of 1 turns single-line mode on; nothing in this
                                    // method turns it back off.
                                    if ((view as TextView).maxLines == 1) (view as TextView).isSingleLine =
                                        true
                                }
                            }
                        }
                        styleUpdate.invoke()
                    }
                }
                else -> Unit
            }
        }
        // These three checks run on every build regardless of allowedStyles, each acting only when
        // its value changed.
        if (prevStyle?.clipChildren != style.clipChildren) {
            view?.setClipChildren(style.clipChildren == true)
        }

        if (prevStyle?.maskChildren != style.maskChildren) {
            setOutlineClip()
        }

        if (prevStyle?.clickable != style.clickable) {
            applyClickableProperties()
        }

        // Recorded only after every type has run, so the next build() compares against this style.
        prevStyle = style
        updateBackground()

    }


    /**
     * Needs both a view and an element. true enables clicks on the element and routes view clicks
     * to element.onClick(). false removes the listener and leaves isClickEnabled as it was. null
     * does nothing.
     */
    public fun applyClickableProperties() {
        view?.let {
            element?.let { element ->
                if (style.clickable == true) {
                    element.isClickEnabled = true
                    it.setViewOnClickListener {
                        element.onClick()
                    }

                } else if (style.clickable == false) {
                    it.removeViewOnClickListener()
                }
            }
        }
    }
}
