/*
 * Opens a SessionViewFragment bottom sheet on click, passing the view model's sessionViewId and a
 * HashMap copy of the session metrics.
 */
package com.zoho.im.sdk.ui.sessions

import android.os.Bundle
import android.view.View

internal class SessionViewClickListener(val fragment: SessionsFragment): View.OnClickListener {
    override fun onClick(v: View) {
        var id = fragment.sessionsViewModel.sessionViewId
        // Metrics stay null until the view model's LiveData holds a value, and the sheet still
        // opens in that case.
        var metrics = if(fragment.sessionsViewModel.sessionMetrics.value!=null){
            fragment.sessionsViewModel.sessionMetrics.value!!
        }else{
            null
        }
        SessionViewFragment(fragment).apply {
            arguments = Bundle().also { bundle->
                bundle.putInt("SEELCTED_VIEW",id)
                // SessionViewFragment reads the metrics back as a HashMap.
                bundle.putSerializable("SESSIOM_METRICS", metrics?.let { HashMap(it) })
            }
        }.show(fragment.activity?.supportFragmentManager!!,"bottom")
    }
}
