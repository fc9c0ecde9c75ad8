package com.zoho.crm.module.detailsview

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RelatedRecordsListAdapter(
    private val context: Activity,
    private val isViewMorePage: Boolean = false,
    private val selectedIdListMap: HashMap<String, ArrayList<String>> = hashMapOf(),
    private var prevSelectedIdListMap: HashMap<String, ArrayList<String>> = hashMapOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier,
    RecyclerViewDivider.RecyclerViewDividerInterface {

    // Keys (list name + record id) of records whose selection UI is being updated.
    private val invalidatingRecords = ArrayList<String>()

    /**
     * Each holds one list name: selection enabled, slide-in already played, and close animation
     * pending.
     */
    private var customButtonSelectionEnabledRlName: String? = null
    private var customButtonSelectionAnimatedRlName: String? = null
    private var customButtonSelectionAnimateCloseRlName: String? = null

    /**
     * This is computed once when the adapter is built and reused for every header.
     */
    private val topMargin16Dp = CRMUtil.convertDpToPixels(16f)

    /**
     * Values definition on the top and bottom corners of an item
     *
     * @property top       true implies the top are to be set as rounded
     * @property bottom    true implies the bottom are to be set as rounded
     */
    enum class GradientType(val top: Boolean, val bottom: Boolean) {
        /**
         * @tag TOP             list item rounded at the top
         * @tag MIDDLE          list item with no corner rounded
         * @tag TOP_AND_BOTTOM  list item rounded at the top and bottom
         * @tag BOTTOM          list item rounded at the bottom
         */
        TOP(true, false), MIDDLE(false, false), TOP_AND_BOTTOM(true, true), BOTTOM(false, true)
    }

    /**
     * Show or animate the record selection UI of the custom button for the given related list item.
     */
    private fun setCustomButtonUI(relatedListDetails: RelatedListDetails, position: Int, itemState: CustomButtonDataViewHolder?) {
        // A null holder makes the call a no-op.
        if (itemState == null) {
            return
        }
        val rlName = relatedListDetails.relatedListModuleDetails.listName

        val onClickAction: () -> Unit = {
            if (customButtonSelectionAnimatedRlName != rlName) {
                customButtonSelectionAnimatedRlName = rlName
                notifyItemChanged(position)
            }
            itemState.recordSelectLayout?.visibility = View.VISIBLE
        }

        val isSelected = customButtonSelectionEnabledRlName == rlName
        val contentView = itemState.contentLayout
        val selectionView = itemState.recordSelectLayout
        if (!isSelected && !isCustomButtonSelectedForViewMore(relatedListDetails.relatedListModuleDetails.listName)) {
            // This list's selection is closing. The content keeps its offset while the selection
            // layout shrinks after a 250 ms delay.
            if (customButtonSelectionAnimateCloseRlName == rlName) {
                // A record that was selected before the close keeps its filled circle while it
                // shrinks.
                if (prevSelectedIdListMap[rlName]?.contains(itemState.recordId) == true) {
                    itemState.recordSelectCircleView!!.visibility = View.VISIBLE
                    itemState.recordSelectImageView?.alpha = 1f
                } else {
                    itemState.recordSelectCircleView!!.visibility = View.GONE
                    itemState.recordSelectImageView?.alpha = 0f
                }
                selectionView!!.visibility = View.VISIBLE
                contentView!!.translationX = getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat()
                selectionView.apply {
                    scaleX = 1f
                    scaleY = 1f
                }.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(250L)
                    .setStartDelay(250L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        itemState.recordSelectCircleView?.visibility = View.GONE
                        itemState.recordSelectImageView?.alpha = 0f
                        // Clearing this makes later binds take the plain hidden path below.
                        customButtonSelectionAnimateCloseRlName = null
                    }
                    .start()
            } else {
                selectionView!!.visibility = View.GONE
                contentView!!.translationX = 0f
            }
        } else {
            // The slide-in has already played for this list, so a rebind jumps straight to the
            // final state instead of replaying it.
            if (customButtonSelectionAnimatedRlName == rlName) {
                selectionView!!.alpha = 1f
                selectionView.scaleX = 1f
                selectionView.scaleY = 1f
                selectionView.visibility = View.VISIBLE
                contentView!!.translationX = getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat()
                onClickAction.invoke()
            } else {
                selectionView!!.visibility = View.GONE
                contentView!!.translationX = 0f
                // The content slides from 0 to the offset over 400 ms. The selection layout stays
                // hidden until the slide ends.
                contentView.animate()
                    .translationX(getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat())
                    .setDuration(400)
                    .withStartAction {
                        itemState.recordSelectImageView?.alpha = 0f
                    }
                    .withEndAction {
                        itemState.recordSelectLayout?.alpha = 1f
                        onClickAction.invoke()
                    }
                    .start()
            }
        }
    }

    /**
     * Set the divider UI.
     */
    private fun setDivider(dividerView: View?, dividerAreaView: View?, isLast: Boolean, hide: Boolean) {
        if (hide) {
            dividerView?.visibility = View.GONE
            dividerAreaView?.visibility = View.GONE
        } else  {
            // A last item outside the view-more page shows the divider area instead of the divider
            // line.
            if (isLast && !isViewMorePage) {
                dividerView?.visibility = View.GONE
                dividerAreaView?.visibility = View.VISIBLE
            } else {
                dividerView?.visibility = View.VISIBLE
                dividerAreaView?.visibility = View.GONE
            }
        }
    }

    /**
     * Setup the already flipped view for animation by changing the ui.
     */
    private fun setFlipAnimation(parent: ViewGroup) {
        // Clearing the listener means taps on the item are ignored for the rest of the flip.
        parent.setOnClickListener(null)
        val flipRight = AnimationUtils.loadAnimation(context, R.anim.flip_right)
        parent.startAnimation(flipRight)

        // The child swap waits 301 ms after flip_right starts. The parent must have at least four
        // children, or getChildAt returns null and this throws.
        Handler().postDelayed({
            parent.getChildAt(1).visibility = View.GONE
            parent.getChildAt(2).visibility = View.GONE
            parent.getChildAt(0).visibility = View.VISIBLE
            parent.getChildAt(3).visibility = View.VISIBLE

            parent.alpha = 0f
            parent.animate().alpha(1f).setDuration(1500).start()

            val flipLeft = AnimationUtils.loadAnimation(context, R.anim.flip_left)
            parent.startAnimation(flipLeft)
        }, 301)
    }

    private fun setRecordSelectImageView(
        listName: String,
        recordId: String,
        imageView: ImageView?,
        frame: CardView?,
        isAnimate: Boolean,
        onAnimationEnd: () -> Unit
    ) {
        // Both frame and imageView must be non-null; the !! throws otherwise.
        frame!!.visibility = View.VISIBLE
        imageView!!.alpha = 0f
        // A list with no entry is treated as having nothing selected.
        val selectedRecords = selectedIdListMap[listName] ?: ArrayList()
        // The key joins list name and record id, so "Deals" + "12" gives "Deals12".
        val animateId = listName + recordId
        if (selectedRecords.contains(recordId)) {
            // The key is added before the 400 ms delay, so the record stays marked while its
            // animation is pending.
            invalidatingRecords.add(animateId)
            if (isAnimate) {
                // After 400 ms, the check mark scales from 0 to 1 over 300 ms with overshoot.
                imageView.postDelayed({
                    invalidatingRecords.remove(animateId)
                    val drawable = GradientDrawable()
                    drawable.setStroke(CRMUtil.convertDpToPixels(2f), context.getColor(CRMFocasColor.sys_primary_default))
                    drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                    drawable.setColor(context.getColor(CRMFocasColor.sys_primary_default))
                    frame.background = drawable
                    imageView.scaleX = 0f
                    imageView.scaleY = 0f
                    imageView.alpha = 1f
                    imageView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .setInterpolator(OvershootInterpolator())
                        .withEndAction { onAnimationEnd() }
                        .start()
                }, 400L)
            } else {
                invalidatingRecords.remove(animateId)
                val drawable = GradientDrawable()
                drawable.setStroke(CRMUtil.convertDpToPixels(2f), context.getColor(CRMFocasColor.sys_primary_default))
                drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                drawable.setColor(context.getColor(CRMFocasColor.sys_primary_default))
                frame.background = drawable
                imageView.alpha = 1f
            }
        } else {
            if (isAnimate) {
                invalidatingRecords.add(animateId)
                imageView.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(300)
                    .setInterpolator(OvershootInterpolator())
                    .withEndAction {
                        invalidatingRecords.remove(animateId)
                        // The stroke stays primary and only the fill changes to the card colour.
                        // Scale is reset to 1 with alpha 0, so the next select starts from full
                        // size.
                        val drawable = GradientDrawable()
                        drawable.setStroke(CRMUtil.convertDpToPixels(2f), context.getColor(CRMFocasColor.sys_primary_default))
                        drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                        drawable.setColor(context.getColor(CRMFocasColor.fc_card2_bg))
                        frame.background = drawable
                        imageView.alpha = 0f
                        imageView.scaleX = 1f
                        imageView.scaleY = 1f
                        onAnimationEnd()
                    }
                    .start()
            } else {
                invalidatingRecords.remove(animateId)
                val drawable = GradientDrawable()
                drawable.setStroke(CRMUtil.convertDpToPixels(2f), context.getColor(CRMFocasColor.sys_primary_default))
                drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                drawable.setColor(context.getColor(CRMFocasColor.fc_card2_bg))
                frame.background = drawable
                imageView.alpha = 0f
            }
        }
    }

    private fun setupSectionBackground(
        holder: ViewHolderTypeMisc,
        relatedListDetails: RelatedListDetails,
        bottomLineNeeded: Boolean
    ) {
        // Headers of custom-function lists, empty email lists and lists with records always get a
        // 16 dp top margin and top rounding. Only other lists are rounded by position.
        val bgDrawable: Pair<Int, GradientDrawable> = when {
            relatedListDetails.relatedListModuleDetails.type == "custom_function" -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            relatedListDetails.isEmailRelatedList() && relatedListDetails.totalRecordCount == 0 -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            relatedListDetails.totalRecordCount > 0 -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            else -> {
                when {
                    relatedListDetails.isFirst && relatedListDetails.isLast -> {
                        Pair(topMargin16Dp, createGradientShape(GradientType.TOP_AND_BOTTOM))
                    }
                    relatedListDetails.isFirst -> {
                        Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
                    }
                    relatedListDetails.isLast -> {
                        // A last section with no records sits flush against the one above it.
                        Pair(0, createGradientShape(GradientType.BOTTOM))
                    }
                    else -> {
                        Pair(0, createGradientShape(GradientType.MIDDLE))
                    }
                }
            }
        }


        val topMargin = bgDrawable.first
        val shape = bgDrawable.second

        (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = topMargin

        // The background is assigned in a posted runnable, so it lands after the current bind
        // pass.
        holder.itemView.post {
            holder.itemView.background = shape
        }

        // Hide divider for always bottom section.
        val showEmptyDivider =  (relatedListDetails.isEmailRelatedList() && relatedListDetails.totalRecordCount == 0)
        // The divider is hidden only when there are no records, it is not the empty email case,
        // and no bottom line is needed. For example, 0 records, not email and bottomLineNeeded
        // false gives hidden.
        val hideDivider = ((relatedListDetails.totalRecordCount <= 0 && showEmptyDivider.not()) && (bottomLineNeeded.not()))

        holder.divider?.apply {
            visibility = if (hideDivider) View.GONE else View.VISIBLE
        }
    }

    /**
     * Update the item list.
     */
    fun updateData(newRelatedListDetailsList: List<RelatedListDetails>) {
        // The update runs on Dispatchers.Default, off the main thread, in a new scope on each
        // call.
        CoroutineScope(Dispatchers.Default).launch {
            updateDataCoroutine(this@RelatedRecordsListAdapter,newRelatedListDetailsList)
        }
    }

}
