/*
 * Binds a flat list of ToolBarListItem entries, section headers and actions, into the rows of a
 * popup list backed by a BaseAdapter. getItemViewType keeps the two kinds apart, so a recycled
 * view is only handed back for the same kind of row. getView inflates or reuses that row, fills
 * its text, icon and dividers, then paints a background whose rounded corners depend on whether
 * the row is first, last or in between. The action whose id equals selectedActionId shows the
 * check icon and a highlighted background, and tapping any action passes its ActionItem to
 * OnOptionListener. drawRectangle builds that background for both kinds of row.
 */
package com.zoho.displayfields.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.toolbar.primaryAction.ActionItem
import com.zoho.displayfields.toolbar.primaryAction.ToolBarListItem
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.convertPixelsToDp
import com.zoho.displayfields.util.getColorFromAttr
import com.zoho.displayfields.util.setDFTextStyle
import com.zoho.displayfields.util.customimage.setDFIcon

/**
 * selectedActionId is fixed for the adapter's life, so a different highlighted row needs a new
 * adapter.
 */
class MultipleToolBarOptionAdapter(
    private val data: List<ToolBarListItem>,
    private val actionClickListener: OnOptionListener,
    private val selectedActionId:String?
) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    /**
     * Ids are just positions, so they are not stable across changes to data.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The returned values 0 and 1 must stay below getViewTypeCount, or the list's view recycler
     * cannot file them.
     */
    override fun getItemViewType(position: Int) : Int{
        return when(data[position]){
            is ToolBarListItem.SectionHeader -> 0
            is ToolBarListItem.Action -> 1
        }
    }


    override fun getViewTypeCount(): Int = 2

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(parent?.context)

        return when (val item = data[position]) {

            /* ---------------- SECTION HEADER ---------------- */
            is ToolBarListItem.SectionHeader -> {
                // Because view types are separated, a non-null convertView here is always a header
                // layout.
                val view = convertView ?: inflater.inflate(
                    R.layout.multiple_options_toolbar_section_header,
                    parent,
                    false
                )

                val context: Context = view.context
                // The dimension is read in pixels and turned into dp because drawRectangle takes
                // dp and converts back.
                val cornerRadius = context.resources.getDimension(R.dimen.df_popup_corner_radius).convertPixelsToDp()

                view.findViewById<TextView>(R.id.header_text).text =
                    item.title.orEmpty()

                view.findViewById<View>(R.id.section_header_top_divider).visibility =
                    if (item.showTopDivider) View.VISIBLE else View.GONE

                val headerTextView =  view.findViewById<TextView>(R.id.header_text)

                // For a three-row list, position 0 rounds its top corners, position 2 rounds its
                // bottom ones and position 1 stays square; with a single row position 0 is also
                // lastIndex, and this first branch wins, so only the top is rounded.
                if (position==0){
                    // A header's background goes on its text view, not on the whole row.
                    view.drawRectangle(
                        R.attr.ak_df_color_container_secondary,
                        cornerRadius,
                        cornerRadius,
                        0f,
                        0f,
                        headerTextView
                    )

                }
                else if (position==data.lastIndex){
                    view.drawRectangle(
                        R.attr.ak_df_color_container_secondary,
                        0f,
                        0f,
                        cornerRadius,
                        cornerRadius,
                        headerTextView

                    )

                }else{
                    view.drawRectangle(
                        R.attr.ak_df_color_container_secondary,
                        0f,
                        0f,
                        0f,
                        0f,
                        headerTextView
                    )

                }

                view
            }

            /* ---------------- ACTION ITEM ---------------- */
            is ToolBarListItem.Action -> {
                // A reused action row still carries the previous item's text, icon, background and
                // click listener, so every one of them is set again below.
                val view = convertView ?: inflater.inflate(
                    R.layout.multiple_options_toolbar_item,
                    parent,
                    false
                )

                val info = item.item

                val optionText = view.findViewById<TextView>(
                    R.id.multiple_tool_bar_options_text
                )
                val startImage = view.findViewById<ImageView>(
                    R.id.multiple_tool_bar_options_start_image
                )
                val selectedImage = view.findViewById<ImageView>(
                    R.id.multiple_tool_bar_options_selection_indicator
                )
                val topDivider = view.findViewById<View>(R.id.multiple_tool_bar_options_top_divider)

                optionText.text = info.displayName

                val startIcon = info.startIcon

                startImage.visibility =
                    if (startIcon != null) View.VISIBLE else View.GONE

                selectedImage.visibility =
                    if (info.id == selectedActionId) View.VISIBLE else View.GONE

                val context: Context = view.context

                val cornerRadius = context.resources.getDimension(R.dimen.df_popup_corner_radius).convertPixelsToDp()

                // The same first, last or middle corner choice as for headers, but drawn on the
                // whole row in the selected colour.
                if (info.id==selectedActionId){
                    if (position == 0) {
                        // First item
                        view.drawRectangle(
                            attr= R.attr.ak_df_color_primary_selected,
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = 0f,
                            bottomEnd = 0f
                        )
                    } else if (position == data.lastIndex) {
                        // Last item
                        view.drawRectangle(
                            attr= R.attr.ak_df_color_primary_selected,
                            topStart = 0f,
                            topEnd = 0f,
                            bottomStart = cornerRadius,
                            bottomEnd = cornerRadius
                        )
                    } else {
                        // Middle items
                        view.drawRectangle(
                            attr= R.attr.ak_df_color_primary_selected,
                            topStart = 0f,
                            topEnd = 0f,
                            bottomStart = 0f,
                            bottomEnd = 0f
                        )
                    }
                }else{
                    // Clears any highlight left on a recycled view that was the selected row
                    // before.
                    view.setBackgroundColor(Color.TRANSPARENT)

                }




                // When startIcon is null the old image is left in place, but the view is already
                // hidden above.
                startIcon?.let { startImage.setDFIcon(it) }

                // The check icon is set on every action row; only its visibility marks the
                // selected one.
                selectedImage.setImageResource(R.drawable.df_selection_ick_24)
                selectedImage.setColorFilter(
                    context.getColorFromAttr(R.attr.ak_df_color_primary_default)
                )
                info.customTextStyle?.let {
                    optionText.setDFTextStyle(it)
                }

                topDivider.visibility =
                    if (item.showTopDivider) View.VISIBLE else View.GONE

                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                view.setDFSafeClickListener {
                    actionClickListener.onOptionClicked(info)
                }

                view
            }
        }
    }

    // Sets a rounded background in the theme colour of [attr] on [target]; radii are in dp and
    // follow GradientDrawable's order (top-left, top-right, bottom-right, bottom-left).
    private fun View.drawRectangle(
        attr: Int,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        target: View = this
    ) {
        val context: Context = context
        // Each radius goes from dp back to pixels, since GradientDrawable takes pixel radii.
        val topStartPx = topStart.convertDpToPixel()
        val topEndPx = topEnd.convertDpToPixel()
        val bottomEndPx = bottomEnd.convertDpToPixel()
        val bottomStartPx = bottomStart.convertDpToPixel()
        val color = ThemeUtil.getColorForTheme(context, DFColor.DFColorAttr(attr))
        val drawable = GradientDrawable()
        // Each corner gets the same x and y radius, so every rounded corner is a circular arc.
        drawable.cornerRadii = floatArrayOf(
            topStartPx, topStartPx,
            topEndPx, topEndPx,
            bottomEndPx, bottomEndPx,
            bottomStartPx, bottomStartPx
        )
        drawable.setColor(color)
        // Setting a new drawable replaces any earlier background on target, so a row never keeps
        // old corners.
        target.background = drawable
    }

    /**
     * Told which action of the popup was tapped
     */
    interface OnOptionListener {
        /**
         * Called on each tap of an action row; the adapter does not change its highlighted row
         * afterwards.
         */
        fun onOptionClicked(actionItem: ActionItem)
    }

}
