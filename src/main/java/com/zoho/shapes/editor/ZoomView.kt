/*
 * Shows one slide as a single ViewGroup child and zooms and pans it by scaling that child about
 * its top-left corner and translating it, with scaleFactor and childTranslationX/Y as the shared
 * state that scaleTranslateChild pushes to the view. setSlideArea derives the fit scale and
 * centring from the available area on first layout, on size changes and on menu changes, then
 * setLayoutParamOfChild resizes the child to cover every shape and box. Touches pass through
 * dispatchTouchEvent into two gesture detectors and a scale detector, whose callbacks pan, pinch,
 * reset and report slide events. setZoomViewListener must run before any touch, reset or
 * animation, because the lateinit listener is read there.
 */
package com.zoho.shapes.editor

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.zoho.crm.R
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.DragSelectionView

import kotlin.math.abs

/**
 * slideWidth and slideHeight are the slide's size in unscaled units, and every scale in this class
 * is screen pixels per such unit.
 */
class ZoomView(
    context: Context,
    private val slideWidth: Float,
    private val slideHeight: Float,
    val slideID: String,
    var isMenuInflated: Boolean,
    var isPageOrientPortrait: Boolean
) :
    FrameLayout(context), ITalkToZoomView {

    /**
     * Fed from onInterceptTouchEvent, so it sees events even when a child view consumes them; its
     * listener only pans.
     */
    private lateinit var mGestureDispatchTouchDetector: GestureDetector
    /**
     * Fed from onTouchEvent, which runs only for events no child consumed; it handles taps, double
     * taps, long presses and panning.
     */
    private lateinit var mGestureOnTouchDetector: GestureDetector
    private lateinit var mScaleDetector: ScaleGestureDetector
    /**
     * startX and startY hold the raw position of the last ACTION_DOWN; isSloppyTouch stays true
     * until the finger leaves a mTouchSlop square around it, and while it is true, scrolls do not
     * pan.
     */
    private var startX = 0f
    private var startY = 0f
    private var isSloppyTouch = true

    /**
     * mLongClicked is set by a long press; the first move past the slop afterwards turns it into
     * longPressAndDragEvent, which onTouchEvent then reports on every move until ACTION_UP.
     */
    private var longPressAndDragEvent = false
    private var mLongClicked = false

    private lateinit var zoomViewListener: ZoomViewListener
    /**
     * True while a scale or translate animation runs; dispatchTouchEvent drops every touch
     * meanwhile.
     */
    private var isAnimationOnGoing: Boolean = false

    /**
     * Top-left of the slide inside the child's layers, in slide units: slideCentreDiff plus
     * initChildFrame's origin, recomputed by setLayoutParamOfChild.
     */
    private var slideLeftTopPosition = PointF()
    /**
     * Scale at which the whole slide fits the available area; pinches are clamped to between half
     * and five times it.
     */
    private var deviceScale = 1f
    private val slideCentreDiff = PointF()
    /**
     * Current screen pixels per slide unit applied to the child; equals deviceScale when not
     * zoomed.
     */
    private var scaleFactor = 1f

    /**
     * initChildFrame is the available area in the child's unscaled coordinates; finalChildFrame is
     * that area grown to cover all shapes and boxes, and is the size given to the child.
     */
    private var initChildFrame = RectF()
    private var finalChildFrame = RectF()
    /**
     * Child translation in this view's pixels, applied by scaleTranslateChild.
     */
    private var childTranslationX = 0F
    /**
     * Set by onMove when a horizontal pan moved the content.
     */
    private var interceptTouch = false
    private var childTranslationY = 0F
    /**
     * Clamp range for translation: limitChildTranslation holds X in [-right, left] and Y in
     * [-bottom, top]; left and top come from setPanMinMaxLimit and are cleared to 0 on reset and
     * at or above device scale.
     */
    private var panMinMaxLimit = RectF()
    /**
     * Cleared by every scroll callback and set again on ACTION_UP, so onMove sees true only on the
     * first scroll of a gesture.
     */
    private var mScrollingEnded = true
    private var mTouchSlop =
        ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Set when a shape double tap zoomed to defaultScaleFactor; onShapeRemoveTextFocus zooms back
     * only while it is set.
     */
    private var isShapeDoubleTap = false
    /**
     * Absolute scale used for a shape double tap, not a multiple of deviceScale; textZoomDuration
     * is that animation's length in milliseconds.
     */
    private val defaultScaleFactor = 2.0f
    private val textZoomDuration: Long = 300

    init {
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Turned off so the scaled and translated child can draw outside this view's bounds.
        clipChildren = false
        clipToPadding = false

        mGestureDispatchTouchDetector = GestureDetector(context, GestureDispatchTouchListener())
        mGestureOnTouchDetector = GestureDetector(context, GestureOnTouchListener())
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        // Quick scale is a double-tap-and-drag zoom; with it off, double taps go to
        // GestureOnTouchListener only.
        mScaleDetector.isQuickScaleEnabled = false
    }


    /**
     * Looked up among descendants by id on every call.
     */
    override fun getScribbleContainer(): ScribbleContainer =
        findViewById(R.id.scribble_container)

    override fun getDragSelectionView(): DragSelectionView =
        findViewById(R.id.drag_select_view)

    /**
     * The first child must be a ViewGroup holding the slide content, or the cast throws; all
     * zooming acts on this view.
     */
    private fun child(): ViewGroup {
        return getChildAt(0) as ViewGroup
    }

    /**
     * Picks the limiting axis by converting the height into the width it would allow at the
     * slide's aspect ratio. For a 960x540 slide in a 1080x1920 view, 1920 * 1.78 = 3413 > 1080, so
     * the scale is 1080 / 960 = 1.125; in a 2000x900 view, 900 * 1.78 = 1600 < 2000, so it is 1600
     * / 960 = 900 / 540 = 1.67.
     */
    private fun getCurrentDeviceScale(width: Int, height: Int): Float {
        val screenRatio = slideWidth / slideHeight
        val width = (width - 0).toFloat()
        val height = (height - 0).toFloat() * screenRatio
        return if (height > width) {
            width / slideWidth
        } else {
            height / slideWidth
        }
    }

    override fun startZoom() {
        // Todo - implement start zoom
    }

    override fun endZoom() {
        // Todo - implement end zoom
    }

    override fun getDeviceScale(): Float = deviceScale
    /**
     * Window position of this view, in a new array on each call.
     */
    override fun getLocation(): IntArray = IntArray(2).also {
        getLocationInWindow(it)
    }

    /**
     * Window position of the editor container of the last EditableArea among the child's children,
     * or (0, 0) when there is none.
     */
    override fun getEditorContainerLocation(): IntArray {
        val location = intArrayOf(0, 0)
        for (i in 0 until child().childCount) {
            val child = child().getChildAt(i)
            if (child is EditableArea) {
                child.editorContainer.getLocationInWindow(location)
            }
        }
        return location
    }

    override fun getSlideLeftTop(): PointF = slideLeftTopPosition
    override fun getZoomScale(): Float = scaleFactor
    /**
     * Exact comparison; pinch snapping and onResetLocation set scaleFactor to exactly deviceScale,
     * which is what makes this false.
     */
    fun isZoomedIn(): Boolean {
        return zoomScale != deviceScale
    }

    override fun translate(dx: Float, dy: Float) {
        //Todo - implement translate
    }

    /**
     * Floating action mode started from this view.
     */
    override fun startZoomViewActionMode(callback: ActionMode.Callback): ActionMode {
        return startActionMode(callback, ActionMode.TYPE_FLOATING)
    }

    /**
     * The animation is visual only: it scales this whole view by toX / fromX about a pivot given
     * as fractions of its own size, so going from 1.125 to 2.0 animates to 1.78. The real scale is
     * applied by callback at the end, after which the listener redraws bounding boxes. The
     * listener raises isAnimationOnGoing, so touches are dropped while it plays.
     */
    private fun getScaleAnimation(
        fromX: Float,
        toX: Float,
        x: Float,
        y: Float,
        duration: Long,
        callback: () -> Unit
    ): ScaleAnimation {

        val scaleAnimation = ScaleAnimation(
            1f, toX / fromX, // Start and end values for the X axis scaling
            1f, toX / fromX, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, x, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, y
        ) // Pivot point of Y scaling
        scaleAnimation.duration = duration // animation duration in milliseconds
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                isAnimationOnGoing = true
            }

            override fun onAnimationEnd(p0: Animation?) {
                isAnimationOnGoing = false
                callback()
                zoomViewListener.reDrawBBox()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        return scaleAnimation
    }

    /**
     * Visual-only shift of this view by (dx, dy); callback commits the matching childTranslation
     * change when it ends.
     */
    private fun getTranslationAnimation(
        dx: Float,
        dy: Float,
        duration: Long,
        callback: () -> Unit
    ): TranslateAnimation {
        val translationAnimation = TranslateAnimation(
            0f, dx, // Start and end values for the X axis translation
            0f, dy
        )
        translationAnimation.duration = duration // animation duration in milliseconds
        translationAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                isAnimationOnGoing = true
            }

            override fun onAnimationEnd(p0: Animation?) {
                isAnimationOnGoing = false
                callback()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        return translationAnimation
    }

    /**
     * right and bottom are how far the zoomed content frame exceeds the fitted frame on screen, so
     * X may go no lower than -right and no higher than left. Example: finalChildFrame 1000 wide at
     * scale 2 and initChildFrame 960 wide at deviceScale 1.125 give right = 2000 - 1080 = 920, so
     * X is held in [-920, left]. The gap is animated over 500 ms and then committed.
     */
    private fun limitChildTranslation() {
        panMinMaxLimit.right = (finalChildFrame.width() * scaleFactor) -
                (initChildFrame.width() * deviceScale)
        panMinMaxLimit.bottom = (finalChildFrame.height() * scaleFactor) -
                (initChildFrame.height() * deviceScale)

        val newTranslateX =
            childTranslationX.coerceAtLeast(-panMinMaxLimit.right).coerceAtMost(panMinMaxLimit.left)
        val newTranslateY =
            childTranslationY.coerceAtLeast(-panMinMaxLimit.bottom).coerceAtMost(panMinMaxLimit.top)
        val translationAnimation = getTranslationAnimation(
            newTranslateX - childTranslationX,
            newTranslateY - childTranslationY,
            500
        ) {
            // Recomputes the same clamp on the translation as it stands when the animation ends.
            childTranslationX =
                childTranslationX.coerceAtLeast(-panMinMaxLimit.right).coerceAtMost(panMinMaxLimit.left)
            childTranslationY =
                childTranslationY.coerceAtLeast(-panMinMaxLimit.bottom).coerceAtMost(panMinMaxLimit.top)
            scaleTranslateChild()
            removeFlicker()
        }
        // Setting it on this view attaches the animation, and requestLayout prompts the redraw
        // that starts it.
        animation = translationAnimation
        requestLayout()
    }

    /**
     * Pans by the finger delta, letting each overhanging edge move only until it meets the view's
     * edge. Example: rect.left is -50 and dX is 80, so X grows by 50 and the left edge stops at 0.
     * Only horizontal pans set interceptTouch.
     */
    private fun onMove(dX: Float, dY: Float) {
        var dX = dX
        var dY = dY
        val rect = Rect()
        // The hit rect is the child's on-screen box in this view, including its scale and
        // translation.
        child().getHitRect(rect)

        val initX = childTranslationX
        val initY = childTranslationY
        interceptTouch = false
        //<editor-fold desc="Scroll Left Move Right">
        if (rect.left < 0 && dX > 0) {
            childTranslationX += if (dX < abs(rect.left)) dX else abs(rect.left.toFloat())
            interceptTouch = true
        }
        //</editor-fold>

        //<editor-fold desc="Scroll Right Move Left">
        if (rect.right > width && dX < 0) {
            // Content sticks out past the right edge and the finger moves left: move by dX or by
            // the overhang rect.right - width, whichever is smaller in size.
            childTranslationX += if (abs(dX) < abs(rect.right) - width) dX else -(
                    abs(rect.right).toFloat() - width)
            interceptTouch = true
        }
        //</editor-fold>

        //<editor-fold desc="Scroll Top Move Bottom">
        if (rect.top < 0 && dY > 0) {
            childTranslationY += if (dY < abs(rect.top)) dY else abs(rect.top.toFloat())
        }
        //</editor-fold>

        //<editor-fold desc="Scroll Bottom Move Top">
        if (rect.bottom > height && dY < 0) {
            childTranslationY += if (abs(dY) < abs(rect.bottom) - height) dY else -(
                    abs(rect.bottom).toFloat() - height)
        }
        //</editor-fold>


        if (scaleFactor < deviceScale) {
            val pivotX = (width - (initChildFrame.width() * scaleFactor)) / 2
            val pivotY = (height - (initChildFrame.height() * scaleFactor)) / 2

            // Keeps only the part of the delta that the overhang steps above did not already use.
            if (childTranslationX != initX) {
                dX = Math.signum(dX) * (abs(dX) - abs(childTranslationX - initX))
            }

            if (childTranslationY != initY) {
                dY = Math.signum(dY) * (abs(dY) - abs(childTranslationY - initY))
            }

            val newChildFrame = RectF(
                (initChildFrame.left * scaleFactor) + childTranslationX,
                (initChildFrame.top * scaleFactor) + childTranslationY,
                width - ((initChildFrame.right * scaleFactor) + rect.left),
                height - ((initChildFrame.bottom * scaleFactor) + rect.top)
            )

            //<editor-fold desc="Scroll Left Move Right">
            if (newChildFrame.left < pivotX && dX > 0) {
                childTranslationX += if (dX < pivotX - newChildFrame.left) dX else pivotX - newChildFrame.left
                interceptTouch = true
            }

            //</editor-fold>

            //<editor-fold desc="Scroll Right Move Left">
            if (newChildFrame.right < pivotX && dX < 0) {
                childTranslationX += if (abs(dX) < pivotX - newChildFrame.right) dX else newChildFrame.right - pivotX
                interceptTouch = true
            }

            //</editor-fold>

            //<editor-fold desc="Scroll Top Move Bottom">
            if (newChildFrame.top < pivotY && dY > 0) {
                childTranslationY += if (dY < pivotY - newChildFrame.top) dY else pivotY - newChildFrame.top
            }
            //</editor-fold>

            //<editor-fold desc="Scroll Bottom Move Top">
            if (newChildFrame.bottom < pivotY && dY < 0) {
                childTranslationY += if (abs(dY) < pivotY - newChildFrame.bottom) dY else newChildFrame.bottom - pivotY
            }
            //</editor-fold>

        }

        // dispatchTouchEvent asks the parent not to intercept at the start of every event, so a
        // value set here only counts for the parent's check on the next event. When the child fits
        // horizontally and no horizontal pan happened, the parent may take the gesture.
        if (rect.left >= 0 && rect.right <= width && !interceptTouch) {
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (initX == childTranslationX && mScrollingEnded) {
            parent.requestDisallowInterceptTouchEvent(interceptTouch)
        }
    }

    /**
     * Returns to the fitted scale and to the translation implied by initChildFrame's origin,
     * clears the pan limits, and tells the listener the view is not zoomed. Nothing is pushed to
     * the child here; resetSlide and onTouchEvent call scaleTranslateChild afterwards.
     */
    private fun onResetLocation() {
        scaleFactor = deviceScale
        childTranslationX = -initChildFrame.left * deviceScale
        childTranslationY = -initChildFrame.top * deviceScale
        panMinMaxLimit.left = 0f
        panMinMaxLimit.top = 0f
        zoomViewListener.onZoomStateChange(zoomScale != deviceScale)
    }

    override fun resetSlide() {
        onResetLocation()
        scaleTranslateChild()
    }

    /**
     * Pixel height taken from the area when the menu is shown in portrait, built from dip values
     * converted with the display density. At density 2 with isPageOrientPortrait it is 500 - 112 -
     * 284 = 104 px; otherwise 600 - 112 - 160 = 328 px.
     */
    private fun portraitDimension(): Int {
        val visibleHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, if (isPageOrientPortrait) 250F else 300F,
                context.resources.displayMetrics
            ).toInt()
        val ucssToolbarHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 56F, context.resources.displayMetrics
            ).toInt()
        val bottomPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, if (isPageOrientPortrait) 142F else 80F,
            context.resources.displayMetrics
        ).toInt()
        val visibleWidth = visibleHeight - ucssToolbarHeight - bottomPadding
        return visibleWidth
    }

    /**
     * Replaces the finished animation with a 1 ms identity translation, so the next frames draw
     * with no animated offset on top of the newly committed transform.
     */
    private fun removeFlicker() {
        val translationAnimation = TranslateAnimation(
            0f, 0f, // Start and end values for the X axis translation
            0f, 0f
        )
        translationAnimation.duration = 1 // animation duration in milliseconds
        animation = translationAnimation
    }

    /**
     * The only place the zoom state reaches the child. Pivot (0, 0) scales about the top-left, so
     * a child point p lands at p * scaleFactor + translation in this view.
     */
    private fun scaleTranslateChild() {
        child().scaleX = scaleFactor
        child().scaleY = scaleFactor
        child().pivotX = 0f
        child().pivotY = 0f
        child().translationX = childTranslationX
        child().translationY = childTranslationY
    }


    /**
     * Grows finalChildFrame from initChildFrame to cover every shape, bounding box and highlight
     * of each EditableArea and sizes the child to it. It then re-origins the child so the frame's
     * top-left becomes child coordinate (0, 0) without moving anything on screen. Runs after each
     * ACTION_UP and each slide area change.
     */
    private fun setLayoutParamOfChild() {
        val childView = child()
        finalChildFrame = RectF(initChildFrame)
        var tempParentCoOrdinate = PointF(initChildFrame.left, initChildFrame.top)

        for (i in 0 until childView.childCount) {
            if (childView.getChildAt(i) is EditableArea) {
                val viewOnSlide = childView.getChildAt(i) as ViewGroup
                // Expects the clipping layer at index 0, the box layer at 4 and the temporary box
                // layer at 5; the casts throw if those children are not ViewGroups.
                val clippinglayer = viewOnSlide.getChildAt(0) as ViewGroup
                val bBoxLayer = viewOnSlide.getChildAt(4) as ViewGroup
                val tempBBoxlayer = viewOnSlide.getChildAt(5) as ViewGroup
                for (j in 0 until clippinglayer.childCount) {
                    if (clippinglayer.getChildAt(j) is BaseShapeView) {
                        val baseShapeView = clippinglayer.getChildAt(j)
                        // Layer children are placed by translation relative to the slide's
                        // top-left, so adding slideLeftTopPosition gives child coordinates.
                        val baseShapeViewLeft = baseShapeView.translationX + slideLeftTopPosition.x
                        val baseShapeViewTop = baseShapeView.translationY + slideLeftTopPosition.y

                        if (baseShapeViewLeft < finalChildFrame.left) {
                            finalChildFrame.left = baseShapeViewLeft - 0
                        }
                        if (baseShapeViewTop < finalChildFrame.top) {
                            finalChildFrame.top = baseShapeViewTop - 0
                        }
                        val right = baseShapeViewLeft + baseShapeView.width
                        val bottom = baseShapeViewTop + baseShapeView.height
                        if (right > finalChildFrame.right) {
                            finalChildFrame.right = right + 0
                        }
                        if (bottom > finalChildFrame.bottom) {
                            finalChildFrame.bottom = bottom + 0
                        }
                    }
                }
                for (j in 0 until bBoxLayer.childCount) {
                    if (bBoxLayer.getChildAt(j) is BBoxView) {
                        val bboView = bBoxLayer.getChildAt(j)
                        val bboxViewLeft = bboView.translationX + slideLeftTopPosition.x
                        val bboxViewTop = bboView.translationY + slideLeftTopPosition.y

                        if (bboxViewLeft < finalChildFrame.left) {
                            finalChildFrame.left = bboxViewLeft - 0
                        }
                        if (bboxViewTop < finalChildFrame.top) {
                            finalChildFrame.top = bboxViewTop - 0
                        }
                        val right = bboxViewLeft + bboView.width
                        val bottom = bboxViewTop + bboView.height
                        if (right > finalChildFrame.right) {
                            finalChildFrame.right = right + 0
                        }
                        if (bottom > finalChildFrame.bottom) {
                            finalChildFrame.bottom = bottom + 0
                        }
                    }
                }
                for (j in 0 until tempBBoxlayer.childCount) {
                    if (tempBBoxlayer.getChildAt(j) is HighlightView) {
                        val tempHLView = tempBBoxlayer.getChildAt(j)
                        val tempViewLeft = tempHLView.translationX + slideLeftTopPosition.x
                        val tempViewTop = tempHLView.translationY + slideLeftTopPosition.y

                        if (tempViewLeft < finalChildFrame.left) {
                            finalChildFrame.left = tempViewLeft - 0
                        }
                        if (tempViewTop < finalChildFrame.top) {
                            finalChildFrame.top = tempViewTop  - 0
                        }
                        val right = tempViewLeft + tempHLView.width
                        val bottom = tempViewTop + tempHLView.height
                        if (right > finalChildFrame.right) {
                            finalChildFrame.right = right + 0
                        }
                        if (bottom > finalChildFrame.bottom) {
                            finalChildFrame.bottom = bottom + 0
                        }
                    }
                }
                finalChildFrame.union(initChildFrame)
                // The child's size is the union's size in unscaled units; the child's scale
                // enlarges it on screen.
                childView.layoutParams =
                    LayoutParams(finalChildFrame.width().toInt(), finalChildFrame.height().toInt())


                // Both branches do the same thing with signed values: X grows by left *
                // scaleFactor, initChildFrame moves by -left, and every child of the child moves
                // by -left. Example: left = -30 at scale 2 drops X by 60 while the children move
                // 30 right, which is 60 px on screen, so nothing moves visibly.
                if (finalChildFrame.left < 0) {
                    childTranslationX -= abs(finalChildFrame.left * scaleFactor)
                    initChildFrame.offset(abs(finalChildFrame.left), 0f)
                    // This inner i shadows the outer one and walks all children, viewOnSlide
                    // included.
                    for (i in 0 until childView.childCount) {
                        val view = childView.getChildAt(i)
                        val prevX = view.translationX
                        view.translationX = prevX + abs(finalChildFrame.left)
                    }
                } else {
                    childTranslationX += abs(finalChildFrame.left * scaleFactor)
                    initChildFrame.offset(-abs(finalChildFrame.left), 0f)
                    for (i in 0 until childView.childCount) {
                        val view = childView.getChildAt(i)
                        val prevX = view.translationX
                        view.translationX = prevX - abs(finalChildFrame.left)
                    }
                }


                if (finalChildFrame.top < 0) {
                    childTranslationY -= abs(finalChildFrame.top * scaleFactor)
                    initChildFrame.offset(0f, abs(finalChildFrame.top))
                    for (i in 0 until childView.childCount) {
                        val view = childView.getChildAt(i)
                        val prevY = view.translationY
                        view.translationY = prevY + abs(finalChildFrame.top)
                    }
                } else {
                    childTranslationY += abs(finalChildFrame.top * scaleFactor)
                    initChildFrame.offset(0f, -abs(finalChildFrame.top))
                    for (i in 0 until childView.childCount) {
                        val view = childView.getChildAt(i)
                        val prevY = view.translationY
                        view.translationY = prevY - abs(finalChildFrame.top)
                    }
                }
                // Pushes the compensated translation before anything is drawn.
                scaleTranslateChild()

                // Re-derives the slide's origin inside the layers from the shifted frame.
                slideLeftTopPosition.x = slideCentreDiff.x + initChildFrame.left
                slideLeftTopPosition.y = slideCentreDiff.y + initChildFrame.top

                // The reverse of the shift initChildFrame just took, measured from its origin
                // captured before the loop, so viewOnSlide gets back what the loops above moved
                // it, while its three layers take the new slideLeftTopPosition instead.
                val dx = -(initChildFrame.left - tempParentCoOrdinate.x)
                val dy = -(initChildFrame.top - tempParentCoOrdinate.y)
                viewOnSlide.translationX = viewOnSlide.translationX + dx
                viewOnSlide.translationY = viewOnSlide.translationY + dy

                clippinglayer.translationX = slideLeftTopPosition.x
                clippinglayer.translationY = slideLeftTopPosition.y
                bBoxLayer.translationX = slideLeftTopPosition.x
                bBoxLayer.translationY = slideLeftTopPosition.y
                tempBBoxlayer.translationX = slideLeftTopPosition.x
                tempBBoxlayer.translationY = slideLeftTopPosition.y

                if(viewOnSlide is EditableArea) {
                    viewOnSlide.setDelegate()
                }
            }
        }
    }

    /**
     * Changes scale while keeping point (x, y) of this view still: T' = T + (T - x) * (k - 1),
     * where k is the scale ratio. Example: T = 100, x = 500 and a scale change from 1 to 2 give T'
     * = -300; child point 400 was at 500 and is still at 400 * 2 - 300 = 500.
     */
    private fun setScaleTo(scale: Float, x: Float, y: Float) {
        val scaleAmount = scale / scaleFactor
        scaleFactor = scale
        childTranslationX += (childTranslationX - x) * (scaleAmount.dec())
        childTranslationY += (childTranslationY - y) * (scaleAmount.dec())
        scaleTranslateChild()
    }

    /**
     * Fits and centres the slide in a wFinal x hFinal area starting at this view's top-left.
     * Example: a 960x540 slide in 1080x1920 gives deviceScale 1.125, X = 0, Y = (1920 - 607.5) / 2
     * = 656.25, slideCentreDiff = (0, 583.3), and an initChildFrame from (0, -583.3) to (960,
     * 1123.3) in slide units.
     */
    private fun setSlideArea(wFinal: Int, hFinal: Int) {
        deviceScale = getCurrentDeviceScale(wFinal, hFinal)
        scaleFactor = deviceScale
        // Centre the slide inside the available area
        childTranslationX = (wFinal - 0F - slideWidth * deviceScale) / 2
        childTranslationY =
            (hFinal - 0F - slideHeight * deviceScale) / 2
        slideCentreDiff.x = abs(childTranslationX / deviceScale)
        slideCentreDiff.y = abs(childTranslationY / deviceScale)
        initChildFrame.left = -slideCentreDiff.x
        initChildFrame.top = -slideCentreDiff.y
        initChildFrame.right = initChildFrame.left + (wFinal / deviceScale)
        initChildFrame.bottom = initChildFrame.top + (hFinal / deviceScale)
        // Clears the translations of the child's children before setLayoutParamOfChild measures
        // and re-offsets them.
        for (i in 0 until child().childCount) {
            child().getChildAt(i).translationX = 0f
            child().getChildAt(i).translationY = 0f
        }
        setLayoutParamOfChild()
    }

    override fun updateMenuState(menuVisible: Boolean) {
        //Update Inflate State
        isMenuInflated = menuVisible
        // With the menu shown, the area loses portraitDimension in height in portrait, or the
        // util's width share in landscape. With it hidden, the full area is used and resetSlide
        // pushes the fitted state to the child.
        if (isMenuInflated) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setSlideArea(width, height - portraitDimension())
            } else {
                setSlideArea(width - FormatScreenHeightUtil.getPercentageWidth(context.resources), height)
            }
        } else {
            setSlideArea(width, height)
            resetSlide()
        }
    }

    /***
     * We need to track keyboard while selecting text within an text element.
     * And it should not be overlapped by key board. This function will offset given cursor position
     * from on key stroke, to make cursor element visible.
     */
    override fun updateViewOnKeyStroke(cursorPosition: Array<Float>) {
        // The cursor position arrives in window coordinates and is made local. An axis outside the
        // view shifts the content by the overshoot, which leaves the cursor on that edge: y =
        // height + 40 moves Y up by 40.
        val location = intArrayOf(0, 0)
        getLocationInWindow(location)
        val point = PointF(cursorPosition[0] - location[0], cursorPosition[1] - location[1])
        val screenHeight = context.resources.displayMetrics.heightPixels - 0
        if (point.x > width) {
            childTranslationX -= (point.x - width) - 0
        } else if (point.x < 0) {
            childTranslationX += -point.x - 0
        }
        if (point.y > height) {
            childTranslationY -= (point.y - height) - 0
        } else if (point.y < 0) {
            childTranslationY += -point.y - 0
        }
        scaleTranslateChild()
    }

    /**
     * Called for every event from dispatchTouchEvent, so the slop state is current before any
     * detector callback runs; once cleared, isSloppyTouch stays false until the next ACTION_DOWN.
     */
    private fun setSloppyTouch(ev: MotionEvent) {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.rawX
            startY = ev.rawY
            isSloppyTouch = true
        }
        if (abs(ev.rawX - startX) > mTouchSlop || abs(ev.rawY - startY) > mTouchSlop) {
            isSloppyTouch = false
        }
    }

    /**
     * Never intercepts, so children keep receiving events. It only watches them, so that panning
     * and pinching work even over a child that consumed the touch, then applies whatever the
     * callbacks changed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        mGestureDispatchTouchDetector.onTouchEvent(ev)
        mScaleDetector.onTouchEvent(ev)
        scaleTranslateChild()
        return false
    }

    /**
     * Reached when no child took the gesture; later events then skip onInterceptTouchEvent, so
     * this feeds the detectors on that path. The scale detector gets only two-pointer events here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        mGestureOnTouchDetector.onTouchEvent(event)

        if (event.pointerCount == 2) {
            mScaleDetector.onTouchEvent(event)
        }
        scaleTranslateChild()

        // action is compared without masking, so only plain ACTION_UP and ACTION_MOVE match.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (longPressAndDragEvent) {
                    zoomViewListener.onEventTriggered(
                        ViewEventType.Slide.LongPressDragUp(
                            event.x, event.y, slideID
                        )
                    )
                    longPressAndDragEvent = false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // While dragging after a long press, every move is reported and not handled
                // further.
                if (longPressAndDragEvent) {
                    zoomViewListener.onEventTriggered(
                        ViewEventType.Slide.LongPressAndDrag(event.x, event.y, slideID)
                    )

                    return false
                }
                // The move that promotes a long press to a drag is not reported itself; the next
                // one is.
                if (mLongClicked && !isSloppyTouch) {
                    mLongClicked = false
                    longPressAndDragEvent = true
                }
            }
        }

        return true
    }

    override fun setZoomViewListener(zoomViewListener: ZoomViewListener) {
        this.zoomViewListener = zoomViewListener
    }

    /**
     * ev must not be null, since the !! throws otherwise. Each event first updates the slop state
     * and stops the parent from intercepting; during an animation the event is dropped and false
     * is returned.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        setSloppyTouch(ev!!)
        parent.requestDisallowInterceptTouchEvent(true)
        if (isAnimationOnGoing) {
            return false
        }
        val result = super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                mScrollingEnded = true
                // Posted so the child frame is re-measured after this dispatch finishes, when
                // children have handled the release.
                post {
                    setLayoutParamOfChild()
                }
            }
        }
        return result
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // isLaidOut is still false during the first layout pass, so the slide area is set once
        // here; later size changes go through onSizeChanged.
        if (!isLaidOut()) {
            if (isMenuInflated) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setSlideArea(width, height - portraitDimension())
                } else {
                    setSlideArea(width - FormatScreenHeightUtil.getPercentageWidth(context.resources), height)
                }
            } else {
                setSlideArea(width, height)
            }

        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onSizeChanged also fires during the first layout, before onLayout and while isLaidOut is
        // false; skipping it then leaves that case to onLayout.
        if (isLaidOut()) {
            if (isMenuInflated) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setSlideArea(width, height - portraitDimension())
                } else {
                    setSlideArea(width - FormatScreenHeightUtil.getPercentageWidth(context.resources), height)
                }
            } else {
                setSlideArea(w, h)
            }
        }
    }


    /**
     * Converts a window point to local coordinates and, when it lies outside this view's hit rect,
     * measures how far past the top or bottom and past the left or right it is; the sum of both is
     * subtracted from the vertical translation.
     */
    override fun scrollToMakeVisible(rawX: Float, rawY: Float) {
        val location = intArrayOf(0, 0)
        getLocationInWindow(location)
        var x = rawX - location[0]
        var y = rawY - location[1]
        val rect = Rect()
        getHitRect(rect)
        if (!rect.contains(x.toInt(), y.toInt())) {
            var unScaledY = 0f
            if (y < rect.top) {
                unScaledY =
                    (y - 0)
            } else if (y > rect.bottom) {
                y -= rect.bottom
                unScaledY = (y - 0)
            }

            var unScaledX = 0f
            if (x < rect.left)
                unScaledX = (x - 0)
            else if (x > rect.right) {
                x -= rect.right
                unScaledX = (x - 0)
            }

            childTranslationY -= unScaledY * 1 + unScaledX * 1
            scaleTranslateChild()
        }
    }

    /**
     * Pans for events that passed through onInterceptTouchEvent; GestureOnTouchListener has the
     * same onScroll for events that reached onTouchEvent.
     */
    inner class GestureDispatchTouchListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // The distances are previous minus current position, so they are negated to get finger
            // motion. Panning waits until the touch leaves the slop and stops while a pinch is in
            // progress.
            if (!mScaleDetector.isInProgress && !isSloppyTouch)
            {
                onMove(-distanceX, -distanceY)
                zoomViewListener.onEventTriggered(ViewEventType.Slide.Move(slideID))
            }
            mScrollingEnded = false
            return true
        }
    }


    inner class GestureOnTouchListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Clears any long press left from the previous gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            mLongClicked = false
            return true
        }

        /**
         * Stops the parent from intercepting so the drag that follows stays here; the coordinates
         * are local to this view.
         */
        override fun onLongPress(event: MotionEvent) {
            mLongClicked = true
            parent.requestDisallowInterceptTouchEvent(true)
            zoomViewListener.onEventTriggered(
                ViewEventType.Slide.LongPressDown(
                    event.x,
                    event.y,
                    slideID
                )
            )
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

            // Stays true when no view has the BG_SHAPE tag. Otherwise the tap is moved into screen
            // coordinates by this view's visible rect and tested strictly inside the tagged view's
            // visible rect, so its border counts as outside.
            var isTouchInShape = true
            findViewWithTag<View>("BG_SHAPE")?.let {
                val bgShape = Rect()
                val slideArea = Rect()

                it.getGlobalVisibleRect(bgShape)
                this@ZoomView.getGlobalVisibleRect(slideArea)
                isTouchInShape = (e.x + slideArea.left) > bgShape.left && (e.x + slideArea.left) < bgShape.right
                        && (e.y + slideArea.top) > bgShape.top && (e.y + slideArea.top) < bgShape.bottom
            }

            // The tap as fractions of the listener's layout size: x = 540 in a 1080-wide layout
            // gives 0.5.
            val point =
                PointF(e.x / zoomViewListener.getLayoutWidth(), e.y / zoomViewListener.getLayoutHeight())
            zoomViewListener.onEventTriggered(
                ViewEventType.Slide.SingleTapConfirmed(point.x, point.y, slideID, isTouchInShape)
            )
            return true
        }

        /***
         * Resets the slide location once the second tap of a double tap is released.
         */
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_UP) {
                onResetLocation()
                zoomViewListener.onEventTriggered(ViewEventType.Slide.DoubleTapConfirmed(slideID))
            }
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (!mScaleDetector.isInProgress && !isSloppyTouch)
            {
                onMove(-distanceX, -distanceY)
                zoomViewListener.onEventTriggered(ViewEventType.Slide.Move(slideID))
            }
            mScrollingEnded = false
            return true
        }
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * initSpan is the finger span when the pinch began or last snapped; the span must move
         * more than thresholdSpan, twice the touch slop in pixels, away from it before free
         * scaling. pad is the width of the snapping band around deviceScale.
         */
        private var initSpan = 0f
        private var lastScaleFactor = 0f
        private val pad = 0.1f
        private val thresholdSpan = mTouchSlop * 2

        /**
         * Keeps the parent from taking the pinch and records the starting span.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            parent.requestDisallowInterceptTouchEvent(true)
            initSpan = detector.currentSpan
            zoomViewListener.onEventTriggered(ViewEventType.Slide.ZoomBegin(slideID))
            return super.onScaleBegin(detector)
        }

        /**
         * Returning true makes the detector measure the next factor from this event, so
         * scaleFactor is a per-event ratio, not the total since the pinch began.
         */
        override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
            var scaleFactor = scaleDetector.scaleFactor

            /***
             *
             * This is active effect which available only along the axis in when zooming out
             * since we have devicescale as minimum threshold. We are snapping slide at the device scale
             * when user pinch out the slide from device scale. Instead of snap at free hand zoom level
             */
            if ((this@ZoomView.scaleFactor < deviceScale - pad) && ((this@ZoomView.scaleFactor * scaleFactor) > deviceScale - pad) ||
                ((this@ZoomView.scaleFactor > deviceScale + pad) && ((this@ZoomView.scaleFactor * scaleFactor) < deviceScale + pad))
            ) {
                // Snap example with deviceScale 1.125: at 1.3 a factor of 0.85 gives 1.105, which
                // is below 1.225, so the scale becomes exactly 1.125 about the focus. Resetting
                // initSpan makes the fingers cover the threshold again before the scale can leave.
                setScaleTo(deviceScale, scaleDetector.focusX, scaleDetector.focusY)
                initSpan = scaleDetector.currentSpan
                panMinMaxLimit.left = 0f
                panMinMaxLimit.top = 0f
            } else if (abs(initSpan - scaleDetector.currentSpan) > thresholdSpan) {
                // Leaving the device scale jumps straight past the snapping pad
                if (this@ZoomView.scaleFactor == deviceScale) {
                    // With deviceScale 1.125, a product of 1.17 becomes 1.225 and one of 1.08
                    // becomes 1.025.
                    if (this@ZoomView.scaleFactor * scaleFactor > deviceScale &&
                        this@ZoomView.scaleFactor * scaleFactor - deviceScale < pad
                    ) {
                        scaleFactor = (deviceScale + pad) / this@ZoomView.scaleFactor
                    } else if (this@ZoomView.scaleFactor * scaleFactor < deviceScale &&
                        deviceScale - this@ZoomView.scaleFactor * scaleFactor < pad
                    ) {
                        scaleFactor = (deviceScale - pad) / this@ZoomView.scaleFactor
                    }
                }
                /**
                 * @param lastScaleFactor used to re-position the translation X,Y and prevent content from jumping
                 * when relative zoom direction changes the scale factor direction. For eg, when content is zoomed out and
                 * pinch direction changed to zoom in.
                 *
                 */
                if (lastScaleFactor == 0f || Math.signum(scaleFactor) == Math.signum(lastScaleFactor)) {
                    // Clamped to [deviceScale / 2, deviceScale * 5], for example [0.5625, 5.625];
                    // scaleFactor is then recomputed as the ratio actually applied, so the
                    // translation below matches the clamped scale.
                    val prevSF = this@ZoomView.scaleFactor
                    this@ZoomView.scaleFactor *= scaleFactor
                    this@ZoomView.scaleFactor =
                        (deviceScale / 2f).coerceAtLeast(this@ZoomView.scaleFactor.coerceAtMost(deviceScale * 5))
                    lastScaleFactor = scaleFactor
                    scaleFactor = this@ZoomView.scaleFactor / prevSF

                    // Zoomed out: scales about the view's centre with the same formula as
                    // setScaleTo at x = width / 2 (integer division), then records the pan limits.
                    if (this@ZoomView.scaleFactor < deviceScale) {
                        val pivotX = (childTranslationX) - (width / 2)
                        val pivotY = (childTranslationY) - (height / 2)
                        childTranslationX += (scaleFactor.dec()) * pivotX
                        childTranslationY += (scaleFactor.dec()) * pivotY
                        setPanMinMaxLimit()
                    } else {
                        // At or above device scale: scales about the fingers' focus and clears the
                        // pan limits.
                        panMinMaxLimit.left = 0f
                        panMinMaxLimit.top = 0f
                        val newTransX =
                            (childTranslationX) + ((scaleFactor.dec()) * (childTranslationX - scaleDetector.focusX))
                        val newTransY =
                            childTranslationY + (scaleFactor.dec()) * (childTranslationY - scaleDetector.focusY)
                        childTranslationX = newTransX
                        childTranslationY = newTransY
                    }
                } else {
                    lastScaleFactor = 0f
                }
            }
            return true
        }

        /**
         * Reports the final zoom state and the end of the pinch to the listener.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            zoomViewListener.onZoomStateChange(isZoomedIn())
            zoomViewListener.onEventTriggered(ViewEventType.Slide.ZoomEnd(slideID))
        }

        /**
         * left ends as the current X only when X is positive and the child fits horizontally;
         * otherwise it ends as 0, and top works the same way. These are the upper bounds
         * limitChildTranslation uses.
         */
        private fun setPanMinMaxLimit() {
            panMinMaxLimit.left = childTranslationX
            panMinMaxLimit.top = childTranslationY

            if (childTranslationX < 0) {
                if (panMinMaxLimit.left < 0) {
                    panMinMaxLimit.left -= childTranslationX
                }
            }

            if (childTranslationY < 0) {
                if (panMinMaxLimit.top < 0) {
                    panMinMaxLimit.top -= childTranslationY
                }
            }

            val rect = Rect()
            child().getHitRect(rect)

            if (rect.right > width) {
                if (childTranslationX > 0) {
                    if (panMinMaxLimit.left > 0) {
                        panMinMaxLimit.left -= childTranslationX
                    }
                }
            }

            if (rect.bottom > height) {
                if (childTranslationY > 0) {
                    if (panMinMaxLimit.top > 0) {
                        panMinMaxLimit.top -= childTranslationY
                    }
                }
            }
        }
    }

    /**
     * Moves the tapped point into view, no lower than half the height, then animates to
     * defaultScaleFactor about it. Example: height 1000 and y = 700 move Y up by 200, so the point
     * sits at 500.
     */
    override fun onShapeDoubleTap(rawX: Float, rawY: Float) {
        isShapeDoubleTap = true
        val location = intArrayOf(0, 0)
        getLocationInWindow(location)

        val x = rawX - location[0]
        val y = rawY - location[1]

        val halfHeight = height / 2

        var unScaledY = 0f
        if (y < 0) {
            unScaledY = y -  0
            childTranslationY -= unScaledY
        } else if (y > halfHeight) {
            unScaledY = (y -  halfHeight)
            childTranslationY -= unScaledY
        }

        var unScaledX = 0f
        if (x < 0)
            unScaledX = (x -  0)
        else if (x > width) {
            unScaledX = (x - width)
        }
        childTranslationX -= unScaledX
        scaleTranslateChild()
        // The animation pivot is the point's fraction of this view's size, and setScaleTo keeps
        // that same point still at the end, so the committed zoom matches the animated one.
        val pivotX = (x - unScaledX) / width
        val pivotY = (y - unScaledY) / height
        val scaleAnimation =
            getScaleAnimation(scaleFactor, defaultScaleFactor, pivotX, pivotY, textZoomDuration) {
                setScaleTo(
                    defaultScaleFactor,
                    x - unScaledX,
                    y - unScaledY
                )
                removeFlicker()
            }

        animation = scaleAnimation
        requestLayout()

    }

    /**
     * Undoes a shape double-tap zoom only while the scale is still exactly defaultScaleFactor. The
     * shrink animates about the centre, then commits with setScaleTo about the same centre and
     * clamps the pan, which runs its own 500 ms animation.
     */
    override fun onShapeRemoveTextFocus() {
        if (scaleFactor == defaultScaleFactor && isShapeDoubleTap) {
            val scaleAnimation =
                getScaleAnimation(scaleFactor, deviceScale, 1 / 2f, 1 / 2f, textZoomDuration) {
                    isShapeDoubleTap = false
                    setScaleTo(deviceScale, width / 2f, height / 2f)
                    limitChildTranslation()
                    scaleTranslateChild()
                }
            animation = scaleAnimation
            requestLayout()
        }
    }
}
