/*
 * Shows a meeting's participants in a ViewPager2 with a vertical tab layout, one page for each
 * ParticipantStatusOptions value. init registers two LiveData observers. One responds to the view
 * model's request for a database fetch by running the fetch and building the pager. The other,
 * when the participant list changes, rebuilds the tab mediator so each tab title shows the current
 * count, or builds the pager if it does not exist yet. Because a null-adapter check guards the
 * pager, it is built only once. After being posted to the pager, it jumps to the initial page and
 * then runs the add-participants check, which either shows a toast or opens participant selection,
 * depending on record state and permissions.
 */
package com.zoho.crm.module.detailsview.participants

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.R
import com.zoho.crm.component.DetailsViewVTabLayout
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.participants.ParticipantStatusOptions.ACCEPTED
import com.zoho.crm.module.detailsview.participants.ParticipantStatusOptions.DECLINED
import com.zoho.crm.module.detailsview.participants.ParticipantStatusOptions.INVITED
import com.zoho.crm.module.detailsview.participants.ParticipantStatusOptions.MAYBE
import com.zoho.crm.module.detailsview.participants.ParticipantStatusOptions.NO_REPLY
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CBUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil

class MeetingParticipantsViewPagerHelper(
    private val participantsViewPager: ViewPager2,
    private val participantsTabLayout: DetailsViewVTabLayout,
    private val supportFragmentManager: FragmentManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val meetingParticipantsViewModel: MeetingParticipantsViewModel,
    private val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel,
    private val detailsViewFragment: ZohoCRMDetailsViewFragment?,
    private val initialViewPagerIndex: Int,
    private val recordsLimit: Int?,
    private val shouldShowViewPagerAsCard: Boolean,
    private val viewMoreClickListener: MeetingParticipantsRecyclerViewAdapter.ViewMoreClickListener?
) {

    /**
     * Holds the live mediator so it can be detached before a new one replaces it; stays null until
     * the pager is first built.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Call once after the view exists; the observers are tied to viewLifecycleOwner, so LiveData
     * drops them when that lifecycle is destroyed.
     */
    fun init() {

        meetingParticipantsViewModel.shouldFetchDataFromDbLiveData.observe(viewLifecycleOwner) {

            // A false value is ignored; only a true signal triggers a fetch.
            if (it) {
                meetingParticipantsViewModel.fetchDataFromDb()
                // Whichever observer fires first builds the pager; the adapter check inside makes
                // later calls no-ops.
                setUpMeetingParticipantsViewPager()
            }
        }

        meetingParticipantsViewModel.dataMapListLiveData.observe(viewLifecycleOwner) {
            // A non-null adapter means the pages already exist, so only the tab titles need
            // refreshing.
            if (participantsViewPager.adapter != null) {
                // Re-create the mediator so the tab titles show the updated participant counts
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(
                    participantsTabLayout,
                    participantsViewPager
                ) { tab, position ->
                    var title = ""
                    // Tab positions are matched against enum ordinals, so page order follows the
                    // enum's declaration order; a position matching none of the five statuses gets
                    // an empty title. For example, the position equal to ACCEPTED.ordinal shows
                    // the accepted count.
                    if (position == INVITED.ordinal) {
                        title = INVITED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(INVITED))
                    } else if (position == ACCEPTED.ordinal) {
                        title = ACCEPTED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(ACCEPTED))
                    } else if (position == MAYBE.ordinal) {
                        title = MAYBE.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(MAYBE))
                    } else if (position == DECLINED.ordinal) {
                        title = DECLINED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(DECLINED))
                    } else if (position == NO_REPLY.ordinal) {
                        title = NO_REPLY.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(NO_REPLY))
                    }
                    tab.customView = participantsTabLayout.getTextTab(position, title)
                }
                // Attaching fills the tab layout from the adapter again, which runs the title
                // callback above for every position.
                tabLayoutMediator?.attach()
            }else {
                // Data arrived before the pager was built, so it is built now instead of after the
                // fetch signal.
                setUpMeetingParticipantsViewPager()
            }
        }
    }

    fun setUpMeetingParticipantsViewPager() {

        if (participantsViewPager.adapter == null) {
            // The list is sized to the number of statuses, and page i holds the fragment whose
            // status ordinal is i.
            val viewPageFragments = ArrayList<Fragment>(ParticipantStatusOptions.values().size)

            for (i in 0 until ParticipantStatusOptions.values().size) {
                if (i == INVITED.ordinal) {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, INVITED.ordinal))
                } else if (i == ACCEPTED.ordinal) {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, ACCEPTED.ordinal))
                } else if (i == MAYBE.ordinal) {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, MAYBE.ordinal))
                } else if (i == DECLINED.ordinal) {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, DECLINED.ordinal))
                } else if (i == NO_REPLY.ordinal) {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, NO_REPLY.ordinal))
                } else {
                    viewPageFragments.add(createParticipantsFragment(zohoCRMDetailsViewFragmentViewModel.moduleName, INVITED.ordinal))
                }
            }
            // The adapter is bound to the view lifecycle, not the fragment's full lifecycle.
            participantsViewPager.adapter = MeetingParticipantsViewPagerAdapter(viewPageFragments, supportFragmentManager, viewLifecycleOwner.lifecycle)
            // Uses the same ordinal-to-title mapping as the data observer in init, so the two must
            // change together.
            tabLayoutMediator =
                TabLayoutMediator(
                    participantsTabLayout,
                    participantsViewPager
                ) { tab, position ->
                        var title = ""
                        if (position == INVITED.ordinal) {
                            title = INVITED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(INVITED))
                        } else if (position == ACCEPTED.ordinal) {
                            title = ACCEPTED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(ACCEPTED))
                        } else if (position == MAYBE.ordinal) {
                            title = MAYBE.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(MAYBE))
                        } else if (position == DECLINED.ordinal) {
                            title = DECLINED.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(DECLINED))
                        } else if (position == NO_REPLY.ordinal) {
                            title = NO_REPLY.getFormattedDisplayValue(meetingParticipantsViewModel.getNoOfParticipantsFor(NO_REPLY))
                        }
                        tab.customView = participantsTabLayout.getTextTab(position, title)
                    }

            tabLayoutMediator?.attach()
            participantsTabLayout.setupWithViewPager(participantsViewPager)

            // Posting defers the page jump until the pager has been attached and laid out; false
            // jumps without a smooth-scroll animation.
            participantsViewPager.post {
                participantsViewPager.setCurrentItem(initialViewPagerIndex, false)

                // The nested post queues the add-participants check after the page change, so it
                // runs every time the pager is first built.
                participantsTabLayout.post {
                    checkAndShowAddParticipantsScreen()
                }
            }
        }
    }

    /**
     * The click listener is set directly on the instance, not placed in the arguments bundle, so
     * it is not part of the saved arguments.
     */
    private fun createParticipantsFragment(moduleName: String, participantStatusOption: Int): MeetingParticipantsRecyclerViewFragment {
        val fragment = MeetingParticipantsRecyclerViewFragment()
        fragment.viewMoreClickListener = viewMoreClickListener
        val bundle = Bundle()
        bundle.putBoolean("shouldShowAsCard", shouldShowViewPagerAsCard)
        bundle.putString("moduleName", moduleName)
        bundle.putInt("participantStatusOption", participantStatusOption)
        // When no limit is given the key is left out entirely, so the fragment sees it absent
        // rather than receiving a default number.
        if (recordsLimit != null) {
            bundle.putInt("recordsLimit", recordsLimit)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun checkAndShowAddParticipantsScreen() {
        // A record deleted on the server ends the check silently, with no toast.
        if (!zohoCRMDetailsViewFragmentViewModel.isDeletedAtServer) {
            if (zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()) { // Meeting has been submitted for approval, cannot modify participants
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.myjobs_approvals_message_cannotAddParticipants), 0)
            } else if ("read_only" != detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.sharedRecPermission) {
                // The Edit permission is checked against the module looked up by id 6, not against
                // the current module.
                val eventModuleName = ModuleHelper.getModuleById(6).moduleName
                if (CBUtil.hasProfilePermission(eventModuleName, "Edit")) {
                    val module = zohoCRMDetailsViewFragmentViewModel.module
                    val recordDetailsMap = module.recordDetailsMap
                    val field = module.getMetadataFromCRMColumnName("CALENDAR_BOOKING_EVENT")
                    // If the field or its value is missing, the value becomes an empty string,
                    // which the next line turns into false. For example, an absent field leads to
                    // false, so selection goes ahead.
                    var recurringActivityValue = field?.let { recordDetailsMap[field.fieldId] }?.value ?: ""
                    recurringActivityValue = recurringActivityValue.ifEmpty { "false" }

                    // Only the exact string false goes ahead; any other value, such as true, shows
                    // the booking error toast.
                    if ("false" == recurringActivityValue) {
                        var sendNotificationToParticipant = "false"
                        val notificationDetailsMap = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap
                        // The notification flag defaults to false when the key is absent or its
                        // entry has a null value.
                        if (notificationDetailsMap["\$send_notification"] != null) {
                            sendNotificationToParticipant = notificationDetailsMap["\$send_notification"]?.value ?: "false"
                        }

                        // Passes the current participant count, or 0 if the list has not loaded
                        // yet, along with the record id and the notification flag.
                        ActivityUtil.onParticipantSelection(
                            context,
                                meetingParticipantsViewModel.dataMapListLiveData.value?.size?:0,
                                zohoCRMDetailsViewFragmentViewModel.recordId,
                                sendNotificationToParticipant
                        )
                    } else {
                        // The error message is filled in with the module's plural name.
                        ViewUtil.showToast(context, I18NUtil.getString(R.string.calendarBooking_participantEditError, zohoCRMDetailsViewFragmentViewModel.module.modulePluralName), 0)
                    }
                } else {
                    // The user lacks Edit permission on the module found by id 6.
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0)
                }
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0)
            }
        }
    }
}
