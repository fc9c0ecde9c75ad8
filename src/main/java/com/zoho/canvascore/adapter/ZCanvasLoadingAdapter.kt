/*
 * Supplies the paging footer row that shows a Lottie loading view, whose visibility follows a
 * Boolean live-data flag rather than the paging load state.
 */
package com.zoho.canvascore.adapter

import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zoho.canvascore.kmm.layout.custom.LottieLoadingContainerView
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

class ZCanvasLoadingAdapter(val liveData: ZCanvasMutableLiveData<Boolean>) : LoadStateAdapter<ZCanvasLoadingAdapter.LoadingViewHolder>() {

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) {
        // Reads the flag only at bind time; a null value counts as false, so the loader is hidden.
        holder.containerView.root.root.visibility = if(liveData?.getValue() ?: false) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingViewHolder {
        // Each holder gets its own container view.
        return LoadingViewHolder(LottieLoadingContainerView(parent))
    }

    /**
     * View holder for the loading view
     */
    class LoadingViewHolder(val containerView: LottieLoadingContainerView) : RecyclerView.ViewHolder(containerView.root.root)
}
