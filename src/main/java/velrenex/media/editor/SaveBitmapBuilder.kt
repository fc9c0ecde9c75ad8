/*
 * Produces the bitmap the editor saves by painting annotation paths and text boxes onto the base
 * image and then cropping the result. Paths are drawn onto a transparent layer the size of the
 * model's bitmap, and consecutive paths with the same style are merged before drawing. Text is
 * laid out with Compose into a second layer of the same size, which is then composited over the
 * path layer. The combined layer is scaled to the base image and overlaid on it. The crop step
 * applies the recorded flip/rotate sequence and maps the crop rectangle back into bitmap pixels
 * using the displayed size, image offset and scale factor. All input is read from the
 * EditorViewModel's state on each call.
 */
package velrenex.media.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.core.graphics.scale
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Matrix as ComposeMatrix

import velrenex.media.editor.components.getContrastColor
import velrenex.media.editor.components.isColorNearerToBlack
import velrenex.media.editor.theme.getFontFamily
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import velrenex.media.editor.utils.paths.drawBlurPath
import velrenex.media.editor.utils.paths.drawPen
import velrenex.media.editor.utils.paths.drawTextBackground
import velrenex.media.editor.utils.paths.erasePath
import velrenex.media.editor.utils.paths.overlay

import androidx.compose.ui.unit.Density

/**
 * Renders the annotations and texts onto the original image and applies the crop,
 * producing the bitmap that gets saved.
 */
internal class SaveBitmapBuilder(
    private val model: EditorViewModel,
    private val context: Context
) {
    fun build(): Bitmap {
        // The disk-cached copy under "original_image" is preferred as the base image; when that
        // decode yields null, the model's current bitmap is used instead.
        val originalCachedBitmap =
            model.cacheManager.decodeBitmapFromDiskCache("original_image")
        var bitmap: Bitmap = originalCachedBitmap
            ?: model.bitmap

        val textUiState = model.editorState.value.textUiState.value
        // The selected text box is placed ahead of the committed list so it is rendered too.
        // Drawing follows list order, so it lands beneath every later box.
        val textState = textUiState.selectedTextState.value
            ?.let {
                listOf(it) + textUiState.textStates.value
            } ?: textUiState.textStates.value

        // These are the displayed image size and the crop rectangle size. When the two are equal
        // and there are no crop paths, the crop stage at the end is skipped.
        val cropImageSize = model.editorState.value.currentImageSize.value
        val cropTextSize = model.editorState.value.cropSize.value

        val imageTransformsSequence = model.editorState.value.imageTransformedSequence.value
        // Drawing runs only when there is at least one text box or one annotation path. Otherwise
        // the base bitmap goes straight to the crop stage.
        if (textState.isNotEmpty() || model.annotateHandler.state.flatten().isNotEmpty()) {
            var finalTextState = listOf<Any>()
            if (textState.isNotEmpty()) {
                // Every box gets the same matrix, built from the model bitmap size, the displayed
                // size, the rotation in degrees (quarter turns × 90) and the flip/rotate sequence.
                // A box taller than the displayed image moves up by half the overflow; for
                // example, a 600-high box over a 400-high image has its y reduced by 100.
                finalTextState = textState.map { item ->
                    item.copy(
                        matrix = model.annotateTextTransform(
                            Size(model.bitmap.width.toFloat(), model.bitmap.height.toFloat()),
                            cropImageSize,
                            model.editorState.value.rotationTimes.intValue * 90,
                            imageTransformsSequence
                        ),
                        offset = if (
                            item.size.height > cropImageSize.height
                        ) item.offset.copy(
                            y = item.offset.y - (item.size.height - cropImageSize.height) / 2
                        ) else item.offset
                    )
                }
            }

            val originalBitmap = model.bitmap
            val finalList = finalTextState + model.annotateHandler.state.flatten()
            // A blank ARGB_8888 bitmap the size of the model bitmap. Its only use is being drawn
            // into the path layer, so that layer starts fully transparent.
            val outputBitmap = Bitmap.createBitmap(
                originalBitmap.width,
                originalBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            // Whenever the guard above passed, finalList holds at least one item, so this block
            // runs and yields the overlaid bitmap.
            val resultBitmap = finalList.takeIf { it.isNotEmpty() }?.run {
                // A mutable copy of the model bitmap. It is passed only to drawBlurPath, as the
                // untouched pixels that blur strokes sample from.
                val bitmapCopy = Bitmap.createBitmap(originalBitmap.copy(Bitmap.Config.ARGB_8888, true))
                val highlighterSubBitmap = Bitmap.createBitmap(
                    originalBitmap.width,
                    originalBitmap.height,
                    Bitmap.Config.ARGB_8888
                )

                val highlighterCanvas = Canvas(highlighterSubBitmap)

                highlighterCanvas.drawBitmap(outputBitmap, Matrix(), null)

                // Items are split by runtime type, and anything that is neither a PathStyle nor a
                // TextState is dropped.
                val paths = mapNotNull { it as? PathStyle }
                val textStateItems = mapNotNull { it as? TextState }

                // Two paths merge only when colour, stroke, opacity, tool type and fill type all
                // match and the tool is not Highlighter. As a result, highlighter strokes always
                // stay separate.
                fun isSameType(a: PathStyle, b: PathStyle): Boolean {
                    return a.color == b.color &&
                            a.stroke == b.stroke &&
                            a.opacity == b.opacity &&
                            a.type == b.type &&
                            a.type != ToolType.Highlighter &&
                            a.fillType == b.fillType
                }

                // A path that looks like the previous one is merged into it instead of being added.
                fun ArrayList<PathStyle>.addOrMerge(pathStyles: PathStyle) {
                    when {
                        // Only the last entry is compared, so merging happens only between
                        // neighbours: A, A, B, A gives three entries. A merge appends into that
                        // entry's existing path object through addPath.
                        isEmpty() -> add(pathStyles)
                        else -> {
                            val lastItem = last()
                            if (isSameType(lastItem, pathStyles)) {
                                lastItem.path.addPath(pathStyles.path)
                            } else {
                                add(pathStyles)
                            }
                        }
                    }
                }

                // Local declarations take precedence, so the paths.flatten() call below runs this
                // merging version. Drawing order is kept.
                fun List<PathStyle>.flatten(): ArrayList<PathStyle> {
                    val arrayList = arrayListOf<PathStyle>()
                    forEach { pathStyles ->
                        arrayList.addOrMerge(pathStyles)
                    }
                    return arrayList
                }

                paths.flatten().forEach {
                    // Tool types not listed fall into the empty branch and draw nothing.
                    when (it.type) {
                        ToolType.Highlighter -> {
                            // The highlighter is drawn as three strokes over one path: a blurred
                            // coloured halo, a solid coloured band, and a white core. With stroke
                            // 20, the widths are 30, 25 and 20, and the halo blur radius is 25.
                            val strokeWidth = it.stroke + 5f
                            val blurPaint = Paint().apply {
                                isAntiAlias = true
                                color = it.color.toArgb()
                                // Setting alpha after color replaces the colour's own alpha with
                                // the stroke opacity; for example, opacity 0.5 gives 127.
                                alpha = (255 * it.opacity).toInt()
                                style = Paint.Style.STROKE
                                this.strokeWidth = strokeWidth + 5f
                                strokeCap = Paint.Cap.ROUND
                                strokeJoin = Paint.Join.ROUND
                                maskFilter = BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL)
                            }

                            val paint = Paint().apply {
                                isAntiAlias = true
                                color = it.color.toArgb()
                                alpha = (255 * it.opacity).toInt()
                                style = Paint.Style.STROKE
                                strokeJoin = Paint.Join.ROUND
                                this.strokeWidth = strokeWidth
                                strokeCap = Paint.Cap.ROUND
                            }

                            val paint2 = Paint().apply {
                                isAntiAlias = true
                                color = Color.White.toArgb()
                                alpha = (255 * it.opacity).toInt()
                                style = Paint.Style.STROKE
                                strokeJoin = Paint.Join.ROUND
                                this.strokeWidth = it.stroke
                                strokeCap = Paint.Cap.ROUND
                            }

                            highlighterCanvas.drawPath(it.path.asAndroidPath(), blurPaint)
                            highlighterCanvas.drawPath(it.path.asAndroidPath(), paint)
                            highlighterCanvas.drawPath(it.path.asAndroidPath(), paint2)
                        }

                        // Shapes and pens share drawPen, which receives the tool type and fill
                        // type along with colour, stroke and opacity.
                        ToolType.Shapes,
                        ToolType.Pen -> drawPen(
                            highlighterCanvas,
                            it.path,
                            it.type,
                            it.color,
                            it.stroke,
                            it.opacity,
                            it.fillType,
                        )

                        ToolType.Blur -> {
                            // drawBlurPath reads the clean image copy and the current layer before
                            // anything is cleared. The layer's content is then replaced by the
                            // returned bitmap, so earlier strokes remain only if that bitmap
                            // carries them.
                            val blurroff = drawBlurPath(
                                bitmapCopy,
                                highlighterSubBitmap,
                                it.path.asAndroidPath(),
                                it.stroke,
                                context
                            )
                            // CLEAR mode sets every pixel of the layer to transparent. Without it,
                            // the returned bitmap would be blended over the old contents instead
                            // of replacing them.
                            highlighterCanvas.drawColor(
                                Color.Transparent.toArgb(),
                                PorterDuff.Mode.CLEAR
                            )

                            highlighterCanvas.drawBitmap(
                                blurroff,
                                0f, 0f,
                                null
                            )
                        }

                        ToolType.Eraser -> {
                            // Same pattern as blur: erasePath reads the layer first, and the
                            // bitmap it returns becomes the layer's entire content.
                            val erase = erasePath(
                                highlighterSubBitmap,
                                it.path.asAndroidPath(),
                                it.stroke
                            )
                            highlighterCanvas.drawColor(
                                Color.Transparent.toArgb(),
                                PorterDuff.Mode.CLEAR
                            )

                            highlighterCanvas.drawBitmap(
                                erase,
                                0f, 0f,
                                null
                            )
                        }

                        else -> {}
                    }
                }

                // Text goes into a separate layer of the same size, drawn through a Compose draw
                // scope. This layer is composited onto the path layer afterwards, so text always
                // sits above every path.
                val textLayerSize = Size(
                    highlighterSubBitmap.width.toFloat(),
                    highlighterSubBitmap.height.toFloat()
                )
                val drawScope = CanvasDrawScope()
                val highlighterSubBitmapBmp = ImageBitmap(
                    textLayerSize.width.toInt(),
                    textLayerSize.height.toInt()
                )
                val textCanvas = ComposeCanvas(highlighterSubBitmapBmp)

                drawScope.draw(Density(context), LayoutDirection.Ltr, textCanvas, textLayerSize) {
                    // A fresh TextMeasurer with its own font resolver is created for each text
                    // box.
                    textStateItems.forEach { textState ->
                        val textMeasurer =
                            TextMeasurer(
                                createFontFamilyResolver(context),
                                Density(context),
                                LayoutDirection.Ltr
                            )

                        val textStyle = with(textState.style) {
                            // Text colour depends on the background mode. WithBackground uses the
                            // contrast colour of the chosen colour, since the chosen colour fills
                            // the box behind it. Black switches near-black text to white. All
                            // other modes keep the chosen colour.
                            val textColor = if (background == TextBackground.WithBackground) {
                                color.getContrastColor()
                            } else if (background == TextBackground.Black) {
                                if (color.isColorNearerToBlack()) Color.White else color
                            } else {
                                color
                            }
                            TextStyle(
                                color = textColor,
                                textAlign = align.alignment,
                                fontSize = fontSize.sp,
                                fontWeight = if (this.bold) FontWeight.Bold else FontWeight.Normal,
                                fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
                                fontFamily = getFontFamily(context, fontFamily.font),
                                textDecoration = if (underline && strikeThrough) {
                                    // When underline and strike-through are both set, they are
                                    // combined into a single decoration.
                                    TextDecoration.combine(
                                        listOf(
                                            TextDecoration.Underline,
                                            TextDecoration.LineThrough
                                        )
                                    )
                                } else if (underline) TextDecoration.Underline else if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None,
                                shadow = if (this.background == TextBackground.Shadow) {
                                    // Shadow mode adds an 80%-opaque black shadow offset by one
                                    // density unit on each axis; for example, 2.5 px at density
                                    // 2.5.
                                    Shadow(Color.Black.copy(alpha = 0.8f), Offset(1f * density, 1f * density))
                                } else {
                                    null
                                }
                            )
                        }

                        // The 3x3 android matrix is laid out as a 4x4 compose matrix.
                        val transform = ComposeMatrix()
                        // getValues returns the nine values row by row, while the Compose matrix
                        // stores sixteen values column by column. Scale and skew go into columns 0
                        // and 1, translation (values 2 and 5) into indexes 12 and 13, and the
                        // perspective terms into row 3, with z left as identity. With no matrix,
                        // the transform stays identity.
                        textState.matrix?.let { textMatrix ->
                            val values = FloatArray(9)
                            val matrix = Matrix()
                            matrix.set(textMatrix)
                            matrix.postScale(1f, 1f)
                            matrix.getValues(values)
                            val converted = floatArrayOf(
                                values[0], values[3], 0f, values[6],
                                values[1], values[4], 0f, values[7],
                                0f, 0f, 1f, 0f,
                                values[2], values[5], 0f, values[8]
                            )
                            for (i in 0 until 16) {
                                transform.values[i] = converted[i]
                            }
                        }

                        // The outer transform maps each box into bitmap space. Inside it, the
                        // box's own scale and rotation are applied around its centre, so the box
                        // turns about itself rather than the canvas origin.
                        withTransform({ transform(transform) }) {
                            val center = Offset(
                                textState.offset.x + textState.size.width / 2,
                                textState.offset.y + textState.size.height / 2
                            )
                            withTransform({
                                scale(textState.scale, textState.scale, center)
                                rotate(textState.rotation, center)
                            }) {
                                // Padding is removed from the box: a 200×80 box with 40×20 padding
                                // gives a 160×60 text area, shifted by (20, 10) from the box
                                // offset.
                                val textSize = Size(
                                    textState.size.width - textState.padding.width,
                                    textState.size.height - textState.padding.height
                                )
                                val textOffset = Offset(
                                    textState.offset.x + textState.padding.width / 2,
                                    textState.offset.y + textState.padding.height / 2
                                )
                                // Measuring with the text area's width as the maximum wraps lines
                                // the same way drawText does below. This keeps the background
                                // drawn from this layout aligned with the glyphs.
                                val layoutResult = textMeasurer.measure(
                                    textState.text,
                                    textStyle,
                                    constraints = Constraints(maxWidth = textSize.width.toInt())
                                )
                                // Half the vertical padding is divided by density before being
                                // handed on; for example, 20 px at density 2.5 gives 4.
                                val padding = textState.padding.height / 2 / density
                                // The box fill uses the chosen colour while the text itself got
                                // the contrast colour. Modes other than WithBackground and Black
                                // pass Unspecified.
                                val backgroundColor = when (textState.style.background) {
                                    TextBackground.WithBackground -> textState.style.color
                                    TextBackground.Black -> Color.Black
                                    else -> Color.Unspecified
                                }
                                // The background is drawn before the text so the glyphs are
                                // painted over it.
                                drawTextBackground(layoutResult, backgroundColor, textOffset, padding)
                                drawText(
                                    textMeasurer,
                                    textState.text,
                                    textOffset,
                                    textStyle,
                                    size = textSize
                                )
                            }
                        }
                    }
                }

                // The finished text layer is composited onto the path layer with an identity
                // matrix.
                highlighterCanvas.drawBitmap(highlighterSubBitmapBmp.asAndroidBitmap(), Matrix(), null)
                // The layer has the model bitmap's dimensions, but the base may be the disk-cached
                // original, so the layer is scaled to the base's size before being overlaid.
                val outputNormalSize = highlighterSubBitmap.scale(
                    width = bitmap.width,
                    height = bitmap.height
                )

                return@run bitmap.overlay(
                    outputNormalSize
                )
            }
            bitmap = resultBitmap ?: bitmap
        }
        // The crop stage is skipped only when there are no crop paths and the crop rectangle
        // equals the displayed image size.
        if (
            model.cropHandler.state.flatten().isEmpty() &&
            cropTextSize == cropImageSize
        ) return bitmap

        val imageOffset = model.editorState.value.imageOffset.value
        val mainImageScale = model.editorState.value.imageScaleFactor.value
        // The recorded flip and rotate sequence is applied first, and the scale factors and bounds
        // below use the transformed bitmap's dimensions.
        val bitmapBuilder = bitmap.applyFlipRotateSequence(imageTransformsSequence)
        // The scale is displayed pixels per bitmap pixel, times the image scale factor. For
        // example, 1000 displayed over a 2000-wide bitmap at factor 1 gives 0.5.
        val scaleX = cropImageSize.width / bitmapBuilder.width * mainImageScale
        val scaleY = cropImageSize.height / bitmapBuilder.height * mainImageScale

        // Dividing the on-screen offset by the scale converts it to bitmap pixels, and negative
        // results are clamped to 0. At scale 0.5, an offset of 100 gives x = 200.
        val x = (imageOffset.x / scaleX).toInt().takeUnless { it < 0 } ?: 0
        val y = (imageOffset.y / scaleY).toInt().takeUnless { it < 0 } ?: 0
        // A crop width of 500 at scale 0.5 becomes 1000 bitmap pixels, then is capped at 2000 −
        // 200 = 1800 so the region stays inside the bitmap.
        val width = (cropTextSize.width / scaleX).toInt()
            .coerceAtMost(bitmapBuilder.width - x)

        val normalHeight =
            (cropTextSize.height / scaleY).toInt().coerceAtMost(bitmapBuilder.height - y)

        // createBitmap with a source region returns just that rectangle of the transformed bitmap,
        // and this becomes the saved result.
        bitmap = Bitmap.createBitmap(
            bitmapBuilder,
            x,
            y,
            width,
            normalHeight
        )
        return bitmap
    }
}
