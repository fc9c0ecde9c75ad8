/*
 * Feeds a RecyclerView that draws a comparator grid: the first mHeadersCount positions are header
 * items, and the rest are data cells read from mData in consecutive runs of mHeadersCount values.
 * In CLASSIC mode the headers show chunk labels, and in the other modes they show group labels
 * with optional avatars. SPORT cells draw a bar scaled against the largest value in their run, and
 * the other modes draw bordered text cells. A click on a cell updates mSelectedPosition, rebinds
 * the old and new cells so that only one shows the selected background, and reports through the
 * tooltip, click and deselect callbacks. Sizes come from the settings, whose width is reapplied on
 * every bind.
 */
package com.zoho.crm.charts.comparator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.zoho.canvascore.core.pybeecassowary.EditInfo
import com.zoho.crm.charts.commons.ZCRMComparatorRenderOptions
import com.zoho.crm.charts.commons.isEllipzed
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.graphics.ZCRMDrawable

class ZCRMComparatorNewAdapter(
        val mType: ZCRMComparatorType,
        val mGroups: ArrayList<ZCRMComparatorGroup>,
        val mChunks: ArrayList<ZCRMComparatorChunk>,
        val mData: ArrayList<ZCRMChunkData>,
        val mIsAvatarNeed: Boolean,
        var options: ZCRMComparatorRenderOptions,
        val settings: ZCRMComparatorSettings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the cell's data when a cell that was not selected becomes selected.
     */
    var onDataClickListener:((data: ZCRMChunkData) -> Unit)? = null
    /**
     * Called when the already selected cell is clicked again, just before the selection is
     * cleared.
     */
    var onDeSelectListener: (() -> Unit)? = null
    /**
     * Receives the label's window x and y, its full text and its current width when an ellipsized
     * label is clicked on a cell that was not selected.
     */
    var onToolTipSelect: ((x: Int, y: Int, text: CharSequence, width: Int) -> Unit)? = null
    /**
     * Called to hide the tooltip when the clicked label is not ellipsized or when its cell was
     * already selected.
     */
    var onToolTipUnSelect: (() -> Unit)? = null

    inner class ComparatorViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * The number of header items, which also serves as the number of data cells per run in the
     * index arithmetic of onBindViewHolder; it is fixed at construction.
     */
    val mHeadersCount = if (mType == ZCRMComparatorType.CLASSIC) mChunks.size else mGroups.size
    /**
     * Adapter position of the selected data cell, headers included, or null when no cell is
     * selected.
     */
    var mSelectedPosition: Int? = null

    /**
     * Headers plus one cell for each chunk and group pair; for example, 3 chunks and 2 groups in
     * SPORT give 2 headers plus 6 cells, which is 8 items.
     */
    override fun getItemCount(): Int {
        val classicHeaders = if (mType == ZCRMComparatorType.CLASSIC) mChunks.size else mGroups.size
        val totalChunks = mChunks.size
        val groups = mGroups.size
        val dataCells = totalChunks * groups
        return classicHeaders + dataCells
    }

    /**
     * Type 0 marks a header and type 1 a data cell; view creation, binding and the item decoration
     * all branch on these values.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position < mHeadersCount) 0 else 1
    }

    override fun onCreateViewHolder(
            recyclerview: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val settings = settings
        val mType = mType
        var layout: ConstraintLayout
        if (viewType == 0) {
            // Headers are sized and rendered once here, and binding only changes their label,
            // style and avatar.
            layout = ZCRMComparatorHeader(recyclerview.context, mType, mIsAvatarNeed)
            layout.layoutParams = ViewGroup.LayoutParams(settings.columnHeaderWidth, settings.columnHeaderHeight)
            layout.setBackgroundColor(Color.TRANSPARENT)
            layout.render()
        } else {
            layout = ZCRMComparatorCell(recyclerview.context, mType, options.sportsCellCornerRadius)
            // Cell height comes from getItemHeight, which already includes the section header
            // height.
            layout.layoutParams = ViewGroup.LayoutParams(settings.columnHeaderWidth, settings.getItemHeight())
        }

        return ComparatorViewHolder(layout as View)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder
        val settings = settings
        val mChunks = mChunks
        val mType = mType

        // data cells
        if (vh.itemViewType == 1) {
            val cell = vh.itemView as ZCRMComparatorCell
            // Data cells start after the headers, so position 5 with 3 headers reads mData[2].
            val dataPosition = position - mHeadersCount
            val data = mData[dataPosition]
            cell.label.text = EditInfo.getChunkDataText(data, options)
            cell.label.textSize = options.chunkDataTextSize
            cell.label.typeface = options.chunkDataTypeface
            cell.label.textAlignment = options.chunkDataTextAlignment.textAlignment
            if (mType == ZCRMComparatorType.SPORT) {
                // Each chunk owns a run of mHeadersCount values, so with 3 groups, dataPosition 7
                // belongs to chunk 2 and its run starts at 6.
                val chunkIndex = dataPosition / mHeadersCount
                val chunk = mChunks[chunkIndex]
                val chunkColor = chunk.color ?: Color.LTGRAY
                val startPosition = dataPosition - dataPosition % mHeadersCount
                // The values that share this cell's chunk; their maximum sets the scale of the
                // full bar.
                val chunkDataList = mData.slice(startPosition until startPosition + mHeadersCount)
                val maxInChunk = chunkDataList.map {it.value}.maxOrNull()?.toFloat() ?: 0f
                // Bar height as a fraction of the cell is value / max * 100 * 0.006, so the
                // largest value fills 0.6 of the height and half of it fills 0.3.
                val value = (((data.value / maxInChunk) * 100) * 0.006).toDouble()
                // Cloning the cell's current constraints and applying them back changes only the
                // bar's height percentage.
                val set = ConstraintSet()
                set.clone(cell)
                set.constrainPercentHeight(cell.view.id, value.toFloat())
                set.applyTo(cell)
                val radius = options.sportsCellCornerRadius

                val backDrawable = GradientDrawable()
                backDrawable.setColor(chunkColor)
                // GradientDrawable radii go top-left, top-right, bottom-right, bottom-left as x, y
                // pairs, so the bar keeps square top corners and rounded bottom corners.
                backDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                cell.view.background = backDrawable

                // The outer frame of the cell is a rounded outline in the chunk color, filled only
                // while this cell is selected.
                val drawable = GradientDrawable()
                drawable.cornerRadius = radius
                drawable.setStroke(2, chunkColor)

                // logic for setting background color of the selected cell
                // since this is recycler view we have to make sure this is set nullable explicitly
                if(mSelectedPosition == null || mSelectedPosition != position) {
                    drawable.setColor(Color.TRANSPARENT)
                } else {
                    drawable.setColor(options.selectedBackgroundColor)
                }
                cell.background = drawable
                cell.elevation = 20f

            } else {
                val drawable = ZCRMDrawable()
                // Because the header count equals the number of cells per run, (position+1) %
                // mHeadersCount is 0 on the last cell of each run, and that cell gets an invisible
                // border instead of a divider; with 3 headers, position 5 is such a cell.
                if ((position+1) % mHeadersCount == 0) {
                    drawable.addRightBorder(2f, Color.TRANSPARENT)
                } else {
                    drawable.addRightBorder(2f, options.borderColor)
                }
                // logic for setting background color of the selected cell
                // since this is recycler view we have to make sure this is set nullable explicitly
                if(mSelectedPosition == null || mSelectedPosition != position) {
                    drawable.setColor(Color.TRANSPARENT)
                } else {
                    drawable.setColor(options.selectedBackgroundColor)
                }
                cell.background = drawable
            }

            cell.setOnClickListener {
                // tool tip expand and hide logic
                val location = intArrayOf(0, 0)
                // An ellipsized label cannot show its full text, so a tooltip is offered only in
                // that case.
                val ellipzed = cell.label.isEllipzed
                if(ellipzed) {
                    cell.label.getLocationInWindow(location)
                    cell.label.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    if(mSelectedPosition == null || mSelectedPosition != position) {
                        onToolTipSelect?.invoke(location.first(), location.second(), cell.label.text, cell.label.width)
                    } else {
                        onToolTipUnSelect?.invoke()
                    }
                } else {
                    onToolTipUnSelect?.invoke()
                }
                // selection logic
                if(mSelectedPosition == null || mSelectedPosition != position) {
                    val tempSelectedPosition = mSelectedPosition
                    mSelectedPosition = position
                    if (tempSelectedPosition != null) {
                        notifyItemChanged(tempSelectedPosition)
                    }
                    onDataClickListener?.invoke(data)
                } else {
                    onDeSelectListener?.invoke()
                    mSelectedPosition = null
                }
                // Rebinds the clicked cell so its background reflects the new selection state.
                notifyItemChanged(position)
            }
            // columnHeaderWidth is mutable in the settings, so the current value is applied again
            // on every bind.
            vh.itemView.layoutParams.width = settings.columnHeaderWidth
        } else {
            // here we are rendering all the headers
            val header = vh.itemView as ZCRMComparatorHeader
            if (mType == ZCRMComparatorType.CLASSIC) {
                // CLASSIC headers name chunks, and the other types name groups.
                header.label.text = mChunks[position].label
                header.label.typeface = options.chunkTypeface
                header.label.textAlignment = options.chunkTextAlignment.textAlignment
                header.label.textSize = options.chunkTextSize
                header.label.setTextColor(options.chunkTextColor)
            } else {
                header.label.text = mGroups[position].label
                header.label.typeface = options.groupTypeface
                header.label.textAlignment = options.groupTextAlignment.textAlignment
                header.label.textSize = options.groupTextSize
                header.label.setTextColor(options.groupTextColor)
                if(mIsAvatarNeed) {
                    if(mGroups[position].image != null) {
                        // This assumes the image view's background is a GradientDrawable; it is
                        // made transparent so the circle-cropped picture shows without a colored
                        // disc behind it.
                        val circle = header.imageView.background as GradientDrawable
                        circle.setColor(Color.TRANSPARENT)
                        Glide.with(header.context).load(mGroups[position].image!!)
                                .centerCrop()
                                .downsample(DownsampleStrategy.CENTER_INSIDE).transform(CircleCrop())
                                .into(header.imageView)
                        // display the image if there is one, else a generic avatar
                    } else {
                        // A recycled header may hold a circle that was made transparent, so the
                        // gray fill is set again here.
                        val circle = header.imageView.background as GradientDrawable
                        circle.setColor(Color.GRAY)
                        header.imageView.background = circle
                    }
                }
            }
            // Every header except the last gets a 4-pixel divider on its right.
            if(position < mHeadersCount - 1) {
                val drawable = ZCRMDrawable()
                drawable.addRightBorder(4f, options.borderColor)
                header.label.background = drawable
            } else {
                val drawable = ZCRMDrawable()
                drawable.addRightBorder(0f, Color.TRANSPARENT)
                header.label.background = drawable
            }

            vh.itemView.layoutParams.width = settings.columnHeaderWidth
        }

    }
}
