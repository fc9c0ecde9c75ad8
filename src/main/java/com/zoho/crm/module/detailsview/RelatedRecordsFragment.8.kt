package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import com.zoho.evvevel.relatedemails.utils.requireString

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class RelatedRecordsFragment : Fragment(),
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener,
    AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener,
    MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener,
    RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    @JvmField
    @Inject
    var crmViewModelFactory: CRMViewModelFactory? = null
    private lateinit var activity: FragmentActivity
    private lateinit var context: FragmentActivity
    lateinit var moduleName: String
    lateinit var recordId: String
    lateinit var recordName: String
    lateinit var surveyViewModel: ZSurveyViewModel
    lateinit var canvasSharedViewModel: CanvasSharedViewModel
    lateinit var customFunctionRelatedListViewModel: CustomFunctionRelatedListViewModel

    lateinit var portalModuleDetailsViewModel: PortalModuleDetailsViewModel
    lateinit var portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel

    lateinit var mxNViewModel: MxNViewModel

    var moduleHandler: ModuleHandler? = null

    lateinit var relatedEmailsDAO: ZohoCRMMainActivity

    var layoutId: String = ""


    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel

    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel

    lateinit var moduleMetaDataViewModel: ModuleMetaDataViewModel

    lateinit var module: Module
    var moduleId: Int = 0
    var moduleCRMId: String? = null

    
    /**
     * Marked final so subclasses of this open class cannot replace this setup order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because every ViewModelProvider call below dereferences
        // crmViewModelFactory with !! and would throw if it were still null.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        activity = requireActivity()
        context = requireActivity()
        // Throws ClassCastException unless the host activity is a ZohoCRMMainActivity.
        relatedEmailsDAO = activity as ZohoCRMMainActivity
        // Throws if the fragment was created without arguments or without the "module" and
        // "recordId" keys.
        requireArguments().also {
            moduleName = it.requireString("module")
            recordId = it.requireString("recordId")
            recordName = ""
            module = ModuleHelper.getModule(moduleName)
            moduleId = module.moduleId
            moduleCRMId = module.moduleCRMId
            moduleHandler = CRMUtil.getModuleHandler(module)


        }
        // This fragment must be nested: the parent's store makes the survey, canvas, custom
        // function and MxN view models shared with the parent and its other children, and a
        // missing parent throws here.
        surveyViewModel = ViewModelProvider(
            parentFragment!!,
            crmViewModelFactory!!
        ).get(ZSurveyViewModel::class)
        // layoutId still holds its initial value here, since nothing assigns it earlier in
        // onCreate.
        surveyViewModel.initViewModel(moduleName, recordId, layoutId)

        canvasSharedViewModel = ViewModelProvider(
            requireParentFragment(),
            crmViewModelFactory!!
        ).get(CanvasSharedViewModel::class)

        // Scoped to this fragment, so it is recreated along with it rather than shared with the
        // parent.
        relatedRecordsFragmentViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(RelatedRecordsFragmentViewModel::class)


        userProfileImageDownloadViewModel = ViewModelProvider(
            this,
            crmViewModelFactory!!
        ).get(UserProfileImageDownloadViewModel::class)
        recordImageDownloadViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(RecordImageDownloadViewModel::class)
        moduleMetaDataViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(ModuleMetaDataViewModel::class)

        // Parent's store with empty creation extras
        val zCRMParentViewModel = ViewModelProvider(
            requireParentFragment().viewModelStore,
            crmViewModelFactory!!
        ).get(ZohoCRMDetailsViewFragmentViewModel::class)
        // Must follow the creation of relatedRecordsFragmentViewModel; the reference assignment
        // makes both view models point to the parent's customButtonManager instance.
        relatedRecordsFragmentViewModel.customButtonManager = zCRMParentViewModel.customButtonManager
        customFunctionRelatedListViewModel =
            ViewModelProvider(requireParentFragment(), crmViewModelFactory!!).get(
                CustomFunctionRelatedListViewModel::class
            )

        portalModuleDetailsViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(PortalModuleDetailsViewModel::class)

        portalUserRecordInfoViewModel =
            ViewModelProvider(this, crmViewModelFactory!!).get(PortalUserRecordInfoViewModel::class)

        mxNViewModel =
            ViewModelProvider(
                requireParentFragment(),
                crmViewModelFactory!!
            ).get(MxNViewModel::class)

        // Portal lookups are fetched only when a portal user is logged in; otherwise both portal
        // view models stay idle.
        if (PortalsUtil.isPortalUserLogin()) {
            portalModuleDetailsViewModel.getPortalLinkingLookupField(
                ModuleHelper.getModuleAPIName(
                    moduleName
                )
            )
            portalUserRecordInfoViewModel.getPortalUserRecordInfo()
        }

        // Adds at most one tracking string per creation: the loop stops at the first field with
        // tracking for the selected layout, and an empty list adds none.
        module.pickListTrackingFields.let {
            for (fieldAPIName in it) {
                if (module.isPickListTrackingAvailableForSelectedLayout(fieldAPIName)) {
                    CRMUserReport.addTrackString(
                        String.format(
                            "picklisttracker.%s.relatedlistviewed",
                            module.moduleName
                        )
                    )
                    break
                }
            }
        }
    }

}
