/*
 * Shows a short server-error snackbar over the message list when an error is emitted. It does so
 * only while the device reports a connected active network and the error message does not contain
 * "204".
 */
package com.zoho.im.sdk.ui.messages

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType

class ErrorSnackbarObserver(private val fragment: MessageFragment): Observer<ZIMError> {
    override fun onChanged(t: ZIMError) {
        val error = t!!
        // If there is no active network it counts as disconnected, so errors raised while offline
        // show no snackbar.
        val connectivityManager =
            fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (isConnected && !(error.message).contains("204")) {
            // Chooses a branch by ZIMDataSourceType, but both branches show the same string for
            // the same short duration.
            if (error.source == ZIMDataSourceType.REMOTE) {
                Snackbar.make(
                    fragment.messagesRecyclerView,
                    fragment.getString(R.string.server_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                Snackbar.make(
                    fragment.messagesRecyclerView,
                    fragment.getString(R.string.server_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }
}
