/*
 * Shows the module items of one group in a RecyclerView and lets the user reorder them by
 * dragging. onBindViewHolder binds each row, can run a one-time grow-and-fade-in animation, and
 * hands drags to the drag listener. The move callback then calls the contract methods in order:
 * onRowSelected when a drag starts, onRowMoved for each step, and onRowClear when it ends.
 * groupItemsList is changed in place, so whoever holds that list sees the new order.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder.ModuleItemViewHolder
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.colorForTheme
import java.util.Collections

class RearrangeModuleListGroupItemsAdapter(
    private val groupItem : AllModuleListViewItem.GroupItem,
    private val context: Context,
    private val groupItemsList: ArrayList<AllModuleListViewItem.ModuleItem>,
    private val listener: RearrangeModuleListListeners,
    private val grpItemDragListener : RVItemMoveCallback.DragListener,
    private var showWithAnim : Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RVItemMoveCallback.ItemTouchHelperContract {

    /**
     * Set by onRowMoved and read and reset by onRowClear, so the listener is told once per drag,
     * and only if the order changed.
     */
    private var isRearrangeDone = false

    override fun getItemCount(): Int {
        return groupItemsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ModuleItemViewHolder).apply {
            val itemAtPos = groupItemsList[position]
            val v = this.itemView
            // showWithAnim is shared by all rows. Every row bound while it is still true registers
            // its own listener, and the first listener to fire clears it, so rows bound after that
            // skip the animation.
            if (showWithAnim){
                // Read before layout, so a freshly inflated row may report 0 here and then grow
                // from 0 to its laid-out height.
                val start = v.height.toFloat()
                val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        showWithAnim = false
                        // Removing the listener makes it run once. Returning false below cancels
                        // this frame, so the row isn't drawn at full height before the animation
                        // starts.
                        v.viewTreeObserver?.removeOnPreDrawListener(this)
                        val end = v.height.toFloat()
                        val heightAnimator = ValueAnimator.ofFloat(start, end).apply {
                            duration = 150
                            addUpdateListener { anim ->
                                val layoutParams = v.layoutParams
                                // Each frame writes the animated height and assigns layoutParams
                                // back so the view is laid out again at that height.
                                layoutParams.height = (anim.animatedValue as Float).toInt()
                                v.layoutParams = layoutParams
                            }
                        }
                        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                            duration = 150
                            addUpdateListener { anim ->
                                v.alpha = anim.animatedValue as Float
                            }
                        }
                        AnimatorSet().apply {
                            playTogether(heightAnimator, alphaAnimator)
                            start()
                        }
                        return false
                    }
                }
                v.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
            }

            bind(-1, itemAtPos, listener)
            // ACTION_DOWN on the icon starts the drag at once. Returning false leaves the touch
            // unconsumed; the long press on the whole row consumes its click.
            this.rearrangeIcon.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN){
                    grpItemDragListener.requestDrag(this)
                }
                false
            }
            this.itemView.setOnLongClickListener {
                grpItemDragListener.requestDrag(this)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RearrangeModuleListViewHolder.ModuleItemViewHolder(
            RearrangeModuleListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    /**
     * Runs when a drag ends, after any onRowMoved calls for that drag.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        if (isRearrangeDone) {
            listener.onRearrangeCompletedWithinGroup(
                this.groupItem
            )
            isRearrangeDone = false
        }
        if (viewHolder is ModuleItemViewHolder) {
            viewHolder.apply {
                this.itemView.background = null
            }
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        isRearrangeDone = true
        // The same list object as the field, not a copy, so the swaps reorder the adapter's data
        // directly.
        val tmpList = groupItemsList
        // Adjacent swaps carry one item across the range. From 1 to 3, swapping (1,2) then (2,3)
        // puts the item at 3 and moves the old 2 and 3 to 1 and 2. From 3 to 1, swapping (3,2)
        // then (2,1) does the reverse.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(tmpList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(tmpList, i, i - 1)
            }
        }

        // A single move notice lets RecyclerView animate the row instead of rebinding the whole
        // list.
        notifyItemMoved(fromPosition, toPosition) //swaps within the group items
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is ModuleItemViewHolder) {
            val cornerRadius = AKIOThemeUtil.uiModel.rearrangeListScreenUIModel.dragSelectionCornerRadiusInDp
            // dp to px
            val cornerRadiuspx = cornerRadius * (Resources.getSystem().displayMetrics.densityDpi / 160f)
            viewHolder.itemView.background = GradientDrawable().apply {
                // Four corners with an x and y radius each, all equal, so every corner is rounded
                // the same.
                this.cornerRadii = floatArrayOf(
                    cornerRadiuspx, cornerRadiuspx,
                    cornerRadiuspx, cornerRadiuspx,
                    cornerRadiuspx, cornerRadiuspx,
                    cornerRadiuspx, cornerRadiuspx
                )
                // This highlight stays until onRowClear sets the background back to null.
                this.setColor(AKIOThemeUtil.viewSpecificColors.rlListGroupItemSelected.colorForTheme(context))
            }
        }
    }
}
