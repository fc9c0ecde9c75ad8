/*
 * Keeps the whole state of an image annotation view: it loads and downsamples the image, turns
 * touch events into scribble, blur, rectangle and arrow shapes, and paints them over the image in
 * onDrawAction. A shape goes into a portrait or a landscape list depending on isPortraitMode when
 * the touch starts. When the view is laid out in the other orientation,
 * setImageBitmapWithAdjustedDimensions maps those shapes through a rect-to-rect matrix into the
 * matching "Transform" lists so they still sit on the image. paintListMap records the order of
 * styles used so a single tap can undo the newest shape. setImageBitmapWithAdjustedDimensions must
 * run before touch or draw handling, because it sets the image offset, the blurred copy and the
 * placeholder bitmap those paths dereference.
 */
package com.zoho.apptics.feedback.annotation

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF as Point
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.apptics.core.AppticsModule
import com.zoho.crm.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * The action object supplies blurRenderScript, which produces the blurred copy of the image that
 * blur strokes and smart masks crop their patches from.
 */
internal class IZAImageAnnotationViewModel(val action: IZAImageAnnotationAction) :
    ViewModel() {

    /**
     * Must be assigned before onTouchEventAction runs; that method forwards each event to it
     * first, and a lateinit read before assignment throws.
     */
    lateinit var detector: GestureDetectorCompat
    /**
     * Read only by initViewPropertiesFromAttributeSet; when null that method skips paint colors
     * and attribute-given images entirely.
     */
    internal var typedArray: TypedArray? = null

    /**
     * Image size and on-screen position captured the first time the view is laid out in portrait;
     * they stay fixed after that and define portRectFOfBitmap.
     */
    private var portWidth = 0
    private var portHeight: Int = 0
    private var portStartX: Float = 0F
    private var portStartY: Float = 0F
    /**
     * Portrait image diagonal divided by landscape image diagonal; it scales stroke widths when
     * portrait is not the first orientation seen, and stays 0 until both orientations have been
     * laid out.
     */
    private var diagonalRatioPort: Float = 0F

    /**
     * Landscape counterparts of the portrait fields above, captured on the first landscape layout.
     */
    private var landWidth = 0
    private var landHeight: Int = 0
    private var landStartX: Float = 0F
    private var landStartY: Float = 0F
    private var diagonalRatioLand: Float = 0F

    /**
     * Offset of the centred image inside the view. For a view 1080 wide and an image 900 wide,
     * imageStart is (1080 - 900) / 2 = 90.
     */
    private var imageStart: Float = 0F
    private var imageTop: Float = 0F

    /**
     * One-pixel placeholder added to a blur bitmap list at ACTION_DOWN, so bitmap indices match
     * blur path indices until the real patch is cropped.
     */
    private var emptyBitmap: Bitmap? = null
    /**
     * Full-size blurred copy of image; blur strokes and smart masks draw rectangles cut out of it.
     */
    private var blurredBitmap: Bitmap? = null

    /**
     * Touch tolerance in pixels around a smart mask's bounds; it is 0 until convertDpToPixels has
     * been called.
     */
    private var dp16: Int = 0
    /**
     * -1 means no orientation recorded yet; the first layout stores its orientation, and stroke
     * widths stay unscaled while the current orientation equals it.
     */
    private var initialOrientation: Int = -1
    private var resConfigOrient: Int = 0

    /**
     * Picks which set of lists touch handling, undo and drawing read and write.
     */
    private var isPortraitMode = false
    /**
     * Scratch matrix shared by several methods: setRectToRect and the smart mask methods each
     * overwrite it, so its value is only meaningful right after the call that set it.
     */
    val matrix = Matrix()
    /**
     * Passed as the padding-out argument of decodeFileDescriptor.
     */
    val dummyRect = Rect(-1, -1, -1, -1)
    /**
     * Original lists keep every smart mask path given to the model; the Used lists are the working
     * copies that taps remove from, and enableSmartMask(true) refills Used from Original.
     */
    val pathListSmartMaskPortraitOriginal: ArrayList<Path>
    val pathListSmartMaskLandscapeOriginal: ArrayList<Path>
    val pathListSmartMaskPortraitUsed: ArrayList<Path>
    val pathListSmartMaskLandscapeUsed: ArrayList<Path>
    /**
     * Starts as true; isSmartMaskEnabled() unwraps it with !!, which relies on it never being set
     * to null.
     */
    internal var isSmartMaskEnabled: MutableLiveData<Boolean>

    /**
     * On-screen rectangle of the image in each orientation. Each stays empty until its first
     * layout, and together they are the source and destination for setRectToRect when shapes are
     * carried across a rotation.
     */
    val portRectFOfBitmap: RectF
    val landRectFOfBitmap: RectF

    /**
     * One blurred patch per entry in pathListForBlurForPortrait at the same index; onDrawAction
     * reads both lists by the same i.
     */
    val bitmapArrayForPortrait: ArrayList<Bitmap>
    /**
     * Patches for blur strokes carried over from landscape, filled while those strokes are mapped
     * in setImageBitmapWithAdjustedDimensions.
     */
    val bitmapArrayForPortraitTransform: ArrayList<Bitmap>

    val bitmapArrayForLandscape: ArrayList<Bitmap>
    val bitmapArrayForLandscapeTransform: ArrayList<Bitmap>

    /**
     * Shapes drawn while in portrait, stored in view coordinates.
     */
    val pathListForScribbleForPortrait: ArrayList<Path>
    val pathListForBlurForPortrait: ArrayList<Path>
    val pathListForArrowForPortrait: ArrayList<Path>
    /**
     * Each rectangle is two points: the ACTION_DOWN point and the current opposite corner, which
     * ACTION_MOVE updates.
     */
    val pathListForRectangleForPortrait: ArrayList<ArrayList<Point>>
    /**
     * Start and end point of each arrow, kept parallel to pathListForArrowForPortrait so the
     * newest arrow can be rebuilt from its points on each frame.
     */
    val coordinatesListsForArrowForPortrait: ArrayList<ArrayList<Point>>

    /**
     * Landscape shapes mapped into portrait coordinates; cleared and rebuilt on each portrait
     * layout once both orientation rects are known.
     */
    val pathListForScribbleForPortraitTransform: ArrayList<Path>
    val pathListForBlurForPortraitTransform: ArrayList<Path>
    /**
     * Smart mask paths from the Used lists that passed shouldAddForSmartMaskTransform; these are
     * the ones drawn and hit-tested by taps.
     */
    val pathListSmartMaskPortraitTransform: ArrayList<Path>
    val pathListSmartMaskLandscapeTransform: ArrayList<Path>
    val pathListForArrowForPortraitTransform: ArrayList<Path>
    val pathListForRectangleForPortraitTransform: ArrayList<Path>

    /**
     * Portrait shapes mapped into landscape coordinates, rebuilt on each landscape layout once
     * both orientation rects are known.
     */
    val pathListForScribbleForLandscapeTransform: ArrayList<Path>
    val pathListForBlurForLandscapeTransform: ArrayList<Path>
    val pathListForArrowForLandscapeTransform: ArrayList<Path>
    val pathListForRectangleForLandscapeTransform: ArrayList<Path>

    /**
     * Landscape counterparts of the portrait shape lists, written by touch handling while
     * isPortraitMode is false.
     */
    private var pathListForScribbleForLandscape: ArrayList<Path>
    private var pathListForBlurForLandscape: ArrayList<Path>
    private var pathListForArrowForLandscape: ArrayList<Path>
    private var pathListForRectangleForLandscape: ArrayList<ArrayList<Point>>
    private var coordinatesListsForArrowForLandscape: ArrayList<ArrayList<Point>>

    /**
     * Point where the current touch went down; a blur stroke is redrawn as a straight line from
     * here to the finger on each move.
     */
    private var startX: Float = 0F
    private var startY: Float = 0F
    /**
     * False while an arrow is being dragged, so onDrawAction draws the newest arrow at half
     * opacity and does not store its path; ACTION_UP and clearPaths set it back to true.
     */
    private var hasTouchStoppedWhileDrawingArrow = false
    /**
     * Scratch bounds shared by the setRectFor* helpers, getBitmapWithTheCorrectRegion and
     * shouldAddForSmartMaskTransform; each caller fills it right before reading it, so the call
     * order inside a loop matters.
     */
    private var rect: RectF
    /**
     * Holds a path's bounds in view coordinates; onDrawAction uses it as the place to draw a blur
     * patch and as the source region for smart masks.
     */
    val rectCopy: RectF

    /**
     * Decoded and possibly downscaled picture; it stays null when decoding fails.
     */
    internal var image: Bitmap? = null

    val headBigAngle = PI / 6 //30 Degrees
    val headSmallAngle = PI / 9 //20 Degrees
    /**
     * PI / 45 is 4 degrees, so tailBigAngle is 8 degrees; these set how fast the arrow's shaft
     * widens from its start point.
     */
    val tailSmallAngle = PI / 45
    val tailBigAngle = tailSmallAngle * 2


    /**
     * Undo stack of draw styles: keys run 0 to size - 1 in the order shapes were started, so the
     * newest style sits at key size - 1.
     */
    private var paintListMap: HashMap<Int, Int> = hashMapOf()

    /**
     * Colors and styles are set in initViewPropertiesFromAttributeSet and stroke widths in
     * setImageBitmapWithAdjustedDimensions; the arrow paint's alpha is changed per shape while
     * drawing.
     */
    val scribblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rectanglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val arrowPaintFilled = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Style used for the next ACTION_DOWN; it starts as scribble and setDrawStyleValue changes it.
     */
    internal var drawStyle = MutableLiveData(DRAW_SCRIBBLE)
    /**
     * Maps a position in a smart mask Transform list to the index of the same path in the Used
     * list it came from. Both Used lists feed one map, so the value can index either list; the
     * maps are never cleared, only overwritten by key.
     */
    val mapSmartMaskPortraitTransformToActual: HashMap<Int, Int>
    val mapSmartMaskLandscapeTransformToActual: HashMap<Int, Int>

    /**
     * ArrayList(2) only sets an initial capacity; every list starts empty.
     */
    init {
        rect = RectF()
        rectCopy = RectF()
        pathListSmartMaskPortraitOriginal = arrayListOf()
        pathListSmartMaskLandscapeOriginal = arrayListOf()
        pathListSmartMaskPortraitUsed = arrayListOf()
        pathListSmartMaskLandscapeUsed = arrayListOf()
        isSmartMaskEnabled = MutableLiveData(true)
        portRectFOfBitmap = RectF()
        landRectFOfBitmap = RectF()
        bitmapArrayForPortrait = ArrayList(2)
        bitmapArrayForPortraitTransform = arrayListOf()
        bitmapArrayForLandscape = ArrayList(2)
        bitmapArrayForLandscapeTransform = arrayListOf()

        pathListForScribbleForPortrait = ArrayList(2)
        pathListForBlurForPortrait = ArrayList(2)
        pathListForArrowForPortrait = ArrayList(2)
        pathListForRectangleForPortrait = ArrayList(2)
        coordinatesListsForArrowForPortrait = ArrayList(2)
        pathListForScribbleForPortraitTransform = arrayListOf()
        pathListForBlurForPortraitTransform = arrayListOf()
        pathListSmartMaskPortraitTransform = arrayListOf()
        pathListSmartMaskLandscapeTransform = arrayListOf()
        pathListForArrowForPortraitTransform = arrayListOf()
        pathListForRectangleForPortraitTransform = arrayListOf()

        pathListForScribbleForLandscapeTransform = arrayListOf()
        pathListForBlurForLandscapeTransform = arrayListOf()
        pathListForArrowForLandscapeTransform = arrayListOf()
        pathListForRectangleForLandscapeTransform = arrayListOf()
        pathListForScribbleForLandscape = ArrayList(2)
        pathListForBlurForLandscape = ArrayList(2)
        pathListForArrowForLandscape = ArrayList(2)
        pathListForRectangleForLandscape = ArrayList(2)
        coordinatesListsForArrowForLandscape = ArrayList(2)
        mapSmartMaskPortraitTransformToActual = hashMapOf()
        mapSmartMaskLandscapeTransformToActual = hashMapOf()
    }

    /**
     * Resets every shape list, patch list and the undo history for both orientations. Smart mask
     * lists, the orientation rects and the paints keep their values, so masks stay visible
     * afterwards.
     */
    internal fun clearPaths() {
        pathListForScribbleForPortrait.clear()
        pathListForBlurForPortrait.clear()
        pathListForRectangleForPortrait.clear()
        pathListForArrowForPortrait.clear()
        bitmapArrayForPortrait.clear()
        coordinatesListsForArrowForPortrait.clear()
        pathListForScribbleForPortraitTransform.clear()
        pathListForBlurForPortraitTransform.clear()
        pathListForRectangleForPortraitTransform.clear()
        pathListForArrowForPortraitTransform.clear()
        bitmapArrayForPortraitTransform.clear()
        pathListForScribbleForLandscape.clear()
        pathListForBlurForLandscape.clear()
        pathListForArrowForLandscape.clear()
        pathListForRectangleForLandscape.clear()
        bitmapArrayForLandscape.clear()
        coordinatesListsForArrowForLandscape.clear()
        pathListForScribbleForLandscapeTransform.clear()
        pathListForBlurForLandscapeTransform.clear()
        pathListForRectangleForLandscapeTransform.clear()
        pathListForArrowForLandscapeTransform.clear()
        bitmapArrayForLandscapeTransform.clear()
        paintListMap.clear()

        // No arrow is left half-drawn, so the next frame does not treat a removed arrow as still
        // being dragged.
        hasTouchStoppedWhileDrawingArrow = true
    }

    /**
     * Integer arithmetic: at densityDpi 480 and the default density of 160, dp16 becomes 480 * 16
     * / 160 = 48 pixels.
     */
    internal fun convertDpToPixels(context: Context) {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        dp16 = metrics.densityDpi * 16 / DisplayMetrics.DENSITY_DEFAULT
    }


    /**
     * Turning masks off only changes the flag, so onDrawAction stops drawing them while the lists
     * are kept. Turning them on brings back every mask removed by taps, because the Used lists are
     * refilled from Original, and then rebuilds the Transform list for the current orientation.
     */
    fun enableSmartMask(willLineSmartMaskBeEnabled: Boolean, displayMetrics: DisplayMetrics) {
        isSmartMaskEnabled.value = willLineSmartMaskBeEnabled

        if (willLineSmartMaskBeEnabled == true) {
            pathListSmartMaskPortraitUsed.clear()
            pathListSmartMaskLandscapeUsed.clear()

            pathListSmartMaskPortraitUsed.addAll(pathListSmartMaskPortraitOriginal)
            pathListSmartMaskLandscapeUsed.addAll(pathListSmartMaskLandscapeOriginal)

            if (isPortraitMode)
                makeSmartMaskPortraitListTransform(displayMetrics)
            else
                makeSmartMaskLandscapeListTransform(displayMetrics)
        }
    }

    /**
     * Builds a filled arrow polygon from the first point (tail) to the second (tip). The polygon's
     * corners are where lines through the tail, tilted by the tail angles, cross lines through the
     * tip, tilted by the head angles. The small angles give the corners where the shaft meets the
     * head, and the big ones give the barbs. Only the first two points are read.
     */
    internal fun getArrowPath(coordinatesForArrow: ArrayList<Point>): Path {
        val sx = coordinatesForArrow[0].x
        val sy = coordinatesForArrow[0].y

        val ex = coordinatesForArrow[1].x
        val ey = coordinatesForArrow[1].y

        val deltaX = (ex - sx).toDouble()
        // atan of the slope gives an angle between -PI/2 and PI/2, so the arrow's direction is
        // lost. Because the corners come from crossing lines rather than directed rays, the same
        // formulas work whichever way the arrow points. A vertical arrow gives an infinite slope
        // in Double and atan returns PI/2.
        val mainOutputArrowAngle: Double = atan((ey - sy) / deltaX)

        val tanTailBigUp = tan(mainOutputArrowAngle + tailBigAngle)
        val tanHeadBigDown = tan(mainOutputArrowAngle - headBigAngle)
        val tanTailBigDown = tan(mainOutputArrowAngle - tailBigAngle)
        val tanHeadBigUp = tan(headBigAngle + mainOutputArrowAngle)

        // Uses tail minus tip, the opposite sign of the slope's numerator, as the intersection
        // formulas below require.
        val deltaY = (sy - ey).toDouble()
        val m1X = sx.toDouble()
        val m2X = ex.toDouble()
        val m1Y = sy.toDouble()
        val m2Y = ey.toDouble()

        // Each corner is where a line through the start point meets a line through the end point
        val outerDownDen = tanHeadBigDown - tanTailBigUp
        // For tail (0,0) and tip (100,0): the angle is 0, tan 8° ≈ 0.1405 and tan(-30°) ≈ -0.577,
        // so the denominator is -0.718. That gives x = -57.7 / -0.718 ≈ 80.4 and y ≈ 11.3, which
        // lies both on y = 0.1405x and on the 30° line through the tip.
        val outerDownX = ((tanHeadBigDown * m2X + (deltaY - tanTailBigUp * m1X)) / outerDownDen).toFloat()
        val outerDownY = ((tanTailBigUp * deltaX * tanHeadBigDown + (m1Y * tanHeadBigDown - m2Y * tanTailBigUp)) / outerDownDen).toFloat()

        val outerUpDen = tanHeadBigUp - tanTailBigDown
        val outerUpX = ((tanHeadBigUp * m2X + (deltaY - tanTailBigDown * m1X)) / outerUpDen).toFloat()
        val outerUpY = ((tanTailBigDown * deltaX * tanHeadBigUp + (m1Y * tanHeadBigUp - m2Y * tanTailBigDown)) / outerUpDen).toFloat()

        val tanTailSmallUp = tan(mainOutputArrowAngle + tailSmallAngle)
        val tanHeadSmallDown = tan(mainOutputArrowAngle - headSmallAngle)
        val tanTailSmallDown = tan(mainOutputArrowAngle - tailSmallAngle)
        val tanHeadSmallUp = tan(mainOutputArrowAngle + headSmallAngle)

        val innerDownDen = tanHeadSmallDown - tanTailSmallUp
        // For the same arrow, tan 4° ≈ 0.0699 and tan(-20°) ≈ -0.364 give an inner corner near
        // (83.9, 5.9). The shaft therefore widens from zero at the tail to about 12 pixels before
        // the barbs at x ≈ 80.4.
        val innerDownX = ((tanHeadSmallDown * m2X + (deltaY - tanTailSmallUp * m1X)) / innerDownDen).toFloat()
        val innerDownY = ((tanTailSmallUp * deltaX * tanHeadSmallDown + (m1Y * tanHeadSmallDown - m2Y * tanTailSmallUp)) / innerDownDen).toFloat()

        val innerUpDen = tanHeadSmallUp - tanTailSmallDown
        val innerUpX = ((tanHeadSmallUp * m2X + (deltaY - tanTailSmallDown * m1X)) / innerUpDen).toFloat()
        val innerUpY = ((tanTailSmallDown * deltaX * tanHeadSmallUp + (m1Y * tanHeadSmallUp - m2Y * tanTailSmallDown)) / innerUpDen).toFloat()

        // The corner order traces one outline: tail, upper shaft corner, upper barb, tip, lower
        // barb, lower shaft corner, back to tail.
        return Path().apply {
            moveTo(sx, sy)
            lineTo(innerUpX, innerUpY)
            lineTo(outerUpX, outerUpY)
            lineTo(ex, ey)
            lineTo(outerDownX, outerDownY)
            lineTo(innerDownX, innerDownY)
            lineTo(sx, sy)
        }
    }


    /**
     * Two-pass decode: the first call only reads the image size into options, getOptions turns
     * that into a downscale, and the second call decodes the pixels. Any exception, including the
     * !! when the resolver returns null, is caught, and image keeps its previous value.
     */
    fun getBitmapFromUri(imageUri: Uri, zaImageAnnotation: IZAImageAnnotation) {
        val rect = dummyRect
        try {
            val parcelFileDescriptor = zaImageAnnotation.context.contentResolver.openFileDescriptor(
                imageUri, "r"
            )!!
            val fd = parcelFileDescriptor.fileDescriptor
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFileDescriptor(fd, rect, options)
            // The downscale target is the view's measured size, so this needs the view to have
            // been measured.
            getOptions(options, zaImageAnnotation.measuredWidth, zaImageAnnotation.measuredHeight)
            image = BitmapFactory.decodeFileDescriptor(fd, rect, options)
            parcelFileDescriptor.close()
        }
        catch (e: Exception) {
            val message = "AppticsFeedback:\n " + e.stackTraceToString()
            AppticsModule.showLogState
        }
    }

    /**
     * Scales with the decoder's density fields: the bitmap comes out scaled by inTargetDensity /
     * inDensity, chosen along the dimension that overflows more. For an image of 4000x3000 in a
     * 1000x2000 view, widthRatio 4 beats heightRatio 1.5, so 1000/4000 = 0.25 gives 1000x750. An
     * image that already fits is decoded unscaled.
     */
    internal fun getOptions(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int) {
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        if (imageWidth > reqWidth || imageHeight > reqHeight) {
            options.inScaled = true
            val heightRatio = imageHeight.toDouble() / reqHeight.toDouble()
            val widthRatio = imageWidth.toDouble() / reqWidth.toDouble()
            if (heightRatio > widthRatio) {
                if (reqHeight >= imageHeight) {
                    options.inDensity = imageWidth
                    options.inTargetDensity = reqWidth
                } else {
                    options.inDensity = imageHeight
                    options.inTargetDensity = reqHeight
                }
            } else if (reqWidth >= imageWidth) {
                options.inDensity = imageHeight
                options.inTargetDensity = reqHeight
            } else {
                options.inDensity = imageWidth
                options.inTargetDensity = reqWidth
            }
        } else {
            options.inScaled = false
        }
        // Turned off here so the caller's next decode with these options returns pixels instead of
        // only the size.
        options.inJustDecodeBounds = false
    }

    /**
     * Stretches the image to the full display size, makes a mutable copy (which Canvas needs),
     * lets the caller paint the annotations onto it, and then crops an image-sized rectangle
     * starting at the image offset. createBitmap throws if that offset plus the image size goes
     * past the display size.
     */
    fun getBitmapOfZAImageAnnotation(displayMetrics: DisplayMetrics, onDrawAction: (canvas: Canvas) -> Unit): Bitmap {
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels
        val scaledBitmap = Bitmap.createScaledBitmap(image!!, displayWidth, displayHeight, true)
        val scaledBitmapImmutable = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(scaledBitmapImmutable)
        onDrawAction(canvas)
        var xStart = if(imageStart > 0) imageStart.toInt() else 0
        var yStart = if(imageTop > 0) imageTop.toInt() else 0

        return Bitmap.createBitmap(
            scaledBitmapImmutable,
            xStart,
            yStart,
            image!!.width,
            image!!.height
        )
    }


    /**
     * Crops a patch of blurredBitmap using rect, which is expected to be in image coordinates as
     * set by setRectForPathWithOriginAtZero. Negative edges are clamped to 0, the size is trimmed
     * to the bitmap, and null is returned when nothing is left. Example: rect (10.6, 20.2, 50.9,
     * 60.0) gives a 40x40 region at (10, 20), returned as 41x41 from (9, 19).
     */
    fun getBitmapWithTheCorrectRegion(): Bitmap? {

        var rectW = Math.abs(
            (if (rect.right > 0) rect.right.toInt() else 0) -
                if (rect.left > 0) rect.left.toInt() else 0
        )
        var rectH = abs(
            (if (rect.bottom > 0) rect.bottom.toInt() else 0) -
                if (rect.top > 0) rect.top.toInt() else 0
        )
        var xVal = if (rect.left > 0) rect.left.toInt() else 0
        var yVal = if (rect.top > 0) rect.top.toInt() else 0
        if ((xVal + rectW) > blurredBitmap!!.width)
            rectW = blurredBitmap!!.width - xVal
        if ((yVal + rectH) > blurredBitmap!!.height)
            rectH = blurredBitmap!!.height - yVal
        if (rectW <= 0 || rectH <= 0) {
            return null
        } else {
            // The one-pixel shift left or up is paired with the +1 size below, so the right and
            // bottom edges of a trimmed region still end at the bitmap's edge.
            xVal = if (xVal > 0) xVal - 1 else 0
            yVal = if (yVal > 0) yVal - 1 else 0
            return Bitmap.createBitmap(blurredBitmap!!, xVal, yVal, rectW + 1, rectH + 1)
        }
    }

    /**
     * An explicit uri is loaded first. Then, if a typedArray exists, paint colors are read from
     * it: index 5 for scribble, 3 for rectangle and 2 for arrow, each with a color resource as
     * fallback. An image is loaded from resource index 0, or else from a uri string at index 1,
     * with stroke widths from indices 4 and 6. Any exception in the typedArray part is caught and
     * printed.
     */
    fun initViewPropertiesFromAttributeSet(
        imageAnnotationView: IZAImageAnnotation,
        uri: Uri?,
        bitmapFromUriError: () -> Unit
    ) {
        if (uri != null) {
            getBitmapFromUri(uri, imageAnnotationView)
            if (image == null) {
                bitmapFromUriError()
            }
            // Element 0 is the rectangle stroke width and element 1 the scribble stroke width, as
            // setImageBitmapWithAdjustedDimensions reads them.
            setImageBitmapWithAdjustedDimensions(floatArrayOf(10F, 20F), imageAnnotationView)
        }
        val localTypedArray = typedArray
        if (localTypedArray != null) {
            try {
                scribblePaint.color = localTypedArray.getColor(
                    5,
                    ContextCompat.getColor(imageAnnotationView.context, R.color.apptics_scribble_color)
                )
                scribblePaint.style = Paint.Style.STROKE
                rectanglePaint.color = localTypedArray.getColor(
                    3,
                    ContextCompat.getColor(imageAnnotationView.context, R.color.apptics_box_color)
                )
                rectanglePaint.style = Paint.Style.STROKE
                arrowPaintFilled.color = localTypedArray.getColor(
                    2,
                    ContextCompat.getColor(imageAnnotationView.context, R.color.apptics_arrow_color)
                )
                arrowPaintFilled.style = Paint.Style.FILL
                // A resource image here replaces one already loaded from uri, and the layout step
                // runs again with the attribute stroke widths.
                if (localTypedArray.hasValue(0)) {
                    val resourceId = localTypedArray.getResourceId(0, 0)
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeResource(imageAnnotationView.context.resources, resourceId, options)
                    val resources = imageAnnotationView.context.resources
                    getOptions(options, imageAnnotationView.measuredWidth, imageAnnotationView.measuredHeight)
                    image = BitmapFactory.decodeResource(resources, resourceId, options)
                    setImageBitmapWithAdjustedDimensions(
                        floatArrayOf(localTypedArray.getFloat(4, 10F), localTypedArray.getFloat(6, 20F)),
                        imageAnnotationView
                    )
                } else if (localTypedArray.hasValue(1)) {
                    val imageUri = Uri.parse(localTypedArray.getString(1))
                    getBitmapFromUri(imageUri, imageAnnotationView)
                    setImageBitmapWithAdjustedDimensions(
                        floatArrayOf(localTypedArray.getFloat(4, 10F), localTypedArray.getFloat(6, 20F)),
                        imageAnnotationView
                    )
                }
            } catch (e: Exception) {
                println("Error while inflating bitmap from TypedArray")
                val message = "AppticsFeedback:\n " + e.stackTraceToString()
                AppticsModule.showLogState
            }
        }
    }


    fun isSmartMaskEnabled(): Boolean {
        return isSmartMaskEnabled.value!!
    }

    /**
     * Rebuilds the landscape smart mask Transform list from both Used lists. Each path's bounds go
     * into rect and are tested by shouldAddForSmartMaskTransform, but the path itself is added
     * unchanged. Each added entry's position is mapped back to its index in the source list. The
     * matrix is left holding the second scale, e.g. landWidth 1800 over a display height of 2400
     * gives 0.75.
     */
    internal fun makeSmartMaskLandscapeListTransform(displayMetrics: DisplayMetrics) {
        pathListSmartMaskLandscapeTransform.clear()
        var scaleFactorX: Float = landWidth.toFloat() / displayMetrics.widthPixels
        var scaleFactorY: Float = landHeight.toFloat() / displayMetrics.heightPixels
        matrix.setScale(scaleFactorX, scaleFactorY)
        pathListSmartMaskLandscapeUsed.forEachIndexed { index, path ->
            setRectForPath(path)
            if (shouldAddForSmartMaskTransform()) {
                // The key is the position the path is about to take, because size is read before
                // add.
                mapSmartMaskLandscapeTransformToActual.put(pathListSmartMaskLandscapeTransform.size, index)
                pathListSmartMaskLandscapeTransform.add(pathListSmartMaskLandscapeUsed[index])
            }
        }

        scaleFactorX = landWidth.toFloat() / displayMetrics.heightPixels
        scaleFactorY = landHeight.toFloat() / displayMetrics.widthPixels
        matrix.setScale(scaleFactorX, scaleFactorY)
        pathListSmartMaskPortraitUsed.forEachIndexed { index, path ->
            setRectForPath(path)
            if (shouldAddForSmartMaskTransform()) {
                mapSmartMaskLandscapeTransformToActual.put(pathListSmartMaskLandscapeTransform.size, index)
                pathListSmartMaskLandscapeTransform.add(pathListSmartMaskPortraitUsed[index])
            }
        }
    }

    /**
     * Portrait mirror of makeSmartMaskLandscapeListTransform: it clears and refills
     * pathListSmartMaskPortraitTransform from the portrait and then the landscape Used lists,
     * recording positions in mapSmartMaskPortraitTransformToActual.
     */
    internal fun makeSmartMaskPortraitListTransform(displayMetrics: DisplayMetrics) {
        pathListSmartMaskPortraitTransform.clear()
        var scaleFactorX: Float = portWidth.toFloat() / displayMetrics.widthPixels
        var scaleFactorY: Float = portHeight.toFloat() / displayMetrics.heightPixels
        matrix.setScale(scaleFactorX, scaleFactorY)
        pathListSmartMaskPortraitUsed.forEachIndexed { index, path ->
            setRectForPath(path)
            if (shouldAddForSmartMaskTransform()) {
                mapSmartMaskPortraitTransformToActual.put(pathListSmartMaskPortraitTransform.size, index)
                pathListSmartMaskPortraitTransform.add(pathListSmartMaskPortraitUsed[index])
            }
        }

        scaleFactorX = portWidth.toFloat() / displayMetrics.heightPixels
        scaleFactorY = portHeight.toFloat() / displayMetrics.widthPixels
        matrix.setScale(scaleFactorX, scaleFactorY)
        pathListSmartMaskLandscapeUsed.forEachIndexed { index, path ->
            setRectForPath(path)
            if (shouldAddForSmartMaskTransform()) {
                mapSmartMaskPortraitTransformToActual.put(pathListSmartMaskPortraitTransform.size, index)
                pathListSmartMaskPortraitTransform.add(pathListSmartMaskLandscapeUsed[index])
            }
        }
    }

    /**
     * Paints the image at its offset and then the current orientation's layers in a fixed order,
     * later layers on top: smart masks, blur patches, rectangles, scribbles, arrows. It calls the
     * error callback instead when there is no canvas, image or blurred copy. An
     * IndexOutOfBoundsException ends the frame's drawing early and is caught.
     */
    fun onDrawAction(
        canvas: Canvas?,
        bitmapFromUriError: () -> Unit) {
        if (canvas == null) {
            bitmapFromUriError()
            return
        }
        canvas.apply {
            if (image == null || blurredBitmap == null) {
                bitmapFromUriError()
                return@apply
            }
            drawBitmap(image!!, imageStart, imageTop, null)
            try {
                val localIsPortraitMode = isPortraitMode
                val localScribblePaint = scribblePaint
                val localRectanglePaint = rectanglePaint
                val localRect = rectCopy
                val localArrowPaintFilled = arrowPaintFilled

                if (localIsPortraitMode) {
                    //smartMask
                    if (isSmartMaskEnabled() == true) {
                        // Mask paths are read in image coordinates: the source region of the
                        // blurred bitmap is the path's raw bounds in localRect, and the
                        // destination is rect, the same bounds shifted by the image offset.
                        pathListSmartMaskPortraitTransform.forEachIndexed { i: Int, path: Path ->
                            setRectForPathWithOriginAsImageStart(pathListSmartMaskPortraitTransform[i])
                            localRect.setEmpty()
                            path.computeBounds(localRect, true)
                            drawBitmap(blurredBitmap!!, Rect().apply { localRect.roundOut(this) }, rect, null)
                        }
                    }

                    // setBitmapForBlurWithoutTransforms fills rect and rectCopy for stroke i and,
                    // for the newest stroke, re-crops its patch. The patch is drawn at the
                    // stroke's top-left in view coordinates but not left of or above the image;
                    // save/restore keeps the clip from affecting later layers.
                    pathListForBlurForPortrait.forEachIndexed { i: Int, path: Path ->
                        setBitmapForBlurWithoutTransforms(i, pathListForBlurForPortrait.size)
                        save()
                        clipRect(rect)
                        drawBitmap(
                            bitmapArrayForPortrait[i],
                            if (localRect.left >= imageStart) localRect.left else imageStart,
                            if (localRect.top >= imageTop) localRect.top else imageTop,
                            null
                        )
                        restore()
                    }

                    pathListForBlurForPortraitTransform.forEachIndexed { i: Int, path: Path ->
                        setRectForPathWithOriginAtZero(pathListForBlurForPortraitTransform[i])
                        save()
                        clipRect(rect)
                        drawBitmap(
                            bitmapArrayForPortraitTransform[i],
                            if (localRect.left >= imageStart) localRect.left else imageStart,
                            if (localRect.top >= imageTop) localRect.top else imageTop,
                            null
                        )
                        restore()
                    }

                    pathListForRectangleForPortrait.forEachIndexed { i, pVal ->
                        // Draw the rectangle
                        drawRect(
                            pVal[0].x,
                            pVal[0].y,
                            pVal[1].x,
                            pVal[1].y,
                            localRectanglePaint
                        )
                    }

                    pathListForRectangleForPortraitTransform.forEachIndexed { i, path: Path ->
                        // Draw the rectangle
                        drawPath(pathListForRectangleForPortraitTransform[i], localRectanglePaint)
                    }

                    pathListForScribbleForPortrait.forEachIndexed { i, path ->
                        // Draw the path on the canvas
                        drawPath(path, localScribblePaint)
                    }

                    pathListForScribbleForPortraitTransform.forEachIndexed { i, path ->
                        // Draw the path on the canvas
                        drawPath(
                            pathListForScribbleForPortraitTransform[i],
                            localScribblePaint
                        )
                    }

                    // Arrows before the last are drawn from their stored paths. The last one is
                    // rebuilt from its two points on each frame: at half opacity while the finger
                    // is down, then opaque, with its path stored so later frames and rotation
                    // mapping use it. Its stored path stays empty until a frame is drawn after the
                    // touch ends.
                    pathListForArrowForPortrait.forEachIndexed { i, path ->
                        if (i < (pathListForArrowForPortrait.size) - 1) {
                            val tempPath = pathListForArrowForPortrait[i]
                            localArrowPaintFilled.alpha = 255
                            drawPath(tempPath, localArrowPaintFilled)
                        } else {
                            val coordinatesForArrow = coordinatesListsForArrowForPortrait[i]
                            val tempPath = getArrowPath(coordinatesForArrow)
                            if (hasTouchStoppedWhileDrawingArrow) {
                                localArrowPaintFilled.alpha = 255
                                drawPath(tempPath, localArrowPaintFilled)
                                pathListForArrowForPortrait[i] = tempPath

                            } else {
                                localArrowPaintFilled.alpha = 128
                                drawPath(tempPath, localArrowPaintFilled)
                            }
                        }
                    }

                    // Mapped arrows are already full polygons, so they are drawn as they are at
                    // full opacity.
                    pathListForArrowForPortraitTransform.forEachIndexed { i, path ->
                        localArrowPaintFilled.alpha = 255
                        drawPath(pathListForArrowForPortraitTransform[i], localArrowPaintFilled)
                    }
                } else {
                    //smartMask
                    if (isSmartMaskEnabled() == true) {
                        // Same mask drawing as in portrait, using the landscape Transform list.
                        pathListSmartMaskLandscapeTransform.forEachIndexed { i: Int, path ->
                            setRectForPathWithOriginAsImageStart(pathListSmartMaskLandscapeTransform[i])
                            localRect.setEmpty()
                            path.computeBounds(localRect, true)
                            drawBitmap(blurredBitmap!!, Rect().apply { localRect.roundOut(this) }, rect, null)
                        }
                    }
                    // Same patch placement as in portrait, but with no clip around the patch.
                    pathListForBlurForLandscape.forEachIndexed { i: Int, path: Path ->
                        setBitmapForBlurWithoutTransforms(i, pathListForBlurForLandscape.size)
                        drawBitmap(
                            bitmapArrayForLandscape[i],
                            if (localRect.left >= imageStart) localRect.left else imageStart,
                            if (localRect.top >= imageTop) localRect.top else imageTop,
                            null
                        )
                    }
                    pathListForBlurForLandscapeTransform.forEachIndexed { i: Int, path: Path ->
                        setRectForPathWithOriginAtZero(pathListForBlurForLandscapeTransform[i])
                        drawBitmap(
                            bitmapArrayForLandscapeTransform[i],
                            if (localRect.left >= imageStart) localRect.left else imageStart,
                            if (localRect.top >= imageTop) localRect.top else imageTop,
                            null
                        )
                    }
                    pathListForRectangleForLandscape.forEachIndexed { i, pVal ->
                        drawRect(
                            pVal[0].x,
                            pVal[0].y,
                            pVal[1].x,
                            pVal[1].y,
                            localRectanglePaint
                        )
                    }
                    pathListForRectangleForLandscapeTransform.forEachIndexed { i, path ->
                        drawPath(pathListForRectangleForLandscapeTransform[i], localRectanglePaint)
                    }
                    pathListForScribbleForLandscape.forEachIndexed { i, path ->
                        drawPath(path, localScribblePaint)
                    }
                    pathListForScribbleForLandscapeTransform.forEachIndexed { i, path ->
                        drawPath(path, localScribblePaint)
                    }
                    // Same finished versus in-progress arrow handling as in portrait, using the
                    // landscape lists.
                    pathListForArrowForLandscape.forEachIndexed { i, path ->
                        if (i < (pathListForArrowForLandscape.size) - 1) {
                            val tempPath = pathListForArrowForLandscape[i]
                            localArrowPaintFilled.alpha = 255
                            drawPath(tempPath, localArrowPaintFilled)
                        } else {
                            val coordinatesForArrow = coordinatesListsForArrowForLandscape[i]
                            val tempPath = getArrowPath(coordinatesForArrow)
                            if (hasTouchStoppedWhileDrawingArrow) {
                                localArrowPaintFilled.alpha = 255
                                drawPath(tempPath, localArrowPaintFilled)
                                pathListForArrowForLandscape[i] = tempPath
                            } else {
                                localArrowPaintFilled.alpha = 128
                                drawPath(tempPath, localArrowPaintFilled)
                            }
                        }
                    }
                    pathListForArrowForLandscapeTransform.forEachIndexed { i, path ->
                        localArrowPaintFilled.alpha = 255
                        drawPath(path, localArrowPaintFilled)
                    }
                }
            } catch (
                e: IndexOutOfBoundsException
            ) {
                AppticsModule.showLogState
            }
        }
    }

    /**
     * First hit-tests the current orientation's smart masks. The tap is moved into image
     * coordinates and allowed dp16 pixels of slack: with imageStart 90, dp16 48 and a tap at x
     * 300, a mask matches on x if its left edge is at most 258 and its right edge at least 162. A
     * tap that hits no mask returns at once. A tap that hits one removes it and then continues to
     * the undo below.
     */
    fun onSingleTapConfirmed(e: MotionEvent) {
        run smartMaskTapped@{
            if (isPortraitMode == true) {
                //use unchanged actual but remove from used
                pathListSmartMaskPortraitTransform.forEachIndexed { i, path ->
                    setRectForPath(path)
                    if ((rect.left <= (e.x - imageStart + dp16)) &&
                        (rect.right >= (e.x - imageStart - dp16)) &&
                        (rect.top <= (e.y - imageTop + dp16)) &&
                        (rect.bottom >= (e.y - imageTop - dp16))
                    ) {
                        // Removing a mask drops it from the Transform list and, through the two
                        // maps, from the Used lists. Lookups that fail are caught and logged. The
                        // labelled return right after removeAt stops the loop before the changed
                        // list is iterated again.
                        pathListSmartMaskPortraitTransform.removeAt(i)
                        try {
                            pathListSmartMaskPortraitUsed.removeAt(mapSmartMaskPortraitTransformToActual.get(i)!!)
                        } catch (e: Exception) {
                            val message = "AppticsFeedback:\n " + e.stackTraceToString()
                            AppticsModule.showLogState
                        }
                        try {
                            pathListSmartMaskLandscapeUsed.removeAt(mapSmartMaskLandscapeTransformToActual.get(i)!!)
                        } catch (e: Exception) {
                            val message = "AppticsFeedback:\n " + e.stackTraceToString()
                            AppticsModule.showLogState
                        }
                        return@smartMaskTapped
                    }
                }
            } else {
                pathListSmartMaskLandscapeTransform.forEachIndexed { i, path ->
                    setRectForPath(path)
                    if ((rect.left <= (e.x - imageStart + dp16)) &&
                        (rect.right >= (e.x - imageStart - dp16)) &&
                        (rect.top <= (e.y - imageTop + dp16)) &&
                        (rect.bottom >= (e.y - imageTop - dp16))
                    ) {
                        // Same removal as in portrait, starting from the landscape Transform list.
                        pathListSmartMaskLandscapeTransform.removeAt(i)
                        try {
                            pathListSmartMaskLandscapeUsed.removeAt(mapSmartMaskLandscapeTransformToActual.get(i)!!)
                        } catch (e: Exception) {
                            val message = "AppticsFeedback:\n " + e.stackTraceToString()
                            AppticsModule.showLogState
                        }
                        try {
                            pathListSmartMaskPortraitUsed.removeAt(mapSmartMaskPortraitTransformToActual.get(i)!!)
                        } catch (e: Exception) {
                            val message = "AppticsFeedback:\n " + e.stackTraceToString()
                            AppticsModule.showLogState
                        }
                        return@smartMaskTapped
                    }
                }
            }
            // No smart mask was tapped
            return
        }
        // Undo the last drawing action
        val removed = paintListMap.get(paintListMap.size - 1)
        // Removes the newest shape of the recorded style from the current orientation's lists. For
        // arrows and blurs both parallel lists are trimmed so their indices stay aligned.
        when (removed) {
            DRAW_ARROW -> {
                if (isPortraitMode) {
                    coordinatesListsForArrowForPortrait.removeLast()
                    pathListForArrowForPortrait.removeLast()
                } else {
                    coordinatesListsForArrowForLandscape.removeLast()
                    pathListForArrowForLandscape.removeLast()
                }
            }

            DRAW_BLUR -> {
                if (isPortraitMode) {
                    pathListForBlurForPortrait.removeLast()
                    bitmapArrayForPortrait.removeLast()
                } else {
                    pathListForBlurForLandscape.removeLast()
                    bitmapArrayForLandscape.removeLast()
                }
            }

            DRAW_SCRIBBLE -> {
                if (isPortraitMode) pathListForScribbleForPortrait.removeLast()
                else pathListForScribbleForLandscape.removeLast()
            }

            DRAW_RECTANGLE -> {
                if (isPortraitMode) {
                    pathListForRectangleForPortrait.removeLast()
                    try {
                        pathListForRectangleForPortrait.removeLast()
                    } catch (e: Exception) {
                        val message = "AppticsFeedback:\n " + e.stackTraceToString()
                        AppticsModule.showLogState
                    }
                } else {
                    pathListForRectangleForLandscape.removeLast()
                    try {
                        pathListForRectangleForLandscape.removeLast()
                    } catch (e: Exception) {
                        val message = "AppticsFeedback:\n " + e.stackTraceToString()
                        AppticsModule.showLogState
                    }
                }
            }
        }
        // Dropping the top key keeps the keys contiguous from 0, which the size - 1 lookups depend
        // on.
        paintListMap.remove(paintListMap.size - 1)
    }

    /**
     * Every event goes to the gesture detector first, so taps are seen too. The move branch edits
     * the newest shape of the style recorded last in paintListMap, not the currently selected
     * style. Events other than down, move and up are ignored here.
     */
    fun onTouchEventAction(event: MotionEvent) {
        detector.onTouchEvent(event)
        when (event.action) {

            MotionEvent.ACTION_MOVE -> {
                // A move with no shape started reads key -1, gets null and changes nothing.
                when (paintListMap.get(paintListMap.size - 1)) {
                    DRAW_ARROW -> {
                        if (isPortraitMode) {
                            coordinatesListsForArrowForPortrait.last().apply {
                                get(1).x = event.x
                                get(1).y = event.y
                            }
                        } else {
                            coordinatesListsForArrowForLandscape.last().apply {
                                get(1).x = event.x
                                get(1).y = event.y
                            }
                        }
                    }
                    // A blur stroke is kept as one straight segment from the down point to the
                    // finger, so its bounds, and the patch cropped from them, form the rectangle
                    // spanned by the drag.
                    DRAW_BLUR -> {
                        if (isPortraitMode) {
                            pathListForBlurForPortrait.last().apply {
                                val tempPath = Path()
                                tempPath.reset()
                                tempPath.moveTo(startX, startY)
                                tempPath.lineTo(event.x, event.y)
                                set(tempPath)
                            }
                        } else {
                            pathListForBlurForLandscape.last().apply {
                                val tempPath = Path()
                                tempPath.reset()
                                tempPath.moveTo(startX, startY)
                                tempPath.lineTo(event.x, event.y)
                                set(tempPath)
                            }
                        }
                    }
                    // A scribble extends its path by one segment per move event.
                    DRAW_SCRIBBLE -> {
                        if (isPortraitMode) pathListForScribbleForPortrait.last()
                            .lineTo(event.x, event.y)
                        else pathListForScribbleForLandscape.last().lineTo(event.x, event.y)
                    }
                    DRAW_RECTANGLE -> {
                        if (isPortraitMode) {
                            pathListForRectangleForPortrait.last().apply {
                                get(1).x = event.x
                                get(1).y = event.y
                            }
                        } else {
                            pathListForRectangleForLandscape.last().apply {
                                get(1).x = event.x
                                get(1).y = event.y
                            }
                        }

                    }
                }
            }

            // Starts an empty or zero-length shape at the touch point and pushes the selected
            // style onto the undo stack.
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y

                // Start a new drawing for the current draw style
                when (drawStyle.value!!) {
                    DRAW_ARROW -> {
                        hasTouchStoppedWhileDrawingArrow = false
                        // The two points are separate objects because moves mutate only the
                        // second; a plain tap leaves a zero-length arrow. Only two of the four
                        // reserved slots are used.
                        val tempPVal = ArrayList<Point>(4)
                        tempPVal.add(Point(startX, startY))
                        tempPVal.add(Point(startX, startY))
                        if (isPortraitMode) {
                            coordinatesListsForArrowForPortrait.add(tempPVal)
                            pathListForArrowForPortrait.add(Path())
                        } else {
                            coordinatesListsForArrowForLandscape.add(tempPVal)
                            pathListForArrowForLandscape.add(Path())
                        }
                    }

                    DRAW_BLUR -> {
                        val tempPath = Path()
                        tempPath.moveTo(startX, startY)
                        if (isPortraitMode) {
                            pathListForBlurForPortrait.add(tempPath)
                            // The placeholder keeps the bitmap list the same length as the path
                            // list; it needs the layout step to have created emptyBitmap first.
                            bitmapArrayForPortrait.add(emptyBitmap!!)
                        } else {
                            pathListForBlurForLandscape.add(tempPath)
                            bitmapArrayForLandscape.add(emptyBitmap!!)
                        }
                    }

                    DRAW_SCRIBBLE -> {
                        val tempPath = Path()
                        tempPath.moveTo(startX, startY)
                        if (isPortraitMode) pathListForScribbleForPortrait.add(tempPath)
                        else pathListForScribbleForLandscape.add(tempPath)
                    }

                    DRAW_RECTANGLE -> {
                        val tempPVal = ArrayList<Point>(4)
                        tempPVal.add(Point(startX, startY))
                        tempPVal.add(Point(startX, startY))
                        if (isPortraitMode) pathListForRectangleForPortrait.add(tempPVal)
                        else pathListForRectangleForLandscape.add(tempPVal)
                    }
                }
                // The key is the current size, so new entries go to the top of the undo stack.
                paintListMap.put(paintListMap.size, drawStyle.value!!)
            }

            MotionEvent.ACTION_UP -> {
                hasTouchStoppedWhileDrawingArrow = true
            }

        }

    }

    /**
     * Sets rect (image coordinates) and rectCopy (view coordinates) for blur stroke ind. Only the
     * newest stroke, and only while the blur style is selected, gets its patch re-cropped, so the
     * patch follows the drag while older strokes keep the patch cut last. When the crop returns
     * null the previous bitmap stays.
     */
    internal fun setBitmapForBlurWithoutTransforms(ind: Int, pathListSize: Int) {
        val tempPath =
            if (isPortraitMode) pathListForBlurForPortrait[ind] else pathListForBlurForLandscape[ind]
        setRectForPathWithOriginAtZero(tempPath)
        if (ind == (pathListSize) - 1 && drawStyle.value!! == DRAW_BLUR) {
            getBitmapWithTheCorrectRegion()?.apply {
                if (isPortraitMode) bitmapArrayForPortrait[ind] =
                    this else bitmapArrayForLandscape[ind] = this
            }
        }
    }

    /**
     * The view's tag must be the decimal text of one of the four style constants, for example "2"
     * for scribble; any other number throws, and text that is not a number fails in toInt.
     */
    fun setDrawStyleValue(view: View) {
        var drawStyleValue = view.tag.toString().toInt()
        if (!(drawStyleValue == DRAW_ARROW || drawStyleValue == DRAW_BLUR || drawStyleValue == DRAW_RECTANGLE ||
                    drawStyleValue == DRAW_SCRIBBLE)
        ) {
            throw RuntimeException("You are trying to set an invalid drawStyleValue : $drawStyleValue")
        }
        drawStyle.value = drawStyleValue
    }

    /**
     * The layout step. It centres the image, blurs it and records this orientation's image rect on
     * the first layout. If the other orientation's rect is known, it maps that orientation's
     * shapes into this orientation's Transform lists, then rebuilds the smart mask list. Finally
     * it sets stroke widths, scaled by the diagonal ratio when the orientation differs from the
     * first one seen.
     */
    fun setImageBitmapWithAdjustedDimensions(strokeWidthVal: FloatArray, zaImageAnnotationContainer: IZAImageAnnotation) {

        if (emptyBitmap == null) emptyBitmap =
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        resConfigOrient = zaImageAnnotationContainer.resources.configuration.orientation
        if (initialOrientation == -1) initialOrientation = resConfigOrient
        isPortraitMode =
            resConfigOrient == Configuration.ORIENTATION_PORTRAIT
        // These offsets are what every later conversion between view and image coordinates adds or
        // subtracts.
        imageStart = (zaImageAnnotationContainer.measuredWidth - image!!.width) / 2f
        imageTop = (zaImageAnnotationContainer.measuredHeight - image!!.height) / 2f
        // The blurred copy is recreated on each layout, so crops made below use the current image.
        blurredBitmap = action.blurRenderScript(zaImageAnnotationContainer.context, image)
        val localIsPortraitMode = isPortraitMode
        val localLandRect = landRectFOfBitmap
        val localPortRect = portRectFOfBitmap

        val localMatrix = matrix
        val localBitmapArrayForLandscapeTransform = bitmapArrayForLandscapeTransform
        val localBitmapArrayForPortraitTransform = bitmapArrayForPortraitTransform
        if (localIsPortraitMode) {
            // Captured only once, so a later portrait layout reuses this rect even if the image
            // offset has changed.
            if (localPortRect.isEmpty) {
                portWidth = image!!.width
                portHeight = image!!.height
                portStartX = imageStart
                portStartY = imageTop
                localPortRect.left = portStartX
                localPortRect.top = portStartY
                localPortRect.right = portStartX + portWidth
                localPortRect.bottom = portStartY + portHeight
            }
            // landWidth is non-zero only after a landscape layout. Example: a 1080x720 portrait
            // image (diagonal ≈ 1298) and a 1620x1080 landscape image (≈ 1947) give 1298 / 1947 ≈
            // 0.67.
            if (landWidth != 0) {
                diagonalRatioPort = (sqrt(
                    portWidth.toDouble().pow(2) + portHeight.toDouble().pow(2)
                ) / sqrt(
                    landWidth.toDouble().pow(2) + landHeight.toDouble().pow(2)
                )).toFloat()
            }

            //add actual props to transform lists
            if (!localLandRect.isEmpty) {
                // CENTER keeps the aspect ratio and centres the scaled landscape rect inside the
                // portrait rect, so mapped shapes keep their shape and position relative to the
                // image.
                if (localMatrix.setRectToRect(
                        localLandRect,
                        localPortRect,
                        Matrix.ScaleToFit.CENTER
                    )
                ) {
                    // Cleared before rebuilding so repeated layouts do not add duplicates.
                    pathListForScribbleForPortraitTransform.clear()
                    pathListForArrowForPortraitTransform.clear()
                    pathListForRectangleForPortraitTransform.clear()
                    pathListForBlurForPortraitTransform.clear()
                    localBitmapArrayForPortraitTransform.clear()

                    pathListForScribbleForLandscape.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForScribbleForLandscape[i].transform(localMatrix, path)
                        pathListForScribbleForPortraitTransform.add(path)
                    }

                    // Rectangles are stored as two points, so each becomes a closed four-corner
                    // path before it is mapped.
                    pathListForRectangleForLandscape.forEachIndexed { i, _ ->
                        val path = Path()
                        path.moveTo(
                            pathListForRectangleForLandscape[i][0].x,
                            pathListForRectangleForLandscape[i][0].y
                        )
                        path.lineTo(
                            pathListForRectangleForLandscape[i][0].x,
                            pathListForRectangleForLandscape[i][1].y
                        )
                        path.lineTo(
                            pathListForRectangleForLandscape[i][1].x,
                            pathListForRectangleForLandscape[i][1].y
                        )
                        path.lineTo(
                            pathListForRectangleForLandscape[i][1].x,
                            pathListForRectangleForLandscape[i][0].y
                        )
                        path.close()
                        // Transforms in place, unlike the other shapes, which are mapped into a
                        // new Path.
                        path.transform(localMatrix)
                        pathListForRectangleForPortraitTransform.add(path)

                    }

                    pathListForArrowForLandscape.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForArrowForLandscape[i].transform(localMatrix, path)
                        pathListForArrowForPortraitTransform.add(path)
                    }

                    // Each mapped blur stroke's bounds crop a fresh patch from the new blurred
                    // copy; a stroke whose crop returns null gets no patch added.
                    pathListForBlurForLandscape.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForBlurForLandscape[i].transform(localMatrix, path)
                        pathListForBlurForPortraitTransform.add(path)
                        setRectForPathWithOriginAtZero(pathListForBlurForPortraitTransform[i])
                        val tempBitmap = getBitmapWithTheCorrectRegion()
                        tempBitmap?.apply {
                            if (isPortraitMode) {
                                localBitmapArrayForPortraitTransform.add(this)
                            } else {
                                localBitmapArrayForLandscapeTransform.add(this)
                            }
                        }
                    }
                } else {
                    // Reached when setRectToRect reports failure; the exception is not caught in
                    // this method.
                    throw RuntimeException()
                }
            }
            // Smart masks are filtered against the current blurred copy after it has been
            // recreated above.
            makeSmartMaskPortraitListTransform(zaImageAnnotationContainer.displayMetrics)
        } else {
            // Landscape mirror of the portrait branch: it records landRectFOfBitmap once, computes
            // diagonalRatioLand and maps the portrait shapes through a portrait-to-landscape
            // matrix.
            if (localLandRect.isEmpty) {
                landWidth = image!!.width
                landHeight = image!!.height
                landStartX = imageStart
                landStartY = imageTop
                localLandRect.left = landStartX
                localLandRect.top = landStartY
                localLandRect.right = landStartX + landWidth
                localLandRect.bottom = landStartY + landHeight
            }
            if (portWidth != 0) {
                diagonalRatioLand = (sqrt(
                    landWidth.toDouble().pow(2) + landHeight.toDouble().pow(2)
                ) / sqrt(
                    portWidth.toDouble().pow(2) + portHeight.toDouble().pow(2)
                )).toFloat()
            }
            //add actual props to transform lists
            if (!localPortRect.isEmpty) {
                if (localMatrix.setRectToRect(
                        localPortRect,
                        localLandRect,
                        Matrix.ScaleToFit.CENTER
                    )
                ) {
                    pathListForScribbleForLandscapeTransform.clear()
                    pathListForArrowForLandscapeTransform.clear()
                    pathListForRectangleForLandscapeTransform.clear()
                    pathListForBlurForLandscapeTransform.clear()
                    localBitmapArrayForLandscapeTransform.clear()

                    pathListForScribbleForPortrait.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForScribbleForPortrait[i].transform(localMatrix, path)
                        pathListForScribbleForLandscapeTransform.add(path)
                    }

                    pathListForRectangleForPortrait.forEachIndexed { i, _ ->
                        val path = Path()
                        path.moveTo(
                            pathListForRectangleForPortrait[i][0].x,
                            pathListForRectangleForPortrait[i][0].y
                        )
                        path.lineTo(
                            pathListForRectangleForPortrait[i][0].x,
                            pathListForRectangleForPortrait[i][1].y
                        )
                        path.lineTo(
                            pathListForRectangleForPortrait[i][1].x,
                            pathListForRectangleForPortrait[i][1].y
                        )
                        path.lineTo(
                            pathListForRectangleForPortrait[i][1].x,
                            pathListForRectangleForPortrait[i][0].y
                        )
                        path.close()
                        path.transform(localMatrix)
                        pathListForRectangleForLandscapeTransform.add(path)

                    }

                    pathListForArrowForPortrait.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForArrowForPortrait[i].transform(localMatrix, path)
                        pathListForArrowForLandscapeTransform.add(path)
                    }

                    // Same blur mapping and cropping as in the portrait branch, but filling the
                    // landscape Transform lists.
                    pathListForBlurForPortrait.forEachIndexed { i, _ ->
                        val path = Path()
                        pathListForBlurForPortrait[i].transform(localMatrix, path)
                        pathListForBlurForLandscapeTransform.add(path)
                        setRectForPathWithOriginAtZero(pathListForBlurForLandscapeTransform[i])
                        val tempBitmap = getBitmapWithTheCorrectRegion()
                        tempBitmap?.apply {
                            if (isPortraitMode) {
                                localBitmapArrayForPortraitTransform.add(this)
                            } else {
                                localBitmapArrayForLandscapeTransform.add(this)
                            }
                        }
                    }
                } else {
                    throw RuntimeException()
                }
            }
            makeSmartMaskLandscapeListTransform(zaImageAnnotationContainer.displayMetrics)
        }

        // Example: a 20-pixel scribble width becomes 20 * 1.5 = 30 in landscape when portrait was
        // the first orientation and diagonalRatioLand is 1.5.
        scribblePaint.apply {
            strokeWidth =
                if (resConfigOrient == initialOrientation) strokeWidthVal[1] else (if (localIsPortraitMode) strokeWidthVal[1] * diagonalRatioPort else strokeWidthVal[1] * diagonalRatioLand)
        }
        rectanglePaint.apply {
            strokeWidth =
                if (resConfigOrient == initialOrientation) strokeWidthVal[0] else if (localIsPortraitMode) strokeWidthVal[0] * diagonalRatioPort else strokeWidthVal[0] * diagonalRatioLand
        }

    }

    /**
     * Leaves the path's exact bounds in rect with no offset; used for smart mask filtering and tap
     * tests.
     */
    fun setRectForPath(path: Path) {
        rect.setEmpty()
        path.computeBounds(rect, true)
    }

    /**
     * Moves the bounds from image coordinates to view coordinates by adding the image offset.
     */
    internal fun setRectForPathWithOriginAsImageStart(path: Path) {
        rect.setEmpty()
        path.computeBounds(rect, true)
        rect.apply {
            left += imageStart
            right += imageStart
            top += imageTop
            bottom += imageTop
        }
    }

    /**
     * rectCopy keeps the view-coordinate bounds, while rect is moved into image coordinates on
     * each axis where both edges lie past the offset. With imageStart 90, bounds 150..300 become
     * 60..210, but 50..300 stay unchanged on x.
     */
    fun setRectForPathWithOriginAtZero(path: Path) {
        rect.setEmpty()
        rectCopy.setEmpty()
        path.computeBounds(rect, true)
        path.computeBounds(rectCopy, true)
        rect.apply {
            if (left > imageStart && right > imageStart) {
                left -= imageStart
                right -= imageStart
            }
            if (top > imageTop && bottom > imageTop) {
                top -= imageTop
                bottom -= imageTop
            }
        }
    }

    /**
     * Rejects bounds that start beyond the blurred bitmap and clips the right or bottom edge to
     * its size. For width 1000, left 900 and width 200, right becomes 1000. Only rect changes, not
     * the path.
     */
    internal fun shouldAddForSmartMaskTransform(): Boolean {
        if ((blurredBitmap!!.width < rect.left) || blurredBitmap!!.height < rect.top) {
            return false
        }

        if (blurredBitmap!!.width < rect.left + rect.width()) {
            rect.right = blurredBitmap!!.width.toFloat()
        }
        if (blurredBitmap!!.height < rect.top + rect.height()) {
            rect.bottom = blurredBitmap!!.height.toFloat()
        }
        return true
    }

    companion object {

        /**
         * These values are stored in paintListMap and drawStyle and are matched against view tags
         * in setDrawStyleValue.
         */
        const val DRAW_ARROW = 0
        const val DRAW_BLUR = 1
        const val DRAW_SCRIBBLE = 2
        const val DRAW_RECTANGLE = 3

    }

}
