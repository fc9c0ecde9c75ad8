/*
 * Builds a table column header that shows a single-line, ellipsized title beside a vertical pair
 * of sort icons, drawn over a bordered ZCRMDrawable background. The constructor does all the
 * layout work: it creates both children, adds them, then clones, connects and applies a
 * ConstraintSet, so the child views must exist before the constraints are built. Taps on the icon
 * column, not on the title, call mOnSortButtonSelect if one is set. Changing borderWidth,
 * borderColor or leftBorder re-runs setBorders, which passes the current width and color to the
 * drawable for each enabled side and reassigns it as the background.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.graphics.ZCRMDrawable

@SuppressLint("ViewConstructor", "RestrictedApi")
internal class ZCRMASortableHeader : ConstraintLayout {

    /**
     * Created in the constructor, so setTextColor and setTypeface work only after construction has
     * finished.
     */
    internal lateinit var tableTitleView: TextView

    /**
     * The background drawable of this View
     */
    val mDrawable = ZCRMDrawable()
    internal lateinit var descendingIconView: ImageView
    internal lateinit var ascendingIconView: ImageView


    /**
     * Fired by a tap on the icon column; while it is null, taps do nothing.
     */
    var mOnSortButtonSelect: (() -> Unit)? = null

    /**
     * The title of the table
     */
    internal lateinit var tableTitle: String
    /**
     * Read only by the constructor's first setBorders call, so the initial borders are drawn in
     * this white rather than in borderColor.
     */
    private var primaryBackgroundColor = Color.WHITE

    /**
     * The width of the borders of this View
     */
    internal var borderWidth: Float = 4f
        set(value) {
            field = value
            // Reuses the current borderColor, so changing the width keeps the color.
            setBorders(value, borderColor)
        }

    /**
     * The color of the borders of this View
     */
    internal var borderColor: Int = Color.BLACK
        set(value) {
            field = value
            setBorders(borderWidth, value)
        }

    /**
     * Toggles the visibility of the top border
     */
    private var topBorder: Boolean = true

    /**
     * Toggles the visibility of the left border
     */
    internal var leftBorder: Boolean = false
        set(value) {
            field = value
            // leftBorder starts false, so the left side is drawn only once it is set true; setting
            // it redraws with the current width and color.
            setBorders(borderWidth, borderColor)
        }

    /**
     * Toggles the visibility of the right border
     */
    private var rightBorder: Boolean = true


    /**
     * Toggles the visibility of the bottom border
     */
    private var bottomBorder: Boolean = true

    /**
     * @param textView [TextView] to be displayed as one of the column header
     * @param ascendingIcon Drawable asset representing "Ascending Order"
     * @param descendingIcon Drawable asset representing "Descending Order"
     */
    constructor(
        context: Context,
        textView: ZCRMATableTextView,
        ascendingIcon: Drawable,
        descendingIcon: Drawable,
        isDataString: Boolean
    ) : super(context) {
        // The cast needs the given view's text to be a plain String; any other CharSequence, such
        // as styled text, throws ClassCastException here.
        tableTitle = textView.text as String
        // The header needs its own id because the connections below use it as the anchor for the
        // parent's edges.
        setId(generateViewId())
        // Runs after the property initializers, so it draws 4f-wide borders on the top, right and
        // bottom sides only, since leftBorder is still false.
        setBorders(4f, primaryBackgroundColor)

        val iconsLayout = LinearLayout(context).apply {
            id = generateViewId()
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.END
            ascendingIconView = ImageView(context).apply {
                setImageDrawable(ascendingIcon)
                layoutParams = LinearLayout.LayoutParams(dpToPx(24), dpToPx(24)).apply {
                    // Each icon gets a -7dp margin on the side facing the other, so the two 24dp
                    // icons overlap by 14dp.
                    setMargins(0, 0, 0, -dpToPx(7))
                }
            }
            addView(ascendingIconView)
            descendingIconView = ImageView(context).apply {
                setImageDrawable(descendingIcon)
                layoutParams = LinearLayout.LayoutParams(dpToPx(24), dpToPx(24)).apply {
                    setMargins(0, -dpToPx(7), 0, 0)
                }
            }
            addView(descendingIconView)
            // The listener is on the icon column only, so tapping the title does not sort.
            setOnClickListener {
                mOnSortButtonSelect?.invoke()
            }
        }
        tableTitleView = TextView(context).apply {
            id = generateViewId()
            text = tableTitle
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(dpToPx(15), dpToPx(15), dpToPx(0), dpToPx(15))
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // A width of 0 is a match-constraint width: the title stretches from the header's
            // start to 4dp before the icons, and long text is cut to one line with an ellipsis.
            layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }

        addView(tableTitleView)
        addView(iconsLayout)

        // Set constraints for TextView and IconsLayout
        val constraintSet = ConstraintSet()
        // Cloning happens after both addView calls so the set includes both children.
        constraintSet.clone(this)

        constraintSet.connect(
            tableTitleView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            tableTitleView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            tableTitleView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            tableTitleView.id,
            ConstraintSet.END,
            iconsLayout.id,
            ConstraintSet.START,
            dpToPx(4)
        )
        // For non-string data the icons attach after the title's end; for string data they are
        // pinned 4dp from the header's end. In both cases the top and bottom connections center
        // the icons vertically.
        if (!isDataString) {
            constraintSet.connect(
                iconsLayout.id,
                ConstraintSet.START,
                tableTitleView.id,
                ConstraintSet.END,
                dpToPx(4)
            )
            constraintSet.connect(
                iconsLayout.id,
                ConstraintSet.TOP,
                id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                iconsLayout.id,
                ConstraintSet.BOTTOM,
                id,
                ConstraintSet.BOTTOM
            )
        } else {

                constraintSet.connect(
                    iconsLayout.id,
                    ConstraintSet.END,
                    id,
                    ConstraintSet.END,
                    dpToPx(4)
                )
                constraintSet.connect(
                    iconsLayout.id,
                    ConstraintSet.TOP,
                    id,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    iconsLayout.id,
                    ConstraintSet.BOTTOM,
                    id,
                    ConstraintSet.BOTTOM
                )

        }
        // Applies the connections built above to the children; without this call none of them take
        // effect.
        constraintSet.applyTo(this)
    }

    /**
     * Set the [ZCRMASortableHeader]'s background color
     */
    private fun setPrimaryBackgroundColor(color: Int) {
        primaryBackgroundColor = color
        setBorders(borderWidth, borderColor)
    }

    /**
     * Toggles the visibility of the bottom border of this [ZCRMASortableHeader]
     */
    private fun setBottomBorder(status: Boolean) {
        bottomBorder = status
        setBorders(borderWidth, borderColor)
    }

    /**
     * Toggles the visibility of the top border of this [ZCRMASortableHeader]
     */
    private fun setTopBorder(status: Boolean) {
        topBorder = status
        setBorders(borderWidth, borderColor)
    }

    /**
     * Toggles the visibility of the right border of this [ZCRMASortableHeader]
     */
    private fun setRightBorder(status: Boolean) {
        rightBorder = status
        setBorders(borderWidth, borderColor)
    }


    /**
     * To rotate the Icons in the case of "Descending Order"
     */
    fun setAscendingIconRotation(rotation: Float) {
        // Only the ascending icon rotates; the descending icon keeps its orientation.
        ascendingIconView.rotation = rotation
    }

    /**
     * Adds the enabled borders with the given width and color to the background drawable
     */
    fun setBorders(width: Float, color: Int) {
        // Only the enabled sides reach the drawable; a side that is toggled off is simply not
        // passed again here.
        if (topBorder) mDrawable.addTopBorder(width, color)
        if (leftBorder) mDrawable.addLeftBorder(width, color)
        if (rightBorder) mDrawable.addRightBorder(width, color)
        if (bottomBorder)
            mDrawable.addBottomBorder(width, color)
        background = mDrawable
    }


    /**
     * Styles only the title text; the icons are unaffected.
     */
    internal fun setTextColor(@ColorInt color: Int) {
        tableTitleView.setTextColor(color)
    }

    internal fun setTypeface(typeface: Typeface) {
        tableTitleView.typeface = typeface
    }
}
