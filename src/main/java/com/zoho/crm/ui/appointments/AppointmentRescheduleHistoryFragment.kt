/*
 * Shows one appointment record's reschedule history as a sheet that slides up from below and then
 * lists its history entries. onFragmentInit reads the required recordId argument and builds the
 * title from the Appointments module's reschedule count. On a fresh start it animates the root
 * view into place and only then asks the view model to load history. The history observer hides
 * the progress bar and fills the list. Tapping an entry runs listener, which stacks a detail
 * fragment over main_content and registers it with ZohoCRMMainActivity; handleOnBackPress pops
 * back and clears the activity's reference to this fragment.
 */
package com.zoho.crm.ui.appointments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.AppointmentRescheduleHistorySheetBinding
import com.zoho.crm.model.Module
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.appointments.adapter.RescheduleHistoryListAdapter
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.util.tracking.appintmentstracking.AppointmentActionTracker
import com.zoho.evvevel.views.VTextView
import javax.inject.Inject

class AppointmentRescheduleHistoryFragment : BaseFragment<AppointmentRescheduleHistorySheetBinding>() {

  lateinit var mainContainer: ViewGroup

  lateinit var rootView: View
  /**
   * Stays empty until onFragmentInit reads the "recordId" argument; a missing argument throws
   * IllegalArgumentException there instead.
   */
  var recordId: String = ""
  lateinit var historyList: RecyclerView
  lateinit var progressBar: ProgressBar
  /**
   * Only used in the title text; defaults to 0 when the RESCHEDULECOUNT field has no value.
   */
  var rescheduleCount: Int = 0

  @Inject
  lateinit var fragmentListener: FragmentListener

  @Inject
  lateinit var crmViewModelFactory: CRMViewModelFactory

  /**
   * Resolved on first use, which is the toolbar title or the history load, both inside
   * onFragmentInit.
   */
  private val linkingModule: Module by lazy {
    ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s"))
  }

  private val historyViewModel: RescheduleHistoryViewModel by lazy {
    // Lazy so the injected factory is read on first access rather than at construction; the
    // provider scopes the view model to this fragment.
    ViewModelProvider(this, crmViewModelFactory)[RescheduleHistoryViewModel::class.java]
  }

  /**
   * Click callback given to each list adapter; it receives the tapped entry's id and whether its
   * data comes from the Appointments module, and hands both to the detail fragment through its
   * arguments.
   */
  val listener = {detailsId: String, isFromAppointmentsModule: Boolean ->
    val historyDetailFragment = AppointmentRescheduleHistoryDetailFragment()
    val rescheduleHistoryDetailBundle = Bundle()
    rescheduleHistoryDetailBundle.apply {
      putString("recordId", detailsId)
      putBoolean("is data from appointments",isFromAppointmentsModule)
      putString("module", ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s")).moduleName)
      putBoolean("IS_TOP_CORNER_ROUNDED", true)
    }
    historyDetailFragment.arguments = rescheduleHistoryDetailBundle
    supportFragmentManager.beginTransaction().apply {
      // add, not replace, keeps this sheet underneath, and the back stack entry lets back remove
      // only the detail.
      add(R.id.main_content, historyDetailFragment, "appointment_reschedule_history_detail_tag")
      addToBackStack("appointment_reschedule_history_detail_tag")
      commit()
    }
    (activity as? ZohoCRMMainActivity)?.apply {
      rescheduleHistoryDetailFragment = historyDetailFragment
      onDetailsViewSelection(58)
    }
    val viewEvent = AppointmentActionTracker.RescheduleHistoryViewEvent.HistoryDetailView
    val subEvent = if (viewEvent == AppointmentActionTracker.RescheduleHistoryViewEvent.HistoryListView) {
      CRMSubEvent.rescheduleHistoryDetailAction
    } else {
      CRMSubEvent.rescheduleHistoryViewMore
    }
    TrackerUtil.trackEvent(
      CRMEventList.recordDetail,
      subEvent,
      source = CRMEventSource.recordDetail,
      action = "TAP",
      moduleName = "Appointments"
    )
  }

  override fun getLayoutId(): Int {
    return R.layout.appointment_reschedule_history_sheet
  }

  override fun getToolbarTitle(): String {
    return linkingModule.moduleSingularName
  }

  /**
   * Also reached from StartExitAnimationListener when an exit animation ends, so the activity is
   * told of the change and drops its reference in both paths.
   */
  override fun handleOnBackPress() {
    onBackPressed()
    (activity as ZohoCRMMainActivity?)?.apply {
      onDetailsViewSelection(9)
      rescheduleHistoryFragment = null
    }
  }

  override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
    recordId = arguments?.getString("recordId")
      ?: throw IllegalArgumentException("Value not found recordId ")
    val appointmentsModule = ModuleHelper.getModule("Appointments")
    // A stored value of "3" gives a title count of 3; a missing field or null value gives 0.
    rescheduleCount = appointmentsModule.recordDetailsMap[appointmentsModule.getMetadataFromCRMColumnName("RESCHEDULECOUNT").fieldId]?.value?.let { Integer.parseInt(it) } ?: 0
    rootView = view
    progressBar = view.findViewById(R.id.progress_bar)
    historyList = view.findViewById(R.id.list_container)
    mainContainer = view.findViewById(R.id.main_container)
    val titleView = view.findViewById<VTextView>(R.id.title)
    titleView.text = I18NUtil.getString(R.string.detailsview_ui_title_rescheduleHistoryCount, rescheduleCount.toString())
    // On recreation the slide-in is skipped and loading is not requested again here; the observer
    // below is still attached.
    if (savedInstanceState == null) {
      rootView.viewTreeObserver.addOnPreDrawListener(object :
          ViewTreeObserver.OnPreDrawListener {
          override fun onPreDraw(): Boolean {
            // Removed first so the slide-in runs on the first frame only; measuredHeight is
            // already known at pre-draw.
            rootView.viewTreeObserver.removeOnPreDrawListener(this)
            val objectAnimator =
              ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, rootView.measuredHeight.toFloat(), 0F)
                .setDuration(200)
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
                // Loading waits until the slide-in ends, so the list fills after the sheet is in
                // place.
                historyViewModel.loadHistory(recordId, linkingModule)
              }
            })
            objectAnimator.start()
            // Returning true lets the current frame draw.
            return true
          }
        })
    }
    val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    ViewUtil.setDetailsViewActionBar(toolbar, (activity as CRMBaseActionBarActivity), getToolbarTitle())
    // Null emissions are ignored and the progress bar stays; each non-null list builds a new
    // adapter and layout manager.
    observe(historyViewModel.historyRecords) { historyRecords ->
      if (historyRecords != null) {
        progressBar.visibility = View.GONE
        mainContainer.visibility = View.VISIBLE
        historyList.adapter = RescheduleHistoryListAdapter(historyRecords, listener)
        historyList.layoutManager = LinearLayoutManager(historyList.context)
      }
    }
  }
}
