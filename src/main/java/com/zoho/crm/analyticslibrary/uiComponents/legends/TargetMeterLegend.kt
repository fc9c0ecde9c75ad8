/*
 * Builds a full-width legend cell that stacks a label, a value and, optionally, a percent line
 * vertically, with an optional drawable icon before the label. Each secondary constructor first
 * runs the primary one, then sets texts, adds the lazily created child views and ties them into
 * one vertical chain through the shared ConstraintSet. Property setters push text, typeface, color
 * and size straight into the matching child TextView. setViewClickable installs a click toggle
 * that paints a rounded selected background and fires onDataSelected; the next click, or
 * deSelectView, restores a transparent background and the click fires onDataUnSelected.
 */
package com.zoho.crm.analyticslibrary.uiComponents.legends

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.ChartTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.utilities.uiUtils.showToolTipForTable
import kotlin.math.roundToInt

class TargetMeterLegend(context: Context) : ConstraintLayout(context){

    /**
     * Runs before any secondary constructor body, so the legend already has a generated id and
     * full-width, wrap-height params when its children are laid out.
     */
    init {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Selection state for the click toggle: set true only by a selecting click outside STATELESS
     * mode, cleared by deSelectView.
     */
    var isClicked: Boolean = false
    /**
     * Only the two constructors that take a GradientDrawable attach this view, wrapped in a
     * horizontal row with the label.
     */
    private val mIconView: ImageView by lazy {
        ImageView(context)
    }
    var onDataSelected: (() -> Unit)? = null
    var onDataUnSelected: (() -> Unit)? = null
    /**
     * The initial Typeface.DEFAULT never reaches the view, because an initializer bypasses the
     * setter; only later assignments are applied. Touching mLabelView here also forces its lazy
     * creation.
     */
    var labelTypeFace: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            mLabelView.typeface = value
        }

    var valueTypeFace: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            mValueView.typeface = value
        }

    var percentTypeFace: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            mPercentView.typeface = value
        }

    /**
     * Created on first access through initTextView, often from a text setter in a constructor, and
     * shown only after a constructor calls addView.
     */
    private val mLabelView: TextView by lazy {
        initTextView()
    }
    private val mValueView: TextView by lazy {
        initTextView()
    }
    private val mPercentView: TextView by lazy {
        initTextView()
    }
    /**
     * The setter stores the plain string; setlabelSpannableText changes only the view, so this
     * field can then differ from what is shown.
     */
    var labelText: String = ""
        set(value) {
            field = value
            mLabelView.text = value
        }
    var valueText: String = ""
        set(value) {
            field = value
            mValueView.text = value
        }
    var percentText: String = ""
        set(value) {
            field = value
            mPercentView.text = value
        }

    /**
     * Two-line layout: label over value, both pinned to the parent's left edge.
     */
    constructor(context: Context, label: String, value: String) : this(context) {
        labelText = label
        valueText = value
        addView(mLabelView)
        addView(mValueView)
        // Cloning must follow addView so the set knows the new children; applyTo then replaces
        // their constraints with those built here.
        mConstraintSet.clone(this)
        mConstraintSet.connect(
            mLabelView.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        mConstraintSet.connect(
            mValueView.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        // A spread chain from parent top to bottom with no weights; since the legend wraps its
        // height, the views stack in array order.
        mConstraintSet.createVerticalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            intArrayOf(mLabelView.id, mValueView.id),
            null,
            ConstraintSet.CHAIN_SPREAD
        )
        mConstraintSet.applyTo(this)
    }

    /**
     * Like the two-line layout, but the label sits in a horizontal row after the icon, and the
     * row, not the TextView, joins the chain.
     */
    constructor(context: Context, label: String, drawable: GradientDrawable, value: String) : this(context) {
        labelText = label
        valueText = value
        mIconView.setImageDrawable(drawable)
        // Row children are vertically centered. Padding uses system display metrics: at 480 dpi
        // the factor is 3, giving 12 px before the label and 24 px after it.
        val labelView =
            LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL

                addView(mIconView)
                addView(mLabelView)
                gravity = Gravity.CENTER_VERTICAL
                // 4dp start and 8dp end padding, converted to pixels
                mLabelView.setPadding(
                    (4 * (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt(),
                    0,
                    (8 * (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt(),
                    0
                )
            }
        addView(labelView)
        addView(mValueView)
        mConstraintSet.clone(this)
        mConstraintSet.connect(
            labelView.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        mConstraintSet.connect(
            mValueView.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        mConstraintSet.createVerticalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            intArrayOf(labelView.id, mValueView.id),
            null,
            ConstraintSet.CHAIN_SPREAD
        )
        mConstraintSet.applyTo(this)
    }

    /**
     * Three-line layout: label, value and percent, each centered horizontally.
     */
    constructor(context: Context, label: String, value: String, percent: SpannableString) : this(context) {
        labelText = label
        valueText = value
        setPercentSpannableText(percent)
        // Gravity centers the text inside each full-width TextView, while centerHorizontally below
        // centers the view itself in the parent.
        mLabelView.gravity = Gravity.CENTER
        mValueView.gravity = Gravity.CENTER
        mPercentView.gravity = Gravity.CENTER
        addView(mLabelView)
        addView(mValueView)
        addView(mPercentView)
        mConstraintSet.clone(this)
        mConstraintSet.centerHorizontally(
            mLabelView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.centerHorizontally(
            mValueView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.centerHorizontally(
            mPercentView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.createVerticalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            intArrayOf(mLabelView.id, mValueView.id, mPercentView.id),
            null,
            ConstraintSet.CHAIN_SPREAD
        )
        mConstraintSet.applyTo(this)
    }

    /**
     * Three-line layout with an icon row; only value and percent get centered text gravity, and
     * the label TextView keeps its default.
     */
    constructor(context: Context, label: String, drawable: GradientDrawable, value: String, percent: SpannableString) : this(context) {
        labelText = label
        valueText = value
        setPercentSpannableText(percent)
        mIconView.setImageDrawable(drawable)
        mValueView.gravity = Gravity.CENTER_HORIZONTAL
        mPercentView.gravity = Gravity.CENTER_HORIZONTAL
        val labelView =
            LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL

                addView(mIconView)
                addView(mLabelView)
                gravity = Gravity.CENTER_VERTICAL
                // 4dp start and 8dp end padding, converted to pixels
                mLabelView.setPadding(
                    (4 * (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt(),
                    0,
                    (8 * (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt(),
                    0
                )
            }
        addView(labelView)
        addView(mValueView)
        addView(mPercentView)
        mConstraintSet.clone(this)
        mConstraintSet.centerHorizontally(
            labelView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.centerHorizontally(
            mValueView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.centerHorizontally(
            mPercentView.id,
            ConstraintSet.PARENT_ID,
        )
        mConstraintSet.createVerticalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            intArrayOf(labelView.id, mValueView.id, mPercentView.id),
            null,
            ConstraintSet.CHAIN_SPREAD
        )
        mConstraintSet.applyTo(this)
    }

    /**
     * Sets only the displayed text, leaving labelText unchanged.
     */
    fun setlabelSpannableText(string: SpannableString) {
        mLabelView.text = string
    }

    fun setValueSpannableText(string: SpannableString) {
        mValueView.text = string
    }

    fun setPercentSpannableText(string: SpannableString) {
        mPercentView.text = string
    }

    /**
     * Each call makes a new single-line TextView with its own generated id, full width and a start
     * margin, ellipsized at the end.
     */
    fun initTextView(): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // 3dp start margin, converted to pixels
                setMargins((3 * (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt(), 0, 0, 0)
            }
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            // Forwards taps on the text to the legend, so the listener from setViewClickable still
            // runs when a child view takes the touch.
            setOnClickListener {
                this@TargetMeterLegend.performClick()
            }
            // Long press shows the full text in a tooltip when it is ellipsized
            setOnLongClickListener {
                // layout is null before the first layout pass, which counts as not ellipsized;
                // only the last line is checked because the view is single-line.
                val hasEllipsis = layout?.let {
                    val lineCount = it.lineCount
                    lineCount > 0 && it.getEllipsisCount(lineCount - 1) > 0
                } ?: false
                if (hasEllipsis) {
                    val coordinates = IntArray(2)
                    this.getLocationInWindow(coordinates)
                    showToolTipForTable(text, this, coordinates[0], coordinates[1]) {
                        textSize = 16F
                        typeface = context.getSemiBoldTypeface()
                    }
                    // True consumes the long press after showing the tooltip; false lets it pass
                    // on when the full text is already visible.
                    true
                } else false
            }
        }
    }

    /**
     * Pixel-unit size, unlike labelTextSize, whose setter goes through TextView.textSize and so
     * uses sp.
     */
    fun setLabelTextSizePx(size: Float) {
        mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    var labelTextColor: Int = Color.BLACK
        set(value) {
            field = value
            mLabelView.setTextColor(value)
        }

    fun setValueTextSizePx(size: Float) {
        mValueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    var valueTextColor: Int = Color.BLACK
        set(value) {
            field = value
            mValueView.setTextColor(value)
        }

    var percentTextColor: Int = Color.BLACK
        set(value) {
            field = value
            mPercentView.setTextColor(value)
        }

    /**
     * Applied in sp; the 12F default is only the field's start value and is not pushed to the view
     * until assigned.
     */
    var labelTextSize: Float = 12F
        set(value) {
            field = value
            mLabelView.textSize = value
        }

    var valueTextSize: Float = 12F
        set(value) {
            field = value
            mValueView.textSize = value
        }

    var percentTextSize: Float = 12F
        set(value) {
            field = value
            mPercentView.textSize = value
        }

    /**
     * Sets gravity on all three text views, including the percent view even in layouts that never
     * attach it.
     */
    fun setLeftAlignment(isLeftAligned:Boolean){
        if(isLeftAligned){
           mLabelView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
           mValueView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            mPercentView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        }else{
            mLabelView.gravity = Gravity.CENTER
            mValueView.gravity = Gravity.CENTER
            mPercentView.gravity = Gravity.CENTER
        }
    }

    /**
     * Shared by every constructor; each one clones the current children, so only one layout is
     * ever built per instance.
     */
    private val mConstraintSet: ConstraintSet by lazy {
        ConstraintSet()
    }

    /**
     * Fill used for a selected legend in SELECT_ALL mode; SELECT_LEGEND_ONLY fills with
     * transparent instead.
     */
    var selectedDataBackgroundColor: Int = Color.GRAY

    /**
     * One of [SELECT_ALL] (the default: a click fills and borders the legend), [SELECT_LEGEND_ONLY]
     * (a click only borders it) or [STATELESS] (clicks keep no selected state).
     */
    var selectMode: Int = SELECT_ALL
    /**
     * Controls whether deselected backgrounds get a border; selected backgrounds in SELECT_ALL
     * mode are bordered regardless.
     */
    internal var isBorderEnabled: Boolean = true
    /**
     * Resolved once at construction from the themed chartCardTheme attribute; supplies the border
     * color for both states.
     */
    internal val chartTheme: ChartTheme = ChartTheme(context,context.getContextThemeWrapper().getAttributeColor(R.attr.chartCardTheme))

    /**
     * The first click in a selecting mode marks the legend selected; any later click, and every
     * click in STATELESS mode, deselects it and fires onDataUnSelected.
     */
    fun setViewClickable(isClickable: Boolean) {
        setOnClickListener {
            if (!isClicked && selectMode != STATELESS) {
                isClicked = true
                val gradientDrawable = GradientDrawable().apply {
                    cornerRadius =
                        context.resources.getDimension(R.dimen.target_meter_legend_corner_radius)
                    // Example: SELECT_LEGEND_ONLY gives a transparent fill, while SELECT_ALL uses
                    // selectedDataBackgroundColor.
                    if (selectMode == SELECT_LEGEND_ONLY) setColor(Color.TRANSPARENT) else setColor(
                        selectedDataBackgroundColor
                    )
                    // Stroke is drawn for SELECT_ALL even with isBorderEnabled false; in
                    // SELECT_LEGEND_ONLY it depends on isBorderEnabled.
                    if (this@TargetMeterLegend.selectMode == SELECT_ALL || isBorderEnabled) setStroke(
                        context.resources.getDimension(R.dimen.target_meter_legend_stroke_width)
                            .roundToInt(), chartTheme.legendBorderColor
                    )
                }
                setBackground(gradientDrawable)
                onDataSelected?.invoke()
            } else {
                deSelectView()
                onDataUnSelected?.invoke()
            }
        }
    }

    /**
     * Resets the state and background without firing onDataUnSelected, so outside callers can
     * clear a selection quietly.
     */
    fun deSelectView() {
        isClicked = false
        val gradientDrawable = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.target_meter_legend_corner_radius)
            setColor(Color.TRANSPARENT)
            if (isBorderEnabled) {
                setStroke(
                    context.resources.getDimension(R.dimen.target_meter_legend_stroke_width)
                        .roundToInt(), chartTheme.legendBorderColor
                )
            }
        }
        setBackground(gradientDrawable)
    }

    /**
     * Values for selectMode; any other value behaves like SELECT_ALL for the fill but borders only
     * when isBorderEnabled.
     */
    companion object {
        const val STATELESS = 0
        const val SELECT_ALL = 1
        const val SELECT_LEGEND_ONLY = 2
    }
}
