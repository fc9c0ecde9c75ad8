/*
 * Opens a FilterFragment bottom sheet on click, passing the view model's current filterId under
 * "SEELCTED_FILTER".
 */
package com.zoho.im.sdk.ui.sessions

import android.os.Bundle
import android.view.View

internal class SessionsFilterClickListener(val fragment:SessionsFragment):View.OnClickListener {
    override fun onClick(v: View) {
        var id = fragment.sessionsViewModel.filterId
        // The fragment must be attached to an activity, or the non-null assertion on its fragment
        // manager throws.
        FilterFragment(fragment).apply {
            arguments = Bundle().also { bundle-> bundle.putInt("SEELCTED_FILTER",id)  }
        }.show(fragment.activity?.supportFragmentManager!!,"bottom")
    }
}
