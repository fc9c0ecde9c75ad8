/*
 * Builds a view's background and styling from a ZCanvasUIStyleElement and reuses state between
 * passes to avoid extra work. init resolves the view, measures it and computes corner radii.
 * constructAllStyles then fills the slots of layers, one per DRAWABLE_POSITION, and rebuilds a
 * part only when it differs from prevStyle. The background image loads asynchronously through
 * Coil, and both the success and the failure path end in updateBackground. updateBackground
 * flattens the non-null slots into one ZCanvasLayerDrawable, hands it to onBackgroundReady, and
 * records style and size as the baseline for the next pass. styleConfig, element and view must be
 * set before init, and clear resets the builder so it can be reused.
 */
package com.zoho.canvas

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.model.configs.runIfContains
import androidx.core.graphics.drawable.toBitmap
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasBackgroundImage
import com.zoho.canvas.core.model.ZCanvasLine
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.drawables.ZCanvasBaseDrawable
import com.zoho.canvas.drawables.ZCanvasBorderDrawable
import com.zoho.canvas.drawables.ZCanvasDrawableWrapper
import com.zoho.canvas.drawables.ZCanvasLayerDrawable
import com.zoho.canvas.drawables.ZCanvasLineDrawable
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.ZCanvasDrawableLayerArray
import com.zoho.canvas.model.ZCanvasIndexedArrayIterator
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.configs.ZCanvasStyleType
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvas.utils.coil.ZCanvasCoilHandler
import com.zoho.canvas.utils.getLogMessage
import com.zoho.canvas.utils.getPadding
import com.zoho.canvas.utils.safeLaunch
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.style.ZCanvasBackgroundStyleHelper
import com.zoho.canvas.utils.style.ZCanvasBorderStyleHelper
import com.zoho.canvas.utils.style.ZCanvasFontStyleHelper
import com.zoho.canvas.utils.style.ZCanvasShadowStyleHelper
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.style.ZCanvasVisibilityStyleHelper
import com.zoho.canvas.utils.style.color
import com.zoho.canvas.utils.style.resolveDrawable
import com.zoho.canvas.utils.style.setCornerOutline
import com.zoho.canvas.utils.ui.setCanvasPadding
import com.zoho.kpresentation.util.getIconDrawable
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds mutable per-element state for a styling pass, and clear resets it so one instance can
 * serve another element.
 */
internal class ZCanvasStyleBuilder {

    var view: View? = null
    var element: ZCanvasElement? = null
    /**
     * The style to apply; each part is compared with prevStyle to decide whether its layer needs
     * rebuilding.
     */
    var style: ZCanvasUIStyleElement? = null
    /**
     * Style from the last completed updateBackground. It is null after clear, so any style part
     * that is set counts as changed on the next pass.
     */
    private var prevStyle: ZCanvasUIStyleElement? = null
    /**
     * Image of the last failed load attempt; within this class it is written only by
     * onImageLoadFailed and clear, and constructBackgroundImage skips reloading while the image
     * equals it unless forceInvalidateImage is set.
     */
    var prevBackgroundImageStyle: ZCanvasBackgroundImage? = null
    /**
     * View size in px resolved by init, also the reference that percentage radii are resolved
     * against.
     */
    var width = 0
    var height = 0
    /**
     * Size baseline from the last updateBackground; a mismatch makes updateBackground push the
     * corner radii to every layer again.
     */
    private var prevWidth = 0
    private var prevHeight = 0
    /**
     * Pixel size of the loaded or fallback bitmap; when positive it replaces width and height as
     * the recorded baseline.
     */
    var imageWidth = 0
    var imageHeight = 0
    /**
     * Lazily built anti-aliased paint with the CLEAR transfer mode, which erases destination
     * pixels wherever it draws.
     */
    val nullPaint = lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.TRANSPARENT
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint
    }
    /**
     * Eight values, an x and a y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left. The array is cloned so that writes never reach the shared default.
     */
    var backgroundCornerRadii = DEFAULT_CORNER_RADII.clone()
    /**
     * Radii adjusted by ZCanvasBorderStyleHelper. The shadow, colour, gradient and icon layers are
     * built with these, while the border drawable and the outline clip use backgroundCornerRadii.
     */
    private var borderAwareCornerRadii = DEFAULT_CORNER_RADII.clone()
    var elementLogMessage: String = ""
    /**
     * Must be assigned before init, resolveView or constructAllStyles; reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var styleConfig: ZCanvasStyleBuilderConfig
    /**
     * Receives the view and the combined drawable. When it is null, updateBackground returns with
     * non-empty layers before recording prevStyle, so the same changes count as new on the next
     * pass.
     */
    var onBackgroundReady: ((View, Drawable?) -> Unit)? = null

    private var isBitmapCreationSupported = true

    /**
     * One drawable reused across passes; updateBackground swaps its layer list instead of creating
     * a new drawable.
     */
    private val layerDrawable: ZCanvasLayerDrawable by lazy {
        ZCanvasLayerDrawable()
    }

    val layers: ZCanvasDrawableLayerArray by lazy { ZCanvasDrawableLayerArray() } // contains layers in order for z axis mapping

    /**
     * Latest launched coroutine; each launch overwrites it, and clear cancels it before dropping
     * the view and element.
     */
    var backgroundStyleJob: Job? = null

    /**
     * Assigned by init from the element's context or the SDK-wide scope; any launch before init
     * throws.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Fills or clears the background-image slot and returns Unit normally or null after a caught
     * exception. A successful load does not return the bitmap; it records the image size from
     * Coil's target callback and rebuilds the background there.
     */
    private suspend fun constructBackgroundImage(): Unit? {
        // Captured up front so that a later error is logged with the message of the element this
        // call started for.
        val logMessage = elementLogMessage
        return try {
            // A local val can be smart-cast after the null check, unlike the mutable property.
            val style = style
            val image = style?.background?.image
            if (image == null) {
                // The slot is only emptied here; the change shows once something calls
                // updateBackground.
                layers[DRAWABLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = null
            } else if (isBitmapCreationSupported &&
                (styleConfig.forceInvalidateImage || prevBackgroundImageStyle != style.background?.image) &&
                width > 0 && height > 0
            ) {
                // This branch is reached only when the image differs from the last failed attempt
                // or a reload is forced, and the view has a positive size; otherwise the call does
                // nothing and returns Unit.
                var url = image.url
                val data = image.data
                // a missing file, or one under 60 bytes, is treated as a failed load
                if (styleConfig.backgroundImageSource == ZCanvasConstants.ImageSource.FILE && data != null) {
                    val file = File(data)
                    if (!file.exists() || file.length() < 60L) {
                        // Returns immediately, so neither the empty-data check nor the request
                        // below runs.
                        onImageLoadFailed()
                        return Unit
                    }
                }
                if (styleConfig.backgroundImageSource == ZCanvasConstants.ImageSource.FILE && data != null && data.isEmpty()) {
                    onImageLoadFailed()
                } else {
                    // The request asks for the original size decoded as ARGB_8888 with bitmap
                    // conversion allowed, so the callbacks receive a full bitmap; view!! throws if
                    // no view was resolved, and the catch below logs it.
                    val loader = ZCanvasCoilHandler.getLoaderInstance()
                    val requestBuilder = ImageRequest.Builder(view!!.context)
                        .size(Size.ORIGINAL)
                        .allowConversionToBitmap(true)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                    // Local files use only the memory cache, while remote urls enable the memory,
                    // disk and network caches.
                    if (styleConfig.backgroundImageSource == ZCanvasConstants.ImageSource.FILE) {
                        requestBuilder.data(data!!)
                            .diskCachePolicy(CachePolicy.DISABLED)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .networkCachePolicy(CachePolicy.DISABLED)
                    } else {
                        // relative urls get the configured domain prefix
                        if (url != null && url.startsWith("/") &&
                            ZCanvasSDK.uiConfig.stringConfigurations.containsKey(
                                ZCanvasConstants.ZCanvasUIStringConfigurations.HTTPS_REQUEST_DOMAIN_PREFIX
                            )
                        ) {
                            // The joined value is the configured prefix, then a slash, then url
                            // exactly as given, including its own leading slash.
                            url = ZCanvasSDK.uiConfig.stringConfigurations[
                                ZCanvasConstants.ZCanvasUIStringConfigurations.HTTPS_REQUEST_DOMAIN_PREFIX
                            ].toString() + "/" + url
                        }
                        // With no url, data becomes the request source, so a non-file source can
                        // still load from data.
                        if (url == null) {
                            url = data
                        }
                        requestBuilder.data(url)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .networkCachePolicy(CachePolicy.ENABLED)
                    }
                    // On success the result becomes a bitmap, missing size and repeat values are
                    // defaulted, and a Default-dispatcher job records the image size and rebuilds;
                    // errors go to the same fallback as a missing file.
                    val request = requestBuilder
                        .target(
                            onError = { onImageLoadFailed() },
                            onSuccess = { result ->
                                val loadedImage = result.toBitmap()
                                setBackgroundImageDefaults()
                                backgroundStyleJob = coroutineScope.safeLaunch(Dispatchers.Default, block = {
                                    imageWidth = loadedImage.width
                                    imageHeight = loadedImage.height
                                    updateBackground()
                                })
                            },
                        )
                        .build()
                    // execute suspends until the request completes, so the target callbacks have
                    // run by the time this returns.
                    loader.execute(request)
                }
            }
            Unit
        } catch (e: Exception) {
            // Cancellation happens when the job is replaced or cleared, so it is not logged.
            if (e !is CancellationException) ZCanvasSDK.logCallback.error(logMessage, e)
            null
        }
    }

    /**
     * Resets the builder for reuse: it cancels the running job, detaches the background, drops the
     * view, element and previous values, and empties layers. styleConfig, both radii arrays and
     * elementLogMessage keep their values.
     */
    fun clear() {
        imageWidth = 0
        imageHeight = 0
        width = 0
        height = 0
        cancelActiveJob(backgroundStyleJob)
        // The background is removed while the reference still exists, so the old view stops
        // holding this builder's layer drawable.
        view?.background = null
        view = null
        element = null
        prevStyle = null
        prevBackgroundImageStyle = null
        style = null
        isBitmapCreationSupported = true
        onBackgroundReady = null
        backgroundStyleJob = null
        layers.clear()
    }


    /**
     * For each style type listed in styleConfig, rebuilds that part only when it differs from
     * prevStyle and stores the result in its slot. Each part has its own try, so one failing
     * helper does not stop the rest. It reads radii computed by constructCornerRadiiValues and
     * never calls updateBackground itself.
     */
    fun constructAllStyles() {
        with(styleConfig) {
            runIfContains(ZCanvasStyleType.SHADOW) {
                try {
                    if (prevStyle?.shadow != style?.shadow) {
                        val shadowDrawable = ZCanvasShadowStyleHelper.getShadowDrawable(style, this,
                            borderAwareCornerRadii)
                        layers[DRAWABLE_POSITION.SHADOW_POSITION.ordinal] = shadowDrawable
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            runIfContains(ZCanvasStyleType.BACKGROUND_COLOR) {
                try {
                    // Compares the results of color() rather than whole background objects, so a
                    // change to the gradient or image alone does not rebuild this layer.
                    val prevBgColor = prevStyle?.background?.color()
                    val newBgColor = style?.background?.color()
                    if (prevBgColor != newBgColor) {
                        val backgroundColorDrawable =
                            ZCanvasBackgroundStyleHelper.getBackgroundColorDrawable(style, borderAwareCornerRadii)
                        layers[DRAWABLE_POSITION.BACKGROUND_COLOR_POSITION.ordinal] = backgroundColorDrawable
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            runIfContains(ZCanvasStyleType.BACKGROUND_GRADIENT) {
                try {
                    val prevGradient = prevStyle?.background?.gradient
                    val newGradient = style?.background?.gradient
                    if (prevGradient != newGradient) {
                        val backgroundGradientDrawable =
                            ZCanvasBackgroundStyleHelper.getBackgroundGradientDrawable(style, borderAwareCornerRadii)
                        layers[DRAWABLE_POSITION.GRADIENT_POSITION.ordinal] =
                            backgroundGradientDrawable
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            runIfContains(ZCanvasStyleType.ICON) {
                try {
                    // Skipped when ignoreIcon is set or no view exists; a null icon drawable
                    // empties the slot, and any other drawable is wrapped with the border-aware
                    // radii.
                    if (!ignoreIcon && prevStyle?.icon != style?.icon) {
                        view?.run {
                            val iconDrawable = getIconDrawable(this, style, styleConfig)
                            if (iconDrawable == null)
                                layers[DRAWABLE_POSITION.ICON_POSITION.ordinal] = null
                            else
                                layers[DRAWABLE_POSITION.ICON_POSITION.ordinal]= ZCanvasDrawableWrapper(
                                    iconDrawable,
                                    borderAwareCornerRadii,
                                )
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            // Stores no layer; it clips the view's outline to backgroundCornerRadii when the
            // radius changed.
            runIfContains(ZCanvasStyleType.RADIUS_CLIP) {
                try {
                    view?.run {
                        if (prevStyle?.radius != style?.radius) {
                            setCornerOutline(backgroundCornerRadii)
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            runIfContains(ZCanvasStyleType.BORDER) {
                try {
                    if (prevStyle?.border != style?.border) {
                        val border = style?.border
                        if (border == null) {
                            layers[DRAWABLE_POSITION.BORDER_POSITION.ordinal] = null
                        } else {
                            // The border drawable uses the plain background radii rather than the
                            // border-aware ones.
                            layers[DRAWABLE_POSITION.BORDER_POSITION.ordinal] = ZCanvasBorderDrawable(border, backgroundCornerRadii)
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            runIfContains(ZCanvasStyleType.LINE) {
                try {
                    if (prevStyle?.line != style?.line) {
                        val line = style?.line
                        if (line == null) {
                            layers[DRAWABLE_POSITION.LINE_POSITION.ordinal] = null
                        } else {
                            // A new ZCanvasLine is built from the style line's fields and handed
                            // to the drawable.
                            layers[DRAWABLE_POSITION.LINE_POSITION.ordinal] = ZCanvasLineDrawable(
                                ZCanvasLine(
                                    style = line.style,
                                    rgbaColor = line.rgbaColor,
                                    rgbaColorDark = line.rgbaColorDark,
                                    orientation = line.orientation,
                                    thickness = line.thickness,
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }

            // Font settings go straight to the view through the helper and add no layer.
            runIfContains(ZCanvasStyleType.FONT) {
                try {
                    view?.run {
                        if (prevStyle?.font != style?.font) {
                            ZCanvasFontStyleHelper.setFontStyle(this, style, styleConfig, element)
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementLogMessage, e)
                }
            }
        }
    }

    /**
     * Turns the style's four corner strings into the eight-value radii. Each corner yields an x
     * radius resolved against width and a y radius resolved against height through
     * CanvasUtils.getBorder, and a missing corner counts as "0". With no radius at all, only
     * backgroundCornerRadii is reset and borderAwareCornerRadii keeps its last value.
     */
    fun constructCornerRadiiValues() {
        val radius = style?.radius
        if (radius == null) {
            backgroundCornerRadii = DEFAULT_CORNER_RADII.clone()
            return
        }

        val topLeft = radius.topLeftRadius
        val topRight = radius.topRightRadius
        val bottomLeft = radius.bottomLeftRadius
        val bottomRight = radius.bottomRightRadius

        // percentage radii are not scaled from dp to px
        val ratio =
            if ((topLeft != null && topLeft.contains("%")) || (topRight != null && topRight.contains("%")) || (bottomLeft != null && bottomLeft.contains(
                    "%"
                )) || (bottomRight != null && bottomRight.contains("%"))
            ) {
                // A single percentage corner disables dp scaling for all four corners; for
                // example, top-left "50%" with bottom-right "8" leaves the 8 unscaled as well.
                1f
            } else ZCanvasStyleUtil.RATIO_DP_TO_PX

        backgroundCornerRadii = floatArrayOf(
            CanvasUtils.getBorder(width, topLeft ?: "0") * ratio,
            CanvasUtils.getBorder(height, topLeft ?: "0") * ratio,
            CanvasUtils.getBorder(width, topRight ?: "0") * ratio,
            CanvasUtils.getBorder(height, topRight ?: "0") * ratio,
            CanvasUtils.getBorder(width, bottomRight ?: "0") * ratio,
            CanvasUtils.getBorder(height, bottomRight ?: "0") * ratio,
            CanvasUtils.getBorder(width, bottomLeft ?: "0") * ratio,
            CanvasUtils.getBorder(height, bottomLeft ?: "0") * ratio,
        )

        // Recomputed from the new background radii, so this method must run before
        // constructAllStyles uses either array.
        borderAwareCornerRadii = ZCanvasBorderStyleHelper.getBorderAwareCorners(style, backgroundCornerRadii)
    }

    /**
     * Must run after element and styleConfig are set and before the other build steps. It picks
     * the coroutine scope, finds the view, measures it and computes the radii.
     */
    fun init() {
        elementLogMessage = element.getLogMessage()

        // Uses the element context's scope when there is one, otherwise the SDK-wide scope.
        coroutineScope = element?.context?.scope ?: ZCanvasSDK.globalCoroutineScope

        resolveView()

        // Layout params come first; MATCH_PARENT and WRAP_CONTENT are negative and fall through.
        // Width then tries the measured width and then minimumWidth, while height tries
        // minimumHeight and then the measured height.
        view?.let { targetView ->
            width = targetView.layoutParams?.width ?: 0
            height = targetView.layoutParams?.height ?: 0
            if (width <= 0) {
                width = targetView.width
            }
            if (width <= 0) {
                width = targetView.minimumWidth
            }
            if (height <= 0) {
                height = targetView.minimumHeight
            }
            if (height <= 0) {
                height = targetView.height
            }
        }
        constructCornerRadiiValues()
    }

    /**
     * Fallback for a missing, too small or failed image. With an error drawable configured, its
     * bitmap size drives the rebuild; otherwise the other styles are rebuilt and the background is
     * updated. It does nothing once clear has nulled the element.
     */
    private fun onImageLoadFailed() {
        if (element == null) return

        val elementMessage = elementLogMessage

        try {

            if (styleConfig.backgroundImageErrorDrawable.isNotEmpty()) {
                val drawable = resolveDrawable(view, styleConfig.backgroundImageErrorDrawable, null)
                val image = drawable?.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)

                if(image != null){
                    setBackgroundImageDefaults()
                    backgroundStyleJob = coroutineScope.safeLaunch(Dispatchers.Default, block = {
                        imageWidth = image.width
                        imageHeight = image.height
                        updateBackground()
                    })
                }
                else{
                    constructAllStyles()
                    updateBackground()
                }
            } else {
                constructAllStyles()
                updateBackground()
            }
        } catch (e: Exception) {
            if (e !is CancellationException) ZCanvasSDK.logCallback.error(elementMessage, e)
        }

        // Recorded even after a caught error, so the same image is not retried until it changes or
        // forceInvalidateImage is set.
        prevBackgroundImageStyle = style?.background?.image
    }

    /**
     * Keeps a view that is already assigned; otherwise it looks one up by the config tag on the
     * element, falling back to the element's root view.
     */
    fun resolveView() {
        if(view == null){
            val config = styleConfig
            view = element?.findViewBy(config.tag) ?: element?._rootView
        }
    }

    /**
     * Writes the style's padding into the view when it differs from the last build; a style
     * without padding resets the view to zero padding.
     */
    fun updatePadding() {
        val targetView = view ?: return
        val currentStyle = style
        if (prevStyle?.padding != currentStyle?.padding) {
            targetView.setCanvasPadding(
                if (currentStyle?.padding != null) {
                    // A missing context gives a width ratio of 0F to getPadding.
                    currentStyle.getPadding(targetView, element?.context?.widthRatio ?: 0F)
                } else {
                    ZCanvasPadding.DEFAULT
                }
            )
        }
    }

    /**
     * When the border changed since the last build, pads the view by the style's padding plus the
     * top border's thickness on every side, so the content stays clear of the border.
     */
    fun updateBorderPadding() {
        val targetView = view ?: return
        val currentStyle = style ?: return
        if (prevStyle?.border != currentStyle.border) {
            // Only the top border's thickness is used and truncated to an int. For example, top
            // padding "8" with a 2.5 thick border gives "10", while a padding value that is not a
            // plain integer counts as 0 and gives "2".
            val border = currentStyle.border?.topBorder?.let { ZCanvasStyleUtil.getBorderThickness(it).toInt() } ?: 0
            val padding = currentStyle.getPadding(targetView, element?.context?.widthRatio ?: 0F)
            targetView.setCanvasPadding(
                ZCanvasPadding(
                    ((padding.top?.toIntOrNull() ?: 0) + border).toString(),
                    ((padding.right?.toIntOrNull() ?: 0) + border).toString(),
                    (padding.bottomPadding + border).toString(),
                    ((padding.left?.toIntOrNull() ?: 0) + border).toString()
                )
            )
        }
    }

    /**
     * Lets a padded view group draw its content over its padding and outside its bounds, as the canvas
     * containers do (setDrawOutside); a plain view is left as it is.
     */
    fun updateOverflow() {
        (view as? ViewGroup)?.setDrawOutside()
    }

    /** Applies the style's visibility to the view and its tagged dependent views. */
    fun setVisibility() {
        with(ZCanvasVisibilityStyleHelper) {
            view?.setVisibility(style, styleConfig, element)
        }
    }

    /** Starts the background-image load; the previous update job is replaced. */
    fun updateBackgroundImage() {
        backgroundStyleJob = coroutineScope.safeLaunch(block = {
            constructBackgroundImage()
        })
    }

    /**
     * Writes the defaults into the style's own image object in place, and only where a value is
     * unset.
     */
    fun setBackgroundImageDefaults() {
        if (style?.background?.image?.size == null) style?.background?.image?.size = "contain"
        if (style?.background?.image?.repeat == null) style?.background?.image?.repeat =
            "no-repeat"
    }

    /**
     * Publishes the layers as one drawable: the non-null slots, in position order, become
     * layerDrawable's layers, their bounds are applied again and the drawable is invalidated, then
     * the callback receives it. With empty layers nothing is published, and style and size are
     * still stored as the next baseline.
     */
    fun updateBackground() {
        if (!layers.isEmpty()) {
            val callback = onBackgroundReady ?: return
            layerDrawable.layers = layers.filterNotNull()
            // The current bounds are passed again so that the newly assigned layers are laid out
            // to them.
            layerDrawable.onBoundsChange(layerDrawable.bounds)
            layerDrawable.invalidateSelf()

            // border and icon take the plain background radii, every other layer the border-aware radii
            if (width != prevWidth || height != prevHeight) {
                // Visits each slot together with its index; every stored drawable is cast to
                // ZCanvasBaseDrawable to receive the radii.
                val iterator = ZCanvasIndexedArrayIterator(layers.array)
                while (iterator.hasNext()) {
                    val pair = iterator.next()
                    if (pair.first != DRAWABLE_POSITION.BORDER_POSITION.ordinal &&
                        pair.first != DRAWABLE_POSITION.ICON_POSITION.ordinal
                    ) (pair.second as ZCanvasBaseDrawable?)?.onCornerRadiiChanged(borderAwareCornerRadii)
                    else (pair.second as ZCanvasBaseDrawable?)?.onCornerRadiiChanged(
                        backgroundCornerRadii
                    )
                }
            }

            view?.let {
                callback.invoke(it, layerDrawable)
            }
        }

        prevStyle = style
        // With an image loaded, its pixel size becomes the baseline. For example, an 800 by 600
        // image in a 400 by 300 view stores 800, so on the next pass width 400 differs and the
        // radii are pushed again.
        prevWidth = if (imageWidth > 0) imageWidth else width
        prevHeight = if (imageHeight > 0) imageHeight else height
    }

    companion object {
        /**
         * Shared all-zero radii, which callers clone before use so the array itself is never
         * written.
         */
        val DEFAULT_CORNER_RADII = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

        /**
         * Each ordinal is the slot of its drawable in layers, and the slots are drawn in this
         * order, so a later position paints over an earlier one.
         */
        enum class DRAWABLE_POSITION {
            SHADOW_POSITION,
            BACKGROUND_COLOR_POSITION,
            GRADIENT_POSITION,
            BACKGROUND_IMAGE_POSITION,
            ICON_POSITION,
            BORDER_POSITION,
            LINE_POSITION
        }
    }


}
