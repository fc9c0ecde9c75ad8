/*
 * Shows one status group of a meeting's participants in a list, reading its data from a view model
 * it shares with the parent fragment. The arguments choose the status group by its index in
 * ParticipantStatusOptions, may set a records limit and may ask for card styling. On init the list
 * is built and rendered once. An observer on the view model's live data rebuilds it on every
 * change, creating the adapter the first time and updating it after that. An empty result hides
 * the list and shows the no-participants view.
 */
package com.zoho.crm.module.detailsview.participants

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMeetingParticipantsRecyclerViewBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class MeetingParticipantsRecyclerViewFragment : BaseFragment<FragmentMeetingParticipantsRecyclerViewBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    // Shared with the parent fragment
    private val meetingParticipantsViewModel by lazy {
        // Being lazy, the first access must come after injection and while the fragment has a
        // parent, since requireParentFragment throws otherwise.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            crmViewModelFactory
        )[MeetingParticipantsViewModel::class.java]
    }

    /**
     * Stays null until renderRecyclerView first builds an adapter; the observer checks it to
     * choose between building one and updating it.
     */
    private var meetingParticipantsRecyclerViewAdapter: MeetingParticipantsRecyclerViewAdapter? =
        null

    /**
     * -1 stands for no limit, so a missing key gives null and a stored 5 gives 5; a missing
     * arguments bundle throws here.
     */
    val recordsLimit
        get() = if (arguments!!.getInt("recordsLimit", -1) == -1) {
            null
        } else {
            arguments!!.getInt("recordsLimit", -1)
        }

    /**
     * Recomputed on every read, so each access queries the view model again; an empty name or
     * email is shown as "-".
     */
    val meetingParticipantsUiModelList
        get() = meetingParticipantsViewModel
            .getFilteredDataMap(
                ParticipantStatusOptions.values()[requireArguments().getInt(
                    "participantStatusOption"
                )],
                recordsLimit
            )
            .map { dataMap ->
                val id = dataMap.getOrEmptyString("RECORD_ID")

                val nameTemp = dataMap.getOrEmptyString("NAME")
                val name = nameTemp.ifEmpty { "-" }

                val emailTemp = dataMap.getOrEmptyString("EMAIL")
                val email = emailTemp.ifEmpty { "-" }

                val type = dataMap.getOrEmptyString("TYPE")
                val participantType = dataMap.getOrEmptyString("PARTICIPANT")
                val status = ParticipantStatusOptions.getParticipantStatusOptionFor(dataMap.getOrEmptyString("STATUS"))

                MeetingParticipantsItemUiModel(
                    id, name, email, type, participantType, status
                )
            }.let { participants ->
                when {
                    // Adds the view-more row only when a limit is set and the group's total count
                    // is over 3, so a group of 5 with a limit ends with
                    // MeetingParticipantsViewMoreUiModel, while without a limit no such row is
                    // added.
                    meetingParticipantsViewModel.getNoOfParticipantsFor(
                        ParticipantStatusOptions.values()[requireArguments().getInt(
                            "participantStatusOption"
                        )],
                    ) > 3 && recordsLimit != null -> participants + MeetingParticipantsViewMoreUiModel
                    else -> participants
                }
            }

    //region Lifecycle Methods
    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        persistentState: Bundle?
    ) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        meetingParticipantsViewModel.dataMapListLiveData.observe(viewLifecycleOwner) {
            val participants = meetingParticipantsUiModelList

            when {
                participants.isNotEmpty() -> {
                    // Has at least 1 item
                    when (meetingParticipantsRecyclerViewAdapter) {
                        null -> {
                            // Reached when init found no participants and so built no adapter.
                            renderRecyclerView(participants)
                        }
                        else -> {
                            binding.participantsRecyclerView.visibility = View.VISIBLE
                            binding.noParticipantsView.visibility = View.GONE

                            // Replaces the whole list and redraws every row.
                            meetingParticipantsRecyclerViewAdapter?.run {
                                this.meetingParticipantsUiModelList = participants
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
                else -> {
                    // None of the participants match the filter
                    binding.participantsRecyclerView.visibility = View.GONE
                    // The adapter is kept, so a later non-empty update reuses it.
                    binding.noParticipantsView.visibility = View.VISIBLE
                }
            }
        }

        // The card form gets 16dp margins and a corner radius of the same pixel size, tinted with
        // the card background colour.
        if (arguments!!.getBoolean("shouldShowAsCard", false)) {
            val marginInPixels = CRMUtil.convertDpToPixels(16f)

            // Overwrites the root's existing layout params: full width and wrapped height.
            binding.root.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(marginInPixels, marginInPixels, marginInPixels, marginInPixels) }

            binding.root.background = GradientDrawable().apply {
                cornerRadius = marginInPixels.toFloat()
            }

            // The GradientDrawable has no colour of its own, so this tint alone gives the card its
            // colour.
            binding.root.backgroundTintList = ColorStateList.valueOf(
                CRMFocasColor.fc_card2_bg.colorInt(
                    binding.root.context
                )
            )
        }

        // Once a list is rendered here, the adapter is set, so later observer calls update it
        // rather than build another.
        meetingParticipantsUiModelList.takeIf {
            it.isNotEmpty()
        }?.let(::renderRecyclerView) ?: run {
            // None of the participants are there
            binding.participantsRecyclerView.visibility = View.GONE
            binding.noParticipantsView.visibility = View.VISIBLE
        }
    }
    //endregion

    //region Common Methods
    private fun renderRecyclerView(participants: List<Any>) {
        binding.participantsRecyclerView.visibility = View.VISIBLE // If hidden previously
        binding.noParticipantsView.visibility = View.GONE // If visible previously

        // An existing adapter is reused as it is, so the passed list is not applied to it. A new
        // adapter captures the current viewMoreClickListener, so that listener must be set before
        // this first render.
        with(binding.participantsRecyclerView) {
            (meetingParticipantsRecyclerViewAdapter
                ?: MeetingParticipantsRecyclerViewAdapter(
                    participants,
                    recordsLimit,
                    FragmentItemClickListener(this@MeetingParticipantsRecyclerViewFragment),
                    viewMoreClickListener
                ).apply {
                    meetingParticipantsRecyclerViewAdapter = this
                }).also { adapter = it }

            // A new layout manager is attached on every call.
            layoutManager = LinearLayoutManager(context)
        }
    }
    //endregion

    //region Overridden Methods from BaseFragment
    override fun getLayoutId(): Int = R.layout.fragment_meeting_participants_recycler_view

    override fun shouldSetRootBackground(): Boolean = false

    override fun isBackPressedEnabled(): Boolean = false
    //endregion

    var viewMoreClickListener: MeetingParticipantsRecyclerViewAdapter.ViewMoreClickListener? = null
}
