/*
 * Shows one flat list of group rows and module rows, lets the user drag rows to reorder them, and
 * expands a group row into an inner RecyclerView with its own adapter and ItemTouchHelper. A click
 * on a group stores the clicked position and the direction in view tags, in animatedPosition and
 * in showWithAnim, then calls listener.expandOrCollapseGroup. The next bind of that holder reads
 * these values back to choose an animated expand or collapse. Drag callbacks run onRowSelected,
 * then onRowMoved (which swaps entries in mData), then onRowClear, which reports completion,
 * refreshes the whole list and re-enables dragging. An expandedGroupIndex of -1 means no group is
 * open; otherwise every group that is not expanded is shown disabled and greyed.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor
import com.zoho.crm.R
import java.util.Collections

/**
 * mData is reordered in place by onRowMoved, so the caller's list reflects the drag.
 * expandedGroupIndex is read on every bind and can be changed from outside, because it is an
 * internal var.
 */
internal class RearrangeModuleListAdapter(
    private val context: Context,
    private val mData: ArrayList<AllModuleListViewItem>,
    private val listener: RearrangeModuleListListeners,
    internal var expandedGroupIndex: Int,
    private val dragListener: RVItemMoveCallback.DragListener,
) : RecyclerView.Adapter<RearrangeModuleListViewHolder>(),
    RVItemMoveCallback.ItemTouchHelperContract {

    /**
     * Set by onRowMoved and cleared in onRowClear, so onRearrangeCompletedInOuterList fires only
     * for a drag that actually moved a row.
     */
    private var isRearrangeDone: Boolean = false
    /**
     * True from onRowSelected until a main-loop pass after onRowClear; while it is true, touch and
     * long press do not request a new drag.
     */
    private var dragDisabled = false
    /**
     * Holds three states: true means expand with animation, false means collapse with animation,
     * and null means bind without animation.
     */
    private var showWithAnim: Boolean? = null
    /**
     * Adapter position of the group row clicked last, or -1 before any click. It is matched
     * against the position tag that the holder carries.
     */
    private var animatedPosition: Int = -1
    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int {
        // The when covers both subtypes of AllModuleListViewItem without an else branch, so each
        // row maps to exactly one view type.
        return when (mData[position]) {
            is AllModuleListViewItem.GroupItem -> VIEW_TYPE_GROUPS
            is AllModuleListViewItem.ModuleItem -> VIEW_TYPE_MODULES
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RearrangeModuleListViewHolder, position: Int) {
        val viewHolder = holder

        if (viewHolder is RearrangeModuleListViewHolder.GroupViewHolder) {
            val groupItem = mData[position] as AllModuleListViewItem.GroupItem
            // True unless a next row exists and is a group. For example, in a list of 5 with row 4
            // a group, position 3 gives false, and position 4 always gives true.
            val isLastItemOfGrp =
                !(position + 1 <= mData.size - 1 && mData[position + 1] is AllModuleListViewItem.GroupItem)
            viewHolder.apply {
                // If this holder is the one that was clicked, showWithAnim is restored from its
                // direction tag. Otherwise any leftover direction tag on a recycled holder is
                // cleared, so it cannot start an animation. A null position tag never equals an
                // Int, so it falls to the else branch.
                if (animatedPosition == this.itemView.getTag(R.id.rearrange_animation_item_position_tag) as? Int) {
                    if (itemView.getTag(R.id.rearrange_anim_item_tag) == false) {
                        this@RearrangeModuleListAdapter.showWithAnim = false
                    } else if (itemView.getTag(R.id.rearrange_anim_item_tag) == true) {
                        this@RearrangeModuleListAdapter.showWithAnim = true
                    }
                } else {
                    if (itemView.getTag(R.id.rearrange_anim_item_tag) == false) {
                        itemView.setTag(R.id.rearrange_anim_item_tag, null)
                        this@RearrangeModuleListAdapter.showWithAnim = null
                    } else if (itemView.getTag(R.id.rearrange_anim_item_tag) == true) {
                        itemView.setTag(R.id.rearrange_anim_item_tag, null)
                        this@RearrangeModuleListAdapter.showWithAnim = null
                    }
                }

                // Group details
                isExpanded = groupItem.isExpanded
                groupName.text = groupItem.groupDisplayName
                if (groupItem.isExpanded) {
                    innerRecyclerView.alpha = 1.0f
                    // The old inner adapter is detached before a fresh adapter is built for the
                    // group's module list on every bind.
                    innerRecyclerView.adapter = null
                    groupDropdownIcon.setImageResource(R.drawable.ic_akio_arrow_up)
                    // The last argument passes whether this bind is the animated expansion, so the
                    // inner adapter can animate its rows in.
                    val groupItemsAdapter = RearrangeModuleListGroupItemsAdapter(
                        groupItem,
                        context,
                        groupItem.moduleList,
                        listener,
                        grpItemDragListener,
                        this@RearrangeModuleListAdapter.showWithAnim == true
                    )
                    innerRecyclerView.setHasFixedSize(true)
                    innerRecyclerView.layoutManager = LinearLayoutManager(innerRecyclerView.context)
                    innerRecyclerView.adapter = groupItemsAdapter
                    // A new ItemTouchHelper around the new inner adapter is stored on the holder
                    // and attached to the inner list, so rows inside an expanded group can be
                    // dragged.
                    touchHelper = ItemTouchHelper(RVItemMoveCallback(groupItemsAdapter))
                    touchHelper.attachToRecyclerView(innerRecyclerView)
                } else {
                    groupDropdownIcon.setImageResource(R.drawable.ic_akio_arrow_down)
                    groupRearrangeIcon.alpha = 1.0f
                    // If no animated collapse is running, the inner list is emptied at once.
                    // During a collapse it is kept until the shrink animation reaches the
                    // threshold.
                    if (this@RearrangeModuleListAdapter.showWithAnim != false) {
                        innerRecyclerView.adapter = null
                    }
                    if (this@RearrangeModuleListAdapter.showWithAnim == false) {
                        // Shrink the group items list, then detach its adapter
                        val onCollapsed = {
                            innerRecyclerView.adapter = null
                            innerRecyclerView.layoutParams = innerRecyclerView.layoutParams.apply {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                        val listHeight = innerRecyclerView.height
                        // The collapse ends at 10% of the starting height. With a 400 px list, the
                        // threshold is 40, so once the animated value reaches 40 or less the
                        // adapter is removed and the height returns to WRAP_CONTENT.
                        val collapseThreshold = (listHeight * 10).toFloat() / 100
                        // Guards onCollapsed so it runs once, and stops any later frames from
                        // overwriting the restored WRAP_CONTENT height.
                        var collapseFinished = false
                        val heightAnimator = { value: Float ->
                            if (!collapseFinished) {
                                innerRecyclerView.layoutParams = innerRecyclerView.layoutParams.apply {
                                    height = value.toInt()
                                }
                                if (value <= collapseThreshold) {
                                    collapseFinished = true
                                    onCollapsed()
                                }
                            }
                        }
                        // Animates the height from its measured value down to 0 over 150 ms. The
                        // threshold check ends the work before 0 is reached.
                        val animator = ValueAnimator.ofFloat(listHeight.toFloat(), 0.0f)
                        animator.duration = 150L
                        animator.addUpdateListener { heightAnimator(it.animatedValue as Float) }
                        AnimatorSet().apply {
                            playTogether(animator)
                            start()
                        }
                    }
                }

                // With no group open, every group row is enabled, drawn with inactive colours, and
                // given dividers based on whether it is the last row of its group.
                if (expandedGroupIndex == -1) {
                    itemView.isEnabled = true
                    groupRearrangeIcon.isEnabled = true
                    itemView.alpha = 1.0f
                    setActiveColors(false)
                    itemView.background = null
                    setDividerVisibility(true, isLastItemOfGrp)
                } else if (groupItem.isExpanded) {
                    itemView.isEnabled = true
                    groupRearrangeIcon.isEnabled = true
                    itemView.alpha = 1.0f
                    setActiveColors(true)
                    itemView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // Converts dp to px using the system display density. For example, 8 dp at
                        // 480 dpi gives 8 × 3 = 24 px.
                        cornerRadius =
                            AKIOThemeUtil.uiModel.rearrangeListScreenUIModel.expandedGroupCornerRadiusInDp *
                                (Resources.getSystem().displayMetrics.densityDpi / 160f)
                        // Draws a 1 dp border, rounded down to whole pixels, around the expanded
                        // group.
                        setStroke(
                            (1 * context.resources.displayMetrics.density).toInt(),
                            AKIOThemeUtil.viewSpecificColors.rlListGroupExpandedItemBorder.colorForTheme(context)
                        )
                    }
                    setDividerVisibility(false, false)
                } else {
                    // Another group is open, so this one is disabled, and its drag icon ignores
                    // input through isEnabled. The icon colours and text use the tertiary content
                    // colour.
                    itemView.isEnabled = false
                    groupRearrangeIcon.isEnabled = false
                    groupDropdownIcon.setIconColor(AKIOThemeUtil.themeColors.contentTertiary)
                    groupName.setTextColor(
                        AKIOThemeUtil.themeColors.contentTertiary.colorForTheme(groupName.context)
                    )
                    groupRearrangeIcon.setIconColor(AKIOThemeUtil.themeColors.contentTertiary)
                    itemView.background = null
                    setDividerVisibility(true, isLastItemOfGrp)
                }

                // Once the clicked holder has been bound, its tag and showWithAnim are reset, so
                // later rebinds of the same holder do not repeat the animation.
                if (itemView.getTag(R.id.rearrange_anim_item_tag) == true &&
                    itemView.getTag(R.id.rearrange_animation_item_position_tag) == animatedPosition
                ) {
                    itemView.setTag(R.id.rearrange_anim_item_tag, null)
                    this@RearrangeModuleListAdapter.showWithAnim = null
                } else if (itemView.getTag(R.id.rearrange_anim_item_tag) == false &&
                    itemView.getTag(R.id.rearrange_animation_item_position_tag) == animatedPosition
                ) {
                    itemView.setTag(R.id.rearrange_anim_item_tag, null)
                    this@RearrangeModuleListAdapter.showWithAnim = null
                }

                // Actions
                itemView.setOnClickListener {
                    // Stores the bound position and the direction: an expanded group gets false
                    // (collapse) and a collapsed group gets true (expand), before the listener
                    // changes the data.
                    animatedPosition = position
                    itemView.setTag(R.id.rearrange_animation_item_position_tag, position)
                    if (groupItem.isExpanded) {
                        this@RearrangeModuleListAdapter.showWithAnim = false
                        itemView.setTag(R.id.rearrange_anim_item_tag, false)
                    } else {
                        this@RearrangeModuleListAdapter.showWithAnim = true
                        itemView.setTag(R.id.rearrange_anim_item_tag, true)
                    }
                    listener.expandOrCollapseGroup(groupItem, adapterPosition)
                }
                // Dragging starts as soon as the rearrange icon is pressed. Returning false leaves
                // the event to any other handling.
                groupRearrangeIcon.setOnTouchListener { _, moveEvent ->
                    when (moveEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (!dragDisabled) dragListener.requestDrag(viewHolder)
                        }
                    }
                    false
                }
                // A long press anywhere on the row also starts a drag, and the event is consumed.
                itemView.setOnLongClickListener {
                    if (!dragDisabled) dragListener.requestDrag(viewHolder)
                    true
                }
            }
        } else if (viewHolder is RearrangeModuleListViewHolder.ModuleItemViewHolder) {
            val modItem = mData[position] as AllModuleListViewItem.ModuleItem

            viewHolder.apply {
                // Module rows get their enabled state and look from the holder's bind, based on
                // expandedGroupIndex.
                bind(expandedGroupIndex, modItem, listener)
                rearrangeIcon.setOnTouchListener { _, moveEvent ->
                    when (moveEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (!dragDisabled) dragListener.requestDrag(viewHolder)
                        }
                    }
                    false
                }
                itemView.setOnLongClickListener {
                    if (!dragDisabled) dragListener.requestDrag(viewHolder)
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RearrangeModuleListViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUPS -> {
                val binding = RearrangeModuleListGroupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RearrangeModuleListViewHolder.GroupViewHolder(binding)
            }
            VIEW_TYPE_MODULES -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RearrangeModuleListItemLayoutBinding.inflate(inflater, parent)
                RearrangeModuleListViewHolder.ModuleItemViewHolder(binding)
            }
            else -> {
                // Only the two constants from getItemViewType are valid; any other view type
                // throws.
                throw IllegalArgumentException("Invalid viewType provided!")
            }
        }
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        // Report completion only when onRowMoved ran during this drag, then reset the flag for the
        // next drag.
        if (isRearrangeDone) {
            listener.onRearrangeCompletedInOuterList()
            isRearrangeDone = false
        }
        // Read the position before the refresh so the divider check below uses the row's final
        // place.
        val currentPosition = viewHolder.adapterPosition
        // Calling notifyDataSetChanged while the RecyclerView is computing layout throws
        // IllegalStateException, so in that case it is posted to run afterwards.
        if (recyclerView.isComputingLayout) {
            // Run notifyDataSetChanged after the RecyclerView finishes layout
            Handler(Looper.getMainLooper()).post {
                notifyDataSetChanged()
            }
        } else {
            notifyDataSetChanged()
        }
        // Posted rather than set directly, so drag stays blocked for the rest of the current event
        // handling.
        Handler(Looper.getMainLooper()).post {
            dragDisabled = false
        }
        if (viewHolder is RearrangeModuleListViewHolder.GroupViewHolder) {
            viewHolder.itemView.background = null
            viewHolder.dividerBottom.visibility = View.VISIBLE
            viewHolder.dividerTop.visibility = View.VISIBLE
            // Hide the bottom divider when the next item is another group
            if (currentPosition + 1 < mData.size - 1) {
                if (mData[currentPosition + 1] is AllModuleListViewItem.GroupItem) {
                    viewHolder.dividerBottom.visibility = View.GONE
                } else {
                    viewHolder.dividerBottom.visibility = View.VISIBLE
                }
            } else {
                viewHolder.dividerBottom.visibility = View.VISIBLE
            }
        } else if (viewHolder is RearrangeModuleListViewHolder.ModuleItemViewHolder) {
            // Clears the selection background set in onRowSelected.
            viewHolder.itemView.background = null
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps carry the dragged item step by step. From 1 to 4, the swaps are (1,2),
        // (2,3) and (3,4), so the rows between shift up by one. From 4 to 1, the swaps are (4,3),
        // (3,2) and (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mData, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mData, i, i - 1)
            }
        }
        isRearrangeDone = true
        // Only the moved row is animated here. The full refresh waits until onRowClear, when the
        // drag ends.
        notifyItemMoved(fromPosition, toPosition)
    }

    @SuppressLint("ResourceType")
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        // Blocks new drag requests until onRowClear re-enables them.
        dragDisabled = true
        val currentPosition = viewHolder.adapterPosition
        //Apply selected bg
        val selectionCornerRadius =
            AKIOThemeUtil.uiModel.rearrangeListScreenUIModel.dragSelectionCornerRadiusInDp *
                (Resources.getSystem().displayMetrics.densityDpi / 160f)
        viewHolder.itemView.background = GradientDrawable().apply {
            // All eight radii match, one x and y pair for each corner, so every corner gets the
            // same rounding, converted from dp as for the expanded group border.
            cornerRadii = floatArrayOf(
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius,
                selectionCornerRadius
            )
            setColor(AKIOThemeUtil.viewSpecificColors.rlListItemSelected.colorForTheme(context))
        }
        // Group dividers are hidden while the row is dragged, and onRowClear shows them again.
        if (viewHolder is RearrangeModuleListViewHolder.GroupViewHolder) {
            viewHolder.dividerBottom.visibility = View.GONE
            viewHolder.dividerTop.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder; the two values must stay
         * distinct.
         */
        private const val VIEW_TYPE_GROUPS = 0
        private const val VIEW_TYPE_MODULES = 1
    }
}
