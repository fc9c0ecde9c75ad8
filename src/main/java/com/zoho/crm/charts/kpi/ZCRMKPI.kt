/*
 * Builds a KPI card on a ConstraintLayout. The constructor chooses the child views and their
 * constraints once, from the KPI type, style and mode, and renderKPIData draws the content after
 * setData supplies rows. List types (SCORECARD, RANKINGS, MULTIPLE) pass their rows to a new
 * ZCRMKPIAdapter inside a RecyclerView. Single-value types fill valueView, rateView and
 * comparedToView directly: as plain styled text in full-view NEW mode, and as spannables
 * otherwise. Styling setters write into the shared renderOptions and re-render, so they may be
 * called before or after setData. Selection state lives in two flags and the adapter's selected
 * position, and the click handlers, onInterceptTouchEvent and deSelectAllViews keep these and the
 * deselect listener in step.
 */
package com.zoho.crm.charts.kpi

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.CustomTypefaceSpan
import com.zoho.crm.charts.commons.TextAlignment
import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMKPIRenderOptions
import com.zoho.crm.charts.commons.ZCRMKPIUIUtil
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.getRoundEdgeBackground
import com.zoho.crm.charts.exception.ZohoCRMChartsException
import com.zoho.crm.charts.tooltip.ToolTip

/**
 * type, style and mode are copied into vals in init and steer every later branch, so they cannot
 * change for the view's lifetime. title is written only into titleView, which only the titled
 * layouts add, so the full-view NEW single-value layout never shows it.
 */
class ZCRMKPI(
    context: Context,
    title: String,
    type: ZCRMKPIType,
    style: ZCRMStyle,
    mode: ZCRMMode
) : ConstraintLayout(context) {

    internal val type: ZCRMKPIType
    private val style: ZCRMStyle
    /**
     * Rows last accepted by setData. The list stays empty until then, and renderKPIData and
     * updateComparedToView do nothing while it is empty. Single-value types read only the first
     * row.
     */
    internal var data: List<ZCRMKPIRow> = arrayListOf()
    /**
     * Assigned only in renderKPIData for list types, with a new instance on each render. The
     * rateBorderRadius and hideRankNumber setters check isInitialized before touching it, so
     * values set before data are applied by copying them into each new adapter.
     */
    internal lateinit var zcrmAdapter: ZCRMKPIAdapter
    internal val titleView = TextView(context)
    internal val valueView = TextView(context)
    internal val rateView = TextView(context)
    internal val comparedToView = TextView(context)
    private val footNoteView = TextView(context)
    private val recyclerView = RecyclerView(context, null)
    /**
     * Shared style store. Setters write here, and renderKPIData, updateComparedToView and the
     * adapter read from it, which is how a style set before setData still reaches the drawn views.
     */
    internal val renderOptions = ZCRMKPIRenderOptions()
    /**
     * Filled from the default display in init. Its pixel sizes are then used to measure TextViews
     * that are never attached, in the MULTIPLE width pass and the full-view sizing.
     */
    private val mDisplayMetrics = DisplayMetrics()
    /**
     * Added as a child only when style.isFullView. Its colours are copied from renderOptions once
     * in init and afterwards pushed directly by the tooltip colour setters.
     */
    internal val mToolTip = ToolTip(this)
    /**
     * Time of the last ACTION_DOWN seen by onInterceptTouchEvent. An ACTION_UP less than
     * mClickActionThreshHold (200) milliseconds later is treated as a tap.
     */
    private var mLastTouched: Long = 0
    private val mClickActionThreshHold = 200
    private val mode: ZCRMMode
    /**
     * Called with this KPI and the first row when valueView is tapped in a single-value layout.
     * Row taps in list layouts reach it through KpiRowClickHandler on the adapter.
     */
    var onRowClickListener: ((ZCRMKPI, ZCRMKPIRow?) -> Unit)? = null
    /**
     * Fired after a selection is cleared: a tap on the card while something is selected, a quick
     * tap on empty list space or outside the list, or the adapter's deselect callback.
     */
    var onDeselectRowListener: (() -> Unit)? = null
    /**
     * Called with this KPI and the first row when comparedToView is tapped.
     */
    var onComparedToClickListener: ((ZCRMKPI, ZCRMKPIRow?) -> Unit)? = null
    internal var mPrevToolTipData: Triple<Int, Int, CharSequence>? = null

    /**
     * Set when valueView is tapped, and cleared by a comparedToView tap or by deSelectAllViews.
     * While it is true, further valueView taps do nothing, so onRowClickListener fires once per
     * selection.
     */
    internal var isPreviousDataClicked: Boolean = false
    /**
     * Counterpart of isPreviousDataClicked for comparedToView and onComparedToClickListener. Each
     * click handler clears the other flag, so at most one of the two is true afterwards.
     */
    internal var isCurrentDataClicked: Boolean = false


    /**
     * Title styles apply straight to titleView and need no re-render, because renderKPIData never
     * restyles titleView.
     */
    var titleTextSize: Float? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.titleTextSize = it
                titleView.textSize = it
            }
        }

    var titleTextColor: Int? = null
        set(value) {
            value?.let {
                renderOptions.titleTextColor = it
                titleView.setTextColor(it)
            }
        }

    var titleTypeface: Typeface? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.titleTypeface = it
                titleView.typeface = it
            }
        }

    /**
     * Unlike most setters here, a null value leaves the stored field unchanged. A non-null size
     * re-renders so that the spannables and the full-view text pick it up.
     */
    var valueTextSize: Float? = null
        set(value) {
            value?.let {
                field = it
                renderOptions.valueTextSize = it
                renderKPIData()
            }
        }

    /**
     * Value style setters store into renderOptions and then call renderKPIData. That call does
     * nothing while data is empty, so the style first shows on the next setData.
     */
    var valueTextAlignment: com.zoho.crm.charts.commons.TextAlignment? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.valueTextAlignment = it
                renderKPIData()
            }
        }

    var valueTextColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.valueTextColor = it
                renderKPIData()
            }
        }

    var valueTypeface: Typeface? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.valueTypeface = it
                renderKPIData()
            }
        }

    /**
     * Rate styles are ignored for RANKINGS and BASIC, though the property still keeps the value.
     * For other types they reach rateView, or the adapter, through renderOptions on the re-render.
     */
    var rateTextSize: Float? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.BASIC){
                value?.let {
                    renderOptions.rateTextSize = it
                    renderKPIData()
                }
            }
        }

    var rateTextColor: Int? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.BASIC){
                value?.let {
                    renderOptions.rateTextColor = it
                    renderKPIData()
                }
            }
        }

    var rateTypeface: Typeface? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.BASIC){
                value?.let {
                    renderOptions.rateTypeface = it
                    renderKPIData()
                }
            }
        }

    /**
     * Label styles apply only to types other than BASIC, STANDARD and GROWTH_INDEX. Those
     * remaining types are the list layouts, and MULTIPLE also uses labelTypeface in its width
     * measurement.
     */
    var labelTextSize: Float? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.STANDARD && type != ZCRMKPIType.GROWTH_INDEX){
                value?.let {
                    renderOptions.labelTextSize = it
                    renderKPIData()
                }
            }
        }

    var labelTextColor: Int? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.STANDARD && type != ZCRMKPIType.GROWTH_INDEX){
                value?.let {
                    renderOptions.labelTextColor = it
                    renderKPIData()
                }
            }
        }

    var labelTypeface: Typeface? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.STANDARD && type != ZCRMKPIType.GROWTH_INDEX){
                value?.let {
                    renderOptions.labelTypeface = it
                    renderKPIData()
                }
            }
        }

    /**
     * Compared-to styles skip BASIC, RANKINGS and SCORECARD. They rebuild only comparedToView's
     * text through updateComparedToView, not the whole card.
     */
    var comparedToLabelTextSize: Float? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToLabelTextSize = it
                    updateComparedToView()
                }
            }
        }

    var comparedToLabelTextColor: Int? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToLabelTextColor = it
                    updateComparedToView()
                }
            }
        }

    var comparedToLabelTypeface: Typeface? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToLabelTypeface = it
                    updateComparedToView()
                }
            }

        }

    var comparedToValueTextSize: Float? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToValueTextSize = it
                    updateComparedToView()
                }
            }

        }

    var comparedToValueTextColor: Int? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToValueTextColor = it
                    updateComparedToView()
                }
            }

        }

    var comparedToValueTypeface: Typeface? = null
        set(value) {
            field = value
            if (type != ZCRMKPIType.BASIC && type != ZCRMKPIType.RANKINGS && type != ZCRMKPIType.SCORECARD){
                value?.let {
                    renderOptions.comparedToValueTypeface = it
                    updateComparedToView()
                }
            }

        }

    /**
     * Used only by SCORECARD, and pushed only to an adapter that already exists. renderKPIData
     * copies the property into every new adapter, so a value set before data still applies.
     */
    var rateBorderRadius: Float = 2F
        set(value) {
            field = value
            if (type == ZCRMKPIType.SCORECARD){
                if (::zcrmAdapter.isInitialized) {
                    zcrmAdapter.let {
                        it.rateBorderRadius = value
                        it.notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * Stored in renderOptions and re-rendered only for RANKINGS; other types drop it.
     */
    var rateBarColor: Int? = null
        set(value) {
            field = value
            if (type == ZCRMKPIType.RANKINGS){
                value?.let {
                    renderOptions.rateBarColor = it
                    renderKPIData()
                }
            }
        }

    var selectedBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.selectedBackgroundColor = it
                renderKPIData()
            }
        }

    /**
     * Stored in renderOptions for every type, but only RANKINGS re-renders on change. Other types
     * pick it up at their next render.
     */
    var separatorColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.separatorColor = it
                if (type == ZCRMKPIType.RANKINGS) {
                    renderKPIData()
                }
            }
        }

    /**
     * Tooltip colours go to both renderOptions and the live tooltip, because init copied them into
     * the tooltip only once.
     */
    var tooltipBorderColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.tooltipBorderColor = it
                mToolTip.popupBackgroundBorderColor = it
            }
        }

    /**
     * Footnote styles and text take effect only for SCORECARD, the only type whose layout adds
     * footNoteView.
     */
    var footNoteTextSize: Float? = null
        set(value) {
            field = value
            if (type == ZCRMKPIType.SCORECARD) {
                value?.let {
                    renderOptions.footNoteTextSize = it
                    footNoteView.textSize = it
                }
            }
        }

    var footNoteTextColor: Int? = null
        set(value) {
            field = value
            if (type == ZCRMKPIType.SCORECARD) {
                value?.let {
                    renderOptions.footNoteTextColor = it
                    footNoteView.setTextColor(it)
                }
            }
        }

    var footNoteTypeface: Typeface? = null
        set(value) {
            field = value
            if (type == ZCRMKPIType.SCORECARD) {
                value?.let {
                    renderOptions.footNoteTypeface = it
                    footNoteView.typeface = it
                }
            }
        }

    var tooltipBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                renderOptions.tooltipBackgroundColor = it
                mToolTip.popupBackgroundColor = it
            }
        }

    /**
     * Fill colour that setViewBackground uses for the highlighted view; the other background calls
     * pass 0 in that position. Like the border properties, a change redraws immediately only in
     * full-view NEW mode.
     */
    var rippleColor: Int = Color.WHITE
        set(value) {
            field = value
            if (this.mode == ZCRMMode.NEW && style == ZCRMStyle.FULL_VIEW) setBorders()
        }

    /**
     * The text is shown with a leading asterisk and space, so "Excludes tax" displays as "*
     * Excludes tax". A null value leaves the current footnote text as it is.
     */
    var footNote: String? = null
        set(value) {
            field = value
            if (type == ZCRMKPIType.SCORECARD) {
                value?.let {
                    footNoteView.text = "* $it"
                }
            }
        }

    /**
     * Works like rateBorderRadius: it is pushed to an existing RANKINGS adapter and copied into
     * each new one by renderKPIData.
     */
    var hideRankNumber: Boolean = false
        set(value) {
            field = value
            if (type == ZCRMKPIType.RANKINGS) {
                if (::zcrmAdapter.isInitialized) {
                    zcrmAdapter.let {
                        it.hideRankNumber = value
                        it.notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * A null value is ignored. true sets titleView to GONE, so it takes no space in the layout,
     * and false makes it visible again.
     */
    var hideTitle: Boolean? = null
        set(value) {
            value?.let {
                field = it
                if (it) {
                    titleView.visibility = View.GONE
                } else {
                    titleView.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Border radius, colour and width feed both setBorders and setViewBackground. setBorders is
     * called from these setters only in full-view NEW mode; in other modes the values are read at
     * the next tap.
     */
    var borderRadius: Float = 100F
        set(value) {
            field = value
            if (this.mode == ZCRMMode.NEW && style == ZCRMStyle.FULL_VIEW) setBorders()
        }

    var borderColor: Int = Color.WHITE
        set(value) {
            field = value
            if (this.mode == ZCRMMode.NEW && style == ZCRMStyle.FULL_VIEW) setBorders()
        }

    var borderWidth: Int = 5
        set(value) {
            field = value
            if (this.mode == ZCRMMode.NEW && style == ZCRMStyle.FULL_VIEW) setBorders()
        }

    init {
        // Padding of 15 dp, applied on every side of the boxed value and compared-to views in the
        // full-view layout.
        val i16 = dpToPx(15)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        this.type = type
        this.style = style
        this.mode = mode
        // Every child gets a generated id before any ConstraintSet is built, because ConstraintSet
        // addresses views only by id.
        id = View.generateViewId()
        titleView.id = generateViewId()
        valueView.id = generateViewId()
        rateView.id = generateViewId()
        comparedToView.id = generateViewId()
        recyclerView.id = generateViewId()
        footNoteView.id = generateViewId()
        clipChildren = true
        // mDisplayMetrics must be filled here, before renderKPIData measures off-screen TextViews
        // against it.
        wm.defaultDisplay.getMetrics(mDisplayMetrics)
        // Stored so that the size spans in renderKPIData can convert sp to px from its
        // scaledDensity. Each span falls back to 30 px when this is null.
        ZCRMKPIUIUtil.resources = this.resources
        // Full-view NEW mode with BASIC, STANDARD or GROWTH_INDEX builds centred, bordered,
        // tappable boxes. Every other combination, including all list types, takes the titled
        // layout in the else branch.
        if (this.style == ZCRMStyle.FULL_VIEW && this.mode == ZCRMMode.NEW && (this.type in arrayOf(
                ZCRMKPIType.BASIC,
                ZCRMKPIType.STANDARD,
                ZCRMKPIType.GROWTH_INDEX
            ))
        ) {
            this.addView(valueView)
            valueView.gravity = Gravity.CENTER
            valueView.ellipsize = TextUtils.TruncateAt.END
            valueView.typeface = renderOptions.valueTypeface
            valueView.textSize = renderOptions.valueTextSize
            valueView.setTextColor(renderOptions.valueTextColor)
            valueView.textAlignment = renderOptions.valueTextAlignment.textAlignment
            valueView.isSingleLine = true
            valueView.ellipsize = TextUtils.TruncateAt.END
            // STANDARD and GROWTH_INDEX make the value box selectable. The flag blocks a repeat
            // tap, setBorders resets both boxes so only the tapped one ends up tinted, and the
            // other flag is cleared before the first row is reported.
            if (this.type == ZCRMKPIType.STANDARD || this.type == ZCRMKPIType.GROWTH_INDEX) {
                valueView.setOnClickListener {
                    if (!isPreviousDataClicked) {
                        isPreviousDataClicked = true
                        setBorders()
                        // The tint is applied to the background drawable that setBorders has just
                        // created, so this call must come after setBorders.
                        valueView.background.setTint(Color.parseColor("#90f1f1f1"));
                        isCurrentDataClicked = false
                        onRowClickListener?.invoke(this, this.data.first())
                    }
                }
            }
            // Per-type extras for the boxed layout. BASIC registers its own copy of the value
            // selection handler and adds padding. STANDARD and GROWTH_INDEX add rateView and a
            // selectable comparedToView.
            when (this.type) {
                ZCRMKPIType.BASIC -> {
                    valueView.setPadding(i16, i16, i16, i16)
                    valueView.setOnClickListener {
                        if (!isPreviousDataClicked) {
                            isPreviousDataClicked = true
                            setBorders()
                            valueView.background.setTint(Color.parseColor("#90f1f1f1"));
                            isCurrentDataClicked = false
                            onRowClickListener?.invoke(this, this.data.first())
                        }

                    }
                }
                ZCRMKPIType.STANDARD, ZCRMKPIType.GROWTH_INDEX -> {
                    this.setRateView()
                    this.addView(comparedToView)
                    comparedToView.gravity = Gravity.CENTER
                    comparedToView.ellipsize = TextUtils.TruncateAt.END
                    // Mirrors the value box handler: selecting comparedToView clears
                    // isPreviousDataClicked and reports the first row to
                    // onComparedToClickListener.
                    comparedToView.setOnClickListener {
                        if (!isCurrentDataClicked) {
                            isCurrentDataClicked = true
                            setBorders()

                            comparedToView.background.setTint(Color.parseColor("#90f1f1f1"));
                            isPreviousDataClicked = false
                            onComparedToClickListener?.invoke(this, this.data.first())
                        }
                    }
                    valueView.setPadding(i16, i16, i16, i16)
                    comparedToView.setPadding(i16, i16, i16, i16)
                }
                ZCRMKPIType.MULTIPLE -> {
                    this.setRateView()
                    valueView.setPadding(i16, i16, i16, i16)
                    comparedToView.setPadding(i16, i16, i16, i16)
                }
                else -> {

                }
            }
            // Draws the initial unselected borders. A tap on the card itself, outside both boxes,
            // clears the selection and notifies onDeselectRowListener, but only if one of the
            // boxes is selected.
            this.setBorders()
            this.setOnClickListener {
                if (isPreviousDataClicked || isCurrentDataClicked) {
                    deSelectAllViews()
                    onDeselectRowListener?.invoke()
                }
            }
        } else {
            // Titled layout, used for every list type and for single-value types outside full-view
            // NEW mode. The title is a single line that ellipsizes at the end and spans the full
            // width.
            this.addView(titleView)
            titleView.text = title
            titleView.gravity = Gravity.START
            titleView.typeface = renderOptions.titleTypeface
            titleView.textSize = renderOptions.titleTextSize
            titleView.setTextColor(renderOptions.titleTextColor)
            titleView.maxLines = 1
            titleView.ellipsize = TextUtils.TruncateAt.END
            titleView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            // List types place a RecyclerView under the title. Its height of 0 lets the vertical
            // constraints set below size it, and only SCORECARD adds the footnote view under the
            // list.
            if (this.type == ZCRMKPIType.SCORECARD || this.type == ZCRMKPIType.RANKINGS || this.type == ZCRMKPIType.MULTIPLE) {
                recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
                this.addView(recyclerView)
                recyclerView.setBackgroundColor(Color.TRANSPARENT)
                recyclerView.isNestedScrollingEnabled = true
                if (this.type == ZCRMKPIType.SCORECARD) {
                    this.addView(footNoteView)
                    footNoteView.gravity = Gravity.START
                    footNoteView.ellipsize = TextUtils.TruncateAt.END

                    footNoteView.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    footNoteView.typeface = renderOptions.footNoteTypeface
                    footNoteView.textSize = renderOptions.footNoteTextSize
                    footNoteView.setTextColor(renderOptions.footNoteTextColor)
                }
            } else {
                // Single-value titled layout. The value sits at the start, and every type except
                // BASIC adds comparedToView at the end.
                this.addView(valueView)
                valueView.gravity = Gravity.START
                valueView.maxLines = 1
                valueView.ellipsize = TextUtils.TruncateAt.END

                valueView.setPadding(dpToPx(0), dpToPx(0), dpToPx(8), dpToPx(0))
                val valueLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                valueView.layoutParams = valueLayoutParams
                valueView.typeface = renderOptions.valueTypeface
                valueView.textSize = renderOptions.valueTextSize
                valueView.setTextColor(renderOptions.valueTextColor)
                valueView.textAlignment = renderOptions.valueTextAlignment.textAlignment


                // In this layout a value tap highlights titleView through setViewBackground,
                // resets comparedToView to the plain background, and then sends the first row to
                // onRowClickListener.
                valueView.setOnClickListener {
                    if (!isPreviousDataClicked) {
                        isPreviousDataClicked = true
                        setViewBackground(titleView, true)
                        setViewBackground(comparedToView, false)
                        isCurrentDataClicked = false
                        onRowClickListener?.invoke(this, data.first())
                    }
                }

                if (this.type != ZCRMKPIType.BASIC) {
                    addView(comparedToView)
                    comparedToView.gravity = Gravity.END
                    comparedToView.ellipsize = TextUtils.TruncateAt.END

                    comparedToView.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, 
                        LayoutParams.WRAP_CONTENT
                    )
                    // The compared-to tap does the reverse: titleView is reset, comparedToView is
                    // highlighted, and onComparedToClickListener receives the first row.
                    comparedToView.setOnClickListener {
                        if (!isCurrentDataClicked) {
                            isCurrentDataClicked = true
                            setViewBackground(titleView, false)
                            setViewBackground(comparedToView, true)
                            isPreviousDataClicked = false
                            onComparedToClickListener?.invoke(this, data.first())
                        }
                    }
                }
            }
            //conStraint
            val v1 = titleView
            val r1 = recyclerView
            val vid1 = v1.id
            val rid1 = r1.id

            // In every titled layout the title sits 17 dp from the start and 15 dp from the top.
            // For RANKINGS and SCORECARD its bottom is also tied to the list's top, with a margin
            // given in raw pixels rather than dp.
            val constraintSet1 = ConstraintSet()
            constraintSet1.clone(this)
            constraintSet1.connect(
                vid1,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dpToPx(17)
            )
            constraintSet1.connect(
                vid1,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                dpToPx(15)
            )
            constraintSet1.setMargin(vid1, ConstraintSet.BOTTOM, dpToPx(10))
            if (this.type == ZCRMKPIType.RANKINGS || this.type == ZCRMKPIType.SCORECARD) {
                constraintSet1.connect(vid1, ConstraintSet.BOTTOM, rid1, ConstraintSet.TOP, 30)
            }
            constraintSet1.applyTo(this)
            //conStraint

            if (this.type == ZCRMKPIType.SCORECARD || this.type == ZCRMKPIType.RANKINGS) {

                val v2 = recyclerView
                val v1 = titleView
                val v3 = footNoteView
                val vid2 = v2.id
                val vid1 = v1.id
                val vid3 = v3.id


                // The list runs from 10 dp under the title either down to the footnote with a 5 dp
                // gap (SCORECARD) or to 10 dp above the parent bottom (RANKINGS). MULTIPLE gets no
                // list constraints in this block.
                val constraintSet2 = ConstraintSet()
                constraintSet2.clone(this)
                constraintSet2.connect(vid2, ConstraintSet.TOP, vid1, ConstraintSet.BOTTOM, dpToPx(10))
                if (this.type == ZCRMKPIType.SCORECARD) {
                    constraintSet2.connect(vid2, ConstraintSet.BOTTOM, vid3, ConstraintSet.TOP, dpToPx(5))
                } else {
                    constraintSet2.connect(vid2, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, dpToPx(10))
                }
                constraintSet2.applyTo(this)

                if (this.type == ZCRMKPIType.SCORECARD) {
                    val v = footNoteView
                    val v2 = recyclerView
                    val vid = v.id
                    val vid2 = v2.id

                    // The footnote sits directly under the list, 17 dp from the start and 13 dp
                    // above the parent bottom. This closes the vertical run of title, list and
                    // footnote.
                    val constraintSet3 = ConstraintSet()
                    constraintSet3.clone(this)
                    constraintSet3.connect(vid, ConstraintSet.TOP, vid2, ConstraintSet.BOTTOM)
                    constraintSet3.connect(
                        vid,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        dpToPx(17)
                    )
                    constraintSet3.connect(vid, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, dpToPx(13))
                    constraintSet3.applyTo(this)

                }

            } else {
                    val v = valueView
                    val v2 = titleView
                    val v3 = comparedToView
                    val vid = v.id
                    val vid2 = v2.id
                    val vid3 = v3.id

                // BASIC in any mode, or any other single-value type in a mode other than OLD,
                // places the value 3 dp under the title and 17 dp from the start. Non-BASIC types
                // in OLD mode use the spread chain further down instead.
                if (this.type == ZCRMKPIType.BASIC || mode != ZCRMMode.OLD)
                {
                    val constraintSet2 = ConstraintSet()
                    constraintSet2.clone(this)
                    constraintSet2.connect(vid, ConstraintSet.TOP, vid2, ConstraintSet.BOTTOM, dpToPx(3))
                    constraintSet2.connect(
                        vid,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        dpToPx(17)
                    )

                    // BASIC's value ends 10 dp above the parent bottom. Other types align the
                    // value's bottom edge with comparedToView's bottom edge, so the two sit on one
                    // row.
                    if (this.type == ZCRMKPIType.BASIC) {
                        constraintSet2.connect(vid, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, dpToPx(10))
                    } else {
                        constraintSet2.connect(vid, ConstraintSet.BOTTOM, vid3, ConstraintSet.BOTTOM)
                        }
                        constraintSet2.applyTo(this)

                        // comparedToView is pinned 17 dp from the end and 13 dp above the bottom.
                        // Through the bottom-to-bottom link above, this also fixes where the
                        // value's bottom lies.
                        if (this.type != ZCRMKPIType.BASIC) {

                    val v4 = comparedToView
                    val vid4 = v4.id

                    val constraintSet4 = ConstraintSet()
                    constraintSet4.clone(this)
                    constraintSet4.connect(
                        vid4,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        dpToPx(17)
                    )
                    constraintSet4.connect(vid4, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, dpToPx(13))
                    constraintSet4.applyTo(this)

                }

            }

                else {

                    // OLD mode non-BASIC: the value and compared-to views form a spread vertical
                    // chain over the full height, with the value held at the start side and
                    // compared-to at the end side. titleView is not part of the chain.
                    val constraintSet2 = ConstraintSet()
                    constraintSet2.clone(this)
                    constraintSet2.createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, intArrayOf(vid, vid3), null, ConstraintSet.CHAIN_SPREAD)
                    constraintSet2.connect(vid, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(17))
                    constraintSet2.connect(vid3, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPx(17))
                    constraintSet2.applyTo(this)
                }
            }
        }
        // The tooltip is added as the last child, so by the default drawing order it is drawn
        // above the other children.
        if (this.style.isFullView) {
            mToolTip.expandDuration = 200
            mToolTip.shrinkDuration = 150
            mToolTip.popupBackgroundBorderColor = this.renderOptions.tooltipBorderColor
            mToolTip.popupBackgroundColor = this.renderOptions.tooltipBackgroundColor
            mToolTip.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
            this.addView(mToolTip)
        }
    }

    /**
     * Clears both selection flags and redraws the unselected borders. For RANKINGS and SCORECARD
     * it also clears the adapter's selected position and refreshes only the row that was selected.
     * It does not call onDeselectRowListener; its callers do that themselves.
     */
    fun deSelectAllViews(){
        setBorders()
        isPreviousDataClicked = false
        isCurrentDataClicked = false
        when(type){
            ZCRMKPIType.RANKINGS, ZCRMKPIType.SCORECARD -> {
                zcrmAdapter.let {
                    val prevPos = it.mSelectedPosition
                    it.mSelectedPosition = null
                    // A null previous position means no row was selected, so no row needs
                    // refreshing.
                    if (prevPos != null) {
                        it.notifyItemChanged(prevPos)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Chooses a layout width from a measured width and the screen width. For example, on a 1080 px
     * screen a width of 400 (under 540) is widened to 756, a width of 600 stays WRAP_CONTENT, and
     * a width of 900 is capped at 864. The result is either a pixel width or the WRAP_CONTENT
     * constant, and the caller uses it directly as a layout width.
     */
    fun getLayoutOptimisedWidth(width: Int): Int {
        val screenWidth = this.context.resources.displayMetrics.widthPixels
        return if (width < (0.5 * screenWidth).toInt()) {
            // 70% of screen width
            (screenWidth * 0.7).toInt()
        } else {
            // 80% of screen width
            val maxWidth = (screenWidth * 0.8).toInt()
            if (width > maxWidth) {
                maxWidth
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Checks only the fields each layout later reads. SCORECARD and RANKINGS need a displayLabel
     * on every row, and SCORECARD also needs rate and outcome. STANDARD and GROWTH_INDEX check
     * only the first row. BASIC, MULTIPLE and any other type always pass, and an empty list passes
     * for the list types.
     */
    fun isValidData(): Boolean {
        when (type) {
            ZCRMKPIType.SCORECARD, ZCRMKPIType.RANKINGS -> {
                data.forEach {
                    if (it.displayLabel == null) {
                        return false
                    }
                    if (type == ZCRMKPIType.SCORECARD && (it.rate == null || it.outcome == null)) {
                        return false
                    }
                }
                return true
            }
            ZCRMKPIType.STANDARD, ZCRMKPIType.GROWTH_INDEX -> {
                // data.first() needs at least one row. setData(ZCRMKPIRow) always stores exactly
                // one row before calling this.
                val datum = data.first()
                return (datum.rate != null && datum.outcome != null && datum.comparedToLabel != null && datum.comparedToValue != null)
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Treats a quick down-then-up as a tap, and acts only once a list adapter exists. A tap on a
     * list cell is passed through to that cell. A tap on empty list space, or anywhere vertically
     * outside the list, hides the tooltip, clears the adapter's selection, notifies
     * onDeselectRowListener and is consumed. Every other event falls through to the default
     * handling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastTouched = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                if ((System.currentTimeMillis() - mLastTouched) < mClickActionThreshHold && ::zcrmAdapter.isInitialized) {
                    // Only the vertical position is compared with the list bounds, which are in
                    // this view's coordinates, as recyclerView.y is.
                    if (ev.y > recyclerView.y && ev.y < recyclerView.y + recyclerView.height) {
                        // Covers empty space too, where findChildViewUnder returns null, which is
                        // not a ZCRMKPICell.
                        if (recyclerView.findChildViewUnder(ev.x, ev.y) !is ZCRMKPICell) {
                            mToolTip.shrink()
                            this.zcrmAdapter.let {
                                val previousPos = it.mSelectedPosition
                                it.mSelectedPosition = null
                                if (previousPos != null) {
                                    it.notifyItemChanged(previousPos)
                                }
                                onDeselectRowListener?.invoke()
                            }
                            // Returning true takes the gesture away from the children, so the list
                            // does not act on this tap.
                            return true
                        }
                        // The tap is on a cell, so it is left to the cell and the adapter.
                        return false
                    } else {
                        mToolTip.shrink()
                        this.zcrmAdapter.let {
                            val previousPos = it.mSelectedPosition
                            it.mSelectedPosition = null
                            if (previousPos != null) {
                                it.notifyItemChanged(previousPos)
                            }
                            onDeselectRowListener?.invoke()
                        }
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Rebuilds comparedToView's text from the first row through ZCRMKPIUIUtil.getComparedToText,
     * so compared-to style changes need no full render. It does nothing when data is empty or the
     * type is BASIC.
     */
    fun updateComparedToView() {
        if(data.isEmpty()) return
        if (type != ZCRMKPIType.BASIC) {
            this.comparedToView.text = ZCRMKPIUIUtil.getComparedToText(this.data.first(), renderOptions)
        }
    }

    /**
     * Draws the current data, and does nothing at all while data is empty. List types get a new
     * adapter, layout manager and listeners on each call. Single-value types write into the
     * existing text views, and in full-view NEW mode they also resize and re-constrain those
     * views.
     */
    fun renderKPIData() {
        if (data.isNotEmpty()) {
            when (this.type) {
                ZCRMKPIType.SCORECARD, ZCRMKPIType.RANKINGS, ZCRMKPIType.MULTIPLE -> {
                    // MULTIPLE measures every row's label and value in off-screen 15 sp TextViews
                    // and keeps the widest of each. For example, labels measuring 120 and 180 px
                    // give a LABEL width of 180. The adapter receives these widths in rankMap.
                    if (this.type == ZCRMKPIType.MULTIPLE) {
                        val rankMap = HashMap<String, Int>()
                        data.forEach {
                            if (it.displayLabel != null) {
                                val tv = TextView(this.context)
                                tv.layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                tv.text = it.displayLabel
                                tv.textSize = 15f
                                tv.isSingleLine = true
                                tv.typeface = renderOptions.labelTypeface
                                tv.setPadding(dpToPx(12), 0, dpToPx(12), 0)
                                // The measure uses the display's pixel sizes, so measuredWidth is
                                // the single-line text width plus padding.
                                tv.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                                rankMap["LABEL"] = maxOf(rankMap["LABEL"] ?: 0, tv.measuredWidth)
                            }

                            val vTv = TextView(this.context)
                            vTv.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            vTv.textSize = 15f
                            vTv.maxLines = 1
                            vTv.text = it.displayValue
                            // Values get 16 dp of side padding in PREVIEW style and 24 dp
                            // otherwise, and that padding is included in the measured VALUE width.
                            if (this.style == ZCRMStyle.PREVIEW) {
                                vTv.setPadding(dpToPx(16), 0, dpToPx(16), 0)
                            } else {
                                vTv.setPadding(dpToPx(24), 0, dpToPx(24), 0)
                            }
                            vTv.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                            rankMap["VALUE"] = maxOf(rankMap["VALUE"] ?: 0, vTv.measuredWidth)

                            val rate = it.rate
                            if (rate != null) {
                                val rTv = TextView(this.context)
                                rTv.layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                rTv.textSize = 15f
                                rTv.maxLines = 1
                                rTv.text = rate
                                rTv.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                            }
                        }
                        // rankMap holds the widest label under LABEL and the widest value under
                        // VALUE. When no row has a displayLabel, there is no LABEL entry.
                        this.zcrmAdapter = ZCRMKPIAdapter(this.data, this.type, this.style, this.renderOptions, rankMap)

                    } else {
                        // SCORECARD and RANKINGS get an empty width map. Because the adapter is
                        // new, the radius and rank-number settings are copied in here, since their
                        // setters update only an existing adapter.
                        this.zcrmAdapter = ZCRMKPIAdapter(this.data, this.type, this.style, this.renderOptions, HashMap<String, Int>())
                        when (this.zcrmAdapter.type) {
                            ZCRMKPIType.SCORECARD -> {
                                this.zcrmAdapter.rateBorderRadius = this.rateBorderRadius
                            }
                            ZCRMKPIType.RANKINGS -> {
                                this.zcrmAdapter.hideRankNumber = this.hideRankNumber
                            }
                            else -> {}
                        }
                    }
                    // A new layout manager and adapter are set on every render, so any row
                    // selection held by the previous adapter is dropped.
                    this.recyclerView.layoutManager = LinearLayoutManager(context)
                    this.recyclerView.adapter = this.zcrmAdapter
                    // The outer listener receives this KPI and the clicked row.
                    this.zcrmAdapter.onRowClickListener = KpiRowClickHandler(this)
                    // The adapter's deselect path clears this view's flags and the list selection
                    // before it notifies the outer listener.
                    this.zcrmAdapter.onDeselectListener = {
                        deSelectAllViews()
                        onDeselectRowListener?.invoke()
                    }
                    // Places the tooltip at the tapped row; repeating the same tap closes it.
                    this.zcrmAdapter.onToolTipSelect = KpiTooltipHandler(this)
                    this.zcrmAdapter.onToolTipUnSelect = KpiTooltipDismissHandler(this)
                    this.zcrmAdapter.notifyDataSetChanged()
                    // Scrolling hides the tooltip, which was placed for the old scroll position.
                    recyclerView.setOnScrollChangeListener(ZCRMKPIScrollChangeListener(this))
                }
                else -> {
                    // Single-value types write into the existing views. The full-view NEW branch
                    // sets plain text and styles and then sizes and centres the views; every other
                    // case builds spannables.
                    val rateGrid = rateView
                    val valueGrid = valueView
                    val comparedToGrid = comparedToView
                    if (this.style == ZCRMStyle.FULL_VIEW && this.mode == ZCRMMode.NEW) {
                        when (this.type) {
                            ZCRMKPIType.BASIC -> {
                                valueGrid.text = data.first().displayValue
                                valueGrid.textAlignment = renderOptions.valueTextAlignment.textAlignment
                                valueGrid.setTextColor(renderOptions.valueTextColor)
                                valueGrid.typeface = renderOptions.valueTypeface
                                valueGrid.textSize = renderOptions.valueTextSize
                            }
                            ZCRMKPIType.STANDARD -> {
                                valueGrid.text = data.first().displayValue
                                valueGrid.textAlignment = renderOptions.valueTextAlignment.textAlignment
                                valueGrid.setTextColor(renderOptions.valueTextColor)
                                valueGrid.typeface = renderOptions.valueTypeface
                                valueGrid.textSize = renderOptions.valueTextSize

                                val sb = StringBuilder()
                                val rate = data.first()
                                // Only INCREASE and DECREASE get an indicator character before the
                                // rate. Any other growth value shows the rate alone.
                                when (rate.growth) {
                                    ZCRMGrowth.INCREASE -> sb.append("\u25b2")
                                    ZCRMGrowth.DECREASE -> sb.append("\u25bc")
                                    else -> {}
                                }

                                rateGrid.text = sb.append(rate.rate)
                                // The rate colour follows the first row's outcome: positiveColor
                                // for POSITIVE, negativeColor for NEGATIVE, and neutralColor for
                                // anything else, including null.
                                rateGrid.setTextColor(if (this.data.first().outcome == ZCRMOutcome.POSITIVE) renderOptions.positiveColor else if (this.data.first().outcome == ZCRMOutcome.NEGATIVE) renderOptions.negativeColor else renderOptions.neutralColor)
                                rateGrid.typeface = renderOptions.rateTypeface
                                rateGrid.textSize = renderOptions.rateTextSize
                                updateComparedToView()
                            }
                            ZCRMKPIType.GROWTH_INDEX -> {
                                valueGrid.text = data.first().displayValue
                                valueGrid.textAlignment = renderOptions.valueTextAlignment.textAlignment
                                valueGrid.setTextColor(renderOptions.valueTextColor)
                                valueGrid.typeface = renderOptions.valueTypeface
                                valueGrid.textSize = renderOptions.valueTextSize

                                rateGrid.text = data.first().rate
                                rateGrid.setTextColor(
                                    when (data.first().outcome) {
                                        ZCRMOutcome.POSITIVE -> renderOptions.positiveColor
                                        ZCRMOutcome.NEGATIVE -> renderOptions.negativeColor
                                        else -> renderOptions.neutralColor
                                    }
                                )
                                rateGrid.typeface = renderOptions.rateTypeface
                                rateGrid.textSize = renderOptions.rateTextSize
                                updateComparedToView()
                            }
                            else -> {}
                        }
                        // Each view first gets WRAP_CONTENT and is measured against the display
                        // size to learn its natural width. getLayoutOptimisedWidth then sets the
                        // final width, and these second layout params replace the first.
                        rateGrid.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        valueGrid.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        comparedToGrid.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

                        rateGrid.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                        valueGrid.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                        comparedToGrid.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)

                        rateGrid.layoutParams = LayoutParams(getLayoutOptimisedWidth(rateGrid.measuredWidth), LayoutParams.WRAP_CONTENT)
                        valueGrid.layoutParams = LayoutParams(getLayoutOptimisedWidth(valueGrid.measuredWidth), LayoutParams.WRAP_CONTENT)
                        comparedToGrid.layoutParams = LayoutParams(getLayoutOptimisedWidth(comparedToGrid.measuredWidth), LayoutParams.WRAP_CONTENT)
                        when (this.type) {
                            ZCRMKPIType.BASIC -> {
                                //conStraint
                                val v = valueGrid

                                val vid = v.id

                                val constraintSet1 = ConstraintSet()
                                constraintSet1.clone(this)
                                // BASIC centres its single value both ways in the card.
                                constraintSet1.centerHorizontally(vid, ConstraintSet.PARENT_ID)
                                constraintSet1.centerVertically(vid, ConstraintSet.PARENT_ID)
                                constraintSet1.applyTo(this)
                                //conStraint
                            }
                            ZCRMKPIType.GROWTH_INDEX -> {
                                // The vertical gap between the stacked boxes is 10% of the screen
                                // height, so a 2400 px tall screen gives 240 px above and below
                                // the middle box.
                                val padding = (context.resources.displayMetrics.heightPixels * 0.1f).toInt()
                                //conStraint
                                val v1 = valueGrid
                                val v2 = rateGrid
                                val v3 = comparedToGrid

                                val vid1 = v1.id
                                val vid2 = v2.id
                                val vid3 = v3.id

                                val constraintSet1 = ConstraintSet()
                                constraintSet1.clone(this)
                                // GROWTH_INDEX keeps the value centred in the card, with the rate
                                // box one gap above it and the compared-to box one gap below it,
                                // all centred horizontally.
                                constraintSet1.centerHorizontally(vid1, 0)
                                constraintSet1.centerHorizontally(vid2, 0)
                                constraintSet1.centerHorizontally(vid3, 0)
                                constraintSet1.centerVertically(vid1,0)
                                constraintSet1.connect(vid2, ConstraintSet.BOTTOM, vid1, ConstraintSet.TOP,padding)
                                constraintSet1.connect(vid3, ConstraintSet.TOP, vid1, ConstraintSet.BOTTOM,padding)
                                constraintSet1.applyTo(this)
                                //conStraint
                            }
                            ZCRMKPIType.STANDARD -> {
                                val padding = (context.resources.displayMetrics.heightPixels * 0.1f).toInt()
                                //conStraint
                                val v = valueGrid
                                val v2 = rateGrid
                                val v3 = comparedToGrid

                                val vid = v.id
                                val vid2 = v2.id
                                val vid3 = v3.id

                                val constraintSet1 = ConstraintSet()
                                constraintSet1.clone(this)
                                constraintSet1.centerHorizontally(vid, 0)
                                constraintSet1.centerHorizontally(vid2, 0)
                                constraintSet1.centerHorizontally(vid3, 0)
                                // STANDARD anchors on the rate box instead: the rate is centred
                                // vertically, with the value above it and compared-to below it.
                                constraintSet1.centerVertically(vid2,0)
                                constraintSet1.connect(vid, ConstraintSet.BOTTOM, vid2, ConstraintSet.TOP,padding)
                                constraintSet1.connect(vid3, ConstraintSet.TOP, vid2, ConstraintSet.BOTTOM,padding)
                                constraintSet1.applyTo(this)
                                //conStraint
                            }
                            else -> {}
                        }
                    } else {
                        // This path covers preview style and OLD mode. Sizes, typefaces and
                        // colours are set as spans, and each size is converted from sp to px; for
                        // example, a 24 sp value on a display with scaledDensity 2.0 gets a 48 px
                        // span.
                        when (this.type) {
                            ZCRMKPIType.BASIC -> {
                                val value = data.first()
                                val valueString = value.displayValue
                                val valueLength = valueString.length
                                val valueSpannable = SpannableStringBuilder(valueString)
                                // If ZCRMKPIUIUtil.resources is null, the size falls back to 30 px
                                // for every span of this kind.
                                valueSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.valueTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    0,
                                    valueLength,
                                    0
                                )
                                valueSpannable.setSpan(
                                    CustomTypefaceSpan(renderOptions.valueTypeface),
                                    0,
                                    valueLength,
                                    0
                                )
                                valueSpannable.setSpan(
                                    ForegroundColorSpan(renderOptions.valueTextColor),
                                    0,
                                    valueLength,
                                    0
                                )
                                this.valueView.text = valueSpannable
                                this.valueView.textAlignment = this.renderOptions.valueTextAlignment.textAlignment
                            }
                            ZCRMKPIType.STANDARD -> {
                                val value = data.first()
                                val valueString = value.displayValue
                                val valueLength = valueString.length
                                val valueSpannable = SpannableStringBuilder(valueString)
                                // These span flags only decide what happens when text is inserted
                                // at a span edge, and this builder gets no further edits once it
                                // is set on the view.
                                valueSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.valueTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    0,
                                    valueLength,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                valueSpannable.setSpan(
                                    CustomTypefaceSpan(renderOptions.valueTypeface),
                                    0,
                                    valueLength,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                valueSpannable.setSpan(
                                    ForegroundColorSpan(renderOptions.valueTextColor),
                                    0,
                                    valueLength,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                valueView.text = valueSpannable


                                val rate = data.first()
                                val growth = rate.growth
                                val outcome = rate.outcome
                                val rateString = rate.rate
                                var growthColor: Int? = null
                                // As in the full-view branch, only INCREASE and DECREASE produce
                                // an indicator, and any other growth produces an empty string.
                                var growthIndicator = when (growth) {
                                    ZCRMGrowth.INCREASE -> "\u25b2"
                                    ZCRMGrowth.DECREASE -> "\u25bc"
                                    else -> ""
                                }
                                // A positive or negative outcome chooses the colour. In any other
                                // case growthColor stays null, so the span below falls back to
                                // neutralColor.
                                when (outcome) {
                                    ZCRMOutcome.POSITIVE -> {
                                        growthColor = renderOptions.positiveColor
                                    }
                                    ZCRMOutcome.NEGATIVE -> {
                                        growthColor = renderOptions.negativeColor
                                    }
                                    else -> {
                                        // a neutral or missing outcome is marked with "="
                                        growthIndicator += "="
                                    }
                                }
                                // For example, a growth that is neither INCREASE nor DECREASE, a
                                // neutral outcome and a rate of "12%" give "= 12%" in
                                // neutralColor. DECREASE with NEGATIVE gives the decrease
                                // indicator, a space and "12%" in negativeColor.
                                val rateText = "$growthIndicator $rateString"
                                val rateTextSpannable = SpannableStringBuilder(rateText)
                                rateTextSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.rateTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    0,
                                    rateTextSpannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                rateTextSpannable.setSpan(
                                    ForegroundColorSpan(growthColor ?: this.renderOptions.neutralColor),
                                    0,
                                    rateTextSpannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                rateTextSpannable.setSpan(
                                    CustomTypefaceSpan(renderOptions.rateTypeface),
                                    0,
                                    rateTextSpannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                rateView.text = rateTextSpannable

                                //conStraint
                                val v1 = valueView
                                val v2 = rateView

                                val vid1 = v1.id
                                val vid2 = v2.id

                                val constraintSet1 = ConstraintSet()
                                // In this path init never added rateView. It is attached on the
                                // first render only, because adding a view that already has a
                                // parent throws IllegalStateException.
                                if (rateView.parent == null) {
                                    this.setRateView()
                                }
                                constraintSet1.clone(this)
                                // The value and rate form a packed horizontal chain. Bias 0 keeps
                                // it at the start, and constrainedWidth stops a long value from
                                // pushing the rate, which sits 8 dp from the end and is centred on
                                // the value vertically, off the card.
                                constraintSet1.setHorizontalBias(vid1, 0f)
                                constraintSet1.constrainedWidth(vid1, true)
                                constraintSet1.connect(vid1, ConstraintSet.END, vid2, ConstraintSet.START)
                                constraintSet1.connect(vid2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,dpToPx(8))
                                constraintSet1.connect(vid2, ConstraintSet.START, vid1, ConstraintSet.END)

                                constraintSet1.centerVertically(vid2, vid1)
                                constraintSet1.setHorizontalChainStyle(vid1, ConstraintSet.CHAIN_PACKED)
                                constraintSet1.applyTo(this)
                                //conStraint
                            }
                            ZCRMKPIType.GROWTH_INDEX -> {
                                val value = data.first()
                                // The rate and value share one view: with rate "5%" and value
                                // "1,200", the value starts at index 3 and ends at 8 in "5%
                                // 1,200". The !! cannot fail after setData, since isValidData has
                                // required a rate for GROWTH_INDEX.
                                val valueStartIndex = value.rate!!.length + 1
                                val valueEndIndex = valueStartIndex + value.displayValue.length
                                val rateString = "${value.rate!!} ${value.displayValue}"
                                val rateSpannable = SpannableStringBuilder(rateString)
                                val outcome = value.outcome
                                val rateColor =
                                    if (outcome == ZCRMOutcome.POSITIVE) renderOptions.positiveColor else if (outcome == ZCRMOutcome.NEGATIVE) renderOptions.negativeColor else renderOptions.neutralColor
                                // These first spans give the whole string the rate's size,
                                // typeface and outcome colour.
                                rateSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.rateTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    0,
                                    valueEndIndex,
                                    0
                                )
                                rateSpannable.setSpan(
                                    CustomTypefaceSpan(renderOptions.rateTypeface),
                                    0,
                                    valueEndIndex,
                                    0
                                )
                                rateSpannable.setSpan(
                                    ForegroundColorSpan(rateColor),
                                    0,
                                    valueEndIndex,
                                    0
                                )
                                // The value's size and colour spans are added after the rate spans
                                // over its own range, so the value portion shows the value size
                                // and colour. The rate typeface is still applied there.
                                rateSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.valueTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    valueStartIndex,
                                    valueEndIndex,
                                    0
                                )
                                rateSpannable.setSpan(
                                    ForegroundColorSpan(renderOptions.valueTextColor),
                                    valueStartIndex,
                                    valueEndIndex,
                                    0
                                )
                                valueView.text = rateSpannable
                            }
                            else -> {
                                // Any remaining type shows only the styled value, with the
                                // configured alignment.
                                val value = data.first()
                                val valueString = value.displayValue
                                val valueLength = valueString.length
                                val valueSpannable = SpannableStringBuilder(valueString)
                                valueSpannable.setSpan(
                                    AbsoluteSizeSpan(ZCRMKPIUIUtil.resources?.let { (renderOptions.valueTextSize * it.displayMetrics.scaledDensity).toInt() } ?: 30),
                                    0,
                                    valueLength,
                                    0
                                )
                                valueSpannable.setSpan(
                                    CustomTypefaceSpan(renderOptions.valueTypeface),
                                    0,
                                    valueLength,
                                    0
                                )
                                valueSpannable.setSpan(
                                    ForegroundColorSpan(renderOptions.valueTextColor),
                                    0,
                                    valueLength,
                                    0
                                )

                                this.valueView.text = valueSpannable
                                this.valueView.textAlignment = this.renderOptions.valueTextAlignment.textAlignment
                            }
                        }
                        // In this path compared-to text is set directly for every type except
                        // BASIC. updateComparedToView does the same work when called on its own.
                        if (this.type != ZCRMKPIType.BASIC)
                            this.comparedToView.text = ZCRMKPIUIUtil.getComparedToText(this.data.first(), this.renderOptions)
                    }
                }


            }

        }
    }

    /**
     * Entry point for single-row types. It throws for SCORECARD and RANKINGS, and MULTIPLE may use
     * either overload. The row is stored before validation, so a row that fails the check stays in
     * data after the exception.
     */
    fun setData(data: ZCRMKPIRow) {
        if (this.type == ZCRMKPIType.SCORECARD || this.type == ZCRMKPIType.RANKINGS) {
            throw ZohoCRMChartsException("Invalid method invocation. Use setData(ArrayList<ZCRMKPIRow>) instead for type ${this.type}")
        }
        this.data = arrayListOf(data)
        if (isValidData()) {
            renderKPIData()
        } else {
            throw ZohoCRMChartsException("Invalid data found for kpi of type ${this.type} at $this")
        }
    }

    /**
     * Entry point for list types, and the only overload SCORECARD and RANKINGS accept. An empty
     * list throws and leaves the earlier data in place. A non-empty list is stored as the caller's
     * own object, not copied, before it is validated and rendered.
     */
    fun setData(data: List<ZCRMKPIRow>) {
        if (this.type != ZCRMKPIType.RANKINGS && this.type != ZCRMKPIType.SCORECARD && this.type != ZCRMKPIType.MULTIPLE) {
            throw ZohoCRMChartsException("Invalid method invocation. Use setData(ZCRMKPIRow) instead for type ${this.type}")
        }
        if (data.isNotEmpty()){
            this.data = data
            if (isValidData()) {
                renderKPIData()
            } else {
                throw ZohoCRMChartsException("Invalid data found for kpi of type ${this.type} at $this")
            }
        } else {
            throw ZohoCRMChartsException("Invalid data found for kpi of type ${this.type} at $this")
        }
    }
    /**
     * Attaches rateView and styles it with the value styles. renderKPIData later applies the rate
     * styles on top, either as plain properties or as spans. It must run only once per view, since
     * the view cannot be added twice.
     */
    fun setRateView(){
        val rateGrid: View = this.rateView
        this.addView(rateGrid)
        (rateGrid as TextView).gravity = Gravity.CENTER
        rateGrid.ellipsize = TextUtils.TruncateAt.END
        rateGrid.typeface = renderOptions.valueTypeface
        rateGrid.textSize = renderOptions.valueTextSize
        rateGrid.setTextColor(renderOptions.valueTextColor)
        rateGrid.textAlignment = renderOptions.valueTextAlignment.textAlignment
        rateGrid.isSingleLine = true
        rateGrid.ellipsize = TextUtils.TruncateAt.END

    }

    /**
     * Background used to show selection in the titled layout. The highlighted state passes
     * rippleColor where the plain state passes 0, and both use the current border radius, width
     * and colour.
     */
    fun setViewBackground(view: TextView, isTitle: Boolean) {
        if (isTitle) {
            view.background = getRoundEdgeBackground(borderRadius, rippleColor, borderWidth, borderColor)
        } else {
            view.background =
                getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
        }
    }

    /**
     * Gives every selectable view of the current type a fresh background built with 0 in the fill
     * position, which clears any tint left by an earlier tap. For STANDARD and GROWTH_INDEX that
     * means both boxes, for BASIC and MULTIPLE the value only, and list types are left untouched.
     */
    fun setBorders() {
        when(type){
            ZCRMKPIType.STANDARD -> {
                valueView.background = getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
                comparedToView.background = getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
            }
            ZCRMKPIType.GROWTH_INDEX -> {
                valueView.background = getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
                comparedToView.background = getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
            }
            ZCRMKPIType.BASIC, ZCRMKPIType.MULTIPLE -> {
                valueView.background = getRoundEdgeBackground(borderRadius, 0, borderWidth, borderColor)
            }
            else -> {}
        }
    }
}
