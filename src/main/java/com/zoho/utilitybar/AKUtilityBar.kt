/*
 * A horizontal strip of chips: a FrameLayout whose only child is a horizontal RecyclerView.
 * setModels passes the list through mapBaseView and writes the result into the view model's
 * modelLiveData. ModelListObserver then diffs the adapter's current list and config against the
 * new list and the view model's config, and dispatches only the changes. The internal listeners
 * stay fixed, while the public listeners they forward to can be replaced or left null.
 * utilityViewModel is lateinit, so it must be assigned before setModels or setInterChipSpacing is
 * called.
 */
package com.zoho.utilitybar

import android.content.Context
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R

class AKUtilityBar(
    context: Context
) :
    FrameLayout(context) {

    /**
     * Stays null until a listener is set; chip clicks forwarded while it is null are dropped.
     */
    private var chipClickListener: InteractionListener? = null
    private var toggleClickListener: ToggleInteractionListener? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is why
     * the save and restore methods check isInitialized first.
     */
    internal lateinit var utilityViewModel: UtilityViewModel
    /**
     * While this is null, ModelListObserver returns early and the new list is not shown.
     */
    internal var utilityAdapter: UtilityAdapter? = null

    /**
     * Forwards each event to whichever chipClickListener is current at click time, so a listener
     * set later still receives events.
     */
    internal val chipInteractionListener: InteractionListener = object : InteractionListener {
        override fun onChipClicked(tag: String) {
            chipClickListener?.onChipClicked(tag)
        }

        override fun onTrailingIconClicked(tag: String) {
            chipClickListener?.onTrailingIconClicked(tag)
        }

    }

    internal val toggleInteractionListener: ToggleInteractionListener = object : ToggleInteractionListener {
        override fun onChipClicked(chipPosition: Int, chipTag: String) {
            toggleClickListener?.onChipClicked(chipPosition, chipTag)
        }

        override fun onTrailingIconClicked(chipPosition: Int, chipTag: String) {
            toggleClickListener?.onTrailingIconClicked(chipPosition, chipTag)
        }
    }

    /**
     * With clipToPadding off, chips draw into the bar padding while scrolling instead of being cut
     * off at the padding edge.
     */
    internal val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clipToPadding = false
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        // Durations are in milliseconds; moves and changes run slightly longer than adds and
        // removes.
        itemAnimator?.apply {
            removeDuration = 100
            addDuration = 100
            moveDuration = 150
            changeDuration = 150
        }
    }

    /**
     * This only sets the LiveData value, which LiveData requires on the main thread; the adapter
     * changes when an observer of modelLiveData runs.
     */
    fun setModels(modelList: List<BaseModel>) {
        utilityViewModel.modelLiveData.value = modelList.mapBaseView()
    }

    /**
     * Each AKPadding field is a dimension resource id converted to pixels, and the padding goes on
     * the RecyclerView, not on this layout.
     */
    fun setBarPadding(padding: AKPadding) {
        recyclerView.setPadding(
            context.resources.getDimensionPixelSize(padding.left),
            context.resources.getDimensionPixelSize(padding.top),
            context.resources.getDimensionPixelSize(padding.right),
            context.resources.getDimensionPixelSize(padding.bottom),
        )
    }

    /**
     * The spacing is only stored on the view model; nothing here applies it to the views.
     */
    fun setInterChipSpacing(interChipSpace: Int) {
        utilityViewModel.interChipSpace = interChipSpace
    }

    fun setToggleInteractionListener(listener: ToggleInteractionListener) {
        this.toggleClickListener = listener
    }

    fun setChipInteractionListener(listener: InteractionListener) {
        this.chipClickListener = listener
    }

    /**
     * The layout manager's scroll state is kept in the view model because the returned Parcelable
     * comes unchanged from super.
     */
    override fun onSaveInstanceState(): Parcelable? {
        if (this::utilityViewModel.isInitialized) {
            utilityViewModel.recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState();
        }
        return super.onSaveInstanceState()
    }

    /**
     * Restoring only works if the same view model instance that received the saved state is still
     * assigned.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        if (this::utilityViewModel.isInitialized) {
            recyclerView.layoutManager?.onRestoreInstanceState(utilityViewModel.recyclerViewState)
        }
    }

    init {
        setBarPadding(
            AKPadding(
                left = R.dimen.ak_chip_recycler_view_horizontal_padding,
                top = R.dimen.ak_chip_recycler_view_vertical_padding,
                right = R.dimen.ak_chip_recycler_view_horizontal_padding,
                bottom = R.dimen.ak_chip_recycler_view_vertical_padding
            )
        )
        addView(recyclerView)
    }

    // Applies a new model list to the adapter, dispatching only the computed differences
    private class ModelListObserver(val utilityBar: AKUtilityBar) :
        (List<BaseModel>) -> Unit {
        /**
         * The diff takes both the list and the config into account, old versus new.
         */
        override fun invoke(it: List<BaseModel>) {
            utilityBar.apply {
                val utilityAdapter = utilityAdapter ?: return
                val newConfig = utilityViewModel.akBarChipConfig
                val result =
                    DiffUtil.calculateDiff(
                        UtilityAdapter.UtilityBarDiffUtilCallback(
                            utilityAdapter.modelList,
                            it,
                            utilityAdapter.utilityBarConfig,
                            newConfig
                        )
                    )

                // The new list and config must be in place before dispatchUpdatesTo, because the
                // rebinds it triggers read them from the adapter.
                utilityAdapter.modelList = it
                utilityAdapter.utilityBarConfig = newConfig
                result.dispatchUpdatesTo(utilityAdapter)
            }
        }
    }

    /**
     * Adapts a plain function to LiveData's Observer by passing each value through unchanged.
     */
    private class ObserverWrapper(val function: (Any?) -> Unit) :
        Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
