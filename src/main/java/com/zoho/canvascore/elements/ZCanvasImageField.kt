/*
 * Image element that shows its picture as the background image of its style, not by setting the
 * image on the view. init picks a starting source and fallback from the element kind. For "field"
 * elements, loadModel1 asks the adapter for a UI model. observeModels caches that model's data and
 * lmt, and when they change it updates the source and fallback, invalidates builder 2 and rebuilds
 * the style. overrideStyle injects the cached data, source and fallback into each style element.
 * overrideStyleConfig maps builders 0 to 2 onto the root, holder and image views, using the same
 * tags as findViewBy.
 */
package com.zoho.canvascore.elements

import android.net.Uri
import android.view.View
import com.zoho.canvascore.constants.ImageSource
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.style.ImageSize
import com.zoho.canvascore.core.model.ZCanvasBackground
import com.zoho.canvascore.core.model.ZCanvasBackgroundImage
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.getUIStyle
import com.zoho.canvascore.kmm.layout.elements.ZCanvasImageFieldElementLayout
import com.zoho.canvascore.kmm.view.setFlexProperty
import com.zoho.canvascore.kmm.view.setLayoutChangeListener
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.ZCanvasImageData
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvascore.utils.element.handleElementOnClick
import com.zoho.canvascore.utils.ui.skipModelRequest

class ZCanvasImageField(
	child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Holds the lmt of the last applied File data and 0 for any other data. observeModels compares
     * against it to detect a change.
     */
    var imageLastModifiedTime: Long = 0L

    lateinit var layout:
            ZCanvasImageFieldElementLayout

    /**
     * Holds the last model received, which is used to drop repeated emissions and read again by
     * onContentOverride.
     */
    var model: ZCanvasImageUIModel? = null

    var source: ImageSource

	var fallbackImage: String

    /**
     * When this is null, overrideStyle falls back to the image data already present in the style's
     * background.
     */
    var imageData: String? = null

    init {
		// "image" elements start as URL sources and every other kind starts as FILE until a model
		// says otherwise.
		source = if(child.element == "image") {
            ImageSource.URL
        } else {
            ImageSource.FILE
        }
		fallbackImage = model?.defaultPlaceHolder?.resourceName ?: "ic_default_image_element"
	}

    /**
     * This count matches the three builder cases 0, 1 and 2 in overrideStyleConfig.
     */
    override val requiredStyleBuilders: Int = 3

    override fun onCreateView() {

        setSize(layout.imageView.root, _parent!!, ZCanvasSizeConstraints.W_MATCH_H_MATCH)
        // The holder keeps the element's minHeight, so it still reserves that height while the
        // image has no size yet.
        setSize(layout.imageHolder.root, _parent!!, ZCanvasSizeConstraints.W_MATCH_H_MATCH.copy(minHeight = sizeConstraints.minHeight))

        // grow 1 lets the holder and the image take the free space of their flex parent.
        val flex = ZCanvasFlex(
            grow = 1f,
        )
        layout.imageHolder.root.setFlexProperty(flex)
        layout.imageView.root.setFlexProperty(flex)

        layout.imageView.root.setFlexProperty(
            ZCanvasFlex(
                shrink = 1f
            )
        )

        // Field elements always use the NA style state, and canvasRuleStyles looks up rule styles
        // for that state.
        if (child.element == "field") {
            styleState = ZCanvasStyleState.NA
        }

        // Set layout listener
        setLayoutChangeListener(layout.imageView.root, this)

        super.onCreateView()
    }

    override fun createView(
        parentView: View
    ): View {
        layout = ZCanvasImageFieldElementLayout(parentView)
        return layout.rootView.root
    }

    /**
     * These tags are the ones set in overrideStyleConfig, so each builder finds its view; any
     * other tag resolves to the root view.
     */
    override fun findViewBy(tag: String): View? {
		return when(tag) {
			"image" -> layout.imageView.root
			"image_holder" -> layout.imageHolder.root
			else -> _rootView
		}
	}

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>
        get() {
            // Any missing level, whether ui, "field", style or state, yields an empty map.
            return child.ui?.get("field")?.style?.getUIStyle(styleState)?.ruleStyles ?: emptyMap()
        }

    override fun loadModel1(): ZCanvasMutableLiveData<*>? {

        // Returning null means no model is observed for this element.
        if (context.skipModelRequest()) {
            return null
        }

        var data: ZCanvasMutableLiveData<ZCanvasImageUIModel>? = null

        // Only "field" elements request a model; "image" elements keep the image from their style.
        if (child.element == "field") {
            val adapter = context.adapter
            data = adapter?.getImageFieldUIModel(
                ZCanvasFieldRequest(
                    context
                )
            )
        }

        return data
    }

    override fun observeModels() {

        super.observeModels()

        observeModel1 { model: ZCanvasImageUIModel ->

            if(this.model == model) {
                return@observeModel1
            }

            this.model = model

            val data = model.data

            // Counts as unchanged only when data is non-null, its data matches the cached
            // imageData and its lmt matches. Non-File data is compared against 0. For example, the
            // same file path with lmt moving from 100 to 200 is treated as changed.
            val isContentAndLmtTheSame =
                imageData == data?.data && data != null &&
                    imageLastModifiedTime == (if (data is ZCanvasImageData.File) data.lmt else 0L)

            if(!isContentAndLmtTheSame) {

                // For example, Remote data gives URL and null data gives FILE.
                source = when(data) {
                    is ZCanvasImageData.File -> ImageSource.FILE
                    is ZCanvasImageData.Asset -> ImageSource.ASSET
                    is ZCanvasImageData.Remote -> ImageSource.URL
                    null -> ImageSource.FILE
                }

                fallbackImage = model.defaultPlaceHolder.resourceName

                // Builder 2 is the "image" view, whose config depends on the new source.
                invalidateStyleBuilderConfig(2)

                imageLastModifiedTime = if (data is ZCanvasImageData.File) data.lmt else 0L

                // Null data is cached as an empty string, which is non-null, so overrideStyle uses
                // it in place of the style's own image data.
                imageData = data?.data ?: ""

            }

            // Click handling and visibility are applied for every new model, even when the image
            // itself is unchanged.
            handleElementOnClick(
                model.onClickData,
                null
            )

            setVisibility(model.visibility)

            if(!isContentAndLmtTheSame) {

                // Marking the style dirty before the reset makes the rebuilt style pass through
                // overrideStyle with the new cached values.
                isStyleDirty = true

                resetToDefaultStyle()

            }

        }

    }

    override fun onContentOverride(
        content: ZCanvasOverrideContent?
    ) {

        when(content) {

            is ZCanvasOverrideContent.Image -> {
                imageData = null
                imageLastModifiedTime = 0L
                throw NullPointerException()
            }

            else -> {

                // The lmt comes from the current model, but imageData is cleared so the style's
                // own image data is used.
                val data = model?.data

                imageLastModifiedTime = if (data is ZCanvasImageData.File) data.lmt else 0L

                imageData = null

                source = if(model != null) {

                    // An http(s) URI marks the image as remote
                    val isRemoteUri = try {
                        val scheme = Uri.parse("").scheme
                        scheme == "http" || scheme == "https"
                    } catch (e: Exception) {
                        false
                    }

                    if(isRemoteUri || child.element == "image") {
                        ImageSource.URL
                    } else {
                        ImageSource.FILE
                    }

                } else {
                    if(child.element == "image") {
                        ImageSource.URL
                    } else {
                        ImageSource.FILE
                    }
                }

                fallbackImage = model?.defaultPlaceHolder?.resourceName ?: "ic_default_image_element"
            }

        }

        // Both branches end by rebuilding the style, so the cleared cache takes effect.
        isStyleDirty = true

        resetToDefaultStyle()

    }

    override fun overrideStyle(
        sourceElement: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {

        // A null sourceElement yields null; otherwise a missing background is created empty before
        // the image is set.
        return sourceElement?.copy(
            background = (sourceElement.background ?: ZCanvasBackground(null, null, null, null)).copy(
                image = ZCanvasBackgroundImage(
                    imageData ?: sourceElement.background?.image?.data,
                    (sourceElement.background?.image ?: ZCanvasBackgroundImage()).size
                        ?: if (child.element == "image") ImageSize.SIZE_CONTAIN else ImageSize.SIZE_COVER,
                    "no-repeat",
                    source,
					fallbackImage
                )
            )
        )
    }

    override fun overrideStyleConfig(
        builderType: Int,
        sourceConfig: ZCanvasStyleBuilderConfig
    ): ZCanvasStyleBuilderConfig {

        // Each case starts from the parent's config and sets the tag and allowed styles; any other
        // builder type is returned unchanged.
        return super.overrideStyleConfig(
            builderType,
            sourceConfig
        ).run {

            when (builderType) {

                0 -> {

                    copy(
                        tag = "root_element",
                        allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT_ROOT
                    )
                }

                1 -> {

                    copy(
                        tag = "image_holder",
                        allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT_CONTAINER
                    )
                }

                2 -> {

                    copy(
                        tag = "image",
                        allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT
                    )
                }

                else -> {
                    this
                }
            }

        }

    }

}
