/*
 * Feeds a RecyclerView grid that compares groups against chunks, laid out column by column: each
 * column is one header followed by one data cell per row, so positions come in blocks of
 * getRowCount()+1. The comparator type decides whether chunks or groups form the columns, how
 * cells are sized and which backgrounds and borders are drawn. onCreateViewHolder sizes new cells
 * from the parent's measured size, and onBindViewHolder maps each position to a chunk, group or
 * chunkData entry. Label taps update the shared mSelectedPosition, fire the tooltip and selection
 * callbacks, then rebind the affected cells through notifyItemChanged.
 */
package com.zoho.crm.charts.comparator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.zoho.canvascore.core.pybeecassowary.EditInfo
import com.zoho.crm.charts.commons.ZCRMComparatorRenderOptions
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.isEllipzed
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.graphics.ZCRMDrawable

/**
 * chunkData is read as a flat list in the same column-major order as the data cells, so its size
 * has to be chunks.size * groups.size for every data position to find an entry.
 */
class ZCRMComparatorAdapter(private val context:Context,
                            internal val type:ZCRMComparatorType,
                            var groups:ArrayList<ZCRMComparatorGroup>,
                            private val chunks:ArrayList<ZCRMComparatorChunk>,
                            private val chunkData:ArrayList<ZCRMChunkData>,
                            val options:ZCRMComparatorRenderOptions) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked with the tapped entry only when a data cell becomes selected, not when a selection
     * is cleared.
     */
    var onDataClickListener:((ZCRMChunkData) -> Unit)? = null
    /**
     * Adapter position of the selected data cell, or null when none; each data bind compares it
     * with its own position to choose the selected background.
     */
    var mSelectedPosition:Int? = null
    /**
     * Passed to ZCRMComparatorHeader when header views are created and checked again when a group
     * header is bound, so it should be set before header holders are created.
     */
    var isAvatarNeeded = false
    private val borderWidth = 2F
    /**
     * Receives the label's x and y in window coordinates, its text and its width, so a tooltip can
     * show text that was cut off with an ellipsis.
     */
    var onToolTipSelect :((x:Int,y:Int,data:CharSequence,maxwidth:Int)->Unit)? = null
    var onToolTipUnSelect :(()->Unit)? = null
    /**
     * CLASSIC uses chunks as columns and groups as rows; ELEGANT and SPORT swap them. Example:
     * CLASSIC with 3 groups and 2 chunks gives 2 columns of 3 rows.
     */
    fun getColumnCount() = if(type == ZCRMComparatorType.CLASSIC) chunks.size else groups.size
    fun getRowCount() = if(type == ZCRMComparatorType.CLASSIC) groups.size else chunks.size
    var onDeSelectListener:(() -> Unit)? = null
    /**
     * Splits the height among one header and getRowCount() rows; SPORT data cells share only 70%
     * of it. Example: height 800 with 3 chunks gives a SPORT header of 800/4 = 200 px and a SPORT
     * data cell of 560/4 = 140 px.
     */
    fun getHeightOfCell(height:Int,isHeader:Boolean):Int {
        return when {
            (type == ZCRMComparatorType.SPORT && isHeader) -> {
                // In SPORT the rows are chunks, so chunks.size + 1 equals getRowCount() + 1 here.
                height / (chunks.size + 1)
            }
            type == ZCRMComparatorType.SPORT -> {
                (0.7f*height).toInt()/ (getRowCount()+1)
            }
            else -> height / (getRowCount()+1)
        }
    }

    fun getWidthOfCell(containerWidth:Int,isHeader: Boolean):Int {
        // Each column is given at least 180 dp, so a container narrower than that falls back to
        // this total width.
        val minimumGroupWidth = dpToPx(180) * getColumnCount()
        val width = when {
            // if the container is wider than the minimum width of all columns, use the container width
            containerWidth > minimumGroupWidth -> {
                if(type == ZCRMComparatorType.SPORT)
                    // SPORT data cells use 80% of the chosen width while SPORT headers use all of
                    // it.
                    if(isHeader) containerWidth else (0.8*containerWidth).toInt()
                else containerWidth
            }

            else -> {
                minimumGroupWidth // else fall back to the minimum width of all columns
            }
        }

        // Only SPORT divides the width chosen above; the other types divide the raw container
        // width by the column count (groups for ELEGANT, chunks for CLASSIC). Example: SPORT with
        // a 1000 px container wider than the minimum and 4 groups gives data cells of 800/4 = 200
        // px.
        return when {
            type == ZCRMComparatorType.SPORT -> {
                width/groups.size
            }
            else -> {
                containerWidth /(if(type == ZCRMComparatorType.ELEGANT) groups else chunks).size
            }
        }

    }

    /**
     * One header per column plus one data cell per chunk and group pair; 2 chunks and 3 groups
     * give 6 + 2 = 8 items.
     */
    override fun getItemCount(): Int {
        return (chunks.size * groups.size) + getColumnCount()
    }

    /**
     * Type 1 marks a header, the first item of each block of getRowCount()+1 positions. With 3
     * rows, positions 0, 4 and 8 are headers and the rest are data cells (type 0).
     */
    override fun getItemViewType(position: Int): Int {
        return if(position % (getRowCount()+1) == 0) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ZCRMComparatorViewHolder
        when (holder.cellType) {
            1 -> {
                // Index of the block this header starts, e.g. position 4 with 3 rows is block 1;
                // it picks the chunk (CLASSIC) or the group (other types) shown.
                val rowNumber = position/(getRowCount()+1)
                val typeface = if(type == ZCRMComparatorType.CLASSIC) options.chunkTypeface else options.groupTypeface
                viewHolder.label.typeface = typeface
                val textSize = if(type == ZCRMComparatorType.CLASSIC) options.chunkTextSize else options.groupTextSize
                val color = if (type == ZCRMComparatorType.CLASSIC) options.chunkTextColor else options.groupTextColor
                viewHolder.label.textSize = textSize
                viewHolder.label.setTextColor(color)
                val textAlign = if(type == ZCRMComparatorType.CLASSIC) options.chunkTextAlignment else options.groupTextAlignment
                viewHolder.label.textAlignment = textAlign.textAlignment
                val leftPadding = if(type == ZCRMComparatorType.CLASSIC) 15 else 15
                viewHolder.label.setPadding(dpToPx(leftPadding),dpToPx(15),dpToPx(10),dpToPx(15))
                viewHolder.label.ellipsize = TextUtils.TruncateAt.END
                val data = if(type == ZCRMComparatorType.CLASSIC) chunks[rowNumber] else groups[rowNumber]
                // Group headers may show an avatar and get type-dependent borders; chunk headers
                // get a fixed top, bottom and right border.
                when (data) {
                    is ZCRMComparatorGroup -> {
                        viewHolder.label.text = data.label
                        if(isAvatarNeeded) {
                            // With an image, the round background turns transparent and Glide
                            // loads the image center-cropped, downsampled and clipped to a circle;
                            // without one, the background turns gray as a placeholder. Both
                            // branches need the image view's background to be a GradientDrawable,
                            // or the cast throws.
                            data.image?.apply {

                                val gradientDrawable = viewHolder.imageView.background as GradientDrawable
                                gradientDrawable.setColor(Color.TRANSPARENT)
                                Glide.with(context).load(data.image!!).centerCrop()
                                    .downsample(DownsampleStrategy.CENTER_INSIDE).transform(CircleCrop()).into(viewHolder.imageView)

                            } ?: run {
                                val gradientDrawable = viewHolder.imageView.background as GradientDrawable
                                gradientDrawable.setColor(Color.GRAY)
                                viewHolder.imageView.background = gradientDrawable
                            }
                        }
                        viewHolder.itemView.background = ZCRMDrawable().apply {
                            if(type == ZCRMComparatorType.ELEGANT){
                                setColor(options.headerBackgroundColor)
                                addBottomBorder(borderWidth,options.borderColor)
                            }else{
                                setColor(options.classicHeaderRowColor)
                            }
                            // The last ELEGANT header gets no right border, so no line is drawn
                            // after the final column.
                            if(type == ZCRMComparatorType.ELEGANT && rowNumber < groups.size-1){
                                addRightBorder(borderWidth, options.borderColor)
                            }
                        }
                        // Needs the header label's background to already be a ZCRMDrawable;
                        // otherwise the cast throws.
                        if(type == ZCRMComparatorType.SPORT){
                            (viewHolder.label.background as ZCRMDrawable).addRightBorder(borderWidth, options.borderColor)
                        }
                    }
                    is ZCRMComparatorChunk -> {
                        viewHolder.label.text = data.label
                        viewHolder.itemView.background = ZCRMDrawable().apply {
                            setColor(options.classicHeaderRowColor)
                            addBottomBorder(borderWidth, options.borderColor)
                            addTopBorder(borderWidth, options.borderColor)
                            addRightBorder(borderWidth,options.borderColor)
                        }
                    }
                }

                // A header tap shows a tooltip only when its text is ellipsized, then clears any
                // selected data cell and rebinds it so its highlight disappears.
                viewHolder.label.setOnClickListener {
                    if(viewHolder.label.isEllipzed) {
                        val location = intArrayOf(0, 0)
                        viewHolder.label.getLocationInWindow(location)
                        if(mSelectedPosition == null || mSelectedPosition != rowNumber)
                            onToolTipSelect?.invoke(location.first(), location.second(), viewHolder.label.text,viewHolder.label.width)
                        else onToolTipUnSelect?.invoke()
                    }
                    else onToolTipUnSelect?.invoke()
                    val temp = mSelectedPosition
                    mSelectedPosition = null
                    temp?.apply {
                        onDeSelectListener?.invoke()
                        notifyItemChanged(this)
                    }
                }
            }
            else -> {
                // Subtracts the headers before this position. Example with 3 rows: position 5 lies
                // in block 1, so its entry is 5 - 1 - 1 = 3, right after indices 0 to 2 of block
                // 0.
                val dataIndex = position - position / (getRowCount()+1) -1
                val data = chunkData[dataIndex]
                viewHolder.label.text = EditInfo.getChunkDataText(data, options)
                val textSize = options.chunkDataTextSize
                viewHolder.label.textSize = textSize
                viewHolder.label.textAlignment = options.chunkDataTextAlignment.textAlignment
                viewHolder.label.setPadding(dpToPx(15),dpToPx(4),dpToPx(10),dpToPx(4))
                viewHolder.label.ellipsize = TextUtils.TruncateAt.END
                when {
                    type == ZCRMComparatorType.SPORT -> {
                        // actualPosition is the data index plus one, so the filter below keeps
                        // every entry whose index matches this one modulo the row count, i.e. the
                        // same chunk in every group.
                        val actualPosition = position-position / (getRowCount()+1)
                        val size = getRowCount()
                        val list = arrayListOf<Int>()
                        val s = ((actualPosition) % size)
                        chunkData.forEachIndexed { index, d ->
                            if((index+1) % size == s)
                                list.add(d.value)
                        }
                        // An empty or all-zero row gives max 0, and the height then falls back to
                        // 0 instead of dividing by zero. Example: value 50 with a row maximum of
                        // 200 gives 50 * 100 / 200 * 0.0065 = 0.1625, so the bar fills 16.25% of
                        // the cell; the largest value fills 65%.
                        val max = list.maxOrNull()?.toFloat() ?: 0f
                        // bar height relative to the largest value in the same row
                        val height = if (max != 0f) data.value.toFloat() * 100 / max * (0.65f/100f) else 0f
                        // Offset within the block, from 1 to getRowCount(), so v-1 is the chunk
                        // whose color paints this bar.
                        val v = position % (getRowCount()+1)
                        val chunkDataColor = chunks[v-1].color ?: Color.TRANSPARENT
                        // The bar's height is applied as a percentage of the cell through a
                        // ConstraintSet cloned from the cell, which must be a ConstraintLayout.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(holder.itemView as ZCRMComparatorCell)
                        constraintSet.constrainPercentHeight(viewHolder.container.id, height)
                        constraintSet.applyTo(holder.itemView as ConstraintLayout)
                        viewHolder.container.background = GradientDrawable().apply {
                            setColor(chunkDataColor)
                            cornerRadius = 10f
                        }
                        viewHolder.itemView.background = (viewHolder.itemView as ZCRMComparatorCell).let {
                            GradientDrawable().apply {
                                // The cell is filled only when selected, while its outline always
                                // uses the chunk color.
                                setColor(if(mSelectedPosition != null && mSelectedPosition == position) options.selectedBackgroundColor else Color.TRANSPARENT)
                                setStroke(2,chunkDataColor)
                                cornerRadius = 10f
                            }
                        }
                    }
                    type == ZCRMComparatorType.ELEGANT -> {
                        // Right borders go only on positions below chunks.size * groups.size.
                        viewHolder.itemView.background = ZCRMDrawable().apply {

                                val layoutCellCount = chunks.size * groups.size
                                if(position < layoutCellCount){
                                    addRightBorder(borderWidth, options.borderColor)
                                }
                            if((position+1)%(getRowCount() +1) !=0){
                                addBottomBorder(borderWidth, options.borderColor)
                            }
                            addBottomBorder(borderWidth, options.borderColor)
                            setColor(if(mSelectedPosition != null && mSelectedPosition == position) options.selectedBackgroundColor else Color.TRANSPARENT)
                        }
                    }
                    type == ZCRMComparatorType.CLASSIC -> {
                        viewHolder.itemView.background = ZCRMDrawable().apply {
                            setColor(if(mSelectedPosition != null && mSelectedPosition == position) options.selectedBackgroundColor else Color.TRANSPARENT)
                            addBottomBorder(borderWidth, options.borderColor)
                            addRightBorder(borderWidth,options.borderColor)
                        }
                    }
                }

                // Raises the selected cell above its neighbours.
                if(mSelectedPosition != null && mSelectedPosition == position) holder.itemView.elevation = 20f
                // A data tap shows a tooltip when the text is ellipsized and this cell is not
                // already selected; otherwise it hides any tooltip.
                viewHolder.label.setOnClickListener {
                    val status = viewHolder.label.isEllipzed
                    if(status) {
                        val location = intArrayOf(0, 0)
                        viewHolder.label.getLocationInWindow(location)
                        if(mSelectedPosition == null || mSelectedPosition != position)
                            onToolTipSelect?.invoke(location.first(), location.second(), viewHolder.label.text,viewHolder.label.width)
                        else onToolTipUnSelect?.invoke()
                    }
                    else onToolTipUnSelect?.invoke()
                    val temp = mSelectedPosition
                    // Tapping the selected cell clears the selection; tapping any other cell
                    // selects it, rebinds the previous one to drop its highlight and reports the
                    // data.
                    when {
                        temp != null && temp == position -> {
                            onDeSelectListener?.invoke()
                            mSelectedPosition = null
                        }
                        else -> {
                            mSelectedPosition = position
                            temp?.apply {
                                notifyItemChanged(this)
                            }
                            onDataClickListener?.invoke(data)
                        }
                    }
                    // Rebinds the tapped cell in both cases so its background follows the new
                    // selection state.
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Cells are sized from the parent's measured width and height, so holders created before the
     * RecyclerView is measured get sizes computed from zero.
     */
    override fun onCreateViewHolder(parent: ViewGroup, cellType: Int): RecyclerView.ViewHolder {
        val view = if (cellType == 1) {
            ZCRMComparatorHeader(context,type,isAvatarNeeded).apply {
                layoutParams = ViewGroup.LayoutParams(getWidthOfCell(parent.measuredWidth,true), getHeightOfCell(parent.measuredHeight,true))
                render()
            }
        } else {
            ZCRMComparatorCell(context,type,options.sportsCellCornerRadius).apply {
                layoutParams = ViewGroup.LayoutParams(getWidthOfCell(parent.measuredWidth,false), getHeightOfCell(parent.measuredHeight,false))
            }
        }
        // Each type fills only the fields it uses: headers set label and imageView, data cells set
        // container and label; reading an unset lateinit field throws.
        return ZCRMComparatorViewHolder(view).apply {
            this.cellType = cellType
            when (cellType) {
                1 -> {
                    val header = view as ZCRMComparatorHeader
                    this.label = header.label
                    this.imageView = header.imageView
                }
                else -> {
                    val cell = view as ZCRMComparatorCell
                    container = cell.view
                    this.label = cell.label
                }
            }
        }
    }
    inner class ZCRMComparatorViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Mirrors the view type given to onCreateViewHolder (1 header, 0 data) and is what
         * onBindViewHolder switches on.
         */
        var cellType:Int = 0
        lateinit var label:TextView
        lateinit var imageView:ImageView
        lateinit var container:View
    }
}
