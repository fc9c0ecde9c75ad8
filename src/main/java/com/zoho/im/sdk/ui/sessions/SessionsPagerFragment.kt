package com.zoho.im.sdk.ui.sessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zoho.crm.R

/**
 * Hosts the sessions list when assigneeFilterAlignment is 0: a SessionsFragment child that gets
 * this fragment's arguments. A session opened from that list replaces this host in the
 * activity's container (through parentFragmentManager), so going back returns to the list.
 */
class SessionsPagerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply {
        id = R.id.FragmentContainer
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated host finds its list already restored by the child fragment manager.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.FragmentContainer, SessionsFragment().apply {
                    // SessionsFragment requires arguments in onCreate.
                    arguments = Bundle(this@SessionsPagerFragment.arguments ?: Bundle())
                }, "sessionsFragment")
                .commit()
        }
    }
}
