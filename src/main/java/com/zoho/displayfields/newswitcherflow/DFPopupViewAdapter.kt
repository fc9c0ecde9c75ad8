/*
 * Supplies the rows of a popup list of PopupListItem entries as an Android BaseAdapter. There are
 * two kinds of row, section headers and switcher items. Each kind has its own layout and view
 * type, so the list recycles them in separate pools. For each row, getView binds text, dividers
 * and a rounded background whose corners depend on whether the row is first, last or in between. A
 * switcher item whose id equals selectedActionId gets a highlighted background and a check mark,
 * and a click on any switcher row is passed with its position and SwitcherData to
 * dropDownOptionClickListener.
 */
package com.zoho.displayfields.newswitcherflow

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
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.convertPixelsToDp
import com.zoho.displayfields.util.getColorFromAttr
import com.zoho.displayfields.util.setDFTextStyle
import com.zoho.displayfields.viewPresenter.popupSelection.DFDropDownOptionClickListener
import com.zoho.displayfields.viewPresenter.popupSelection.helper.PopupListItem

/**
 * Every getter indexes data directly by position, so this list fixes both the row count and the
 * row order. selectedActionId picks which switcher item is drawn as selected.
 */
internal class DFPopupViewAdapter(
    val data: List<PopupListItem>,
    val dropDownOptionClickListener: DFDropDownOptionClickListener,
    val selectedActionId: String?
) : BaseAdapter() {

    override fun getCount(): Int = data.size
    override fun getItem(position: Int): Any = data[position]
    /**
     * The id is the position itself, with no link to any id carried by the item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Must match the number of distinct values getItemViewType returns, 0 and 1, because the list
     * keeps one recycling pool per view type.
     */
    override fun getViewTypeCount(): Int = 2

    /**
     * Giving headers and switcher items separate types means a convertView handed to getView
     * always comes from the same layout as the row being bound. Without this, a recycled header
     * view could reach the switcher branch and be bound as if it had the switcher layout.
     */
    override fun getItemViewType(position: Int): Int {
        // Used as a returned expression with no else branch, this when must cover every
        // PopupListItem subtype to compile. A new subtype therefore needs its own type number and
        // a larger getViewTypeCount.
        return when (data[position]) {
            is PopupListItem.SectionHeader -> 0
            is PopupListItem.SwitcherItem -> 1
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // The inflater is created from the parent's context on every call, even when convertView
        // is reused and no inflation happens.
        val inflater = LayoutInflater.from(parent?.context)

        when (val item = data[position]) {
            is PopupListItem.SectionHeader -> {
                // Passing parent gives the inflated row layout params from the list. attachToRoot
                // is false because the list attaches the returned view itself.
                val view = convertView ?: inflater.inflate(
                    R.layout.multiple_options_toolbar_section_header,
                    parent,
                    false
                )

                val headerText = view.findViewById<TextView>(R.id.header_text)
                // A null title is shown as empty text, which also clears any title left on a
                // recycled header.
                headerText.text = item.title ?: ""

                view.findViewById<View>(R.id.section_header_top_divider).visibility =
                    if (item.showTopDivider) View.VISIBLE else View.GONE
                // getDimension returns pixels; the value is turned into dp here, and each corner
                // below turns it back into pixels with convertDpToPixel.
                val cornerRadiusDp = view.context.resources.getDimension(R.dimen.df_popup_corner_radius).convertPixelsToDp()
                // Rounded corners only at the top of the first row and the bottom of the last row
                when(position){
                    // This branch is checked before the last-index case. In a one-item list, where
                    // indices.last is also 0, this branch wins and only the top corners are
                    // rounded.
                    0 -> {
                        val topStartCorner = cornerRadiusDp.convertDpToPixel()
                        val topEndCorner = cornerRadiusDp.convertDpToPixel()
                        val bottomEndCorner = 0f.convertDpToPixel()
                        val bottomStartCorner = 0f.convertDpToPixel()
                        val color = ThemeUtil.getColorForTheme(
                            view.context,
                            DFColor.DFColorAttr(R.attr.ak_df_color_container_secondary)
                        )
                        GradientDrawable().apply {
                            // GradientDrawable reads cornerRadii as four x/y pairs in the order
                            // top-left, top-right, bottom-right, bottom-left, so each corner value
                            // appears twice.
                            cornerRadii = floatArrayOf(
                                topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                            )
                            setColor(color)
                        }.apply {
                            // The rounded fill goes on headerText, not on the whole header view.
                            headerText.background = this
                        }
                    }
                    // data.indices.last is size minus one. With five items, position 4 lands here
                    // and gets its bottom corners rounded. getView is not called when getCount is
                    // zero, so the empty-list value of -1 is never reached.
                    data.indices.last -> {
                        val topStartCorner = 0f.convertDpToPixel()
                        val topEndCorner = 0f.convertDpToPixel()
                        val bottomEndCorner = cornerRadiusDp.convertDpToPixel()
                        val bottomStartCorner = cornerRadiusDp.convertDpToPixel()
                        val color = ThemeUtil.getColorForTheme(
                            view.context,
                            DFColor.DFColorAttr(R.attr.ak_df_color_container_secondary)
                        )
                        GradientDrawable().apply {
                            cornerRadii = floatArrayOf(
                                topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                            )
                            setColor(color)
                        }.apply {
                            headerText.background = this
                        }
                    }
                    else -> {
                        // Middle headers still get a drawable, with all radii zero. This replaces
                        // any rounded fill a recycled first or last header may have carried.
                        val topStartCorner = 0f.convertDpToPixel()
                        val topEndCorner = 0f.convertDpToPixel()
                        val bottomEndCorner = 0f.convertDpToPixel()
                        val bottomStartCorner = 0f.convertDpToPixel()
                        val color = ThemeUtil.getColorForTheme(
                            view.context,
                            DFColor.DFColorAttr(R.attr.ak_df_color_container_secondary)
                        )
                        GradientDrawable().apply {
                            cornerRadii = floatArrayOf(
                                topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                            )
                            setColor(color)
                        }.apply {
                            headerText.background = this
                        }
                    }
                }
                return view
            }

            is PopupListItem.SwitcherItem -> {
                // Same reuse-or-inflate step as for headers, using the switcher row layout.
                val view = convertView ?: inflater.inflate(R.layout.multiple_options_toolbar_item, parent, false)

                val switcherData: SwitcherData = item.switcherData
                val itemTextView = view.findViewById<TextView>(R.id.multiple_tool_bar_options_text)
                val iconImageView =
                    view.findViewById<ImageView>(R.id.multiple_tool_bar_options_start_image)
                val selectionIndicator =
                    view.findViewById<ImageView>(R.id.multiple_tool_bar_options_selection_indicator)
                val topDivider = view.findViewById<View>(R.id.multiple_tool_bar_options_top_divider)

                // Bind data
                itemTextView.text = switcherData.displayName
                val startDrawable = switcherData.startDrawable
                // The icon is hidden when there is no drawable. The image itself is set further
                // down, and only when one exists.
                iconImageView.visibility = if (startDrawable != null) View.VISIBLE else View.GONE

                // Show selection state
                val isSelected = switcherData.id == selectedActionId
                selectionIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE

                // Only a selected row gets the tinted rounded background. It follows the same
                // first/last/middle corner rule as headers, but is set on the whole row view, not
                // on a child.
                if (isSelected) {
                    val cornerRadiusDp = view.context.resources.getDimension(R.dimen.df_popup_corner_radius).convertPixelsToDp()
                    when(position){
                        0 -> {
                            val topStartCorner = cornerRadiusDp.convertDpToPixel()
                            val topEndCorner = cornerRadiusDp.convertDpToPixel()
                            val bottomEndCorner = 0f.convertDpToPixel()
                            val bottomStartCorner = 0f.convertDpToPixel()
                            val color = ThemeUtil.getColorForTheme(
                                view.context,
                                DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected)
                            )
                            GradientDrawable().apply {
                                cornerRadii = floatArrayOf(
                                    topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                    bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                                )
                                setColor(color)
                            }.apply {
                                view.background = this
                            }
                        }
                        // Bottom-rounded highlight for a selected item in the last row. For
                        // example, in a list of three, a selected item at position 2 gets square
                        // top corners and rounded bottom ones.
                        data.indices.last -> {
                            val topStartCorner = 0f.convertDpToPixel()
                            val topEndCorner = 0f.convertDpToPixel()
                            val bottomEndCorner = cornerRadiusDp.convertDpToPixel()
                            val bottomStartCorner = cornerRadiusDp.convertDpToPixel()
                            val color = ThemeUtil.getColorForTheme(
                                view.context,
                                DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected)
                            )
                            GradientDrawable().apply {
                                cornerRadii = floatArrayOf(
                                    topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                    bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                                )
                                setColor(color)
                            }.apply {
                                view.background = this
                            }
                        }
                        else -> {
                            // Zero radii give a plain rectangle filled with the selected color,
                            // for a selected item in a middle row.
                            val topStartCorner = 0f.convertDpToPixel()
                            val topEndCorner = 0f.convertDpToPixel()
                            val bottomEndCorner = 0f.convertDpToPixel()
                            val bottomStartCorner = 0f.convertDpToPixel()
                            val color = ThemeUtil.getColorForTheme(
                                view.context,
                                DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected)
                            )
                            GradientDrawable().apply {
                                cornerRadii = floatArrayOf(
                                    topStartCorner, topStartCorner, topEndCorner, topEndCorner,
                                    bottomEndCorner, bottomEndCorner, bottomStartCorner, bottomStartCorner
                                )
                                setColor(color)
                            }.apply {
                                view.background = this
                            }
                        }
                    }
                } else {
                    // A transparent background clears any selected drawable a recycled row may
                    // still carry from an earlier bind.
                    view.setBackgroundColor(Color.TRANSPARENT)
                }
                if (startDrawable != null) iconImageView.setImageDrawable(startDrawable)
                // The check icon and its tint are applied on every bind; the icon only shows when
                // isSelected made it visible above.
                selectionIndicator.setImageResource(R.drawable.df_selection_ick_24)
                selectionIndicator.setColorFilter(view.context.getColorFromAttr(R.attr.ak_df_color_primary_default))
                // The text style is applied only when the item supplies one.
                switcherData.customTextStyle?.let { itemTextView.setDFTextStyle(it) }
                // Each item carries its own showTopDivider flag, so divider placement is decided
                // by whoever builds data.
                topDivider.visibility = if (item.showTopDivider) View.VISIBLE else View.GONE
                // The listener is replaced on each bind and captures this row's position and
                // switcherData, so a recycled view reports the item it currently shows. Header
                // rows set no listener here.
                view.setDFSafeClickListener {
                    dropDownOptionClickListener.onClickedDropDownOption(position, switcherData)
                }

                return view
            }
        }
    }
}
