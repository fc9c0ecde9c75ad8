/*
 * Shows or hides one blocking progress dialog for the kiosk screen. The first Show inflates the
 * progress_bar layout into an AlertDialog that back press and outside touches cannot cancel,
 * stores it in the receiver's loadingDialog and shows it; later Shows reuse that instance and call
 * show only when it is hidden. Hide dismisses it if showing but keeps the reference, so the next
 * Show displays the same dialog again. Null is ignored.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.kpresentation.screen.kioskScreen.state.Loading
import com.zoho.kpresentation.util.setCustomOnShowListener

internal class LoadingStateObserver (private val receiver: KioskScreenView) : (Loading?) -> Unit {
    override fun invoke(p1: Loading?) {
        with(receiver) {
            p1?.let {
                when(it) {
                    is Loading.Show -> {
                        loadingDialog.let { dialog ->
                            if (dialog == null) {
                                val context = requireContext()
                                // Inflated with a null parent because the dialog hosts it through
                                // setView rather than a view group.
                                val progressView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                    .inflate(R.layout.progress_bar, null)
                                val builder = AlertDialog.Builder(context)
                                builder.setView(progressView)
                                val alertDialog = builder.create()
                                alertDialog.setCancelable(false)
                                alertDialog.setCanceledOnTouchOutside(false)
                                alertDialog.setCustomOnShowListener()
                                loadingDialog = alertDialog
                                if (!alertDialog.isShowing) {
                                    alertDialog.show()
                                }
                            } else {
                                if (!dialog.isShowing) {
                                    dialog.show()
                                }
                            }
                        }
                    }
                    Loading.Hide -> {
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
}
