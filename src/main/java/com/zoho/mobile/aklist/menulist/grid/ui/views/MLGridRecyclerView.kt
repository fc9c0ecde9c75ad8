/*
 * Lays out a list of single menu items as a grid inside a RecyclerView. initAdapter builds an
 * MLGridViewAdapter and, for an expanded group, keeps the grid preference. When the measured width
 * changes, onMeasure uses that preference and gridViewUIModel to work out the column count, item
 * width and spacing. It pushes the results into the adapter's itemWidthInPx, the GridLayoutManager
 * span count and a GridSpacingItemDecoration that replaces the previous one. gridViewUIModel must
 * be assigned before initAdapter is called, and before any measure pass that has a preference.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLGroupItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.GridGroupHolder
import com.zoho.mobile.aklist.menulist.grid.ui.adapter.MLGridViewAdapter
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupPreference
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridViewUIModel
import kotlin.math.abs

/**
 * Only the three-argument constructor exists, so the view is built in code and the lint check for
 * the standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class MLGridRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays null until initAdapter runs for an expanded group, and while it is null onMeasure
     * skips every grid calculation; it is never reset to null afterwards.
     */
    private var gridGroupPreference: MLGridGroupPreference? = null

    /**
     * Last width the grid was laid out for, so the column and spacing work in onMeasure runs only
     * on the first pass and when the width actually changes.
     */
    private var widthBeforeMeasure: Int? = null

    /**
     * Item width from the latest measure pass, kept so that a later initAdapter hands the already
     * computed width to the new adapter; onMeasure would not recompute it for an unchanged width.
     */
    private var gridItemWidthInPx: Int? = null

    /**
     * Read by getGridItemHolderUIModel and onMeasure, so accessing either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridViewUIModel: MLGridViewUIModel

    /**
     * Reports zero when no adapter is set or the adapter is of another type.
     */
    internal fun getItemCount(): Int = if (adapter is MLGridViewAdapter) (adapter as MLGridViewAdapter).data.size else 0

    /**
     * Uses the default holder model as it is when gridViewUIModel has no custom one, otherwise the
     * result of getUpdatedCopy on the default with the custom model.
     */
    private fun getGridItemHolderUIModel(): MLGridItemViewHolderUIModel {
        val defaultGridItemHolderUIModel = GridGroupHolder.gridItemViewHolderUIModel
        val customGridItemHolderUIModel = gridViewUIModel.gridItemViewHolderUIModel

        return customGridItemHolderUIModel?.let { defaultGridItemHolderUIModel.getUpdatedCopy(it) }
                ?: defaultGridItemHolderUIModel
    }

    fun initAdapter(
        mlGroupItem: MLGroupItem,
        itemList: List<MLSingleItem>,
        gridGroupPreference: MLGridGroupPreference,
        clickedItem: MLSingleItem?,
        mlRecyclerViewCommunicator: MLRecyclerViewCommunicator,
        onItemClicked: (MLGridItemView, MLSingleItem) -> Unit
    ) {

        // A collapsed group leaves the preference untouched, so it gets an adapter but no column
        // or spacing setup on measure.
        if (mlGroupItem.isExpanded == true) {
            this.gridGroupPreference = gridGroupPreference
        }

        // itemWidthInPx may still be null here on the first call; onMeasure fills it in once a
        // width is known.
        adapter = MLGridViewAdapter(
            data = itemList,
            itemWidthInPx = gridItemWidthInPx,
            selectedItem = clickedItem,
            gridGroupPreference = gridGroupPreference,
            gridItemViewHolderUIModel = getGridItemHolderUIModel(),
            mlRecyclerViewCommunicator = mlRecyclerViewCommunicator,
            onItemClicked = { view, mlSingleItem -> onItemClicked.invoke(view, mlSingleItem) },
        )
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // Everything below runs only when a preference is stored and the width differs from the
        // last laid-out width.
        gridGroupPreference?.let {
            if (widthBeforeMeasure == null || widthBeforeMeasure != width) {
                widthBeforeMeasure = width
                // Ordinal 0 stretches items to fill the row and ordinal 1 keeps them at a fixed
                // width; any other ordinal leaves the layout as it is.
                when (it.gridItemsWidthPreference.ordinal) {
                    // items are stretched to fill the row
                    0 -> {
                        val columns = when (it.noOfItemsPerRow) {
                            MLGridGroupPreference.GridItemsPerRow.TWO -> 2
                            MLGridGroupPreference.GridItemsPerRow.FOUR -> 4
                            MLGridGroupPreference.GridItemsPerRow.FIVE -> 5
                            MLGridGroupPreference.GridItemsPerRow.DEFAULT,
                            MLGridGroupPreference.GridItemsPerRow.THREE -> 3
                        }

                        // The old decoration is removed first so that its offsets do not add to
                        // those of the new one.
                        gridSpacingItemDecoration?.let { decoration ->
                            removeItemDecoration(decoration)
                        }

                        val remainingWidth = (width - convertDpToPixel(gridViewUIModel.paddingInDp?.left ?: 0.0f)
                            - convertDpToPixel(gridViewUIModel.paddingInDp?.right ?: 0.0f)).toInt()
                        val includeSpaceInHorizontalEdges =
                            gridViewUIModel.includeSpaceInHorizontalEdges ?: false
                        val includeSpaceInVerticalEdges =
                            gridViewUIModel.includeSpaceInVerticalEdges ?: false
                        val customVerticalSpacing =
                            gridViewUIModel.customSpacingBetweenRowsInDp ?: 0f
                        val spacingBetweenItemsInDp =
                            gridViewUIModel.minimumPaddingBetweenItemsInDp
                                ?: GridGroupHolder.minimumPaddingBetweenItemsInDp
                        // Each column reserves one minimum gap. For example, remainingWidth 1000
                        // px, a gap converting to 24 px and 3 columns gives (1000 - 72) / 3 = 309
                        // px per item.
                        val itemSize =
                            (remainingWidth - (convertDpToPixel(spacingBetweenItemsInDp.toFloat()).toInt() * columns)) / columns

                        if (adapter is MLGridViewAdapter) {
                            gridItemWidthInPx = itemSize
                            (adapter as MLGridViewAdapter).itemWidthInPx = itemSize
                            // Rebinds all items after the adapter's itemWidthInPx has changed.
                            adapter?.notifyDataSetChanged()
                        }

                        // Creates a GridLayoutManager when none or another kind is set, otherwise
                        // only updates the span count.
                        if (layoutManager !is GridLayoutManager) {
                            layoutManager = GridLayoutManager(context, columns)
                        } else {
                            (layoutManager as GridLayoutManager).spanCount = columns
                        }

                        //adjust padding
                        val numSpaces = if (includeSpaceInHorizontalEdges) {
                            // With edge spacing the leftover width is split over columns + 2
                            // parts, otherwise only over the columns - 1 gaps between items.
                            columns + 2
                        } else {
                            columns - 1
                        }

                        // The divisor is guarded for a single column without edges, where
                        // numSpaces is 0. For the 3-column example above, 1000 - 927 = 73 px is
                        // left, giving 36 px without edges or 14 px with edges.
                        val calculatedSpacing = (remainingWidth - (itemSize * columns)) / if (numSpaces == 0) 1 else numSpaces
                        // A custom row spacing of 0 dp, the default, means rows use the same
                        // spacing as columns.
                        val calculatedVerticalSpacing = if (customVerticalSpacing == 0f) calculatedSpacing else convertDpToPixel(customVerticalSpacing).toInt()
                        // abs keeps the offset positive when the items together are wider than
                        // remainingWidth and the difference is negative.
                        val newSpacing = abs(calculatedSpacing)
                        val newVerticalSpacing = abs(calculatedVerticalSpacing)

                        val spacingItemDecoration = GridSpacingItemDecoration(
                            columns,
                            newSpacing,
                            newVerticalSpacing,
                            includeSpaceInHorizontalEdges,
                            includeSpaceInVerticalEdges
                        )

                        // Kept so that the next width change can remove this decoration.
                        gridSpacingItemDecoration = spacingItemDecoration
                        addItemDecoration(spacingItemDecoration)
                    }
                    // items keep a fixed width
                    1 -> {
                        // Falls back to the GridGroupHolder default when the UI model gives no
                        // fixed width.
                        val fixedWidth = convertDpToPixel(gridViewUIModel.fixedGridItemWidthInDp?.toFloat() ?: GridGroupHolder.fixedGridItemWidthInDp.toFloat()).toInt()

                        // Calculate number of columns based on available width
                        // Default approach: take as many columns as will fit (with minimum padding)
                        val numColumns = when (it.noOfItemsPerRow) {
                            // A null here means the column count comes purely from how many
                            // fixed-width items fit.
                            MLGridGroupPreference.GridItemsPerRow.DEFAULT -> null // Let it auto-calculate based on width
                            MLGridGroupPreference.GridItemsPerRow.TWO -> 2
                            MLGridGroupPreference.GridItemsPerRow.THREE -> 3
                            MLGridGroupPreference.GridItemsPerRow.FOUR -> 4
                            MLGridGroupPreference.GridItemsPerRow.FIVE -> 5
                        }

                        gridSpacingItemDecoration?.let { decoration ->
                            removeItemDecoration(decoration)
                        }

                        val remainingWidth = (width - convertDpToPixel(gridViewUIModel.paddingInDp?.left ?: 0.0f)
                            - convertDpToPixel(gridViewUIModel.paddingInDp?.right ?: 0.0f)).toInt()
                        val includeSpaceInHorizontalEdges =
                            gridViewUIModel.includeSpaceInHorizontalEdges ?: false
                        val includeSpaceInVerticalEdges =
                            gridViewUIModel.includeSpaceInVerticalEdges ?: false
                        val customVerticalSpacing =
                            gridViewUIModel.customSpacingBetweenRowsInDp ?: 0f
                        val spacingBetweenItemsInDp =
                            gridViewUIModel.minimumPaddingBetweenItemsInDp
                                ?: GridGroupHolder.minimumPaddingBetweenItemsInDp
                        val minSpacing = convertDpToPixel(spacingBetweenItemsInDp.toFloat()).toInt()

                        // Calculate optimal number of columns based on fixed width
                        var calculatedColumns = kotlin.math.floor((remainingWidth / (fixedWidth + minSpacing).toFloat())).toInt()

                        // Check if we have extra space that can fit another column
                        val totalItemWidth = fixedWidth + minSpacing
                        val leftoverWidth = remainingWidth % totalItemWidth
                        if (!includeSpaceInHorizontalEdges && totalItemWidth < leftoverWidth) {
                            calculatedColumns++
                        }

                        // Ensure at least 1 column
                        if (calculatedColumns == 0) calculatedColumns = 1

                        // A column count set by the preference can lower the fitted count but
                        // never raise it; with the example above, FOUR still yields 3 columns.
                        val columns = numColumns?.let {
                            //take minimum of columns calculated and columns set by developer
                            if (it <= calculatedColumns) it else calculatedColumns
                        } ?: calculatedColumns

                        // Use fixed width for all items (don't stretch/shrink)
                        val itemSize = fixedWidth

                        if (adapter is MLGridViewAdapter) {
                            gridItemWidthInPx = itemSize
                            (adapter as MLGridViewAdapter).itemWidthInPx = itemSize
                            adapter?.notifyDataSetChanged()
                        }

                        if (layoutManager !is GridLayoutManager) {
                            layoutManager = GridLayoutManager(context, columns)
                        } else {
                            (layoutManager as GridLayoutManager).spanCount = columns
                        }

                        //adjust padding
                        val numSpaces = if (includeSpaceInHorizontalEdges) {
                            columns + 2
                        } else {
                            columns - 1
                        }

                        // With 3 columns of 300 px in 1000 px, 100 px remain, which becomes 50 px
                        // between items without edges or 20 px with edges.
                        val calculatedSpacing = (remainingWidth - (itemSize * columns)) / if (numSpaces == 0) 1 else numSpaces
                        val calculatedVerticalSpacing = if (customVerticalSpacing == 0f) calculatedSpacing else convertDpToPixel(customVerticalSpacing).toInt()
                        val newSpacing = abs(calculatedSpacing)
                        val newVerticalSpacing = abs(calculatedVerticalSpacing)

                        val spacingItemDecoration = GridSpacingItemDecoration(
                            columns,
                            newSpacing,
                            newVerticalSpacing,
                            includeSpaceInHorizontalEdges,
                            includeSpaceInVerticalEdges
                        )

                        gridSpacingItemDecoration = spacingItemDecoration
                        addItemDecoration(spacingItemDecoration)
                    }
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Holds the decoration currently attached by onMeasure, or null before the first layout.
     */
    private var gridSpacingItemDecoration: GridSpacingItemDecoration? = null

    /**
     * [spanCount] : number of columns
     *
     * [horizontalSpacing] : space between columns.
     *
     * [verticalSpacing] : space between rows.
     *
     * [includeHorizontalEdges] : Sets space at left and right side of grid.
     *
     * [includeVerticalEdges] : Sets space at top of the first row and at the bottom of every row,
     * otherwise top rows wont have any space at top and rows have no space at the bottom.
     *
     */
    private class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val horizontalSpacing: Int,
        private val verticalSpacing: Int,
        private val includeHorizontalEdges: Boolean,
        private val includeVerticalEdges: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The column comes from the position alone, so it matches the on-screen column only
            // while each item takes one span.
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // Edge mode adds one extra share of horizontalSpacing / (spanCount + 1) on the left
            // and of verticalSpacing / (spanCount + 1) above the first row and below each row.
            val slots = spanCount + 1

            val horizontalSpacingOfSlot = horizontalSpacing / slots
            val leftSpacing = if (includeHorizontalEdges) {
                // With n = 3 and h = 14, edge mode gives left/right offsets of 17/4, 13/9 and 8/14
                // for columns 0, 1 and 2.
                horizontalSpacingOfSlot + (horizontalSpacing - (column * horizontalSpacing / spanCount))
            } else {
                // Without edges, a right offset of h - (c + 1) * h / n pairs with the next
                // column's left offset of (c + 1) * h / n, so every inner gap totals h. With n = 3
                // and h = 36, the left/right offsets are 0/24, 12/12 and 24/0.
                column * horizontalSpacing / spanCount
            }
            val rightSpacing =
                if (includeHorizontalEdges) (column + 1) * horizontalSpacing / spanCount else (horizontalSpacing - ((column + 1) * horizontalSpacing / spanCount))

            val verticalSpacingOfSlot = verticalSpacing / slots
            val topSpacing = if (includeVerticalEdges) {
                // In edge mode only the first row gets a top offset, and every row gets the same
                // bottom offset.
                if (position < spanCount) verticalSpacingOfSlot + verticalSpacing else 0
            } else {
                (position / spanCount).takeIf { it > 0 }?.let { verticalSpacing } ?: 0
            }
            val bottomSpacing =
                if (includeVerticalEdges) verticalSpacingOfSlot + verticalSpacing else 0

            outRect.left = leftSpacing
            outRect.right = rightSpacing
            outRect.top = topSpacing
            outRect.bottom = bottomSpacing
        }
    }
}
