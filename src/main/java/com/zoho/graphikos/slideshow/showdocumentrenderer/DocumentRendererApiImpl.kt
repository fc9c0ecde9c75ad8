/*
 * Renders one slide of a document into a bitmap and publishes it through an Rx relay.
 * getThumbnailBitmap resolves the slide's layout and that layout's master, then calls
 * getEtchedSlide. getEtchedSlide stacks the layers into a FrameLayout in this order: a white base,
 * the chosen background, the master shapes, the layout shapes and the slide shapes. renderBG
 * builds each background layer. The thumbnail method measures and lays out that frame off the main
 * dispatcher, draws it onto a canvas, and pushes the bitmap with its render data to subscribers.
 */
package com.zoho.graphikos.slideshow.showdocumentrenderer

import Show.Fields

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Pair
import android.view.Gravity
import android.widget.FrameLayout


import com.bumptech.glide.Glide
import com.jakewharton.rxrelay3.PublishRelay
import com.zoho.common.PageSetupProtos
import com.zoho.graphikos.slideshow.model.MergedCompositeSlideRenderData
import com.zoho.graphikos.slideshow.model.SlideBitmapRenderData
import com.zoho.graphikos.slideshow.model.SlideRenderData
import com.zoho.graphikos.slideshow.util.RenderUtils
import com.zoho.shapes.BackgroundProtos
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.view.BaseShapeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shape views come from shapeApi, and shapeApi.getScale() decides the pixel size of every layer.
 */
class DocumentRendererApiImpl(
    val context: Context,
    val shapeApi: ShapeApi
) : DocumentRendererApi {

    /**
     * Subscribers receive each rendered thumbnail paired with the MergedCompositeSlideRenderData
     * it was drawn from, so results can be matched to slides.
     */
    val thumbnailBitmapStream : PublishRelay<Pair<Bitmap?, SlideRenderData>> = PublishRelay.create()
    val glideRequestManager = Glide.with(context)

    override fun getThumbnailBitMapStream(): PublishRelay<Pair<Bitmap?, SlideRenderData>> {
        return thumbnailBitmapStream
    }

    /**
     * Returns at once and does the work in a coroutine on Dispatchers.IO. The result is delivered
     * only through thumbnailBitmapStream, on that IO thread.
     */
    override fun getThumbnailBitmap(
        renderData: SlideBitmapRenderData?,
        thumbnailSize: Pair<Float, Float>,
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch(Dispatchers.IO){
            // A null renderData fails this check, so nothing is emitted. If no layout or master
            // matches, the !! below throws inside the coroutine and again nothing is emitted.
            if(renderData is SlideBitmapRenderData){
                val documentData = renderData.documentData
                val slideData = documentData.getSlides(renderData.position)
                // Layout referenced by the slide, then the master referenced by that layout
                val slideRelId = slideData.data.relId
                val slide = documentData.layoutsList.firstOrNull { it.data.id == slideRelId }
                val layoutRelId = slide!!.data.relId
                val master = documentData.mastersList.firstOrNull { it.slide.data.id == layoutRelId }

                // The last argument is the slide's index in the document's slide order, or -1 if
                // its id is absent.
                val mergedSlideRenderData = MergedCompositeSlideRenderData(master!!, slide, slideData, documentData, documentData.doc.slideOrder.slideIdsList.indexOf(slideData?.data?.id))
                val frameLayout = FrameLayout(context)
                frameLayout.addView(getEtchedSlide(mergedSlideRenderData, ShapeApiImpl.SlideType.PDFSLIDE, null))
                var bitmap : Bitmap? = null
                if(thumbnailSize != null){
                    // A spec of 0 means UNSPECIFIED, so the frame takes its child's exact size:
                    // the slide's page size times shapeApi.getScale().
                    frameLayout.measure(0, 0)
                    val width = thumbnailSize.first.toInt()
                    val height = thumbnailSize.second.toInt()
                    // Bitmap.createBitmap rejects zero sizes, so a zero width or height becomes 1.
                    // RGB_565 has no alpha channel, which is why a white base layer is drawn under
                    // the slide.
                    bitmap = Bitmap.createBitmap(if (width == 0) 1 else width, if(height != 0) height else 1, Bitmap.Config.RGB_565)
                    val canvas = Canvas()
                    canvas.setBitmap(bitmap)
                    frameLayout.layout(0,0, frameLayout.measuredWidth, frameLayout.measuredHeight)
                    // The same factor scales both axes, so the aspect ratio is kept. For example,
                    // a 200-pixel thumbnail of an 800-pixel-wide frame gives a scale of 0.25. Any
                    // bitmap height beyond the scaled slide height is left undrawn.
                    val scale = thumbnailSize.first / frameLayout.measuredWidth
                    canvas.scale(scale, scale)
                    frameLayout.draw(canvas)
                }
                else{
                    frameLayout.measure(0, 0)
                    // Without a target size the bitmap matches the measured frame one to one.
                    bitmap = Bitmap.createBitmap(frameLayout.measuredWidth, frameLayout.measuredHeight, Bitmap.Config.RGB_565)
                    val canvas = Canvas()
                    canvas.setBitmap(bitmap)
                    frameLayout.layout(0,0, frameLayout.measuredWidth, frameLayout.measuredHeight)
                    frameLayout.draw(canvas)
                }
                // PublishRelay only reaches observers subscribed at this moment; later subscribers
                // miss this bitmap.
                thumbnailBitmapStream.accept(Pair(bitmap,mergedSlideRenderData))
            }
        }
    }

    /**
     * Builds a full-page shape named "<slideId>_BG_Shape" and returns its view, tagged with that
     * shape's id. A null slideId yields "null_BG_Shape", and slideSize must not be null.
     */
    fun renderBG(
        bg: BackgroundProtos.Background?,
        slideSize: PageSetupProtos.PageSetup?,
        slideId: String?,
        glideCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?
    ): BaseShapeView {
        val baseView: BaseShapeView
        // The default Background instance counts as no background, the same as null.
        if (bg != null && !bg.equals(BackgroundProtos.Background.getDefaultInstance())) {
            val fill = bg.fill
            val shapeBuilder =
                RenderUtils.makeShapeObject(slideSize!!.size.width, slideSize.size.height, "${slideId}_BG_Shape")
            shapeBuilder.shapeBuilder.getPropsBuilder().setFill(fill);
            val build = shapeBuilder.build()
            baseView = shapeApi.getShapeView(build, glideCallback, slideType)!!
            baseView.setTag(shapeBuilder.shape.nvOProps.nvDProps.id)
        } else {
            // No background set: fall back to a plain white fill
            val shapeBuilder =
                RenderUtils.makeShapeObject(slideSize!!.size.width, slideSize.size.height, "${slideId}_BG_Shape")
            val fill = FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
            fill.setSolid(
                SolidFillProtos.SolidFill.newBuilder().setColor(
                    ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.CUSTOM).addAllRgb(
                        listOf(255, 255, 255)
                    )
                )
            )
            shapeBuilder.shapeBuilder.getPropsBuilder().setFill(fill);
            val build = shapeBuilder.build()
            baseView = shapeApi.getShapeView(build, glideCallback, slideType)!!
            baseView.setTag(shapeBuilder.shape.nvOProps.nvDProps.id)
        }
        return baseView
    }

    /**
     * Views added later draw on top, so the order of addView calls sets the layering.
     */
    fun getEtchedSlide(mergedSlideRenderData : MergedCompositeSlideRenderData, isSlideshow: ShapeApiImpl.SlideType, glideReqCallback : NetworkRequestCallback?) : FrameLayout {
        val slide = mergedSlideRenderData.slide
        val slideLayout = mergedSlideRenderData.layout
        val slideMaster = mergedSlideRenderData.master
        // The slide's shapes are drawn through getEtchedLayout below, while the layout and master
        // shapes come from what RenderUtils.getSlideToRender returns for each.
        val slideToRender = RenderUtils.getSlideToRender(slideLayout)
        val layoutToRender = RenderUtils.getSlideToRender(slideMaster)


        val slideSize = mergedSlideRenderData.slideSize!!
        // For example, a 960-wide page at scale 0.5 gives a 480-pixel layer.
        val width = (slideSize.size.width * shapeApi.getScale()).toInt()
        val height = (slideSize.size.height * shapeApi.getScale()).toInt()
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.gravity = Gravity.CENTER

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = layoutParams

        // Background falls back from slide to layout to master
        var bg: BackgroundProtos.Background? = null
        // The first of slide, layout or master that has a background wins; if none does, renderBG
        // paints white.
        if (mergedSlideRenderData.slide != null && mergedSlideRenderData.slide!!.hasBg()) {
            bg = mergedSlideRenderData.slide!!.bg
        }
        if (bg == null && mergedSlideRenderData.layout != null && mergedSlideRenderData.layout!!.hasBg()) {
            bg = mergedSlideRenderData.layout!!.bg
        }
        if (bg == null && mergedSlideRenderData.master != null && mergedSlideRenderData.master!!.hasBg()) {
            bg = mergedSlideRenderData.master!!.bg
        }
        val backGroundView = renderBG(
            bg,
            mergedSlideRenderData.slideSize,
            mergedSlideRenderData.slide!!.data.id,
            glideReqCallback,
            isSlideshow
        )
        // Passing the default instance forces the white fill, giving an opaque base under a
        // background that may be partly transparent.
        val baseView = renderBG(
            BackgroundProtos.Background.getDefaultInstance(),
            mergedSlideRenderData.slideSize,
            null,
            glideReqCallback,
            isSlideshow
        )
        // The base view reuses the background view's LayoutParams object, so both are centred with
        // the same size.
        val layoutParams1 = backGroundView.layoutParams as FrameLayout.LayoutParams
        layoutParams1.gravity = Gravity.CENTER
        baseView.layoutParams = layoutParams1

        frameLayout.addView(baseView)

        frameLayout.addView(backGroundView)

        // When the slide hides master shapes, both the master and the layout shape layers are
        // skipped.
        if (!slide!!.data.hideMaster.shapes) {


            // The master layer is drawn unless the layout explicitly sets hideMaster.shapes to
            // true.
            if (slideToRender.data.hasHideMaster()) {
                if (!slideToRender.data.hideMaster.hasShapes() || !slideToRender.data.hideMaster.shapes) {
                    val shapesList = layoutToRender.shapesList
                    val filterList = shapesList
                    val baseShapeView =
                        shapeApi.getImmutableLayout(filterList, glideReqCallback, isSlideshow)
                    // Each layer is tagged with the id of the element it came from, so it can be
                    // found later by tag.
                    baseShapeView.tag = mergedSlideRenderData.master!!.data.id
                    baseShapeView.layoutParams = layoutParams
                    frameLayout.addView(baseShapeView)
                }
            } else {
                val shapesList = layoutToRender.shapesList
                val filterList = shapesList
                val baseShapeView = shapeApi.getImmutableLayout(filterList, glideReqCallback, isSlideshow)

                baseShapeView.tag = mergedSlideRenderData.master!!.data.id
                baseShapeView.layoutParams = layoutParams
                frameLayout.addView(baseShapeView)
            }

            // The layout layer follows the same rule, using the slide's own hideMaster flag.
            if (slide.data.hasHideMaster()) {
                if (!slide.data.hideMaster.hasShapes() || !slide.data.hideMaster.shapes) {
                    val shapesList = slideToRender.shapesList
                    val baseShapeView = shapeApi.getImmutableLayout(shapesList, glideReqCallback, isSlideshow)

                    baseShapeView.tag = mergedSlideRenderData.layout!!.data.id
                    baseShapeView.layoutParams = layoutParams
                    frameLayout.addView(baseShapeView)
                }
            } else {
                val shapesList = slideToRender.shapesList
                val baseShapeView = shapeApi.getImmutableLayout(shapesList, glideReqCallback, isSlideshow)

                baseShapeView.tag = mergedSlideRenderData.layout!!.data.id
                baseShapeView.layoutParams = layoutParams
                frameLayout.addView(baseShapeView)
            }

        }


        // The slide's own shapes go on top and always render; they use the etched layout rather
        // than the immutable one used for the layout and master layers.
        val baseShapeView = shapeApi.getEtchedLayout(
            slide.shapesList,
            glideReqCallback,
            isSlideshow
        )

        baseShapeView.layoutParams = layoutParams
        baseShapeView.tag = mergedSlideRenderData.slide!!.data.id

        frameLayout.addView(baseShapeView)


        return frameLayout
    }
}
