/*
 * Renders a table footer: one title cell in the section column and, for each row of the section, a
 * horizontal strip of value cells for every column after the first. setData rebuilds all child
 * views from a ZCRMASection and keeps weak references to the title cell and to each strip.
 * setWidth uses those references to resize the cells from a per-column width map, so it only
 * affects views created by an earlier setData call. Clicking a value cell tells dataListener
 * whether that cell's text is truncated, so the listener can show or hide a tooltip.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmaTableRowBinding
import com.zoho.crm.charts.zcrmatable.listener.ZCRMATableDataListener
import com.zoho.crm.charts.zcrmatable.theme.ZCRMATableTheme
import java.lang.ref.WeakReference

/*
 * This class is used to render footer layout
 *
 */
@SuppressLint("ViewConstructor")
internal class ZCRMATableFooterView(context: Context, titles: ArrayList<ZCRMATableTitle>, val theme: ZCRMATableTheme) : LinearLayout(context) {

    /**
     * Column order for the footer: index 0 is the section column, and index 1 onward maps to the
     * value cells in each strip.
     */
    val titles: List<ZCRMATableTitle> = titles

    /**
     * Held weakly and read only by setWidth, which does nothing to the title cell if the reference
     * is unset or already cleared.
     */
    private var mSectionTextView: WeakReference<ZCRMATableTextView>? = null        //SectionTextView reference

    /**
     * Receives the tooltip and selection callbacks from value-cell clicks; while it is null,
     * clicks report nothing.
     */
    var dataListener : ZCRMATableDataListener? = null

    //DataLayout reference list
    val dataRowLayouts = ArrayList<WeakReference<LinearLayout>>()

    //layout binding
    val binding : ZcrmaTableRowBinding

    init {
        //setting ID
        id = generateViewId()

        //seting layout params
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //inflating layout
        val layoutInflater = LayoutInflater.from(context)
        // With attachToParent set to true, the inflated row becomes a child of this LinearLayout,
        // and binding exposes its section, data and aggregate containers.
        binding = ZcrmaTableRowBinding.inflate(layoutInflater, this, true)
    }

    private lateinit var mFooterSection : ZCRMASection

    /**
     * Rebuilds the footer from scratch, so calling it again replaces the title cell and every
     * strip shown in the binding containers.
     */
    fun setData(footer : ZCRMASection){
        this.mFooterSection = footer

        //clearing existing views
        binding.sectionLayout.removeAllViews()
        binding.dataLayout.removeAllViews()

        // The aggregate containers are emptied here and nothing is added back, so they stay empty
        // after every call.
        binding.aggregateSectionLayout.removeAllViews()
        binding.aggregateDataLayout.removeAllViews()


        val sectionTextView = ZCRMATableTextView(context, null)
        sectionTextView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        sectionTextView.id = generateViewId()
        sectionTextView.text = mFooterSection.title
        sectionTextView.maxLines = 1
        sectionTextView.ellipsize = TextUtils.TruncateAt.END
        sectionTextView.setPadding(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())

        sectionTextView.primaryBackgroundColor = theme.footerTheme.sectionBackgroundColor
        sectionTextView.selectedBackgroundColor = theme.footerTheme.sectionRippleColor
        sectionTextView.primaryTextColor = theme.footerTheme.sectionTextColor
        sectionTextView.selectedTextColor = theme.footerTheme.sectionClickableColor
        sectionTextView.typeface = theme.footerTheme.sectionTypeFace
        // Only the bottom, left and right sides are flagged, so the title cell draws no top
        // border.
        sectionTextView.bottomBorder = true
        sectionTextView.leftBorder = true
        sectionTextView.rightBorder = true
        sectionTextView.borderWidth = theme.footerTheme.borderWidth
        sectionTextView.borderColor = theme.footerTheme.borderColor
        // Assigning false runs the setter, which applies the primary text and background colors
        // set above; it must come after those colors.
        sectionTextView.isClicked = false
        // Toggles only the cell's own look between the selected and primary colors; no listener is
        // told.
        sectionTextView.setOnClickListener {
            sectionTextView.isClicked = !sectionTextView.isClicked
        }

        binding.sectionLayout.addView(sectionTextView)

        mSectionTextView = WeakReference(sectionTextView)

        //creating the datalayouts
        for (row in mFooterSection.rowList){
            val layout = LinearLayout(context)

            layout.id = generateViewId()

            layout.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Index 0 is skipped, so each strip holds titles.size - 1 cells. For titles [Name, Q1,
            // Q2], strip child 0 is Q1 and child 1 is Q2.
            for ((index,title) in titles.withIndex()){
                if(index > 0){
                    val textView = ZCRMATableTextView(binding.root.context, null)
                    textView.layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textView.text = row.getValue(title)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.setPadding(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())

                    textView.primaryBackgroundColor = theme.footerTheme.dataBackgroundColor
                    textView.selectedBackgroundColor = theme.footerTheme.dataRippleColor
                    textView.primaryTextColor = theme.footerTheme.dataTextColor
                    textView.selectedTextColor = theme.footerTheme.dataClickableColor
                    textView.bottomBorder = true
                    textView.rightBorder = true
                    textView.borderWidth = theme.footerTheme.borderWidth
                    textView.borderColor = theme.footerTheme.borderColor
                    textView.typeface = theme.footerTheme.dataTypeFace
                    textView.isClicked = false
                    textView.setOnClickListener {
                        //Show Tool Tip
                        val textViewLayout = textView.layout

                        var lines = 0

                        // The layout is null before the first layout pass, and that case is
                        // treated as not truncated.
                        if(textViewLayout != null) lines = textViewLayout.lineCount

                        // A tooltip is requested only when the last visible line reports
                        // ellipsized characters, which means the text was cut by maxLines = 1.
                        if(textViewLayout != null && lines > 0 && textViewLayout.getEllipsisCount(lines - 1) > 0){
                            val locationOfViewInActivityOnScreen = IntArray(2)
                            // The position and width sent to the listener belong to the whole
                            // strip, not to the clicked cell.
                            layout.getLocationInWindow(locationOfViewInActivityOnScreen)
                            dataListener?.onToolTipSelected(locationOfViewInActivityOnScreen[0] ,
                                locationOfViewInActivityOnScreen[1] , textView , layout.width)
                        }else{
                            dataListener?.onToolTipUnSelected()
                        }
                        // Called on every click, after either tooltip branch.
                        dataListener?.onDataSelected(null)
                    }

                    layout.addView(textView)

                }
            }
            dataRowLayouts.add(WeakReference(layout))
            binding.dataLayout.addView(layout)
        }

    }

    /**
     * Each column's width comes from widthMap, and a missing entry falls back to WRAP_CONTENT. For
     * example, {Name: 200, Q1: 120} with Q2 missing gives a 200 title cell, 120 Q1 cells and
     * wrapping Q2 cells. titles must be non-empty because titles[0] is read.
     */
    fun setWidth(widthMap: HashMap<ZCRMATableTitle, Int>){
        mSectionTextView?.get()?.layoutParams?.width = widthMap[titles[0]]?:ViewGroup.LayoutParams.WRAP_CONTENT
        // Strips whose weak reference has been cleared are skipped through the null-safe get().
        for(clayout in dataRowLayouts){
            titles.forEachIndexed { index, title ->
                // the first title belongs to the section column, so data cells start one position earlier
                if(index > 0){
                    (clayout.get()?.getChildAt(index-1) as? ZCRMATableTextView)?.layoutParams?.width = widthMap[title]?:ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
