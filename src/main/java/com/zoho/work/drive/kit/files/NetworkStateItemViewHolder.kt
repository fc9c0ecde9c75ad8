/*
 * Holds a RecyclerView row for the network state. It inflates network_state_item into the parent
 * without attaching it, exposes the row's progress animation, error text and retry button, and
 * forwards taps on the retry button to the caller's callback.
 */
package com.zoho.work.drive.kit.files

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.zoho.crm.R
import com.zoho.work.drive.kit.files.databinding.NetworkStateItemBinding

class NetworkStateItemViewHolder(parent: ViewGroup, val retryCallback: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.network_state_item, parent, false)
    ) {
    val binding: NetworkStateItemBinding = NetworkStateItemBinding.bind(itemView)
    val progressBar: LottieAnimationView = binding.networkStateProgressBar
    val errorMsg: MaterialTextView = binding.errorMsg
    val retry: Button = binding.retryButton

    init {
        // The listener is set once at construction, so every retry tap on this row calls the same
        // retryCallback.
        retry.setOnClickListener { retryCallback() }
    }
}
