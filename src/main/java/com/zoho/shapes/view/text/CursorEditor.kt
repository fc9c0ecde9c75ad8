/*
 * Positions and drives the caret and selection handles of a ShapeEditText that may be rotated and
 * scaled, giving each handle its own PopupWindow placed in window coordinates. Touch entry points
 * set the selection, then one of two controllers shows either the single insertion handle or the
 * start/end pair and opens the matching floating ActionMode, unless the menu is flagged inflated.
 * Handle positions come from the text Layout, multiplied by the editor scale, rotated by the
 * shape's angle and offset by screenLocation. Handle drags run that mapping in reverse to get a
 * text offset. The pre-draw listener, which the caller adds and removes, refreshes screenLocation
 * and re-shows visible handles when the view moves.
 */
package com.zoho.shapes.view.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Selection
import android.view.ActionMode
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import com.zoho.crm.R
import com.zoho.shapes.view.ShapeEditText
import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs

class CursorEditor(private val shapeEditText: ShapeEditText) {

    /**
     * The two controllers call each other's hide inside show, so at most one kind of handle stays
     * visible; both are built here, before screenLocation, and neither reads it during
     * construction.
     */
    private val insertCursorController = InsertCursorController()
    private val selectionCursorController = SelectionCursorController()
    /**
     * Set once InsertCursorController.show has started insertion mode; onSingeTap clears it again,
     * and the two controllers' hide methods branch on it before finishing selectionActionMode.
     */
    private var isActionMenuInflated = false
    private var selectionActionMode: ActionMode? = null
    private var insertionActionMode: ActionMode? = null
    /**
     * Toggled by menuInflated and menuDeflated; while true, no handle shows and neither action
     * mode starts.
     */
    private var isMenuInflated = false
    /**
     * Posted with a 5000 ms delay after a tap or the end of a caret drag, so the insertion handle
     * disappears when left idle.
     */
    private var runnable = Runnable {
        insertCursorController.hide()
    }

    private val currentOffset: Int
        get() = shapeEditText.selectionStart


    /**
     * Prefers the float rotAngle when the transform has one and otherwise uses rotate converted to
     * float; Matrix.setRotate reads it as degrees. Each read walks to the parent shape, so later
     * rotation changes are picked up.
     */
    private val shapeRotation: Float
        get() = if (shapeEditText.getParentShapeView(shapeEditText).shape.props.transform.hasRotAngle())
            shapeEditText.getParentShapeView(shapeEditText).shape.props.transform.rotAngle
        else
            shapeEditText.getParentShapeView(shapeEditText).shape.props.transform.rotate.toFloat()


    /**
     * The non-null assertion throws if the view has no context.
     */
    fun getContext(): Context = shapeEditText.context!!

    /**
     * Adds the window location of the edit text to the insertion handle's rotated, scaled anchor
     * point, giving that anchor in window coordinates.
     */
    fun getCursorPosition(layout: Layout): Array<Float> =
            arrayOf(
                insertCursorController.getCursorPosition(layout)[0] + screenLocation[0],
                insertCursorController.getCursorPosition(layout)[1] + screenLocation[1])

    fun getEditorScale() = shapeEditText.editorScale

    fun getTextLayout(): Layout? = shapeEditText.layout


    /**
     * Rotates about (x, y); with (0, 0) it turns offsets and vectors rather than points on the
     * view.
     */
    private fun getTransformMatrix(x: Float, y: Float): Matrix =
            Matrix().apply {
                setRotate(shapeRotation, x, y)
            }

    /**
     * Matches the vertical placement TextView applies for gravity. For example, with a box height
     * of 100 and a text height of 40, BOTTOM gives 60 and CENTER gives 30; TOP gravity, or text as
     * tall as the box, gives 0.
     */
    internal fun getVerticalOffset(layout: Layout): Float {
        var voffset = 0
        val gravity = shapeEditText.gravity and Gravity.VERTICAL_GRAVITY_MASK

        if (gravity != Gravity.TOP) {
            val boxht = shapeEditText.measuredHeight - shapeEditText.extendedPaddingTop -
                    shapeEditText.extendedPaddingBottom
            val textht: Int = layout.height

            if (textht < boxht) {
                // Anything other than bottom gravity is centered vertically
                voffset = if (gravity == Gravity.BOTTOM) boxht - textht else (boxht - textht) shr 1
            }
        }
        return voffset.toFloat()
    }

    fun hide() {
        insertCursorController.hide()
        selectionCursorController.hide()
    }

    fun menuDeflated() {
        isMenuInflated = false
        selectionCursorController.show()
    }

    fun menuInflated() {
        isMenuInflated = true
        selectionCursorController.hide()
    }

    /**
     * The pair of selection handles follows whether a selection exists. Inside apply, isShowing
     * and show belong to insertCursorController, which is re-shown only when already visible so it
     * tracks the caret.
     */
    fun onDraw(canvas: Canvas?) {
        if (!shapeEditText.isFocusable) {
            hide()
            return
        }
        insertCursorController.apply {
            if (shapeEditText.hasSelection())
                selectionCursorController.show()
            else
                selectionCursorController.hide()
            if (isShowing())
                show()
        }
    }

    /**
     * A null event is treated as the point (0, 0). The flag is cleared after show has run, so the
     * next show starts insertion mode again. The hide timer restarts on every tap.
     */
    internal fun onSingeTap(event: MotionEvent?) {
        val offset: Int =
                shapeEditText.getOffsetForPosition(event?.x ?: 0f, event?.y ?: 0f)
        Selection.setSelection(shapeEditText.editableText, offset)
        selectionCursorController.hide()
        insertCursorController.show()
        isActionMenuInflated = false
        shapeEditText.removeCallbacks(runnable)
        shapeEditText.postDelayed(runnable, 5000)
    }


    /**
     * Selects the regex match containing the touched offset. If no match contains it, first[0]
     * equals first[1] and the selection collapses to a caret.
     */
    internal fun selectTextOnEvent(event: MotionEvent?) {
        val offset: Int = shapeEditText.getOffsetForPosition(event?.x ?: 0f, event?.y ?: 0f)

        val text = shapeEditText.text.toString()
        val first = getStartEnd(text, offset)

        Selection.setSelection(shapeEditText.editableText, first[0], first[1])
        insertCursorController.hide()
        selectionCursorController.show()
    }

    /**
     * Converts raw coordinates to layout coordinates: subtract the window location, undo the
     * rotation about the origin, then divide by the scale. For example, with scale 2 and no
     * rotation, raw (300, 200) and location (100, 100) give (100, 50). Refreshing screenLocation
     * here also updates later handle placement.
     */
    fun setFocusAt(rawX: Float, rawY: Float) {
        shapeEditText.getLocationInWindow(screenLocation)
        val floatArray = floatArrayOf(
                rawX - screenLocation[0],
                rawY - screenLocation[1]
        )
        val matrix = Matrix().apply {
            setRotate(-shapeRotation)
        }

        matrix.mapPoints(floatArray)
        floatArray[0] /= getEditorScale()
        floatArray[1] /= getEditorScale()

        // Without a layout, the caret goes to offset 0.
        val offset = if (getTextLayout() != null) shapeEditText.getOffsetForPosition(floatArray[0], floatArray[1]) else 0

        Selection.setSelection(shapeEditText.editableText, offset)
        dismissActionModes()
    }

    /**
     * The returned mode is kept so dismissActionModes can finish it later.
     */
    fun showInsertionActionMode() {
        if (!isMenuInflated)
            insertionActionMode = shapeEditText.startActionMode(shapeEditText.customInsertionActionModeCallback, ActionMode.TYPE_FLOATING)
    }

    fun showSelectionActionMode() {
        if (!isMenuInflated)
            selectionActionMode = shapeEditText.startActionMode(shapeEditText.customSelectionActionModeCallback, ActionMode.TYPE_FLOATING)
    }

    /**
     * Must be paired with removePreDrawListener on the same listener instance.
     */
    fun addPreDrawListener() {
        shapeEditText.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    fun dismissActionModes() {
        selectionActionMode?.finish()
        selectionActionMode = null
        insertionActionMode?.finish()
        insertionActionMode = null
    }

    fun removePreDrawListener() {
        shapeEditText.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * getStartEnd function using the regex, identify the start and end of
     * text considered as a word
     *
     * @param string input text value
     * @param offset current offset of the last touch point
     * @return integer array with start and end value
     */
    private fun getStartEnd(string: String, offset: Int): IntArray {
        // Has four alternatives: optional characters from a leading class, then exactly one
        // character from the listed ranges, then optional characters from a trailing class; or a
        // run of characters outside those ranges that excludes space and newline; or a run of
        // spaces; or a single newline. None of these can match an empty string.
        val regex = "[\\u0028\\u005B\\u00AB\\u2018\\u201C\\u3008\\u300A\\u300C\\u300E" +
                "\\u3010\\u3014\\u3016\\u3018\\u301D\\uFF08\\uFF3B\\uFF5F\\uFF5B]*[\\u2F00-" +
                "\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\uFAFF\\uFE10-" +
                "\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF][\\u002C\\u0029\\u005D\\u00BB\\u2019\\" +
                "u201D\\u3001\\u3009\\u300B\\u300D\\u300F\\u3011\\u3015\\u3017\\u3019\\u301F" +
                "\\u3005\\u303B\\u30FC\\u30FD\\u30FE\\u30A1\\u30A3\\u30A5\\u30A7\\u30A9\\u30C3" +
                "\\u30E3\\u30E5\\u30E7\\u30EE\\u30F5\\u30F6\\u3041\\u3043\\u3045\\u3047\\u3049" +
                "\\u3063\\u3083\\u3085\\u3087\\u308E\\u3095\\u3096\\u31F0\\u31F1\\u31F2\\u31F3" +
                "\\u31F4\\u31F5\\u31F6\\u31F7\\u31F8\\u31F9\\u31FA\\u31FB\\u31FC\\u31FD\\u31FE\\" +
                "u31FF\\u2010\\u2013\\u301C\\u30A0\\u0021\\u002E\\u003A\\u003B\\u003F\\u203C\\u2047\\" +
                "u2048\\u2049\\u3001\\u3002\\u30FB\\uFF01\\uFF1F\\uFF09\\uFF3D\\uFF5D\\uFF60]*" +
                "|[^\\u2F00-\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\" +
                "uFAFF\\uFE10-\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF \n\n]+| + ?|[\n\n]"

        // The pattern is compiled again on every call.
        val pattern: Pattern = Pattern.compile(regex)

        val matcher: Matcher = pattern.matcher(string)
        // Matches are scanned from left to right, and the first range containing the offset wins,
        // with both ends inclusive. In "ab cd", offset 2 selects 0..2 ("ab"), while offset 3 falls
        // past "ab" and selects the space at 2..3.
        while (matcher.find()) {
            val res: MatchResult = matcher.toMatchResult()
            val start = res.start()
            val end = res.end()

            if (offset in start..end)
                return intArrayOf(res.start(), res.end())
        }
        return intArrayOf(offset, offset)
    }

    /**
     * Serves as the content view of its own PopupWindow, sized to its drawable; subclasses decide
     * which offset the handle marks, where it sits and how dragging changes the selection.
     */
    abstract inner class HandleView(context: Context, drawableID: Int) : View(context) {

        val drawable: Drawable
        private var popUpWindowRect: RectF
        internal val container: PopupWindow


        init {
            container = PopupWindow(context)
            // The non-null assertion throws if the drawable resource cannot be loaded.
            drawable = context.getDrawable(drawableID)!!
            setupContainer()
            // Starts at the origin and is replaced on the first call to
            // rotateTranslateUpdateContainer.
            popUpWindowRect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        }

        private fun setupContainer() {
            container.isSplitTouchEnabled = true
            // With clipping disabled, the popup may extend past the screen edges when the anchor
            // is near them.
            container.isClippingEnabled = false
            container.setBackgroundDrawable(null)
            container.width = drawable.intrinsicWidth
            container.height = drawable.intrinsicHeight
            container.contentView = this
        }

        /**
         * Takes the caret x of the handle's offset and the bottom of its line, adds the gravity
         * offset, multiplies by the scale and rotates about the view origin. For example, x 10,
         * line bottom 20, gravity offset 5, scale 2 and no rotation give (20, 50), relative to the
         * view's top-left.
         */
        fun getHandleLeftTop(layout: Layout): FloatArray {

            val line = layout.getLineForOffset(getOffset())
            val xCoord = layout.getPrimaryHorizontal(getOffset()).toInt().toFloat() * getEditorScale()
            val ycoord = (layout.getLineBottom(line).toFloat() + getVerticalOffset(layout)) * getEditorScale()
            return floatArrayOf(xCoord, ycoord).also {
                getTransformMatrix(0f, 0f).mapPoints(it)
            }
        }

        fun hide() {
            if (container.isShowing)
                container.dismiss()
        }

        fun isShowing() = container.isShowing

        abstract fun show()
        abstract fun getOffset(): Int

        /**
         * Places the popup at the axis-aligned bounds of the drawable rotated about (xPos, yPos),
         * then rotates the view about its own top-left and translates it back inside those bounds.
         * For example, with 90°, a 10x20 drawable at (100, 100) gives bounds x 80..100 and y
         * 100..110, translationX 20 and translationY 0, so the rotated origin lands at (100, 100).
         */
        fun rotateTranslateUpdateContainer(xPos: Float, yPos: Float) {
            popUpWindowRect = RectF(xPos, yPos, xPos + drawable.intrinsicWidth, yPos + drawable.intrinsicHeight).also {
                getTransformMatrix(xPos, yPos).mapRect(it)
            }

            pivotX = 0f
            pivotY = 0f
            rotation = shapeRotation
            translationX = abs(xPos - popUpWindowRect.left)
            translationY = abs(yPos - popUpWindowRect.top)

            if (container.isShowing) {
                container.update(popUpWindowRect.left.toInt(), popUpWindowRect.top.toInt(), popUpWindowRect.width().toInt(), popUpWindowRect.height().toInt())
            } else {
                // The first placement opens the popup; later calls only move and resize it.
                container.showAtLocation(shapeEditText, Gravity.NO_GRAVITY, popUpWindowRect.left.toInt(), popUpWindowRect.top.toInt())
            }
        }

        /**
         * The drawable is drawn unrotated at its intrinsic size; rotation comes from the View's
         * rotation property.
         */
        public override fun onDraw(canvas: Canvas) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
        }

        abstract fun updateSelection(offset: Int)

        /**
         * The event is asserted non-null. Returning true keeps the rest of the gesture on this
         * handle, and the super call still lets a click fire.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            super.onTouchEvent(event!!)
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {

                    // Because the handle hangs below the text line, the finger sits about one
                    // handle height under that line; this rotated height is subtracted before the
                    // touch point is mapped to an offset.
                    val floatArray = floatArrayOf(0f, height.toFloat()).also {
                        getTransformMatrix(0f, 0f).mapPoints(it)
                    }

                    val floatArrayOfRelativeFocus = floatArrayOf(
                            event.rawX - screenLocation[0] - floatArray[0],
                            event.rawY - screenLocation[1] - floatArray[1]
                    )
                    val matrix = Matrix().apply {
                        setRotate(-shapeRotation)
                    }

                    // Inverse of the placement mapping, the same way setFocusAt works: undo the
                    // rotation, then divide by the scale.
                    matrix.mapPoints(floatArrayOfRelativeFocus)
                    floatArrayOfRelativeFocus[0] /= getEditorScale()
                    floatArrayOfRelativeFocus[1] /= getEditorScale()

                    updateSelection(shapeEditText.getOffsetForPosition(floatArrayOfRelativeFocus[0], floatArrayOfRelativeFocus[1]))
                    show()
                    // Passes the handle's new window position to the listener, if one is set, so
                    // the view can scroll toward it.
                    shapeEditText.editTextActionListener?.scrollOnTextCursorFocus(popUpWindowRect.left, popUpWindowRect.top)
                }
            }
            return true;
        }
    }

    inner class StartHandleView(context: Context) : HandleView(context, R.drawable.selection_start_anchor) {

        override fun show() {
            if (!isMenuInflated) {
                val layout = getTextLayout()
                if (layout != null) {
                    // Shifts the handle left by its full rotated width, so its right edge meets
                    // the caret.
                    val horizOffset: FloatArray = floatArrayOf(-drawable.intrinsicWidth.toFloat(), 0f).also {
                        getTransformMatrix(0f, 0f).mapPoints(it)
                    }
                    val horizontal = getHandleLeftTop(layout)
                    rotateTranslateUpdateContainer(
                            horizontal[0] + screenLocation[0] + horizOffset[0],
                            horizontal[1] + screenLocation[1] + horizOffset[1])
                }
            }
        }

        /**
         * Dragging past the end does not swap the ends; the start is taken from the end's line at
         * the dragged x and clamped to end - 1. For example, with selection 5..10, a drag that
         * resolves to 12 on that line becomes 9..10. An offset equal to the end leaves the
         * selection unchanged.
         */
        override fun updateSelection(offset: Int) {
            if (offset > shapeEditText.selectionEnd) {
                val layout = getTextLayout()
                if (layout != null) {
                    var mEnd: Int
                    val horizontal = layout.getPrimaryHorizontal(offset)
                    mEnd = layout.getOffsetForHorizontal(layout.getLineForOffset(shapeEditText.selectionEnd), horizontal)
                    if (mEnd >= shapeEditText.selectionEnd)
                        mEnd = shapeEditText.selectionEnd - 1
                    Selection.setSelection(shapeEditText.editableText, mEnd, shapeEditText.selectionEnd)
                }
            } else if (offset < shapeEditText.selectionEnd)
                Selection.setSelection(shapeEditText.editableText, offset, shapeEditText.selectionEnd)
        }

        override fun getOffset() = shapeEditText.selectionStart


        /**
         * Moving hides the menus and lifting reopens the selection menu; the base class then
         * handles the drag itself.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> dismissActionModes()
                MotionEvent.ACTION_UP -> showSelectionActionMode()
            }
            return super.onTouchEvent(event)
        }

    }

    inner class MiddleHandleView(context: Context) : HandleView(context, R.drawable.insertion_anchor) {

        override fun show() {
            if (!isMenuInflated) {
                getTextLayout()?.let {
                    // Shifts the handle left by half its rotated width, centering it under the
                    // caret.
                    val horizOffset: FloatArray = floatArrayOf(-drawable.intrinsicWidth.toFloat() / 2, 0f).also {
                        getTransformMatrix(0f, 0f).mapPoints(it)
                    }
                    getHandleLeftTop(it).also {
                        rotateTranslateUpdateContainer(
                                it[0] + screenLocation[0] + horizOffset[0],
                                it[1] + screenLocation[1] + horizOffset[1])
                    }
                }
            }
        }

        /**
         * Dragging this handle only moves the caret; it never creates a range.
         */
        override fun updateSelection(offset: Int) {
            Selection.setSelection(shapeEditText.editableText, offset)
        }

        override fun getOffset() = shapeEditText.selectionStart

        init {
            setOnClickListener {
                showInsertionActionMode()
            }
        }

        /**
         * Moving cancels the idle hide; lifting restarts the 5000 ms timer and reopens the
         * insertion menu.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    shapeEditText.removeCallbacks(runnable)
                    dismissActionModes()
                }
                MotionEvent.ACTION_UP -> {
                    shapeEditText.removeCallbacks(runnable)
                    shapeEditText.postDelayed(runnable, 5000)
                    showInsertionActionMode()
                }
            }
            return super.onTouchEvent(event)
        }

    }

    inner class EndHandleView(context: Context) : HandleView(context, R.drawable.selection_end_anchor) {

        /**
         * No horizontal shift here, so the handle's left edge sits on the caret.
         */
        override fun show() {
            if (!isMenuInflated) {
                getTextLayout()?.let {
                    val horizontal = getHandleLeftTop(it)
                    rotateTranslateUpdateContainer(
                            horizontal[0] + screenLocation[0],
                            horizontal[1] + screenLocation[1])
                }
            }
        }

        /**
         * This mirrors the start handle: a drag before the start is mapped onto the start's line
         * at the same x and kept at start + 1 or later. For example, with selection 5..10, a drag
         * resolving to 3 becomes 5..6.
         */
        override fun updateSelection(offset: Int) {
            if (offset < shapeEditText.selectionStart) {
                getTextLayout()?.let {
                    val horizontal: Float = it.getPrimaryHorizontal(offset)
                    var mEnd: Int = it.getOffsetForHorizontal(it.getLineForOffset(shapeEditText.selectionStart), horizontal)
                    if (mEnd <= shapeEditText.selectionStart)
                        mEnd = shapeEditText.selectionStart + 1
                    Selection.setSelection(shapeEditText.editableText, shapeEditText.selectionStart, mEnd)
                }
            } else if (offset > shapeEditText.selectionStart)
                Selection.setSelection(shapeEditText.editableText, shapeEditText.selectionStart, offset)
        }

        override fun getOffset() = shapeEditText.selectionEnd

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> dismissActionModes()
                MotionEvent.ACTION_UP -> showSelectionActionMode()
            }
            return super.onTouchEvent(event)
        }

    }

    /**
     * Shared show, hide and isShowing contract for the two handle groups that CursorEditor
     * switches between.
     */
    abstract class CursorController {
        abstract fun show()
        abstract fun hide()
        abstract fun isShowing() : Boolean
    }

    inner class SelectionCursorController : CursorController() {

        private val startHandleView = StartHandleView(getContext())
        private val endHandleView = EndHandleView(getContext())

        /**
         * Hides the insertion handle first, then places both ends and opens the selection menu.
         */
        override fun show() {
            if (isMenuInflated)
                return
            insertCursorController.hide()
            startHandleView.show()
            endHandleView.show()
            showSelectionActionMode()
        }

        override fun hide() {

            // The mode is finished but its reference is kept until dismissActionModes clears it.
            if (!isActionMenuInflated)
                selectionActionMode?.finish()
            startHandleView.hide()
            endHandleView.hide()

        }

        /**
         * Counts as showing only while both popups are up.
         */
        override fun isShowing(): Boolean = startHandleView.isShowing() && endHandleView.isShowing()

    }

    inner class InsertCursorController : CursorController() {

        private val middleHandleView = MiddleHandleView(getContext())

        /**
         * Insertion mode is started only when isActionMenuInflated is false, and the flag is then
         * set so repeat calls from onDraw or the pre-draw listener do not start it again.
         */
        override fun show() {
            selectionCursorController.hide()
            middleHandleView.show()
            if (!isActionMenuInflated) {
                showInsertionActionMode()
                isActionMenuInflated = true
            }

        }

        override fun hide() {
            middleHandleView.hide()
            if (isActionMenuInflated)
                selectionActionMode?.finish()
        }

        override fun isShowing(): Boolean  = middleHandleView.isShowing()

        /**
         * The result is relative to the view origin; the outer getCursorPosition adds the window
         * location.
         */
        fun getCursorPosition(layout: Layout) =  middleHandleView.getHandleLeftTop(layout)

    }

    /**
     * The edit text's location in its window, written in place by getLocationInWindow; handle
     * placement adds it and drag mapping subtracts it.
     */
    private var screenLocation = IntArray(2)

    private val preDrawListener =
            ViewTreeObserver.OnPreDrawListener {
                // The clone is needed because getLocationInWindow overwrites this same array.
                val previousScreenLocation = screenLocation.clone()
                shapeEditText.getLocationInWindow(screenLocation)
                // Handles are re-placed only when the view has actually moved, for example after a
                // scroll, which avoids popup updates on every frame.
                if (!previousScreenLocation.contentEquals(screenLocation)) {
                    if (selectionCursorController.isShowing())
                        selectionCursorController.show()
                    if (insertCursorController.isShowing()) {
                        insertCursorController.show()
                    }
                }
                // Returning true lets the draw pass go ahead.
                return@OnPreDrawListener true
            }

    companion object {
        private const val ANCHOR_IDLE_TIME: Long = 5000
    }
}
