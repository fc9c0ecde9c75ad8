package com.zoho.crm.module.detailsview.participants

import androidx.fragment.app.Fragment

/**
 * View-more click listener of [MeetingParticipantsRecyclerViewAdapter]: it only carries the
 * participants card fragment, which the adapter's view-more click reads to open the full list.
 */
class ViewMoreFragmentListener(val fragment: Fragment?) : MeetingParticipantsRecyclerViewAdapter.ViewMoreClickListener
