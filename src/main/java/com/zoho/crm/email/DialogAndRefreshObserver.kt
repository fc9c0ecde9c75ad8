/*
 * Serves two unrelated streams, chosen by classId. With 0 it drives the compose activity's
 * progress dialog from a UIState. With any other value it sets the custom views list's
 * swipe-to-refresh spinner from a Boolean. The target is cast to the class that matches classId,
 * so a wrong pairing fails with a ClassCastException.
 */
package com.zoho.crm.email

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.databinding.LayoutCustomViewsListScreenBinding
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState

class DialogAndRefreshObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val uiState = it as UIState<*>
                val activity = target as ComposeEmailActivity
                val customProgressDialog = activity.customAlertDialog
                // Nothing happens until a dialog exists, so states that arrive before one is
                // created are dropped.
                if (customProgressDialog != null) {
                    if (uiState is UIState.Success) {
                        customProgressDialog.dismiss()
                    } else if (uiState is UIState.Loading) {
                        customProgressDialog.show()
                    } else if (uiState is UIState.Error) {
                        customProgressDialog.dismiss()
                        // An error whose id is crmFEATURE_NOT_ENABLED only closes the dialog;
                        // every other error also shows a generic server error snackbar.
                        if ("crmFEATURE_NOT_ENABLED" != uiState.errorId) {
                            val clickListener = ContactSupportLambda(activity)
                            // shows the error message in a snackbar with a contact support action
                            val snackbar = Snackbar.make(
                                activity.mRootView,
                                I18NUtil.getString(null, R.string.error_app500),
                                Snackbar.LENGTH_LONG,
                            )
                            // Stops the snackbar from adding padding for the gesture navigation
                            // inset.
                            snackbar.isGestureInsetBottomIgnored = true
                            snackbar.setAction(I18NUtil.getString(null, R.string.error_option_contactSupport)) {
                                clickListener.invoke()
                            }
                            snackbar.show()
                        }
                    }
                }
            }
            else -> {
                // A null value returns without changing the refresh state.
                val flag = it as Boolean? ?: return
                val binding = (target as CustomViewsListScreen)._binding!!
                (binding as LayoutCustomViewsListScreenBinding).customViewsListSwipeToRefresh.isRefreshing =
                    flag
            }
        }

    }
}
