/*
 * Shows a horizontally scrolling row of text bubbles, one per filter string, and highlights
 * exactly one of them as the selected filter. setData must run first: it stores the list and the
 * selection, installs a horizontal LinearLayoutManager and a fresh adapter, and scrolls to the
 * selected entry. Colours and text size are read once from XML attributes in init. The adapter
 * restyles rows by comparing each row's text with selectedFilter. A tap updates selectedFilter,
 * rebinds all rows and reports the new value through the two optional callbacks.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analyticslibrary.R
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.UI.Padding
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.sdk.android.exception.ZCRMException

class BubbleFilterView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    /**
     * Called with the tapped filter text after the selection changes. It is not called by setData.
     */
    var onFilterChange: ((String) -> Unit)? = null
    /**
     * Called after onFilterChange with the tapped text and its adapter position.
     */
    var onFilterChangeWithIndex: ((String, Int) -> Unit)? = null
    /**
     * Both lateinit fields are assigned only in setData. Reading currentFilter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filters: List<String>
    private lateinit var selectedFilter: String


    val currentFilter: String
        get() = selectedFilter

    /**
     * Holds the index found by setData, which is used for the initial scroll. Taps do not update
     * it.
     */
    private var selectedFilterIndex = -1


    /**
     * Left margin in pixels for the first bubble only. Later bubbles use Padding.dp8 instead.
     */
    var startPadding: Int = 0

    // 8dp converted to pixels
    var bubbleRadius: Float = Resources.getSystem().displayMetrics.densityDpi / 160f * 8f
        set(value) {
            field = value
            // Rebinds the rows. The corner radius itself is read only when onCreateViewHolder
            // builds a row.
            adapter?.notifyDataSetChanged()
        }

    private var textColor = Color.WHITE
    private var filterBackgroundColor = Color.BLACK

    private var selectedFilterTextColor = Color.WHITE
    private var selectedFilterBackgroundColor = Color.WHITE
    private var selectedBorderColor = Color.WHITE
    private var borderColor = Color.WHITE

    private var textSize = 14f

    init {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.BubbleFilterView, 0, 0)
        // getDimension returns pixels, which is why onCreateViewHolder later applies textSize with
        // COMPLEX_UNIT_PX.
        textSize = typedArray.getDimension(R.styleable.BubbleFilterView_textSize, textSize)
        textColor = typedArray.getColor(R.styleable.BubbleFilterView_textColor, textColor)
        // The fallback is the textColor resolved on the line above, so these reads must keep this
        // order.
        selectedFilterTextColor = typedArray.getColor(
            R.styleable.BubbleFilterView_selectedFilterTextColor,
            textColor
        )

        filterBackgroundColor = typedArray.getColor(
            R.styleable.BubbleFilterView_backgroundColor,
            filterBackgroundColor
        )

        // If this attribute is unset, the selected bubble reuses the unselected background colour
        // resolved just above.
        selectedFilterBackgroundColor = typedArray.getColor(
            R.styleable.BubbleFilterView_selectedFilterBackgroundColor,
            filterBackgroundColor
        )

        selectedBorderColor =
            typedArray.getColor(R.styleable.BubbleFilterView_borderColor, selectedBorderColor)

        borderColor = typedArray.getColor(R.styleable.BubbleFilterView_selectedBorderColor, borderColor)

        // Returns the TypedArray to the framework. Reading it after this point is not allowed.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (isAttachedToWindow) {
            // Rebinds every row on each measure pass while attached, so margins and colours are
            // reapplied with current values.
            adapter?.notifyDataSetChanged()
        }
    }

    fun setData(selectedFilter: String, filters: ArrayList<String>) {
        this.filters = filters
        this.selectedFilter = selectedFilter
        // indexOf uses string equality and returns the first match. With duplicates such as
        // ["A","B","A"] and selection "A", the scroll goes to index 0, but both "A" rows are drawn
        // as selected.
        selectedFilterIndex = filters.indexOf(selectedFilter)
        if (selectedFilterIndex == -1) {
            // filters and selectedFilter are already stored when this throws, but the adapter and
            // layout manager are not replaced.
            throw ZCRMException(
                "INVALID_VALUE",
                "${selectedFilter} is not in the filters list."
            )
        }
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        adapter = BubbleFilterAdapter()
        scrollToPosition(selectedFilterIndex)
    }

    private inner class BubbleFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = filters.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder returns nothing but FilterViewHolder.
            holder as FilterViewHolder
            holder.textView.text = filters[position]
            when (filters[position]) {
                selectedFilter -> {
                    holder.textView.run {
                        (background as GradientDrawable).apply {
                            setColor(selectedFilterBackgroundColor)
                            setStroke(2, selectedBorderColor)
                            // The drawable's alpha follows the colour's alpha channel. For
                            // example, 0x80FFFFFF gives alpha 128.
                            alpha = Color.alpha(selectedFilterBackgroundColor)
                        }
                        setTextColor(selectedFilterTextColor)
                        selectedFilter = text.toString()
                    }
                }

                else -> {
                    holder.textView.run {

                        (background as GradientDrawable).apply {
                            setColor(filterBackgroundColor)
                            setStroke(2, borderColor)
                        }
                        background.alpha = Color.alpha(filterBackgroundColor)
                        setTextColor(textColor)
                    }
                }
            }
            // Only the last bubble gets a trailing gap of 8dp in pixels. At densityDpi 480 that is
            // 480 / 160 * 8 = 24 px. A one-item list takes both startPadding and this end margin
            // on the same row.
            val endMargin =
                if (position == filters.lastIndex) (Resources.getSystem().displayMetrics.densityDpi / 160f * 8).toInt() else 0
            // Margins are set on every bind because recycled views keep the previous row's layout
            // params.
            if (position == 0) {
                holder.textView.layoutParams = (holder.textView.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(
                        startPadding,
                        0,
                        endMargin,
                        0
                    )
                }

            } else {
                holder.textView.layoutParams = (holder.textView.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(
                        Padding.dp8,
                        0,
                        endMargin,
                        0
                    )
                }
            }

            holder.textView.setOnClickListener {
                // Taps on the bubble that is already selected do nothing. Otherwise the selection
                // is stored before notifyDataSetChanged, so the rebind restyles the old and new
                // bubbles. Both callbacks then fire with the position captured at bind time.
                if (holder.textView.text != selectedFilter) {
                    scrollToPosition(position)
                    selectedFilter = holder.textView.text.toString()
                    notifyDataSetChanged()
                    onFilterChange?.invoke(holder.textView.text.toString())
                    onFilterChangeWithIndex?.invoke(holder.textView.text.toString(), position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Builds a rounded rectangle whose radius is bubbleRadius at the moment the row is
            // created.
            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = bubbleRadius
            }
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,

                    ).apply {
                    setMargins(CommonUtils.dpToPx(8), 0, 0, 0)
                }
                background = backgroundDrawable
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BubbleFilterView.textSize)
                // Inner padding is 16dp horizontally and 8dp vertically, converted by
                // CommonUtils.dpToPx.
                setPadding(CommonUtils.dpToPx(16), CommonUtils.dpToPx(8), CommonUtils.dpToPx(16), CommonUtils.dpToPx(8))
            }
            return FilterViewHolder(textView)
        }

        private inner class FilterViewHolder(val textView: TextView) :
            ViewHolder(textView)
    }
}
