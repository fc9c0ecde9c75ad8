/*
 * Runs one of two unrelated actions picked by classId: 0 starts saving in the edit activity, and
 * any other value shows the connected state on a network status bar. The bar gets the connected
 * text and background colour. After an 800 ms delay it slides up by its measured height over 200
 * ms, and its start action marks the animation as running. If an earlier animation is still
 * running, the connected state is stored as pending instead.
 */
package com.zoho.crm.module.detailsedit

import android.view.KeyEvent

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar
import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBarExternalSyntheticLambda5

class ModuleDetailsEditActivityExternalSyntheticLambda15(
    val callback: KeyEvent.Callback,
    val classId: Int
) : Runnable {
    // classId selects which of the grouped actions runs
    override fun run() {
        when (classId) {
            0 -> {
                (callback as ModuleDetailsEditActivity).initiateSave()
            }
            else -> {
                // Every classId other than 0 lands here, so a callback that is not a
                // NetworkStatusBar throws at this cast.
                val networkStatusBar = callback as NetworkStatusBar
                if (!networkStatusBar.isAnimationInProcess) {
                    val textView = networkStatusBar.mConnectivityStatusTextView
                    textView.setText(networkStatusBar.context.getString(R.string.zcrma_connected))
                    val context = networkStatusBar.context
                    textView.setBackgroundColor(getAttributeColor(context, R.attr.networkConnectedStatusBackgroundColor))
                    // A negative translation equal to the measured height moves the bar fully
                    // above its place; for example, a 48 px bar ends at -48.
                    networkStatusBar.animate().translationY(-networkStatusBar.measuredHeight.toFloat())
                        .withStartAction(ModuleDetailsEditActivityExternalSyntheticLambda162(networkStatusBar, 1))
                        .withEndAction(NetworkStatusBarExternalSyntheticLambda5(networkStatusBar)).setDuration(200L)
                        .setStartDelay(800L).start()
                } else {
                    // Applied once the running animation finishes
                    networkStatusBar.pendingAction = NetworkStatusBar.NetworkStatus.CONNECTED
                }
            }
        }
    }
}
