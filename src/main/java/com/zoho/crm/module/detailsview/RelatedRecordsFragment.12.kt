package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.databinding.RelatedRecordsListBinding
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.CustomDivider
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.launch

/**
 * Hosts the related records list and implements the adapter, attachment, custom button, map
 * privacy, preview and filter callbacks, so the adapter can route its events back to this
 * fragment.
 */
class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {

    lateinit var portalModuleDetailsViewModel: PortalModuleDetailsViewModel

    lateinit var customFunctionRelatedListViewModel: CustomFunctionRelatedListViewModel

    lateinit var portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel

    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel

    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel

    lateinit var surveyViewModel: ZSurveyViewModel

    private lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    lateinit var moduleHandler: ModuleHandler
    private lateinit var moduleName: String
    private lateinit var binding: RelatedRecordsListBinding
    private lateinit var activity: FragmentActivity
    private var listAdapter: RelatedRecordsListAdapter? = null

    var layoutId: String = ""

    lateinit var relatedEmailsDAO: ZohoCRMMainActivity
    private var isFragmentViewCreated = false
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    private var cachedRecords: List<RelatedListDetails>? = null
    private var isRichTextNoteSupported = false

    private val configProvider: ConfigProviderCallback

    private val relatedListDDActionListener: RelatedListDDActionListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isRichTextNoteSupported = SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()

        // initEventEmitters runs through asyncProcess tied to this fragment's lifecycle, with an
        // empty completion callback.
        asyncProcess(lifecycle, { moduleHandler.initEventEmitters() }, {})

        // Selection maps come from the view model rather than the adapter. That way, selections
        // made before the view is recreated carry over to the new adapter.
        val adapter = RelatedRecordsListAdapter(
            activity,
            moduleName,
            recordId,
            binding.relatedRecordsRecyclerView,
            relatedEmailsDAO,
            handleClicksOnList = false,
            selectedIdListMap = relatedRecordsFragmentViewModel.selectedIdListMap,
            prevSelectedIdListMap = relatedRecordsFragmentViewModel.prevSelectedIdListMap,
            allowWidgetLaunch = SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.SHOULD_SHOW_RL_WIDGET_PREVIEW,
                    "\$GeneralSettings",
                    false
                ),
            relatedRecordsAdapterHandler = this,
            configProvider = configProvider,
            ddDataProvider = DDDataProvider(
                requireContext(),
                userProfileImageDownloadViewModel,
                recordImageDownloadViewModel
            ),
            recordImageDownloadViewModel = recordImageDownloadViewModel,
            userProfileImageDownloadViewModel =
                userProfileImageDownloadViewModel,
            relatedListDDActionListener =
                relatedListDDActionListener,
            relatedRecordsFragmentViewModel =
                relatedRecordsFragmentViewModel
        ).apply {
            // Stable ids must be set before the adapter is attached. RecyclerView rejects this
            // change once the adapter has registered observers.
            setHasStableIds(false)
            relatedRecordClickListener = this@RelatedRecordsFragment
            relatedRecordsAdapterHandler = this@RelatedRecordsFragment
            this.filterSelectionListener = this@RelatedRecordsFragment
        }
        binding.relatedRecordsRecyclerView.adapter = adapter

        for (i in 0 until binding.relatedRecordsRecyclerView.itemDecorationCount) {
            binding.relatedRecordsRecyclerView.removeItemDecorationAt(i)
        }
        // This is used to set divider to the recyclerView
        val divider = CustomDivider.Builder(
            requireContext(),
            adapter
        ).apply {
            mLPadding = CRMUtil.convertDpToPixels(8f)
            mRPadding = CRMUtil.convertDpToPixels(8f)
            // Colours are resolved from the RecyclerView's own context so they follow its theme.
            mColour = CRMFocasColor.sys_border_primary.colorInt(binding.relatedRecordsRecyclerView.context)
            mListNormalStateColor = CRMFocasColor.sys_container_primary.colorInt(binding.relatedRecordsRecyclerView.context)
        }.build()

        binding.relatedRecordsRecyclerView.addItemDecoration(
            divider
        )
        // listAdapter stays null until the adapter and its divider are fully set up. Calls made
        // through listAdapter?. before that point do nothing.
        listAdapter = adapter

        // This flag is set only after the adapter is attached. Anything that checks it can then
        // rely on the list being ready to take data.
        isFragmentViewCreated = true

        // The standard detail view is shown only when the details fragment has not chosen a
        // canvas.
        detailsViewFragment?.let { fragment ->
            fragment.showStandardDetailView(
                !fragment.zohoCRMDetailsViewFragmentViewModel.isCanvasChosen
            )
        }

        // Records that arrived before the view existed are pushed into the new adapter here. When
        // nothing was cached, the adapter keeps its initial state.
        cachedRecords?.let { list ->
            if (::relatedRecordsFragmentViewModel.isInitialized && relatedRecordsFragmentViewModel.moduleName != null) {
                lifecycleScope.launch {
                }
            }
            listAdapter?.updateData(list)
        }

        // Initial data is handed to the view model after the cached records are shown. The list is
        // therefore populated before the view model starts its own work.
        relatedRecordsFragmentViewModel.setInitialData(
            moduleName, recordId, layoutId, relatedEmailsDAO
        )

        // This block runs only while the lifecycle is at least STARTED.
        executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycle,
            scope = lifecycleScope
        ) {
        }

        executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycle,
            scope = lifecycleScope
        ) {
        }

        executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycle,
            scope = lifecycleScope
        ) {
        }

        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Recreating the view then does not stack duplicate observers.
        relatedRecordsFragmentViewModel.showAddAssignBottomSheet.observe(viewLifecycleOwner){

        }

        relatedRecordsFragmentViewModel.showRelatedRecordAction.observe(viewLifecycleOwner) {

        }

        recordImageDownloadViewModel.isRecordImageDownloaded.observe(viewLifecycleOwner) {
        }

        userProfileImageDownloadViewModel.isUserImageDownloaded.observe(viewLifecycleOwner) {
        }

        surveyViewModel.surveyDestination.observe(viewLifecycleOwner) { destination ->
        }
        surveyViewModel.loadingEvent.observe(viewLifecycleOwner) { shouldShow ->
        }
        surveyViewModel.uiEvents.observe(viewLifecycleOwner) {
        }

        executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycle,
            scope = lifecycleScope
        ) {
        }

        customFunctionRelatedListViewModel.showCFRelatedRecordFragment.observe(viewLifecycleOwner) {
        }

        portalUserRecordInfoViewModel.portalUserTypeDetails.observe(viewLifecycleOwner) {
        }
        portalModuleDetailsViewModel.lookupInfoFetchCompleted.observe(viewLifecycleOwner) { status ->
        }

        relatedRecordsFragmentViewModel.attachmentUploadEvent.observe(viewLifecycleOwner) {
        }
        // The listener for "filterResult" is registered on the activity's fragment manager and
        // scoped to this view's lifecycle. Registering again under the same key replaces the
        // earlier listener.
        activity.supportFragmentManager?.setFragmentResultListener(
            "filterResult",
            viewLifecycleOwner
        ) { requestKey, result ->
        }

    }

}
