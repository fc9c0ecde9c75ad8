package com.zoho.mmi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.crm.R

/**
 * This class represents the placeholder view for the Recyclerview.
 * @param shimmerLayout the layout which has to be displayed as a placeholder.
 * @param defaultItemCount The number of placeholder views needs to be displayed.
 * @see ShimmerFrameLayout
 *
 */

class ShimmerListViewAdapter(
    val shimmerLayout: Int = R.layout.mmi_shimmer_list_item,
    val defaultItemCount: Int = 20
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * @return Returns the number of [ShimmerFrameLayout] items is displayed.
     */
    override fun getItemCount(): Int {
        // Fixed count, independent of any data; 20 placeholder rows unless another count is
        // passed.
        return defaultItemCount
    }

    /**
     * Keeps a typed reference so bind can start the shimmer without looking up the view.
     */
    class ShimmerViewHolder(val shimmerFrameLayout: ShimmerFrameLayout) :
        RecyclerView.ViewHolder(shimmerFrameLayout)


    /**
     * It inflates the [ShimmerFrameLayout] for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The root of shimmerLayout must be a ShimmerFrameLayout, or this cast throws
         * ClassCastException. attachToRoot is false because RecyclerView attaches the view itself.
         */
        return ShimmerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                shimmerLayout, parent, false
            ) as ShimmerFrameLayout
        )
    }

    /**
     * Starts the shimmer creation for each [ShimmerFrameLayout] of the list.
     * @param holder The ViewHolder which contains [ShimmerViewHolder] associated with the View
     *
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShimmerViewHolder).shimmerFrameLayout.startShimmer()
    }


}
