/*
 * Shows a meeting's participants as tabbed pages, with a shimmer placeholder until the first data
 * arrives. On init it finds the details screen's view model, copies the record and module
 * identifiers into its own participants view model, and starts a download. It then hands both view
 * models and the pager views to MeetingParticipantsViewPagerHelper. The toolbar "add" action and a
 * return from request 303 both go back to that helper or view model.
 */
package com.zoho.crm.module.detailsview.participants

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMeetingParticipantsViewMoreBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeetingParticipantsViewMoreFragment : BaseFragment<FragmentMeetingParticipantsViewMoreBinding>() {

    lateinit var meetingParticipantsViewPagerHelper: MeetingParticipantsViewPagerHelper

    lateinit var zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this fragment's own viewModelStore and built with the injected factory, so
     * injection must be done before first access.
     */
    private val meetingParticipantsViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras).get(MeetingParticipantsViewModel::class.java)
    }

    /**
     * Passed as-is to the pager helper and may still be null at that point.
     */
    var parentDetailsFragment: ZohoCRMDetailsViewFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_meeting_participants_view_more

    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(getAKMenuItem("add", I18NUtil.getString(null, R.string.ui_label_add), CRMFocasDrawable.add_24.getDrawableResId()))
    }

    override fun getToolbarTitle(): String {
        return I18NUtil.getString(null, R.string.detailsview_overview_participants)
    }

    override fun shouldSetRootBackground(): Boolean = false


    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, zohoCRMMainActivityBundle: Bundle?) {

        // The field is public, so a caller may set it beforehand; only when it is unset is the
        // view model fetched from the host activity's details fragment.
        if (!this::zohoCRMDetailsViewFragmentViewModel.isInitialized) {
            // Init stops here, leaving the shimmer shown and no download started, if the activity
            // is not ZohoCRMMainActivity or has no details fragment.
            val zohoCRMDetailsViewFragment = (requireActivity() as? ZohoCRMMainActivity)?.detailsViewFragment ?: return
            zohoCRMDetailsViewFragmentViewModel = ViewModelProvider(
                zohoCRMDetailsViewFragment.viewModelStore,
                zohoCRMDetailsViewFragment.defaultViewModelProviderFactory,
                zohoCRMDetailsViewFragment.defaultViewModelCreationExtras
            ).get(ZohoCRMDetailsViewFragmentViewModel::class.java)
        }

        // Falls back to page 0 when no arguments or no index were supplied.
        val initialIndex = arguments?.getInt("InitialViewPagerIndex") ?: 0

        binding.shimmerLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        // Both identifiers are copied before downloadParticipants is called below.
        meetingParticipantsViewModel.recordId = zohoCRMDetailsViewFragmentViewModel.recordId
        meetingParticipantsViewModel.moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
        meetingParticipantsViewModel.downloadParticipants()
        val viewPager = binding.participantsViewPager
        val tabLayout = binding.participantsTabLayout

        // The helper shares the same participants view model that is observed further down.
        meetingParticipantsViewPagerHelper = MeetingParticipantsViewPagerHelper(
            viewPager,
            tabLayout,
            childFragmentManager,
            viewLifecycleOwner,
            requireContext(),
            meetingParticipantsViewModel,
            zohoCRMDetailsViewFragmentViewModel,
            parentDetailsFragment,
            initialIndex,
            null,
            true,
            null
        )
        meetingParticipantsViewPagerHelper.init()

        initializeToolbar(binding.root)

        // Every emission starts a new coroutine, but only the first one that finds the shimmer
        // visible swaps the layouts.
        meetingParticipantsViewModel.dataMapListLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                showContentAfterDelay()
            }
        }
    }

    // Replaces the shimmer placeholder with the content shortly after data arrives
    private suspend fun showContentAfterDelay() {
        delay(600)
        // Later emissions, including the reload after request 303, find the shimmer already hidden
        // and change nothing, so no placeholder reappears.
        if (binding.shimmerLayout.visibility == View.VISIBLE) {
            binding.shimmerLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    override fun onMenuItemClicked(menuItem: AKToolbarMenuAction, appBar: View) {
        // The id matches the one given to the single menu item in getMenuList.
        when (menuItem.id) {
            "add" -> {
                meetingParticipantsViewPagerHelper.checkAndShowAddParticipantsScreen()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the participants when returning from request 303
        if (requestCode == 303) {
            lifecycleScope.launch {
                meetingParticipantsViewModel.downloadParticipants()
            }
        }
    }
}
