package com.zoho.crm.module.detailsview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.zohosurvey.SurveyRLDetails
import com.zoho.crm.model.zohosurvey.SurveyResponseType
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener

open class RelatedRecordsFragment :Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener, MapUtil.MapsPrivacySettingListener,
    FileAttachmentPreviewListener, FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler{
    /**
     * Routes survey-related list actions to the survey view model or survey screen.
     */
    override fun onRelatedListActionInvoked(action: RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction, relatedListDetails: RelatedListDetails) {
        val relatedListModuleDetails = relatedListDetails.relatedListModuleDetails
        val relatedListId = relatedListModuleDetails.relatedListId
        val displayName = relatedListModuleDetails.displayName
        when(action) {
            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_SURVEY_DETAILS -> {
                surveyViewModel.relatedListDisplayName = displayName
                val surveyRLDetails = SurveyRLDetails.fromRelatedListDetails(relatedListDetails)
                // The cast requires recordMap to be a LinkedHashMap at runtime, otherwise it
                // throws ClassCastException.
                val surveyDetailsParam = surveyRLDetails.recordMap as LinkedHashMap<String, String>
                surveyViewModel.openSurveyDetailsBottomSheet(surveyDetailsParam)
            }

            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_ALL_RELATED_RECORDS -> {
                // relatedListId must be non-null for this action, or the !! throws
                // NullPointerException.
                val surveyRoute = SurveyDestination.ViewAllRelatedRecords(
                    relatedListId = relatedListId!!,
                    relatedListModuleName = moduleName,
                    parentRecordId = recordId,
                    layoutId = layoutId
                )
                val fragment = ZSurveyBaseFragment.Companion.getFragmentInstance("Zoho_Survey", recordId , surveyRoute)
                launchSurveyScreen(fragment)
            }

            RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_SURVEY_RESPONSE -> {
                val surveyRLDetails = SurveyRLDetails.fromRelatedListDetails(relatedListDetails)
                // YetToRespond has no response URL, so there is nothing to preview.
                when(val responseType = surveyRLDetails.responseType) {
                    is SurveyResponseType.ViewResponse -> {
                        surveyViewModel.previewSurvey(responseType.responseURL)
                    }
                    SurveyResponseType.YetToRespond -> {
                    }
                }
            }
        }
    }
    lateinit var moduleName: String
    private lateinit var activity:FragmentActivity
    lateinit var binding: RelatedRecordsListBinding
    var listAdapter: RelatedRecordsListAdapter? = null
    var swipedView: View? = null
    var detailsViewFragment:ZohoCRMDetailsViewFragment? = null
    var recordDetailsFragment:RecordDetailsFragment? = null
    var recordId: String? = null
    var relatedListAPIName: String? = null
    lateinit var surveyViewModel: ZSurveyViewModel
    var layoutId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RelatedRecordsListBinding.inflate(inflater).apply {
            relatedRecordsRecyclerView.apply {
                // Adapter content changes do not resize the RecyclerView, so it can skip a full
                // relayout.
                setHasFixedSize(true)
                layoutManager = WrapContentLinearLayoutManager()
                // No item animator, so adapter updates apply without change animations.
                itemAnimator = null
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        // Stays null when the parent is not a ZohoCRMDetailsViewFragment.
        recordDetailsFragment = (parentFragment as? ZohoCRMDetailsViewFragment)?.recordDetailsFragment
        // detailsViewFragment is assigned from outside; if it is still null here, the list is not
        // registered.
        detailsViewFragment?.putFlingableView(37, binding.relatedRecordsRecyclerView)
        return binding.root
    }

    open fun onCustomButtonClicked(selectedCustomButtonId: String) {
        CustomButtonsUtil.startTrackingCustomButton(moduleName)
        runCustomButton(relatedListAPIName, selectedCustomButtonId, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no adapter there are no progress bar references to release.
        listAdapter?.run {
            progressBarUtilReferencedRecords.forEach {
                // Release the view references held by the shared progress bar instance
                val instance = ProgressBarUtil.getInstance(it)
                instance.add = null
                instance.progress = null
                instance.optionsButton = null
            }
        }
    }

    override fun onMapsPrivacySuccess(intentToProceed: Intent, imageView: Boolean) {
        // Started from the host activity, so the result with this request code goes to the
        // activity's onActivityResult, not this fragment's. Passing 0,0 turns off the transition
        // animation.
        activity.startActivityForResult(intentToProceed, 1041)
        activity.overridePendingTransition(0,0)
    }

    override fun onPause() {
        super.onPause()
        super.onDestroyView()
        // Voice playback is stopped only when a swiped view is set.
        if (swipedView != null) {
            VoicePlayer.playerStop()
        }
    }
}
