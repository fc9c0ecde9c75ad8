/*
 * Renders one footer cell per entry of the table's footer list, reading sizes, styles and
 * selection from tableView each time a cell is bound. onCreateViewHolder inflates each cell and
 * makes its label a single-line, ellipsized, padded view. onBindViewHolder sizes the label from
 * the provider's widths, picks selected or normal colors through setCellBackground, and wires
 * click and long-click listeners. Those listeners report the column's leaf header, the footer
 * item, the label's window position and whether its text is cut off to tableEvents. Changes to
 * tableView state only appear after the cells are rebound.
 */
package com.zoho.crm.charts.tableview.recyclerview.footer

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.TableViewFooterLayoutBinding
import com.zoho.crm.charts.tableview.ITableView
import com.zoho.crm.charts.tableview.ScreenCoordinate

class FooterRVAdapter(val tableView: ITableView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = tableView.dataProvider.footer.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = tableView.dataProvider.footer[position]
        val dataMargin = tableView.dataMargin

        with((holder as FooterViewHolder).binding.label) {
            layoutParams.also {
                (it as FrameLayout.LayoutParams).apply {
                    // Falls back to width 0 when widths has no entry for this column, so extra
                    // footer items get zero-width cells instead of an index error.
                    width = if (tableView.dataProvider.widths.size > position) tableView.dataProvider.widths[position]
                        .toInt() else 0
                    // Subtracts the top and bottom margins so the label plus its margins fills
                    // footerTextHeight; for example, 48 with dataMargin 2 gives a 44-pixel label.
                    height = tableView.footerTextHeight - 2 * dataMargin
                    // Only the last cell gets a right margin; the other cells rely on their
                    // neighbour's left margin, so each gap between cells is one margin wide and
                    // shows the frame's border color.
                    setMargins(
                        dataMargin,
                        dataMargin,
                        if (position == itemCount - 1) dataMargin else 0.dpToPx(),
                        dataMargin
                    )
                }
            }
            text = data.label
            // Selection needs both the column index and equal data to match, so a recycled holder
            // at the same position showing different data stays unselected.
            if (tableView.lastSelectedCell?.let { it.xPosition == position && it.data == data } == true) {
                setCellBackground(holder.binding.rootView, holder.binding.label, position, true)
                setTextColor(tableView.tableStyle.selectedTextColor)
            } else {
                setCellBackground(holder.binding.rootView, holder.binding.label, position, false)
                setTextColor(if (data.isClickable) tableView.tableStyle.footerClickableTextColor else tableView.tableStyle.footerTextColor)
            }
            setTextSize(tableView.tableStyle.footerTextSize)
            typeface = tableView.tableStyle.footerTypeface
            gravity = tableView.tableStyle.footerTextGravity

            // Long clicks are reported even for non-clickable footers, and returning true consumes
            // the event so no ordinary click follows.
            setOnLongClickListener {
                // True when the label's last line is ellipsized
                var isTruncated = false
                val textView = it as? TextView
                // layout is null before the label has been laid out, in which case isTruncated
                // stays false.
                textView?.layout?.let { layout ->
                    val lines = layout.lineCount
                    if (lines > 0) {
                        // With maxLines set to 1 the last line is the only line, so any ellipsized
                        // characters there mean the label text is cut off.
                        val ellipsisCount = layout.getEllipsisCount(lines - 1)
                        if (ellipsisCount > 0) isTruncated = true
                    }
                }

                val location = IntArray(2)
                it.getLocationInWindow(location)
                val header = tableView.dataProvider.leafHeaders[position]
                tableView.tableEvents?.onFooterLongClicked(
                    header,
                    tableView.dataProvider.footer[position],
                    ScreenCoordinate(
                        location[0],
                        location[1]
                    ),
                    isTruncated
                )
                true
            }
            setOnClickListener {
                // Taps on non-clickable footers do nothing, though the listener stays attached.
                if (data.isClickable) {
                    // True when the label's last line is ellipsized
                    var isTruncated = false
                    val textView = it as? TextView
                    textView?.layout?.let { layout ->
                        val lines = layout.lineCount
                        if (lines > 0) {
                            val ellipsisCount = layout.getEllipsisCount(lines - 1)
                            if (ellipsisCount > 0) isTruncated = true
                        }
                    }

                    val location = IntArray(2)
                    it.getLocationInWindow(location)
                    val header = tableView.dataProvider.leafHeaders[position]
                    tableView.tableEvents?.onFooterClicked(
                        header,
                        tableView.dataProvider.footer[position],
                        ScreenCoordinate(
                            location[0],
                            location[1]
                        ),
                        isTruncated
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tableViewFooterLayoutBinding =
            TableViewFooterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        tableViewFooterLayoutBinding.label.apply {
            // Gives each inflated label its own id, since every cell inflates the same layout.
            id = View.generateViewId()

            // These params and margins are only initial values; onBindViewHolder replaces the
            // width, height and margins on every bind.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                tableView.footerTextHeight - 2 * tableView.dataMargin
            ).apply {
                setMargins(tableView.dataMargin, 0.dpToPx(), 0.dpToPx(), tableView.dataMargin)
            }
            setPadding(
                tableView.footerPadding,
                tableView.footerPadding,
                tableView.footerPadding,
                tableView.footerPadding
            )
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        // Re-requests layout when a recycled cell is reattached, so it is measured again with the
        // params set during binding.
        tableViewFooterLayoutBinding.rootView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.requestLayout()
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
        return FooterViewHolder(tableViewFooterLayoutBinding)
    }

    fun setCellBackground(
        frameLayout: FrameLayout,
        textView: TextView,
        position: Int,
        isSelected: Boolean
    ) {
        val backgroundColor =
            if (isSelected) tableView.tableStyle.selectedBackgroundColor else tableView.tableStyle.footerBackgroundColor
        val radii = tableView.tableStyle.borderRadius
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // position 0 rounds only its bottom-left corner and the last position only its
        // bottom-right. A single-item footer matches position 0 first and rounds only its
        // bottom-left corner.
        val cornerRadius = when {
            position == 0 -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, radii.toFloat(), radii.toFloat())
            position == itemCount - 1 -> floatArrayOf(0f, 0f, 0f, 0f, radii.toFloat(), radii.toFloat(), 0f, 0f)
            else -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }
        val gradientDrawable = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadii = cornerRadius
            if (isSelected) {
                // The selection border is as wide as dataMargin, the same width as the gaps
                // between cells.
                setStroke(tableView.dataMargin, tableView.tableStyle.selectedBorderColor)
            } else {
                setStroke(0, 0)
            }
        }
        textView.background = gradientDrawable

        // The frame is filled with the border color, which shows through the label's margins as
        // grid lines around each cell.
        val frameLayoutDrawable = GradientDrawable()
        frameLayoutDrawable.setColor(tableView.tableStyle.footerBorderColor)
        frameLayoutDrawable.cornerRadii = cornerRadius
        frameLayout.background = frameLayoutDrawable
    }

    inner class FooterViewHolder(val binding: TableViewFooterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
