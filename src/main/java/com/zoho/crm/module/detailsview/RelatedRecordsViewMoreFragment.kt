/*
 * Shows every record of one related list of a record on a screen of its own. onCreateView gets a
 * RelatedRecordsFragmentViewModel, owned by the parent RelatedRecordsFragment when that fragment
 * can be found and by this fragment otherwise. If the view model has no module yet, it is seeded
 * from the arguments, and an offline fetch is started. onViewCreated then watches the repository's
 * record map, flattens it for this related list only and passes the rows to a
 * RelatedRecordsListAdapter built once per instance. Option clicks and task status actions are
 * forwarded to the parent RelatedRecordsFragment and are dropped when it cannot be found.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.databinding.RelatedRecordsViewmoreLayoutBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.evvevel.relatedemails.utils.requireString

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.launch

/**
 * Arguments must hold MODULE_NAME, RECORD_ID, RELATED_LIST_DISPLAY_NAME, LAYOUT_ID and
 * RELATED_LIST_ID, and may hold SELECTED_CB_MAP and PREV_SELECTED_CB_MAP. The host activity is
 * cast both to RelatedEmailsDAO and to CRMBaseActionBarActivity.
 */
class RelatedRecordsViewMoreFragment : Fragment() {
    lateinit var adapter: RelatedRecordsListAdapter
    lateinit var binding: RelatedRecordsViewmoreLayoutBinding
    lateinit var crmViewModelFactory: CRMViewModelFactory
    var viewModel: RelatedRecordsFragmentViewModel? = null
    private val viewMoreFlattenHelper by lazy { com.zoho.crm.module.detailsview.datasource.RelatedRecordsFlattenHelper() }
    private lateinit var viewContext: Context
    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel
    lateinit var relatedEmailsDAO: RelatedEmailsDAO
    /**
     * Lazy, so the bundle is read on first use rather than at construction; requireArguments
     * throws if the fragment was given no arguments.
     */
    private val moduleName: String by lazy {
        requireArguments().requireString("MODULE_NAME")
    }
    private val recordId: String by lazy { requireArguments().requireString("RECORD_ID") }
    private val recordName: String by lazy {
        requireArguments().requireString("RELATED_LIST_DISPLAY_NAME")
    }
    private val layoutId: String by lazy {
        requireArguments().requireString("LAYOUT_ID")
    }
    private val relatedListId: String by lazy {
        requireArguments().requireString("RELATED_LIST_ID")
    }
    private val resource: Resources by lazy {
        requireContext().resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection runs before onCreateView, which needs crmViewModelFactory for every view
        // model built here.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewContext = requireContext()

        // Both image view models are scoped to this fragment, not the parent, and are handed to
        // the DDDataProvider and to the adapter.
        userProfileImageDownloadViewModel = ViewModelProvider(
            this,
            crmViewModelFactory
        )[UserProfileImageDownloadViewModel::class]

        recordImageDownloadViewModel = ViewModelProvider(
            this,
            crmViewModelFactory
        )[RecordImageDownloadViewModel::class]

        // The host must be a RelatedEmailsDAO; any other activity makes this cast throw.
        relatedEmailsDAO = activity as RelatedEmailsDAO

        // A view model that already has a module is kept as is; on a later onCreateView the
        // adapter's else branch below does the refetch.
        if (viewModel == null || viewModel?.moduleName == null) {
            val fcm = zzc.getCurrentDetailsViewFragment(this)
            val relatedRecordsFragment = getRelatedRecordsFragment()
            val viewModelOwner: Fragment = relatedRecordsFragment ?: this
            // When RelatedRecordsFragment is found, ViewModelProvider returns the instance already
            // in that fragment's store, so both screens share one view model and its repository
            // data.
            viewModel = ViewModelProvider(viewModelOwner, crmViewModelFactory)[RelatedRecordsFragmentViewModel::class]
            // Only a view model with no module yet is seeded, so one already set up by
            // RelatedRecordsFragment keeps its state; without a current details fragment it stays
            // unseeded.
            if (viewModel!!.moduleName == null && fcm != null) {
                // The details view view model is looked up with empty creation extras
                val customButtonManager = ViewModelProvider(
                    fcm.viewModelStore, crmViewModelFactory
                )[ZohoCRMDetailsViewFragmentViewModel::class].customButtonManager
                viewModel!!.customButtonManager = customButtonManager
                viewModel?.setInitialData(
                    moduleName,
                    recordId,
                    layoutId,
                    relatedEmailsDAO
                )
            }

            // Runs on the fragment's lifecycleScope, so the fetch is cancelled if the fragment is
            // destroyed; its results reach the list through the repository data observed in
            // onViewCreated.
            lifecycleScope.launch {
                viewModel?.fetchOfflineRecords(relatedListId)
            }
        }

        // Inflated with no parent and not attached; the root is returned for the fragment manager
        // to add.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.related_records_viewmore_layout,
                null,
                false
            )
        val elevation = resource.getDimension(R.dimen.appbar_elevation)
        ViewCompat.setElevation(binding.appbar, elevation)
        // Throws if the host is not a CRMBaseActionBarActivity or the fragment has no activity;
        // the toolbar becomes the support action bar before ViewUtil configures it with
        // recordName.
        val activity = (activity as CRMBaseActionBarActivity?)!!
        activity.setSupportActionBar(binding.toolbar)
        ViewUtil.setDetailsViewActionBar(
            binding.toolbar,
            activity,
            recordName
        )
        binding.toolbar.setBackgroundColor(CRMFocasColor.fc_tb_bg.colorInt(requireContext()))
        binding.relatedRecordsRecyclerView.layoutManager = WrapContentLinearLayoutManager()
        binding.root.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(viewContext))
        // The adapter is built once per fragment instance; a later onCreateView reuses it and only
        // refetches.
        if (!this@RelatedRecordsViewMoreFragment::adapter.isInitialized) {
            // An absent argument, or a value that is not a HashMap, yields an empty map. API 33
            // and above use the typed getSerializable; older versions fall back to the untyped
            // call. The map is cast without checking, as RelatedRecordsFragment puts it.
            val selectedCBMap =
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("SELECTED_CB_MAP", HashMap::class.java)
                    } else {
                        it.getSerializable("SELECTED_CB_MAP") as? HashMap<*, *>
                    }
                } as? HashMap<String, ArrayList<String>>
                    ?: hashMapOf()
            val prevSelectedCBMap =
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("PREV_SELECTED_CB_MAP", HashMap::class.java)
                    } else {
                        it.getSerializable("PREV_SELECTED_CB_MAP") as? HashMap<*, *>
                    }
                } as? HashMap<String, ArrayList<String>>
                    ?: hashMapOf()
            // formatter is the view model, which may be shared with the parent; configProvider and
            // relatedListDDActionListener are fields of this fragment that call back into it.
            adapter = RelatedRecordsListAdapter(
                requireActivity(),
                moduleName,
                recordId,
                binding.relatedRecordsRecyclerView,
                relatedEmailsDAO,
                true,
                selectedCBMap,
                prevSelectedCBMap,
                isWidgetPreviewEnabled = SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.SHOULD_SHOW_RL_WIDGET_PREVIEW, "\$GeneralSettings", false
                ),
                this@RelatedRecordsViewMoreFragment,
                configProvider,
                dataProvider = DDDataProvider(
                    requireContext(),
                    userProfileImageDownloadViewModel,
                    recordImageDownloadViewModel
                ),
                recordImageDownloadViewModel,
                userProfileImageDownloadViewModel,
                formatter = viewModel,
                relatedListDDActionListener = relatedListDDActionListener
            )
            // Click and handler callbacks go to the parent list fragment when it is found;
            // otherwise they are not set here.
            getRelatedRecordsFragment()?.let {
                adapter.relatedRecordClickListener = it
                adapter.relatedRecordsAdapterHandler = it
            }
        } else {
            lifecycleScope.launch {
                viewModel?.fetchOfflineRecords(relatedListId)
            }
        }
        binding.relatedRecordsRecyclerView.adapter = adapter
        return binding.root
    }

    /**
     * Returns null unless a current details view fragment exists, is added and
     * zzc.isLifecycleActive holds for this fragment; otherwise it returns the first
     * RelatedRecordsFragment among that fragment's child fragments. The lookup is repeated on each
     * call, so callers get the parent as it is at that moment, or null.
     */
    fun getRelatedRecordsFragment(): RelatedRecordsFragment? {
        val fcmfContext = zzc.getCurrentDetailsViewFragment(this)
        return fcmfContext?.takeIf { it.isAdded }?.takeIf { zzc.isLifecycleActive(this) }
            ?.takeIf { fcmfContext.isAdded }?.childFragmentManager?.fragments?.firstOrNull {
                it is RelatedRecordsFragment
            } as? RelatedRecordsFragment
    }

    /**
     * Created along with the fragment, but viewModel is read at each call, so configs come from
     * whichever view model is held at that time.
     */
    val configProvider = object : ConfigProviderCallback {
        override fun getConfig(moduleName: String): DisplayElementConstraintLayout.Config {
            // A null view model, or no config for the module, gives a default Config; either way
            // it is styled for the related list association. requireContext throws if this is
            // called while detached.
            val config = viewModel?.getModuleConfig(moduleName) ?: DisplayElementConstraintLayout.Config()
            DynamicDisplayUtil.updateConfigStyle(
                requireContext(), config, association = DisplayAssociation.RelatedList
            )
            return config
        }

        override fun getAlternateConfig(name: String?): DisplayElementConstraintLayout.Config {
            val config = viewModel?.getModuleConfigForName(name) ?: DisplayElementConstraintLayout.Config()
            DynamicDisplayUtil.updateConfigStyle(
                requireContext(), config, association = DisplayAssociation.RelatedList
            )
            return config
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deferred to the view's message queue, so it is set after onCreateView's toolbar setup
        // and replaces any navigation listener set there; back is handed to the activity.
        view.post {
            binding.toolbar.setNavigationOnClickListener {
                val activity = activity as? CRMBaseActionBarActivity
                activity?.onBackPressed()
            }
        }
        // Waits until the fragment is started. The related list metadata is filtered by
        // relatedListId once, here, while smartViewEnabled, selectedFilter and isImapUser are read
        // again on each record map change.
        lifecycleScope.launchWhenStarted {
            viewModel?.also {
                val moduleRelatedLists =
                    it.relatedListMetadata.filter { listInfo -> listInfo.relatedListId == relatedListId }
                val recordLiveData =
                    it.repository.recordMapLiveData.map { recordMap ->
                        // All records of this one list (no view-more limit), flattened by a helper of this
                        // screen, so the details page's cached header rows are not shared.
                        viewMoreFlattenHelper.flatten(recordMap, moduleRelatedLists, it.smartViewEnabled, it.selectedFilter, it.isImapUser, false)
                    }
                // Tied to the view lifecycle, so the observer is removed when the view is
                // destroyed and a recreated view registers a fresh one.
                recordLiveData.observe(
                    viewLifecycleOwner
                ) {
                    // A null flattened result leaves the list unchanged. Decorations are
                    // invalidated so their offsets are measured again for the new rows.
                    it?.also {
                        adapter.updateData(it)
                        binding.relatedRecordsRecyclerView.invalidateItemDecorations()
                    }
                }
            }
        }

        // Only the click listener is set again here, not relatedRecordsAdapterHandler. A parent
        // found now but not in onCreateView therefore receives clicks only.
        getRelatedRecordsFragment()?.let {
            adapter.relatedRecordClickListener = it
        }
        // Nothing is set if zzc finds no main activity.
        zzc.getZohoCRMMainActivity(this)?.selectedFragmentType = 64
    }

    /**
     * Reads this list's records again from the database, as onCreateView does; the observed
     * repository data then redraws the list. Called by RelatedRecordsFragment.query().
     */
    fun queryViewMoreRL() {
        // The same fetch as in onCreateView, cancelled along with the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel?.fetchOfflineRecords(relatedListId)
        }
    }

    val relatedListDDActionListener = object : RelatedListDDActionListener {
        override fun onRelatedListViewMoreOptionClicked(
            linkingModuleName: String,
            linkingRecordId: String
        ) {
            // Forwarded to the parent RelatedRecordsFragment; the click is dropped when it cannot
            // be found.
            val relatedRecordsFragment = getRelatedRecordsFragment()
            relatedRecordsFragment?.onRelatedListViewItemOptionsMoreClicked(
                linkingModuleName,
                linkingRecordId
            )
        }

        override fun onTaskStatusActionClicked(
            actionId: String,
            recordDetails: RecordDetails,
            displayValueMap: Map<String, String>,
            checkBoxView: View
        ) {
            // Only the task_status action opens the bottom sheet, through the parent fragment; any
            // other action id is ignored, as is a missing parent.
            if (actionId == "task_status") {
                val relatedRecordsFragment = getRelatedRecordsFragment()
                relatedRecordsFragment?.openTaskStatusBottomSheet(recordDetails)
            }
        }
    }
}
