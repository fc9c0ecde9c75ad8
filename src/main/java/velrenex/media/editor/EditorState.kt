/*
 * Holds the observable state of an image editor: the source bitmap, the crop geometry as Compose
 * Animatables, the aspect ratio, the rotation and flip history, and the annotation state for
 * shapes and text. initialCanvasSizeAndPositionCalculation fits the image into totalAvailableArea
 * and sets the crop size, centre position, image scale and image offset. Gesture handlers
 * (onImageTransform, resizeCropUi, onCanvasScale) then snap those Animatables frame by frame. End
 * handlers (onImageTransformEnd, onScaleChange, onRotate, changeAspectRatio) compute target
 * geometry and launch animations in a scope built from the caller's coroutine context.
 * addImageTransformState maps the on-screen crop back into bitmap pixels and reports it through
 * _onCropStateChange, while onApplyActionBarDone converts a drawn shape into image space and hands
 * it to a callback.
 */
package velrenex.media.editor

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import velrenex.media.editor.components.CropShape
import velrenex.media.editor.components.CropSide
import velrenex.media.editor.components.shapes.MessageBubblePoints
import velrenex.media.editor.components.shapes.addBurstShape
import velrenex.media.editor.components.shapes.addDoubleHeadArrow
import velrenex.media.editor.components.shapes.addMessageBubble
import velrenex.media.editor.components.shapes.addSingleHeadArrow
import velrenex.media.editor.components.shapes.addStar
import velrenex.media.editor.components.shapes.addTriangle
import velrenex.media.editor.theme.defaultColors
import velrenex.media.editor.utils.ktx.Transformations
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import velrenex.media.editor.utils.ktx.scale
import velrenex.media.editor.utils.math.calculateAspectRatio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlin.math.roundToInt
import java.util.LinkedList

/**
 * Property initialisers run in declaration order, so aspectRatios, defaultAspectRatio, aspectRatio
 * and cropShape rely on selectedEditorType being set above them. The members declared after the
 * Canvas Modification marker are read by methods higher up. That works because methods only run
 * once the constructor has finished, but no initialiser above those members may read them.
 */
@SuppressLint("MutableCollectionMutableState")
class EditorState(
    originalImage: Bitmap,
    editorType: EditorType,
) {
    /**
     * The bitmap currently shown; it starts as the constructor bitmap.
     */
    val image = mutableStateOf(originalImage)
    /**
     * The reference for all size arithmetic. The parity of rotationTimes decides whether its width
     * and height are swapped, and onRotate replays the whole transformation list on this bitmap.
     */
    var originalImage = originalImage
        internal set
    val selectedEditorType = mutableStateOf(editorType)
    /**
     * Optional bitmap layer that onRotate turns by one quarter alongside the image; null skips
     * that step.
     */
    val pathsImage = mutableStateOf<Bitmap?>(null)
    /**
     * Layout area in pixels that the crop box is centred in. Most methods divide it by sizes, so
     * it must be set before layout or gesture handling starts.
     */
    val totalAvailableArea = mutableStateOf(Size.Zero)
    /**
     * Receives every ImageTransformState built by addImageTransformState; while null, those states
     * are simply dropped.
     */
    internal var _onCropStateChange: ((ImageTransformState) -> Unit)? = null

    /**
     * Fitted size of the whole, possibly rotated, image as computed by the initial layout.
     * calculateCropStateRespectToUi reports it as currentImageSize.
     */
    val defaultCanvasSize = mutableStateOf(Size.Zero)

    /**
     * A Crop editor type supplies its own list and any other type gets the ten defaults. The list
     * is read once at construction, so changing selectedEditorType later does not change it.
     */
    val aspectRatios = (selectedEditorType.value as? EditorType.Crop)?.aspectRatios ?: listOf(
        AspectRatio.Freeform,
        AspectRatio.Original,
        AspectRatio.Square,
        AspectRatio.RatioFourThree,
        AspectRatio.RatioThreeTwo,
        AspectRatio.RatioSixteenNine,
        AspectRatio.RatioFiveFour,
        AspectRatio.RatioNineSixteen,
        AspectRatio.RatioThreeOne,
        AspectRatio.RatioTwoThree,
    )

    /**
     * First entry of the list, or null if a Crop type supplied an empty list. Several methods
     * treat a null aspectRatio as Freeform.
     */
    internal val defaultAspectRatio = aspectRatios.firstOrNull()

    val loading = mutableStateOf(true)
    val onSaveLoading = mutableStateOf(false)
    val isInputTransparentBitmap = mutableStateOf(false)
    /**
     * Counted as a running animation by isAnimationActive even when no Animatable is moving.
     */
    val isStateChangeInAction = mutableStateOf(false)
    val isUndoEnabled = mutableStateOf(false)
    val isRedoEnabled = mutableStateOf(false)
    val isResetEnabled = mutableStateOf(false)

    /**
     * Top-left corner of the crop box inside totalAvailableArea. The layout code centres it as
     * (area − crop) / 2 on each axis.
     */
    val centerPosition = Animatable(Offset.Zero, Offset.VectorConverter)
    /**
     * Image size at scale 1 in layout pixels. Multiplying it by imageScaleFactor gives the
     * on-screen image size that the crop bounds are checked against.
     */
    val currentImageSize = Animatable(Size.Zero, Size.VectorConverter)
    /**
     * On-screen size of the crop box; gestures snap it and end handlers animate it.
     */
    val cropSize = Animatable(Size.Zero, Size.VectorConverter)
    /**
     * Extra shift of the crop box produced by dragging its top or left handles in resizeCropUi.
     * Bounds checks add it to imageOffset.
     */
    val cropOffset = Animatable(Offset.Zero, Offset.VectorConverter)

    /**
     * Position of the crop window's top-left inside the scaled image. onImageTransformEnd keeps
     * imageOffset + cropOffset between 0 and (image size × scale − crop size) on each axis.
     */
    val imageOffset = Animatable(Offset.Zero, Offset.VectorConverter)
    val flip = Animatable(0f)
    /**
     * onImageTransformEnd clamps the image position only while this value is exactly 0.
     */
    val rotation = Animatable(0f)
    /**
     * Layout-to-image zoom. onImageTransform keeps it within 1..10, and onScaleChange allows up to
     * 12 when the image is pre-scaled.
     */
    val imageScaleFactor = Animatable(1f)
    val cropScaleFactor = Animatable(1f)
    /**
     * Set by onRotate to the crop centre as a 0..1 fraction of the image, for use as a rotation
     * pivot. The other transforms reset it to zero.
     */
    val imageScaleOffset = mutableStateOf(Offset.Zero)
    /**
     * Settled flip value that goes into ImageTransformState, as opposed to the animated flip.
     */
    val flipValue = mutableFloatStateOf(1f)
    /**
     * Number of quarter turns modulo 4. Odd values swap the bitmap's width and height in every
     * size calculation.
     */
    val rotationTimes = mutableIntStateOf(0)
    /**
     * Becomes true once the user pinch-zooms with a real scale change or drags a crop handle.
     * changeAspectRatio and onScaleChange then compound with the existing zoom instead of
     * replacing it.
     */
    var isPreScaled = false

    /**
     * Ordered flip and rotate history. onRotate appends to this list in place, reassigns it and
     * replays it on originalImage, so its order decides the output orientation.
     */
    val imageTransformedSequence = mutableStateOf<MutableList<Transformations>>(mutableListOf())
    val aspectRatio = mutableStateOf(defaultAspectRatio)
    val isAspectRatioLocked = mutableStateOf(false)
    /**
     * The shape is a circle only when the first available ratio is AspectRatio.Circle; otherwise
     * it is a rectangle.
     */
    val cropShape = mutableStateOf(
        if (defaultAspectRatio == AspectRatio.Circle)
            CropShape.Circle
        else
            CropShape.Rectangle
    )
    /**
     * True while a pinch on the image is in progress; resizeCropUi ignores handle drags while it
     * is set.
     */
    var imageTransforming = false
    /**
     * Written by onScaleChange with the enlarged crop size. It starts from currentImageSize, which
     * is Size.Zero at this point of construction.
     */
    var previousCropSize: Size = currentImageSize.value

    /**
     * Crop in bitmap pixels. It starts as the whole bitmap and is recomputed from the Animatables
     * at the start of each layout pass.
     */
    var cropRectangle: Rect =
        Rect(Offset.Zero, Offset(originalImage.width.toFloat(), originalImage.height.toFloat()))

    /**
     * Lays out the image and crop inside `size`. When a crop already exists (non-zero cropSize,
     * opaque input, no animation), the previous crop rectangle is restored and fitted. Otherwise a
     * fresh crop for the current aspect ratio is centred. Only the fresh path updates
     * isAspectRatioLocked. reset = true skips the restore and always starts a fresh crop.
     */
    suspend fun initialCanvasSizeAndPositionCalculation(size: Size = totalAvailableArea.value, animate: Boolean = false, reset: Boolean = false) {
        // Bitmap dimensions after rotation; this local shadows the cropSize property, which the
        // code below reaches as this.cropSize.
        val cropSize = if (rotationTimes.intValue % 2 == 0)
            IntSize(originalImage.width, originalImage.height)
        else
            IntSize(originalImage.height, originalImage.width)
        // The scope shares the caller's job, so an animation launched in it is cancelled together
        // with the caller.
        val coroutineScope = CoroutineScope(coroutineContext)
        // Uniform fit of the rotated bitmap into size. For example, a 4000×3000 bitmap in a
        // 1000×1000 area gives min(0.25, 0.333) = 0.25, so calculatedSize is 1000×750.
        val calculatedScale =
            min(
                size.width / cropSize.width.toFloat(),
                size.height / cropSize.height.toFloat()
            )
        val calculatedSize = Size(
            width = cropSize.width * calculatedScale,
            height = cropSize.height * calculatedScale,
        )

        // The stroke scale follows the shorter fitted side: 750 / 2400 gives 0.3125 in the example
        // above. onApplyActionBarDone multiplies shape stroke widths by it.
        strokeScaleFactor.floatValue =
            (min(calculatedSize.width, calculatedSize.height) / 2400f)

        defaultCanvasSize.value = calculatedSize
        // Evaluated before any snap below, so it captures the existing crop in bitmap pixels from
        // the old geometry; the restore branch then re-fits that rectangle.
        cropRectangle = calculateCropRectangleRespectToImage(calculatedSize)

        // The restore path needs an existing crop (cropSize not zero), an opaque input, no
        // animation and no reset; any other case falls through to a fresh centred crop.
        if (this.cropSize.value != Size.Zero && !isInputTransparentBitmap.value && !animate && !reset) {
            val calculatedScale = min(
                size.width / cropSize.width.toFloat(),
                size.height / cropSize.height.toFloat()
            )
            // The bitmap-space crop is shrunk into fitted pixels and then enlarged to fill size.
            // For example, a crop of (0,0)-(2000,3000) × 0.25 gives 500×750, finalScale is
            // min(1000/500, 1000/750) = 1.333, totalSize is 666.7×1000 and the box is centred at x
            // = 166.7.
            val croppedImageSize = cropRectangle.scale(calculatedScale)
            val finalScale =
                min(size.width / croppedImageSize.width, size.height / croppedImageSize.height)
            val totalSize = croppedImageSize.size.times(finalScale)

            val croppedOffset = Offset(
                (size.width / 2f) - (totalSize.width / 2f),
                (size.height / 2f) - (totalSize.height / 2f),
            )
            // The crop's top-left inside the enlarged image becomes the image offset. cropOffset
            // is zeroed below because this offset already carries the whole position.
            val imageOffset = croppedImageSize.topLeft.times(finalScale)

            this.centerPosition.snapTo(croppedOffset)
            // Edge case. This value can differ from original bitmap.size and is calculated from the original image size
            this.currentImageSize.snapTo(defaultCanvasSize.value)
            this.cropSize.snapTo(totalSize)
            this.cropOffset.snapTo(Offset.Zero)
            this.imageScaleFactor.snapTo(finalScale)
            this.imageOffset.snapTo(imageOffset)
            (shapesUiState.value as ShapesUiState).updateCanvasSize(totalSize)
            (textUiState.value as TextUiState).updateCanvasSize(totalSize)

            return
        }

        // Fresh crop path. Original and Freeform use the fitted image's own proportions; other
        // ratios use their numerator and denominator.
        val targetAspectRatio = aspectRatio.value ?: AspectRatio.Freeform
        val availableSpace = totalAvailableArea.value
        val originalSize = IntSize(calculatedSize.width.roundToInt(), calculatedSize.height.roundToInt())
        val ratio = if (targetAspectRatio == AspectRatio.Original ||
            targetAspectRatio == AspectRatio.Freeform
        ) {
            originalSize
        } else {
            IntSize(targetAspectRatio.numerator, targetAspectRatio.denominator)
        }
        val newSize = calculateAspectRatio(originalSize.width, originalSize.height, ratio.width, ratio.height)
        // Centres the ratio-constrained size inside the fitted image using integer division, so
        // odd differences round toward zero.
        val newOffset = Offset(
            x = ((originalSize.width - newSize.width) / 2).toFloat(),
            y = ((originalSize.height - newSize.height) / 2).toFloat(),
        )

        // Scale that fits newSize into the available area. For example, a 750×750 crop in
        // 1000×1000 gives min(1.333, 1.333), so the crop box becomes 1000×1000.
        val recalculateAvailableUiSpace = Size(
            availableSpace.width / newSize.width.toFloat(),
            availableSpace.height / newSize.height.toFloat()
        )

        val smallestScale = min(recalculateAvailableUiSpace.width, recalculateAvailableUiSpace.height)
        val calculatedCropSize = IntSize(
            (newSize.width.toFloat() * smallestScale).toInt(),
            (newSize.height.toFloat() * smallestScale).toInt()
        )
        // Despite its name, this value centres the crop box in the area and is stored as
        // centerPosition. newOffset is what becomes the image offset.
        val imageOffset = Offset(
            x = (availableSpace.width / 2 - calculatedCropSize.width / 2),
            y = (availableSpace.height / 2 - calculatedCropSize.height / 2),
        )

        // Built for both branches. In the animated branch it is the target handed to
        // animateInitialCanvasSizeAndPosition, and flip 1, rotation 0 and an empty sequence
        // describe an untransformed image.
        val resultState = ImageUiState(
            Rect.Zero,
            calculatedCropSize.toSize(),
            imageOffset = newOffset,
            imageScaleFactor = smallestScale,
            centerPosition = imageOffset,
            currentImageSize = originalSize.toSize(),
            aspectRatio = targetAspectRatio,
            flip = 1f,
            rotation = 0,
            imageTransformedSequence = emptyList(),
        )
        // Any ratio other than Freeform locks resizing; a null aspectRatio also counts as locked
        // here.
        isAspectRatioLocked.value = aspectRatio.value != AspectRatio.Freeform

        // The animation is launched and not awaited, so the annotation canvases receive the target
        // crop size before the Animatables reach it.
        if (animate) {
            coroutineScope.launch {
                animateInitialCanvasSizeAndPosition(this@EditorState, resultState)
            }
            (shapesUiState.value as ShapesUiState).updateCanvasSize(resultState.cropSize)
            (textUiState.value as TextUiState).updateCanvasSize(resultState.cropSize)
        } else {
            // The immediate path snaps only size, centre, scale and offset; cropOffset, flip and
            // rotation keep their current values.
            currentImageSize.snapTo(originalSize.toSize())
            this.cropSize.snapTo(resultState.cropSize)
            this.centerPosition.snapTo(resultState.centerPosition)
            this.imageScaleFactor.snapTo(resultState.imageScaleFactor)
            this.imageOffset.snapTo(resultState.imageOffset)
            (shapesUiState.value as ShapesUiState).updateCanvasSize(resultState.cropSize)
            (textUiState.value as TextUiState).updateCanvasSize(resultState.cropSize)
        }
    }

    /**
     * Only rotation, flip, cropSize and cropOffset animations are checked here, plus the manual
     * isStateChangeInAction flag.
     */
    fun isAnimationActive(): Boolean {
        return (rotation.isRunning
                || flip.isRunning
                || cropSize.isRunning
                || cropOffset.isRunning
                || isStateChangeInAction.value)
    }

    /**
     * Maps the on-screen crop box into bitmap pixels. With a 4000×3000 bitmap, currentImageSize
     * 1000×750, scale 2, imageOffset (100,50) and cropSize 800×600, fitSize is min(4000/2000,
     * 3000/1500) = 2. Scaling the box (100,50)-(900,650) by 2 gives about (200,100)-(1800,1300).
     */
    fun calculateCropRectangleRespectToImage(size: Size): Rect {
        val cropSize = if (rotationTimes.intValue % 2 == 0)
            IntSize(originalImage.width, originalImage.height)
        else
            IntSize(originalImage.height, originalImage.width)
        val recalculatedCropRectangle = Rect(
            topLeft = Offset(
                imageOffset.value.x,
                imageOffset.value.y,
            ),
            bottomRight = Offset(
                imageOffset.value.x + this.cropSize.value.width,
                imageOffset.value.y + this.cropSize.value.height,
            )
        )
        // When currentImageSize is still zero, the size argument is used instead so the division
        // stays finite.
        val fitSize = if (currentImageSize.value != Size.Zero)
            min(
                cropSize.width / (currentImageSize.value.width * imageScaleFactor.value),
                cropSize.height / (currentImageSize.value.height * imageScaleFactor.value),
            )
        else
            min(
                cropSize.width / (size.width * imageScaleFactor.value),
                cropSize.height / (size.height * imageScaleFactor.value)
            )
        return recalculatedCropRectangle.scale(fitSize)
    }

    /**
     * Inverse of calculateCropRectangleRespectToImage: it turns a bitmap-pixel rect into a full UI
     * layout. With a 1000×1000 area, a 4000×3000 bitmap and rect (0,0)-(2000,3000), the rect
     * shrinks by 0.25 to 500×750, is enlarged by min(2, 1.333) to 666.7×1000 and is centred at
     * (166.7, 0).
     */
    fun calculateCropStateRespectToUi(rect: Rect): ImageUiState {
        val availableSpace = totalAvailableArea.value
        val cropSize = if (rotationTimes.intValue % 2 == 0)
            IntSize(originalImage.width, originalImage.height)
        else
            IntSize(originalImage.height, originalImage.width)

        val originalSpaceSize = min(
            availableSpace.width / cropSize.width,
            availableSpace.height / cropSize.height
        )
        val usableSpace = rect.scale(originalSpaceSize)
        val uiSpace = Size(
            availableSpace.width / usableSpace.size.width,
            availableSpace.height / usableSpace.size.height
        )

        // minScale and targetSpace are computed from the same two ratios and hold the same value.
        val minScale = min(uiSpace.width, uiSpace.height)

        val targetSpace = min(
            availableSpace.width / usableSpace.size.width,
            availableSpace.height / usableSpace.size.height
        )

        val calculatedSize = usableSpace.size.times(targetSpace)
        val calculatedCenterPosition = Offset(
            x = (availableSpace.width / 2) - (calculatedSize.width / 2),
            y = (availableSpace.height / 2) - (calculatedSize.height / 2),
        )
        // The rect's top-left, carried into the enlarged image, becomes the image offset so that
        // the crop window starts at the rect's origin.
        val calculatedImageOffset = Offset(
            x = usableSpace.topLeft.times(targetSpace).x,
            y = usableSpace.topLeft.times(targetSpace).y
        )

        return ImageUiState(
            rect,
            calculatedSize,
            imageOffset = calculatedImageOffset,
            imageScaleFactor = minScale,
            centerPosition = calculatedCenterPosition,
            currentImageSize = defaultCanvasSize.value,
            aspectRatio = aspectRatio.value ?: AspectRatio.Freeform,
            flip = flip.value,
            rotation = rotationTimes.intValue,
            imageTransformedSequence = imageTransformedSequence.value.toList()
        )
    }

    /**
     * Ignored while a flip or rotation is animating, and when the requested ratio is already
     * active.
     */
    internal suspend fun changeAspectRatio(newAspectRatio: AspectRatio) {
        if (this@EditorState.flip.isRunning || rotation.isRunning) return
        if (newAspectRatio == aspectRatio.value) return

        val coroutine = CoroutineScope(coroutineContext)

        // Target proportions come from the ratio's numerator and denominator; Original replaces
        // them with the current image size.
        var scaledlatestCanvasSize =
            IntSize(newAspectRatio.numerator, newAspectRatio.denominator)
        var isAspectRatioLocked = true
        // Freeform only unlocks resizing: after the shared state updates below, the method returns
        // and keeps the current crop size without animating.
        val animateFreeForm = when (newAspectRatio) {
            AspectRatio.Freeform -> {
                isAspectRatioLocked = false
                true
            }

            else -> false
        }
        if (!animateFreeForm) {
            when (newAspectRatio) {
                AspectRatio.Original -> {
                    val currentImageSize = currentImageSize.value
                    scaledlatestCanvasSize =
                        IntSize(currentImageSize.width.roundToInt(), currentImageSize.height.roundToInt())
                }

                else -> {}
            }
        }

        // On-screen image size clamped to the available area. It is the basis for the new crop
        // once the user has zoomed.
        val animationLatestCanvasWidth =
            currentImageSize.value.width * imageScaleFactor.value
        val maxLatestCanvasWidth =
            if (animationLatestCanvasWidth > totalAvailableArea.value.width) totalAvailableArea.value.width
            else animationLatestCanvasWidth

        val animationLatestCanvasHeight =
            currentImageSize.value.height * imageScaleFactor.value
        val latestCanvasMaxHeight =
            if (animationLatestCanvasHeight > totalAvailableArea.value.height) totalAvailableArea.value.height
            else animationLatestCanvasHeight

        // The new crop size before fitting to the screen: the current crop for Freeform, a
        // ratio-constrained size within currentImageSize when not pre-scaled, and one within the
        // clamped on-screen size otherwise.
        val prevSize: IntSize =
            if (animateFreeForm) IntSize(
                cropSize.value.width.roundToInt(),
                cropSize.value.height.roundToInt()
            )
            else if (!isPreScaled) {
                calculateAspectRatio(
                    currentImageSize.value.width.toInt(),
                    currentImageSize.value.height.toInt(),
                    scaledlatestCanvasSize.width,
                    scaledlatestCanvasSize.height
                )
            } else calculateAspectRatio(
                maxLatestCanvasWidth.toInt(),
                latestCanvasMaxHeight.toInt(),
                scaledlatestCanvasSize.width,
                scaledlatestCanvasSize.height
            )

        // Half the difference between the basis size and the new crop size, i.e. how far the image
        // must shift to keep the new crop centred. If calculateAspectRatio yields 750×750 for a
        // 1000×750 image, widthSign is 125 and heightSign is 0.
        val widthSign = (if (!isPreScaled) {
            if (animateFreeForm) cropSize.value.width
            else currentImageSize.value.width
        } else {
            cropSize.value.width
        } - prevSize.width) / 2
        val heightSign = (if (!isPreScaled || animateFreeForm) {
            if (animateFreeForm) cropSize.value.height
            else currentImageSize.value.height
        } else {
            cropSize.value.height
        } - prevSize.height) / 2

        // The lock and the ratio are published before any animation starts, so the UI reflects the
        // choice immediately.
        imageScaleOffset.value = Offset.Zero
        this@EditorState.isAspectRatioLocked.value = isAspectRatioLocked
        aspectRatio.value = newAspectRatio
        if (animateFreeForm) return
        // Scale that makes the new crop fill the area. For example, 750×750 in a 1000×1000 area
        // gives 1.333, so the box becomes 1000×1000 and the image offset becomes (166.7, 0) when
        // not pre-scaled.
        val calculatedScale =
            (min(
                totalAvailableArea.value.width / prevSize.width.toFloat(),
                totalAvailableArea.value.height / prevSize.height.toFloat()
            ))

        val calculatedSize = Size(
            width = prevSize.width.toFloat() * calculatedScale,
            height = prevSize.height.toFloat() * calculatedScale,
        )

        // When the image was zoomed, the new fit multiplies the current zoom, and the centring
        // shift is divided by the new factor before it is added to the existing offset.
        val calculatedImageScaleFactor = if (isPreScaled) calculatedScale * imageScaleFactor.value else calculatedScale

        val calculatedImageOffset = if (isPreScaled) {
            imageOffset.value + (Offset(
                widthSign.toFloat(),
                heightSign.toFloat(),
            ) / calculatedImageScaleFactor)
        } else {
            Offset(
                x = widthSign * calculatedScale,
                y = heightSign * calculatedScale,
            )
        }

        val centerPosition = Offset(
            x = totalAvailableArea.value.width / 2 - calculatedSize.width / 2,
            y = totalAvailableArea.value.height / 2 - calculatedSize.height / 2,
        )

        // Launched and not awaited; the caller returns while applyAspectRatioChange animates
        // toward these targets.
        coroutine.launch {
            applyAspectRatioChange(
                scope = this,
                newCropWidth = calculatedSize.width,
                newCropHeight = calculatedSize.height,
                imageOffsetValue = calculatedImageOffset,
                center = centerPosition,
                newImgScaleFactor = calculatedImageScaleFactor
            )
        }
    }

    /**
     * Snapshots the current crop into bitmap coordinates and reports it. toList copies the
     * history, so later rotations do not change an already reported state.
     */
    internal fun addImageTransformState() {
        val currentTransformations: List<Transformations> =
            imageTransformedSequence.value.toList()

        val imageState = ImageTransformState(
            cropRectangle = calculateCropRectangleRespectToImage(currentImageSize.value),
            aspectRatio = aspectRatio.value ?: AspectRatio.Freeform,
            flip = flipValue.floatValue,
            rotation = rotationTimes.intValue,
            imageTransformedSequence = currentTransformations
        )
        _onCropStateChange?.invoke(imageState)
    }

    /**
     * Offset and scale are read once before the branch, so the whole shape conversion uses a
     * single consistent image geometry.
     */
    internal fun onApplyActionBarDone(onShapeDraw: (AnnotateState) -> Unit) {
        val currentImageOffset = imageOffset.value
        val currentImageScale = imageScaleFactor.value

        when (selectedToolMode.value) {
            // Leaving text mode ends editing and clears an empty text. If the user never
            // transformed the text and its scaled box overflows the canvas, the scale is reset to
            // 1; for example, 300 px wide at scale 2 is 600, which exceeds a 500 px canvas.
            ToolMode.Text -> {
                val textUiState = textUiState.value as TextUiState
                textUiState.editMode.value = false
                val textState = textUiState.selectedTextState.value
                if (textState != null) {
                    if (textState.text.isEmpty()) textUiState.clear()
                    if (!textUiState.transformed.value) {
                        val textSize = textState.size
                        val textTransformedSize = textSize.width * textState.scale
                        val textTransformedHeight = textSize.height * textState.scale
                        if (textTransformedSize > textUiState.canvasSize.value.width || textTransformedHeight > textUiState.canvasSize.value.height) {
                            textUiState.selectedTextState.value = textState.copy(scale = 1f)
                        }
                    }
                }
            }

            ToolMode.Draw -> {
                val shapesUiState = shapesUiState.value as ShapesUiState
                val selectedShapeValue =
                    shapesUiState.selectedShape.value
                if (selectedShapeValue != null) {
                    // The selected shape must also be visible; a hidden shape yields no path and
                    // nothing is drawn.
                    val path = if (shapesUiState.selectedShape.value != null && shapesUiState.visible.value) {
                        var shapeOffset = shapesUiState.offset.value
                        // Shapes other than arrows and message bubbles that overflow the canvas are re-centred on it
                        if (shapesUiState.selectedShape.value?.shapeType != ShapeType.SingleHeadArrow &&
                            shapesUiState.selectedShape.value?.shapeType != ShapeType.DoubleHeadArrow &&
                            shapesUiState.selectedShape.value?.shapeType != ShapeType.MessageBubble
                        ) {
                            // An oversized shape is shifted by half its overflow so it stays
                            // centred. For example, a height of 800 on a 600 canvas moves the
                            // offset up by 100.
                            if (shapesUiState.size.value.height > shapesUiState.canvasSize.value.height) {
                                shapeOffset = shapeOffset.copy(
                                    y = shapeOffset.y -
                                            (shapesUiState.size.value.height - shapesUiState.canvasSize.value.height) / 2f
                                )
                            }
                            if (shapesUiState.size.value.width > shapesUiState.canvasSize.value.width) {
                                shapeOffset = shapeOffset.copy(
                                    x = shapeOffset.x -
                                            (shapesUiState.size.value.width - shapesUiState.canvasSize.value.width) / 2f
                                )
                            }
                        }
                        val selectedShape = shapesUiState.selectedShape.value!!
                        val shapeRect = Rect(shapeOffset, shapesUiState.size.value)
                        val arrowPoints = shapesUiState.arrowPoints.value
                        val messageBubblePoints = shapesUiState.messageBubblePoints.value
                        val starBurstPoints = shapesUiState.startBurstPoints.value
                        val shapeRotation = shapesUiState.rotation.floatValue
                        val shapeType = selectedShape.shapeType

                        // Map the shape from canvas space back into image space
                        val inverseScale = 1 / currentImageScale
                        // A canvas point maps to (point + imageOffset) / scale. With scale 2 and
                        // offset (100,40), the canvas point (50,50) becomes (75,45).
                        val scaledImageOffset = currentImageOffset / currentImageScale
                        val scaledArrowPoints = arrowPoints.copy(
                            point1 = PointF(
                                scaledImageOffset.x + arrowPoints.point1.x * inverseScale,
                                scaledImageOffset.y + arrowPoints.point1.y * inverseScale
                            ),
                            point2 = PointF(
                                scaledImageOffset.x + arrowPoints.point2.x * inverseScale,
                                scaledImageOffset.y + arrowPoints.point2.y * inverseScale
                            ),
                            point3 = PointF(
                                scaledImageOffset.x + arrowPoints.point3.x * inverseScale,
                                scaledImageOffset.y + arrowPoints.point3.y * inverseScale
                            )
                        )
                        // The shape box is scaled by inverseScale and then translated by the
                        // scaled image offset, so it lands in image pixels.
                        val scaledRect = shapeRect.scale(inverseScale).translate(scaledImageOffset)
                        val shapePath = AndroidPath()
                        when (shapeType) {
                            ShapeType.Rectangle -> {
                                // The 12 px corner radius is applied in image pixels, after the
                                // scaling above.
                                shapePath.addRoundRect(RoundRect(scaledRect, CornerRadius(12f, 12f)))
                            }

                            ShapeType.Circle -> {
                                shapePath.addOval(scaledRect)
                            }

                            // The triangle and the star are built at the origin from the box size
                            // and then moved to the box's top-left.
                            ShapeType.Triangle -> {
                                shapePath.addTriangle(scaledRect.size)
                                shapePath.translate(scaledRect.topLeft)
                            }

                            ShapeType.Star -> {
                                shapePath.addStar(scaledRect.size)
                                shapePath.translate(scaledRect.topLeft)
                            }

                            // The arrow points already include the image offset, so the path is
                            // moved only by the shape's own canvas position scaled down; the head
                            // size of 60 is scaled the same way.
                            ShapeType.SingleHeadArrow -> {
                                shapePath.addSingleHeadArrow(scaledArrowPoints, 60f * inverseScale)
                                shapePath.translate(shapeRect.topLeft * inverseScale)
                            }

                            ShapeType.DoubleHeadArrow -> {
                                shapePath.addDoubleHeadArrow(scaledArrowPoints, 60f * inverseScale)
                                shapePath.translate(shapeRect.topLeft * inverseScale)
                            }

                            // Only the bubble size and tip are scaled; the bubble is built at the
                            // origin and then moved to the scaled box's corner.
                            ShapeType.MessageBubble -> {
                                shapePath.addMessageBubble(
                                    MessageBubblePoints(
                                        messageBubblePoints.size * inverseScale,
                                        PointF(
                                            messageBubblePoints.tipPoint.x * inverseScale,
                                            messageBubblePoints.tipPoint.y * inverseScale
                                        )
                                    )
                                )
                                shapePath.translate(scaledRect.topLeft)
                            }

                            // The burst is centred in its box with radii of size / 1.5, and its
                            // tip point is scaled into image pixels.
                            ShapeType.StarBurst -> {
                                shapePath.addBurstShape(
                                    Offset(scaledRect.size.width / 2, scaledRect.size.height / 2),
                                    scaledRect.size.width / 1.5f,
                                    scaledRect.size.height / 1.5f,
                                    PointF(
                                        starBurstPoints.tipPoint.x * inverseScale,
                                        starBurstPoints.tipPoint.y * inverseScale
                                    )
                                )
                                shapePath.translate(scaledRect.topLeft)
                            }

                            else -> {}
                        }

                        // Rotate the path around the centre of the shape
                        val matrix = Matrix()
                        // The post operations compose in order: move the box centre to the origin,
                        // rotate by shapeRotation degrees, then move it back, so the shape turns
                        // in place.
                        matrix.postTranslate(-scaledRect.center.x, -scaledRect.center.y)
                        matrix.postRotate(shapeRotation)
                        matrix.postTranslate(scaledRect.center.x, scaledRect.center.y)
                        // The underlying android.graphics.Path is transformed in place and then
                        // wrapped again as a Compose path.
                        val internalPath = shapePath.internalPath
                        internalPath.transform(matrix)
                        val transformedPath = AndroidPath(internalPath)
                        // The live overlay is hidden once its shape has been turned into a path.
                        shapesUiState.visible.value = false
                        transformedPath
                    } else null

                    if (path != null) {
                        val color = selectedColor.value.value
                        // The stroke grows with the layout and the shape size and shrinks with the
                        // zoom. For example, 0.3125 × (20 × 0.4) / 2 gives 1.25 image pixels.
                        val strokeWidth =
                            strokeScaleFactor.floatValue * (selectedShapeValue.size * 0.4f) * 1 / currentImageScale
                        // Shapes whose fillType is null are always outlined; the others use the
                        // chosen fill, or an outline when none is chosen.
                        val fillType = if (selectedShapeValue.fillType == null) FillType.Outline
                        else (shapesUiState).shapeFillType.value ?: FillType.Outline
                        onShapeDraw.invoke(
                            PathStyle(
                                path = path,
                                color = Color(color),
                                stroke = strokeWidth,
                                opacity = 1f,
                                type = ToolType.Shapes,
                                fillType = fillType
                            )
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Colours from the default palette never enter the recent list. A repeated colour is moved to
     * the front, and a seventh distinct colour evicts the oldest one, since a list of 6 drops its
     * last entry before the insert. The text colour is also updated and the picker is closed.
     */
    fun updateColor(color: Color) {
        if (!defaultColors.contains(color)) {
            val list = recentColors.value

            if (list.contains(color))
                list.remove(color)

            if (list.size == 6) list.removeLast()

            list.addFirst(color)
        }
        selectedColor.value = color

        (textUiState.value as TextUiState).changeColor(color)
        isColorPickerVisible.value = false
    }

    // Canvas Modification

    val selectedToolMode = mutableStateOf(ToolMode.entries[0])

    val annotations = mutableStateListOf<AnnotateState>()

    val selectedTool = mutableStateOf(toolsList[0])

    val selectedColor = mutableStateOf(defaultColors[0])

    /**
     * Reset by every layout pass to the shorter fitted side divided by 2400.
     */
    val strokeScaleFactor = mutableFloatStateOf(1f)

    val toolsState = mutableStateOf(toolsList)

    /**
     * Recent colours, newest first, at most six; updateColor changes this list in place.
     */
    val recentColors = mutableStateOf(LinkedList<Color>())

    val shapesUiState = mutableStateOf(ShapesUiState())

    val textUiState = mutableStateOf(TextUiState())

    /**
     * Zero means no gesture pivot is stored. The first transform event records one, and only
     * onImageTransformEnd clears it in this class.
     */
    val canvasCentroid = mutableStateOf(Offset.Zero)

    val canvasOffset = Animatable(Offset.Zero, Offset.VectorConverter)

    /**
     * Zoom of the whole canvas, kept within 1..5 by onCanvasScale.
     */
    val canvasScale = Animatable(1f)

    internal val isCanvasTransforming = mutableStateOf(false)

    val isColorPickerVisible = mutableStateOf(false)

    /**
     * Zooms around the gesture centroid. With offset 0 and centroid (200,100), going from scale 1
     * to 2 gives 0 + (0 − (200,100)) × (2/1 − 1) = (−200,−100). Pan is multiplied by (old scale −
     * 1), so panning does nothing at scale 1. X stays in [w − w·s, 0] and y in [−h·s, h·s]. An
     * invalid offset skips the whole update, scale included.
     */
    suspend fun onCanvasScale(
        centroid: Offset,
        pan: Offset,
        scaleChange: Float,
        canvasSize: Size
    ) {
        if (canvasCentroid.value == Offset.Zero) {
            isCanvasTransforming.value = true
            canvasCentroid.value = centroid
        }
        val newScale = (canvasScale.value * scaleChange).coerceIn(1f, 5f)

        val updatedOffset = (canvasOffset.value + ((canvasOffset.value - centroid) * (newScale / canvasScale.value - 1)))

        val zoomBoundariesX = (canvasSize.width) - (canvasSize.width * newScale)
        val zoomBoundariesY = -(canvasSize.height * newScale)
        val zoomBoundariesMaxY = (canvasSize.height * newScale)

        val updatedOffsetWithPan = updatedOffset + (pan * (canvasScale.value - 1))
        val safeOffset = Offset(
            updatedOffsetWithPan.x.coerceIn(zoomBoundariesX, 0f),
            updatedOffsetWithPan.y.coerceIn(zoomBoundariesY, zoomBoundariesMaxY),
        )
        if (safeOffset.isValid()) {
            canvasScale.snapTo(newScale)
            canvasOffset.snapTo(safeOffset)
        }
    }

    /**
     * Pinch and pan on the image under the crop. The zoom is applied only if the scaled image
     * still covers the crop box: with an image width of 1000 and a crop of 800, a scale of 0.7
     * gives 700, so the zoom is skipped. The pan below is still applied, multiplied by the clamped
     * scale, so dragging moves the crop window the opposite way in image pixels.
     */
    internal suspend fun onImageTransform(
        centroid: Offset,
        pan: Offset,
        scaleChange: Float,
    ) {
        imageTransforming = true
        val newScale = (imageScaleFactor.value * scaleChange).coerceIn(1f, 10f)
        imageScaleOffset.value = Offset.Zero
        canvasCentroid.value = if (canvasCentroid.value == Offset.Zero) centroid else canvasCentroid.value

        val exceedsWidth = currentImageSize.value.width * newScale < cropSize.value.width
        val exceedsHeight = currentImageSize.value.height * newScale < cropSize.value.height

        if (!(exceedsWidth || exceedsHeight)) {
            if (scaleChange != 1f)
                isPreScaled = true

            // The old offset is scaled about the stored centroid by the zoom ratio, so the point
            // under the fingers stays put.
            val deltaScale = newScale / imageScaleFactor.value
            val oldImageOffset = (Offset(
                (-imageOffset.value.x) + ((-imageOffset.value.x - canvasCentroid.value.x) * (deltaScale - 1)),
                (-imageOffset.value.y) + ((-imageOffset.value.y - canvasCentroid.value.y) * (deltaScale - 1)),
            ))

            imageScaleFactor.snapTo(newScale)
            imageOffset.snapTo(Offset(-oldImageOffset.x, -oldImageOffset.y))
        }

        imageOffset.snapTo(pan.times(newScale).let {
            imageOffset.value.minus(it)
        })
    }

    /**
     * On release the image is animated back so the crop window stays inside it. For example, with
     * an image width of 1000 at scale 1.5 (1500), an 800 crop and an offset of 800, the right edge
     * reaches 1600, so x becomes 700. animate suspends, so the state is reported only after the
     * settle finishes.
     */
    internal suspend fun onImageTransformEnd() {
        canvasCentroid.value = Offset.Zero

        if (rotation.value == 0f) {
            val imageOffsetX = imageOffset.value
            val imageOffsetValue = cropOffset.value
            val canvasWidth = currentImageSize.value.width.toInt()
            val canvasHeight = currentImageSize.value.height.toInt()
            val cropWidth = cropSize.value.width.toInt()
            val cropHeight = cropSize.value.height.toInt()
            val isLocked = isAspectRatioLocked.value
            val scale = imageScaleFactor.value

            val animatableOldOffset = imageOffsetX
            // A negative left or top edge snaps to −cropOffset when the ratio is locked and to 0
            // when it is free. The right and bottom checks below override it if the far edge
            // overflows.
            val newOffsetX = when {
                imageOffsetValue.x + imageOffsetX.x < 0f -> if (isLocked) -imageOffsetValue.x else 0f
                else -> imageOffsetX.x
            }
            val newOffsetY = when {
                imageOffsetValue.y + imageOffsetX.y < 0f -> if (isLocked) -imageOffsetValue.y else 0f
                else -> imageOffsetX.y
            }

            val newOffset = Offset(
                x = when {
                    imageOffsetX.x + imageOffsetValue.x + cropWidth > canvasWidth * scale -> {
                        (canvasWidth * scale) - cropWidth - imageOffsetValue.x
                    }

                    else -> newOffsetX
                },
                y = when {
                    imageOffsetX.y + imageOffsetValue.y + cropHeight > canvasHeight * scale -> {
                        (canvasHeight * scale) - cropHeight - imageOffsetValue.y
                    }

                    else -> newOffsetY
                }
            )

            if (newOffset != animatableOldOffset) {
                imageOffset.animate(newOffset)
            }
        }
        addImageTransformState()
        imageTransforming = false
    }

    internal suspend fun onRotate() {
        val coroutine = CoroutineScope(coroutineContext)

        // The turn count is updated first, so every parity check made during and after this call
        // sees the new orientation.
        rotationTimes.intValue = (rotationTimes.intValue + 1) % 4

        val totalSize = totalAvailableArea.value
        // Fits the crop box to the image. For example, with a 1000×750 image and a 500×750 crop
        // this gives min(2, 1) = 1, and the rotated crop is 750×500.
        val scaleValue = currentImageSize.value.width / cropSize.value.width
        val transformedAspectRatio = min(
            scaleValue,
            currentImageSize.value.height / cropSize.value.height
        )
        val currentLatestCanvasSize =
            cropSize.value.times(transformedAspectRatio)
        val imageTransformedSize = Size(
            currentImageSize.value.height,
            currentImageSize.value.width
        )

        val rotateTransformedSize = Size(
            currentLatestCanvasSize.height,
            currentLatestCanvasSize.width
        )

        val imageRotatedOffset = Offset(
            imageOffset.value.y,
            imageOffset.value.x
        )

        // Continuing the example in a 1000×1000 area: the rotated image 750×1000 keeps a factor of
        // 1, and the rotated crop 750×500 is enlarged by min(1.333, 2) = 1.333 to 1000×666.7,
        // centred at (0, 166.7).
        val oldAspectRatio =
            min(
                totalSize.width / imageTransformedSize.width,
                totalSize.height / imageTransformedSize.height
            )

        imageTransformedSequence.value = imageTransformedSequence.value.apply {
            add(Transformations.Rotated)
        }

        val transformedImageSize = imageTransformedSize.times(oldAspectRatio)
        val transformedRotatedSize = rotateTransformedSize.times(oldAspectRatio)
        val aspectRatio = min(
            totalSize.width / transformedRotatedSize.width,
            totalSize.height / transformedRotatedSize.height
        )
        val entireImageSize = transformedRotatedSize.times(aspectRatio)


        val updatedCenterPosition = Offset(
            x = (totalSize.width - entireImageSize.width) / 2,
            y = (totalSize.height - entireImageSize.height) / 2,
        )

        val imageOriginalScaleFactor = imageScaleFactor.value

        val updatedImageScaleFactor = imageOriginalScaleFactor * transformedAspectRatio * aspectRatio
        val rotatedImageOffset =
            imageRotatedOffset.times(transformedAspectRatio).times(aspectRatio).times(oldAspectRatio)
        val positionDelta = Offset(
            x = ((updatedImageScaleFactor * transformedImageSize.width) - (entireImageSize.width + rotatedImageOffset.x)),
            y = rotatedImageOffset.y,
        )

        // The whole history is replayed on the untouched original, while the paths layer, which is
        // already in the previous orientation, receives a single extra turn.
        val rotatedImage = originalImage.applyFlipRotateSequence(
            imageTransformedSequence.value
        )

        val rotatedPathsImage = pathsImage.value?.let {
            it.applyFlipRotateSequence(
                listOf(
                    Transformations.Rotated,
                )
            )
        }

        val previousImageSize = currentImageSize.value

        // The crop centre in unscaled image units, then as a 0..1 fraction of the image. It is
        // stored as the rotation pivot, and imageOffset is pre-shifted so the zoomed image lines
        // up around that pivot before the animation runs.
        val previousCenterOffset = Size(
            width = (cropSize.value.width / 2 + imageOffset.value.x) / imageScaleFactor.value,
            height = (cropSize.value.height / 2 + imageOffset.value.y) / imageScaleFactor.value
        )

        val previousCenterPosition = Offset(
            x = previousCenterOffset.width / previousImageSize.width,
            y = previousCenterOffset.height / previousImageSize.height,
        )

        val previousCanvasOffset = Offset(
            x = (previousImageSize.width * imageScaleFactor.value) - previousImageSize.width,
            y = (previousImageSize.height * imageScaleFactor.value) - previousImageSize.height,
        )

        val beforeRotateAnimatedImageOffset =
            imageOffset.value - Offset(
                previousCanvasOffset.x * previousCenterPosition.x,
                previousCanvasOffset.y * previousCenterPosition.y
            )

        imageOffset.snapTo(
            beforeRotateAnimatedImageOffset
        )

        imageScaleOffset.value = previousCenterPosition

        val oldCropBoundariesAspectRatio =
            min(
                transformedImageSize.width / imageTransformedSize.width,
                transformedImageSize.height / imageTransformedSize.height
            )

        val targetScale =
            oldCropBoundariesAspectRatio * updatedImageScaleFactor

        // How much the crop grows after the axes swap. In the example, min(1000/750, 666.7/500)
        // gives 1.333.
        val finalCropSize = min(
            entireImageSize.width / cropSize.value.height,
            entireImageSize.height / cropSize.value.width
        )

        // RotateErrorHandler runs when the launched job finishes for any reason, including
        // cancellation.
        coroutine.launch {
            // The animation object is built with every target value and then run in the launched
            // coroutine's scope.
            RotateCoroutine(
                state = this@EditorState,
                rotationAnimationScale = targetScale,
                rotationCropAnimationScale = finalCropSize,
                scope = coroutine,
                newImage = rotatedImage,
                newPathsImage = rotatedPathsImage,
                newCenter = updatedCenterPosition,
                newCropSize = entireImageSize,
                newCurrentImageSize = transformedImageSize,
                newImageScaleFactor = updatedImageScaleFactor,
                newImageOffset = positionDelta,
            )(this)
        }.invokeOnCompletion(RotateErrorHandler(this@EditorState)::invoke)
    }

    /**
     * After a handle is released, the crop is enlarged to fill the area. A 500×400 crop in
     * 1000×1000 scales by 2 to 1000×800, centred at (0, 100). Without pre-scaling the image factor
     * becomes 2; with it, the factor is multiplied by 2 and kept within 1..12.
     */
    internal suspend fun onScaleChange(tool: CropSide) {
        val previousWidthSize = cropSize.value.width
        val previousHeightSize = cropSize.value.height

        val coroutine = CoroutineScope(coroutineContext)
        imageScaleOffset.value = Offset.Zero
        val targetScale = min(
            totalAvailableArea.value.width / previousWidthSize,
            totalAvailableArea.value.height / previousHeightSize,
        )
        val updatedScaleFactor = if (isPreScaled) (targetScale * imageScaleFactor.value).coerceIn(1f, 12f) else targetScale
        val scaleCompleted = updatedScaleFactor == imageScaleFactor.value

        // When the factor does not change, the reset animations are launched in addition to the
        // main animation below.
        if (scaleCompleted) {
            coroutine.launch {
                onScaleChangeResetAnimations(this)
            }
        }

        val latestSize = Size(
            width = previousWidthSize * targetScale,
            height = previousHeightSize * targetScale,
        )

        val updatedCenterPosition = Offset(
            x = (totalAvailableArea.value.width / 2) - (latestSize.width / 2),
            y = (totalAvailableArea.value.height / 2) - (latestSize.height / 2)
        )

        val currentScaleFactor = imageScaleFactor.value
        // The crop's top-left (previousCenterValues) and bottom-right (nextCropSize) in unscaled
        // image units. These are the anchors that each handle keeps fixed.
        val previousCenterValues = Offset(
            x = (imageOffset.value.x + cropOffset.value.x) / (currentScaleFactor),
            y = (imageOffset.value.y + cropOffset.value.y) / (currentScaleFactor)
        )

        val nextCropSize = Offset(
            x = (imageOffset.value.x + cropOffset.value.x + previousWidthSize) / (currentScaleFactor),
            y = (imageOffset.value.y + cropOffset.value.y + previousHeightSize) / (currentScaleFactor)
        )

        // Right, Bottom and BottomRight keep the crop's top-left image point in place: Right
        // reduces to x = previousCenterValues.x × newScale − cropOffset.x. Top, Left and TopLeft
        // keep the bottom-right point, giving x = nextCropSize.x × newScale − new crop width.
        // BottomLeft and TopRight anchor one axis each.
        val newImageOffset = when (tool) {
            CropSide.Right -> Offset(
                x = ((previousCenterValues.x + (previousWidthSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.x - previousWidthSize,
                y = ((previousCenterValues.y + (latestSize.height / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.y - latestSize.height,
            )

            CropSide.Bottom -> Offset(
                x = ((previousCenterValues.x + (latestSize.width / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.x - latestSize.width,
                y = ((previousCenterValues.y + (previousHeightSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.y - previousHeightSize,
            )


            CropSide.Top -> Offset(
                x = ((nextCropSize.x - (latestSize.width / updatedScaleFactor)) * updatedScaleFactor),
                y = ((nextCropSize.y - (latestSize.height / updatedScaleFactor)) * updatedScaleFactor),
            )


            CropSide.Left -> Offset(
                x = ((nextCropSize.x - (latestSize.width / updatedScaleFactor)) * updatedScaleFactor),
                y = ((nextCropSize.y - (latestSize.height / updatedScaleFactor)) * updatedScaleFactor),
            )

            CropSide.BottomRight -> Offset(
                x = ((previousCenterValues.x + (previousWidthSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.x - previousWidthSize,
                y = ((previousCenterValues.y + (previousHeightSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.y - previousHeightSize,
            )

            CropSide.BottomLeft -> Offset(
                x = ((nextCropSize.x - (latestSize.width / updatedScaleFactor)) * updatedScaleFactor),
                y = ((previousCenterValues.y + (previousHeightSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.y - previousHeightSize,
            )

            CropSide.TopLeft -> Offset(
                x = ((nextCropSize.x - (latestSize.width / updatedScaleFactor)) * updatedScaleFactor),
                y = ((nextCropSize.y - (latestSize.height / updatedScaleFactor)) * updatedScaleFactor),
            )

            CropSide.TopRight -> Offset(
                x = ((previousCenterValues.x + (previousWidthSize / updatedScaleFactor)) * updatedScaleFactor) - cropOffset.value.x - previousWidthSize,
                y = ((nextCropSize.y - (latestSize.height / updatedScaleFactor)) * updatedScaleFactor),
            )
        }

        previousCropSize = Size(
            width = latestSize.width,
            height = latestSize.height
        )

        // Launched and not awaited; the new values are applied by onScaleChangeAnimations.
        coroutine.launch {
            onScaleChangeAnimations(
                scope = this,
                imageOffsetValue = newImageOffset,
                center = updatedCenterPosition,
                newImgScaleFactor = updatedScaleFactor
            )
        }
    }

    /**
     * Handle drag on the crop box. Each branch yields a new cropOffset and cropSize, or Size.Zero
     * to reject the step. Shrinking needs the box above 250 px, growing is always considered, and
     * the box must stay inside the available area and over the scaled image. A locked ratio
     * changes both sides by the same drag component.
     */
    internal suspend fun resizeCropUi(side: CropSide, dragAmount: Offset) {
        if (imageTransforming) return
        if (!isPreScaled) isPreScaled = true

        val originalSize = cropSize.value
        val originalCropPosition = cropOffset.value
        val resizeBoundariesForAspectRatio = isAspectRatioLocked.value
        val currentLatestCanvasSize = currentImageSize.value
        val totalSize = totalAvailableArea.value
        val scale = imageScaleFactor.value
        val centerPosition = centerPosition.value
        val offset = imageOffset.value
        val minWidth = 250f
        val minHeight = 250f
        // Whether the crop area is still larger than the minimum size in both directions
        val aspectRatio = originalSize.width > minWidth && originalSize.height > minHeight

        val (newOffset, newSize) = when (side) {
            CropSide.Top -> {
                // Dragging the top edge up by 20 enlarges a 400 px height to 420 and moves
                // cropOffset.y by −20; when locked, the width also grows by 20.
                if (dragAmount.y > 0f && originalSize.height > minHeight || dragAmount.y < 0f) {
                    if (originalSize.height - dragAmount.y <= totalSize.height - centerPosition.y &&
                        originalSize.height - dragAmount.y <= originalCropPosition.y + dragAmount.y + originalSize.height + offset.y
                    ) {
                        if (resizeBoundariesForAspectRatio && (aspectRatio || dragAmount.y < 0f) &&
                            originalSize.width + centerPosition.x - dragAmount.y <= totalSize.width
                        ) {
                            originalCropPosition.plus(
                                Offset(
                                    0f,
                                    dragAmount.y
                                )
                            ) to Size(originalSize.width - dragAmount.y, originalSize.height - dragAmount.y)
                        } else if (!resizeBoundariesForAspectRatio) {
                            originalCropPosition.plus(
                                Offset(
                                    0f,
                                    dragAmount.y
                                )
                            ) to Size(originalSize.width, originalSize.height - dragAmount.y)
                        } else Pair(Offset.Zero, Size.Zero)
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            CropSide.Bottom -> {
                if (dragAmount.y < 0f && originalSize.height > minHeight || dragAmount.y > 0f) {
                    // The bottom limit is the scaled image height. For example, with 1000 × 1.2 =
                    // 1200, an offset of 600 plus a height of 580 plus a drag of 30 reaches 1210,
                    // so the step is rejected.
                    val maxY = currentLatestCanvasSize.height * scale
                    if (
                        centerPosition.y + originalSize.height + dragAmount.y <= totalSize.height &&
                        originalCropPosition.y + offset.y + originalSize.height + dragAmount.y <= maxY
                    ) {
                        if (resizeBoundariesForAspectRatio && (aspectRatio || dragAmount.y > 0f) &&
                            originalSize.width + centerPosition.x + dragAmount.y <= totalSize.width
                        ) {
                            originalCropPosition to Size(
                                originalSize.width + dragAmount.y,
                                originalSize.height + dragAmount.y
                            )
                        } else if (!resizeBoundariesForAspectRatio) {
                            originalCropPosition to Size(originalSize.width, originalSize.height + dragAmount.y)
                        } else Pair(Offset.Zero, Size.Zero)
                    } else Pair(Offset.Zero, Size.Zero)
                } else
                    Pair(Offset.Zero, Size.Zero)
            }

            CropSide.Left -> {
                if (dragAmount.x > 0f && originalSize.width > minWidth || dragAmount.x < 0f) {
                    if (
                        originalSize.width + centerPosition.x - dragAmount.x <= totalSize.width &&
                        originalSize.width - dragAmount.x <= originalCropPosition.x + originalSize.width + offset.x
                    ) {
                        if (resizeBoundariesForAspectRatio && (aspectRatio || dragAmount.x < 0f) &&
                            originalSize.height + centerPosition.y - dragAmount.x <= totalSize.height
                        ) {
                            originalCropPosition.plus(
                                Offset(
                                    dragAmount.x,
                                    0f
                                )
                            ) to Size(originalSize.width - dragAmount.x, originalSize.height - dragAmount.x)
                        } else if (!resizeBoundariesForAspectRatio) {
                            originalCropPosition.plus(
                                Offset(
                                    dragAmount.x,
                                    0f
                                )
                            ) to Size(originalSize.width - dragAmount.x, originalSize.height)
                        } else Pair(Offset.Zero, Size.Zero)
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            CropSide.Right -> {
                // Here minWidth is shadowed by the scaled image width, which acts as the right
                // limit; the shrink check compares the width with minHeight, which is 250.
                val minWidth = currentLatestCanvasSize.width * scale
                if (dragAmount.x < 0f && originalSize.width > minHeight || dragAmount.x > 0f) {
                    if (
                        centerPosition.x + originalSize.width + dragAmount.x <= totalSize.width &&
                        originalCropPosition.x + offset.x + originalSize.width + dragAmount.x <= minWidth
                    ) {
                        if (resizeBoundariesForAspectRatio && (aspectRatio || dragAmount.x > 0f) &&
                            originalSize.height + centerPosition.y + dragAmount.x <= totalSize.height
                        ) {
                            originalCropPosition to Size(
                                originalSize.width + dragAmount.x,
                                originalSize.height + dragAmount.x
                            )
                        } else if (!resizeBoundariesForAspectRatio) {
                            originalCropPosition to Size(originalSize.width + dragAmount.x, originalSize.height)
                        } else Pair(Offset.Zero, Size.Zero)
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            // Corner handles shrink only while both sides are above the minimum, but always grow
            // outward. A locked TopLeft applies dragAmount.x to both the offset and the size.
            CropSide.TopLeft -> {
                if ((aspectRatio || (dragAmount.x < 0f && dragAmount.y < 0f))) {
                    if (
                        originalSize.height - dragAmount.y <= totalSize.height - centerPosition.y &&
                        originalSize.width + centerPosition.x - dragAmount.x <= totalSize.width &&
                        originalSize.height - dragAmount.y <= originalCropPosition.y + originalSize.height + offset.y &&
                        originalSize.width - dragAmount.x <= originalCropPosition.x + originalSize.width + offset.x
                    ) {
                        if (resizeBoundariesForAspectRatio) {
                            originalCropPosition.plus(
                                Offset(
                                    dragAmount.x,
                                    dragAmount.x
                                )
                            ) to Size(originalSize.width - dragAmount.x, originalSize.height - dragAmount.x)
                        } else {
                            originalCropPosition.plus(Offset(dragAmount.x, dragAmount.y)) to Size(
                                originalSize.width - dragAmount.x,
                                originalSize.height - dragAmount.y
                            )
                        }
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            // A locked TopRight resizes both sides by dragAmount.y and moves only the top edge.
            CropSide.TopRight -> {
                if ((aspectRatio || (dragAmount.x > 0f && dragAmount.y < 0f))) {
                    if (
                        originalSize.height - dragAmount.y <= totalSize.height - centerPosition.y &&
                        originalSize.width + centerPosition.x + dragAmount.x <= totalSize.width &&
                        originalSize.width + originalCropPosition.x + offset.x + dragAmount.x <= currentLatestCanvasSize.width * scale &&
                        originalSize.height - dragAmount.y <= originalCropPosition.y + originalSize.height + offset.y
                    ) {
                        if (resizeBoundariesForAspectRatio) {
                            originalCropPosition.plus(
                                Offset(
                                    0f,
                                    dragAmount.y
                                )
                            ) to Size(originalSize.width - dragAmount.y, originalSize.height - dragAmount.y)
                        } else {
                            originalCropPosition.plus(Offset(0f, dragAmount.y)) to Size(
                                originalSize.width + dragAmount.x,
                                originalSize.height - dragAmount.y
                            )
                        }
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            // A locked BottomLeft resizes both sides by dragAmount.x and moves only the left edge.
            CropSide.BottomLeft -> {
                if ((aspectRatio || (dragAmount.x < 0f && dragAmount.y > 0f))) {
                    if (
                        originalSize.height + centerPosition.y + dragAmount.y <= totalSize.height &&
                        originalSize.width + centerPosition.x - dragAmount.x <= totalSize.width &&
                        originalSize.height + originalCropPosition.y + offset.y + dragAmount.y <= currentLatestCanvasSize.height * scale &&
                        originalSize.width - dragAmount.x <= originalCropPosition.x + originalSize.width + offset.x
                    ) {
                        if (resizeBoundariesForAspectRatio) {
                            originalCropPosition.plus(
                                Offset(
                                    dragAmount.x,
                                    0f
                                )
                            ) to Size(originalSize.width - dragAmount.x, originalSize.height - dragAmount.x)
                        } else {
                            originalCropPosition.plus(Offset(dragAmount.x, 0f)) to Size(
                                originalSize.width - dragAmount.x,
                                originalSize.height + dragAmount.y
                            )
                        }
                    } else Pair(Offset.Zero, Size.Zero)
                } else Pair(Offset.Zero, Size.Zero)
            }

            // Unlike the other handles, this one clamps the drag instead of rejecting it. The
            // lower bound keeps 250 px, so a 400 px side dragged by −200 stops at −150. The upper
            // bound is the smaller of the room left in the area and the room left over the image.
            CropSide.BottomRight -> {
                val newOffset = Offset(
                    dragAmount.x.coerceIn(
                        -originalSize.width + minWidth,
                        (totalSize.width - centerPosition.x - originalSize.width).coerceAtMost(
                            (currentLatestCanvasSize.width * scale) - (originalSize.width + originalCropPosition.x + offset.x)
                        )
                    ),
                    dragAmount.y.coerceIn(
                        -originalSize.height + minHeight,
                        (totalSize.height - centerPosition.y - originalSize.height).coerceAtMost(
                            (currentLatestCanvasSize.height * scale) - (originalSize.height + originalCropPosition.y + offset.y)
                        )
                    )
                )

                // This handle returns Offset.Zero, so an accepted step also sets cropOffset to
                // zero; a locked ratio uses the vertical drag for both sides.
                if ((aspectRatio || (dragAmount.x > 0f && dragAmount.y > 0f))) {
                    if (resizeBoundariesForAspectRatio) {
                        Offset.Zero to Size(originalSize.width + newOffset.y, originalSize.height + newOffset.y)
                    } else {
                        Offset.Zero to Size(originalSize.width + newOffset.x, originalSize.height + newOffset.y)
                    }
                } else Offset.Zero to Size.Zero
            }
        }

        // Size.Zero marks a rejected step, leaving both the offset and the size unchanged.
        if (newSize != Size.Zero) {
            cropOffset.snapTo(newOffset)
            cropSize.snapTo(newSize)
        }
    }
}
