package com.zoho.crm.module.detailsview.participants

import androidx.fragment.app.Fragment

/**
 * Item click listener of [MeetingParticipantsRecyclerViewAdapter]: it only carries the list
 * fragment, which the adapter's row click reads to open the participant or its email.
 */
class FragmentItemClickListener(val fragment: Fragment) : MeetingParticipantsRecyclerViewAdapter.ItemClickListener
