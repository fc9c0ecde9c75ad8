package com.zoho.crm.module.detailsview.participants

// left out of the build: parts of MeetingParticipantsFragment.onViewCreated written against another version of the
// participants screen.
// - MeetingParticipantsViewPagerHelper(..., viewPagerListener = { itemsCount, shouldIncludeViewMoreHeight -> ... }):
//   the tree's helper takes no such listener and nothing in it reports an item count; the fragment still sets the
//   pager height itself (setUpViewPagerHeight(0, true)).
// - the add button's click launched AddParticipantsActivity.launchForResult(..., metaDataMap, ...,
//   ContactParticipant.REQUEST_CODE_ADD_PARTICIPANTS_MEETINGS); neither class exists in the tree. The click now runs the
//   tree's own add-participants step, meetingParticipantsViewPagerHelper.checkAndShowAddParticipantsScreen() (as
//   ToggleClickListener and MeetingParticipantsViewMoreFragment do).
// - the dataMapListLiveData observer that showed the add button when the attendees field allows updates, read through
//   metaDataMap.getSafely<MetaDataMap>(ApiConstants.FIELDS).getSafely<Fields>(ApiConstants.ATTENDEES), and called the
//   helper's setUpTabLayout; no file of the tree declares metaDataMap on the view model, MetaDataMap, ApiConstants,
//   Fields or setUpTabLayout.

private class MeetingParticipantsFragmentLeftOut(val fragment: MeetingParticipantsFragment) {

    /** From onViewCreated, the helper's last constructor argument. */
    private fun viewPagerListenerLeftOut() = MeetingParticipantsViewPagerHelper(
            viewPagerListener = { itemsCount, shouldIncludeViewMoreHeight ->
                setUpViewPagerHeight(itemsCount, shouldIncludeViewMoreHeight)
            }
    )

    /** From onViewCreated, the add button's click. */
    private fun addParticipantClickLeftOut() {
        binding.addParticipantButton.setOnClickListener {
            AddParticipantsActivity.launchForResult(
                requireActivity(),
                zohoCRMDetailsViewFragmentViewModel.metaDataMap ?: hashMapOf(),
                zohoCRMDetailsViewFragmentViewModel.recordId,
                zohoCRMDetailsViewFragmentViewModel.moduleName,
                zohoCRMDetailsViewFragmentViewModel.recordName,
                ContactParticipant.REQUEST_CODE_ADD_PARTICIPANTS_MEETINGS
            )
        }
    }

    /** From onViewCreated, the participants list observer. */
    private fun participantsObserverLeftOut() {
        meetingParticipantsViewModel.dataMapListLiveData.observe(viewLifecycleOwner) {
            // The add button is offered only when there are no participants and the attendees
            // field allows updates.
            if (it.isNullOrEmpty() && (zohoCRMDetailsViewFragmentViewModel.metaDataMap?.getSafely<MetaDataMap>(ApiConstants.FIELDS)?.getSafely<Fields>(ApiConstants.ATTENDEES)?.updateAccess()?.allowed() == true)) {
                binding.addParticipantButton.show()
                binding.addParticipantButton.isClickable = true
                meetingParticipantsViewPagerHelper?.setUpTabLayout(hasEntries = false)
            } else {
                // Invisible rather than gone, so the button keeps its space in the layout.
                binding.addParticipantButton.visibility = View.INVISIBLE
                binding.addParticipantButton.isClickable = false
                // A null list is treated as zero entries.
                meetingParticipantsViewPagerHelper?.setUpTabLayout(it?.size?.takeIf { it > 0 } ?: 0)
            }
        }
    }
}
