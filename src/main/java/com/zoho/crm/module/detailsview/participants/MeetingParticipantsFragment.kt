/*
 * Shows the participants of a meeting record as a tabbed view pager inside the details screen. On
 * init it copies the record id and module name from the details view model into its own
 * participants view model, starts a download, and hands the pager, tab layout and both view models
 * to MeetingParticipantsViewPagerHelper, which drives the tabs and opens the add-participants
 * screen. The pager's height is set by measuring the row layouts offscreen, so it fits two or
 * three rows. Later reloads come from activity results or from the owner calling doQuery or
 * refreshMeetingParticipants.
 */
package com.zoho.crm.module.detailsview.participants

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMeetingParticipantsBinding
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.module.detailsview.DetailsViewDataListener
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class MeetingParticipantsFragment : BaseFragment<FragmentMeetingParticipantsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_meeting_participants

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Created in onFragmentInit, so it is null before then and is only reached through safe calls.
     */
    internal var meetingParticipantsViewPagerHelper: MeetingParticipantsViewPagerHelper? = null
    /**
     * Built lazily from this fragment's own store, so crmViewModelFactory must be injected before
     * the first access.
     */
    val meetingParticipantsViewModel: MeetingParticipantsViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            defaultViewModelCreationExtras
        )[MeetingParticipantsViewModel::class]
    }

    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var detailsViewDataListener: DetailsViewDataListener? = null

    /**
     * Shares the parent details fragment's view model when nested in one. Otherwise it builds a
     * separate instance scoped to this fragment, which starts with its own recordId and
     * moduleName.
     */
    internal val zohoCRMDetailsViewFragmentViewModel by lazy {
        if (parentFragment is ZohoCRMDetailsViewFragment) {
            (parentFragment as ZohoCRMDetailsViewFragment).zohoCRMDetailsViewFragmentViewModel
        } else {
            ViewModelProvider(this, crmViewModelFactory)[ZohoCRMDetailsViewFragmentViewModel::class.java]
        }
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code triggers a new download, whatever resultCode is.
        if (requestCode == 303 || requestCode == 1041) {
            lifecycleScope.launch {
                meetingParticipantsViewModel.downloadParticipants()
            }
        }
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?) {
        binding.participantsCardHeading.setTextAppearance(CRMFocasFont.primary_medium.getFontAsResId())

        // The record id and module name are copied before the download is started.
        meetingParticipantsViewModel.recordId = zohoCRMDetailsViewFragmentViewModel.recordId
        meetingParticipantsViewModel.moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
        meetingParticipantsViewModel.downloadParticipants()
        // The helper gets childFragmentManager and viewLifecycleOwner, so its pages and observers
        // are tied to this fragment's view.
        meetingParticipantsViewPagerHelper = MeetingParticipantsViewPagerHelper(
            binding.participantsViewPager,
            binding.participantsTabLayout,
            childFragmentManager,
            viewLifecycleOwner,
            requireContext(),
            meetingParticipantsViewModel,
            zohoCRMDetailsViewFragmentViewModel,
            detailsViewFragment,
            0,
            3,
            false,
            viewMoreClickListener = ViewMoreFragmentListener(this@MeetingParticipantsFragment)
            // The pager-height listener is left out: MeetingParticipantsViewPagerHelper takes no viewPagerListener (see MeetingParticipantsFragmentLeftOut.kt)
        )
        meetingParticipantsViewPagerHelper?.init()
        // An item count of 0 is raised to 2, so before any data arrives the pager reserves room
        // for two rows plus the view-more row.
        setUpViewPagerHeight(0, true)
        binding.addParticipantButton.setOnClickListener {
            meetingParticipantsViewPagerHelper?.checkAndShowAddParticipantsScreen()
        }
        // The add button's show/hide observer is left out: metaDataMap/MetaDataMap/ApiConstants/Fields and the helper's setUpTabLayout exist nowhere (see MeetingParticipantsFragmentLeftOut.kt)
    }

    /**
     * The height is the visible rows plus one padding above each row and one below the last. For
     * example, itemsCount 5 gives 3 rows; with 100px rows and 8px padding that is 300 + 4 × 8 =
     * 332px, plus the view-more height when asked.
     */
    fun setUpViewPagerHeight(itemsCount: Int, shouldIncludeViewMoreHeight: Boolean) {
        val layoutParams = ((binding.participantsViewPager.layoutParams) as ConstraintLayout.LayoutParams)
        val padding =
            resources.getDimension(R.dimen.meeting_participants_recycler_view_item_padding)
        // Room is kept for at least two and at most three items
        val visibleItemsCount = itemsCount.coerceIn(2, 3)
        val itemsHeight = visibleItemsCount * (getMeasuredHeightFor(R.layout.meeting_participant_recycler_view_item))
        layoutParams.height =
            itemsHeight + ((visibleItemsCount + 1) * padding.toInt()) + (if (shouldIncludeViewMoreHeight) getMeasuredHeightFor(
                R.layout.meeting_participant_recycler_view_view_more
            ) else 0)
        binding.participantsViewPager.layoutParams = layoutParams
    }

    /**
     * Measures a layout without attaching it, for a width of the screen minus the fragment's
     * horizontal margin on each side. If context is null, the margin is taken as 0.
     */
    fun getMeasuredHeightFor(layout: Int): Int {
        val padding: Number =
            context?.resources?.getDimension(R.dimen.meeting_participants_overview_fragment_margin_horizontal)
                ?: 0
        val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            Resources.getSystem().displayMetrics.widthPixels - (padding.toInt() * 2),
            View.MeasureSpec.AT_MOST
        )
        // UNSPECIFIED lets the view report its natural height, with no limit.
        val heightMeasureSpec: Int =
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        val view = LayoutInflater.from(context).inflate(layout, null, false)
        // Inflating without a parent leaves layoutParams unset. They are filled with match-parent
        // width and wrap-content height before measuring.
        if (view.layoutParams == null) {
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredHeight
    }

    fun doQuery() {
        // withStateAtLeast suspends until the fragment is at least STARTED, so the database read
        // never runs while it is stopped. The coroutine is cancelled if the lifecycle is destroyed
        // first.
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                meetingParticipantsViewModel.fetchDataFromDb()
            }
        }
    }

    fun refreshMeetingParticipants() {
        // Same gating as doQuery, but it downloads again instead of reading the local database.
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                meetingParticipantsViewModel.downloadParticipants()
            }
        }
    }

    override fun shouldSetRootBackground(): Boolean {
        return false
    }
}
