/*
 * Shows a paged list of one module's draft records, with swipe-to-delete, tap-to-edit and an error
 * screen with a retry action. onCreateInit gets the image view model and restores the launch
 * detail from saved state. onFragmentInit then builds the list through setDraftRecordsView before
 * it observes the view model's records, fetch state, message events and item clicks. Paging data
 * from draftViewModel.records goes into draftAdapter, whose peek lookups back both the delete
 * permission check and the swipe delete. Edits open another activity through resultLauncher, whose
 * result is applied only after a first page has been submitted.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.collection.LongSparseArray
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentDraftRecordListBinding
import com.zoho.crm.databinding.LayoutErrorScreenBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.SettingsLiveDataManager
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordPermission
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordPermissionCallback
import com.zoho.crm.wizards.ui.drafts.helper.SwipeHelper
import com.zoho.crm.wizards.ui.drafts.ui.adapter.DraftLoadStateAdapter
import com.zoho.crm.wizards.ui.drafts.ui.adapter.DraftRecordsAdapter
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import kotlinx.coroutines.launch

/**
 * The fragment passes itself into SwipeHelper's constructor and, as the
 * DraftRecordPermissionCallback, answers hasRecordDeletePermission from the adapter's current
 * items.
 */
abstract class DraftBaseFragment : BaseFragment<FragmentDraftRecordListBinding>(), DraftRecordPermissionCallback {

    /**
     * Assigned in onFragmentInit, so handleRetry, handleFetchState and showError must not run
     * before that point.
     */
    lateinit var errorScreenBinding: LayoutErrorScreenBinding

    /**
     * Read by the adapter, the permission helper and every observer, so a subclass must have it
     * ready by onFragmentInit.
     */
    abstract val draftViewModel: DraftBaseViewModel

    /**
     * Must be set before onCreateInit, which uses it at once, and before sharedViewModel is first
     * read.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to the activity, so every fragment of that activity sees the same instance; lazy, so
     * the factory is only needed on first access.
     */
    val sharedViewModel: RecordSettingsSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordSettingsSharedViewModel::class]
    }

    /**
     * Scoped to this fragment, created in onCreateInit and handed to the adapter.
     */
    internal lateinit var userImageDownloadViewModel: UserProfileImageDownloadViewModel

    /**
     * Restored in onCreateInit only when saved state exists; otherwise it must be set before
     * getAdapter runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var cvListviewInitiator: RecordsListViewLaunchDetail

    /**
     * Created in setDraftRecordsView; the delete flow detaches and reattaches it to reset swipe
     * handling for the list.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Holds the latest dialog built from an AlertDialog message event, so its OK handler can
     * dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Becomes true on the first non-null page emission and stays true; results that arrive before
     * that are ignored.
     */
    private var isListInitialized = false

    /**
     * Created in setDraftRecordsView with a retry callback; handleFetchState changes its
     * eligibility and message.
     */
    lateinit var footerAdapter: DraftLoadStateAdapter

    //region adapter
    open fun getAdapter(): DraftRecordsAdapter {
        // Builds the adapter from the module name and API name in cvListviewInitiator, the image
        // view model, draftViewModel and the adapter's diff callback.
        return DraftRecordsAdapter(
            requireContext(),
            cvListviewInitiator.uiModuleDetails.moduleName,
            cvListviewInitiator.uiModuleDetails.moduleApiName,
            userImageDownloadViewModel,
            draftViewModel,
            DraftRecordsAdapter.DRAFT_RECORDS_DIFF_UTIL
        )
    }

    /**
     * Built once on first access, so cvListviewInitiator and userImageDownloadViewModel must
     * already be set; the swipe helper, divider and sticky header all use this one instance.
     */
    open val draftAdapter by lazy {
        getAdapter()
    }
    //endregion

    //region swipe
    val deleteButtonClickListener: SwipeHelper.ButtonClickListener = object : SwipeHelper.ButtonClickListener {
        // Asks for confirmation first; Proceed and Cancel both go through one listener that
        // branches on which button was pressed.
        override fun onClick(viewHolder: RecyclerView.ViewHolder) {
            // Cancel slides the swiped row back; backing out or touching outside calls neither
            // branch, so the row stays open until a later tap resets it through swipedPos.
            val onClickListener = DialogInterface.OnClickListener { dialogNo, which ->
                dialogNo?.dismiss()
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    swipeHelper.resetAlreadySwipedItem()
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The position is read when Proceed is tapped, so it reflects the row's
                    // current place in the adapter.
                    val position = viewHolder.bindingAdapterPosition
                    val draftDetails = draftAdapter.peek(position)
                    if (draftDetails != null) {
                        // Clearing the swipe drawing and re-attaching the touch helper starts
                        // swipe handling afresh before the delete runs.
                        swipeHelper.clearView(binding.rvDraftRecords, viewHolder)
                        itemTouchHelper.attachToRecyclerView(null)
                        itemTouchHelper.attachToRecyclerView(binding.rvDraftRecords)
                        val recordDetails = draftAdapter.peek(position)
                        if (recordDetails != null) {
                            // Without a network the view model is never called; the row is
                            // restored and a toast is shown.
                            if (CRMUtil.isNetworkConnectionAvailable(context)) {

                                // Runs in lifecycleScope, so the delete is cancelled with the
                                // fragment; the progress dialog is dismissed after either outcome.
                                lifecycleScope.launch {
                                    val msg = ViewUtil.showCustomProgressDialog(requireContext(), getString(R.string.wizards_deletingDraft), false)
                                    CRMUtil.hideKeyboard(context, activity)
                                    val isSuccess = draftViewModel.deleteDraft(draftDetails.recordId)

                                    if (isSuccess) {
                                        // -1 marks that no row is swiped, which the item click
                                        // observer checks before opening a draft.
                                        swipeHelper.swipedPos = -1
                                    } else {
                                        swipeHelper.resetAlreadySwipedItem()
                                    }
                                    msg.dismiss()
                                }
                            } else {
                                ViewUtil.showToast(context, getString(R.string.common_no_network_connection), Toast.LENGTH_SHORT)
                                swipeHelper.resetAlreadySwipedItem()
                            }
                        }
                    }
                }
            }
            // The same listener backs both buttons, which are labelled through I18NUtil.
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog).create()
            dialog.setTitle(getString(R.string.alert_title_deleteConfirmation))
            dialog.setMessage(getString(R.string.attachment_detailsview_alert_wantToDeleteText))
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_button_proceed), onClickListener)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_button_cancel), onClickListener)
            dialog.show()
        }
    }

    /**
     * Lazy because it needs binding and draftAdapter; it is first built in setDraftRecordsView,
     * and each underlay button shows a delete label and color and routes taps to
     * deleteButtonClickListener.
     */
    private val swipeHelper: SwipeHelper by lazy {
        object : SwipeHelper(requireContext(), ResourcesCompat.getDrawable(resources, R.drawable.ic_delete_record, null), binding.rvDraftRecords, draftAdapter, this) {
            override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder): SwipeHelper.RecordItemSwipeButton {
                return RecordItemSwipeButton(
                    getString(R.string.detailsview_options_label_delete),
                    ResourcesCompat.getColor(resources, R.color.swipe_to_delete_bg_color, null), viewHolder, deleteButtonClickListener
                )
            }
        }
    }
    //endregion

    //region permission
    private val draftRecordPermission by lazy {
        // Built once on first use from the view model's module name, the context and
        // availableDrafts.
        DraftRecordPermission(draftViewModel.moduleName, requireContext(), draftViewModel.availableDrafts)
    }
    //endregion

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isListInitialized && result.resultCode == Activity.RESULT_OK) {
                // Result flags are read in order: a removed local record, an already converted
                // draft, a draft converted as a record, an already deleted draft, and finally
                // changed record data.
                val data = result.data
                data?.let { intent ->
                    if (intent.getBooleanExtra("remove_local_record", false)) {
                        // A missing RECORD_ID leaves the deleted-id state untouched.
                        val recordId = intent.getStringExtra("RECORD_ID")
                        if (recordId != null) {
                            draftViewModel.updateDeletedDraftId(recordId)
                        }
                    }
                    // Shows a toast, then hands the record id to the shared live data below.
                    if (intent.getBooleanExtra("draftAlreadyConverted", false)) {
                        CRMUtil.showToastMessage(getString(R.string.wizards_error_message_draftAlreadySaved))
                        intent.getStringExtra("RECORD_ID")?.let { recordId ->
                            // Hands the record id over to the record settings screen's live data
                            val liveDataMap = SettingsLiveDataManager.liveDataMap
                            // The map entry is created on demand so a screen that observes this
                            // key later finds the same instance; setting value here needs the main
                            // thread, where this callback runs.
                            var liveData = liveDataMap["RecordSettingsActivityScreen"]
                            if (liveData == null) {
                                liveData = SettingsLiveDataManager.createLiveDataInstance()
                                liveDataMap["RecordSettingsActivityScreen"] = liveData
                            }
                            (liveData as MutableLiveData<String>).value = recordId
                        }
                    }
                    // This chain is separate from the check above: for example,
                    // draftAlreadyConverted true with the other two flags false still reaches the
                    // recordData branch.
                    if (intent.getBooleanExtra("is_draft_converted_as_record", false)) {
                        intent.getStringExtra("RECORD_ID")?.let { recordId ->
                            val liveDataMap = SettingsLiveDataManager.liveDataMap
                            var liveData = liveDataMap["RecordSettingsActivityScreen"]
                            if (liveData == null) {
                                liveData = SettingsLiveDataManager.createLiveDataInstance()
                                liveDataMap["RecordSettingsActivityScreen"] = liveData
                            }
                            (liveData as MutableLiveData<String>).value = recordId
                        }
                    } else if (intent.getBooleanExtra("draftAlreadyDeleted", false)) {
                        CRMUtil.showToastMessage(getString(R.string.wizards_error_message_draftMaybeDeleted))
                    } else {
                        // The extra is cast to Map<String, String> without checking its type; a
                        // missing extra is skipped.
                        val recordData = intent.getSerializableExtra("recordData")
                        recordData?.let { r ->
                            updateRecordData(r as Map<String, String>)
                        }
                    }
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_draft_record_list
    }

    override fun getToolbarTitle(): String {
        // Falls back to an empty title when the launch detail or its module details are null.
        return draftViewModel.cvListviewInitiator?.uiModuleDetails?.pluralName ?: ""
    }

    /**
     * Final so subclasses can't skip the setup; a saved state without the launch detail throws
     * IllegalStateException instead of letting later reads fail.
     */
    final override fun onCreateInit(savedInstanceState: Bundle?) {
        userImageDownloadViewModel = ViewModelProvider(this@DraftBaseFragment, crmViewModelFactory)[UserProfileImageDownloadViewModel::class]
        if (savedInstanceState != null) {
            cvListviewInitiator = savedInstanceState.getParcelable<RecordsListViewLaunchDetail>("list_view_initiator")
                ?: throw IllegalStateException("Module Details Should Be Empty In List Screen")
        }
    }

    /**
     * setDraftRecordsView runs first so the adapter, footer and swipe helper exist before any
     * observer uses them, and errorScreenBinding is set before fetch states arrive.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, fragmentArguments: Bundle?) {
        setDraftRecordsView()
        errorScreenBinding = binding.layoutErrorScreen
        TextViewManager.setTextViewDrawableColor(errorScreenBinding.tvRetry, CRMFocasColor.sys_primary_default)
        errorScreenBinding.tvRetry.setOnClickListener {
            handleRetry()
        }
        setToolBar(view)

        observe(draftViewModel.records) {
            if (it != null) {
                // Submitted against the view lifecycle, so paging stops when the view is
                // destroyed; null emissions are skipped.
                draftAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                isListInitialized = true
            }
        }

        observe(draftViewModel.fetchState) {
            handleFetchState(it)
        }

        observeEvent(draftViewModel.showMessageEvent) {
            when (it) {
                is UIMessageEvent.Toast -> {
                    // Blank messages produce no toast.
                    if (!(it.message).isNullOrBlank()) {
                        ViewUtil.showToast(context, it.message, Toast.LENGTH_SHORT)
                    }
                }

                is UIMessageEvent.ErrorScreen -> {
                    showError(it)
                }

                is UIMessageEvent.AlertDialog -> {
                    // The dialog has only an OK button, which dismisses it; the negative callback
                    // is left empty.
                    alertDialog = CRMUtil.buildAlertDialog(
                        requireContext(),
                        it.title,
                        it.message,
                        true,
                        I18NUtil.getString(null, R.string.ui_label_ok),
                        null,
                        object : AlertDialogListener {
                            override fun onPositiveClick() {
                                alertDialog?.dismiss()
                            }

                            override fun onNegativeClick() {

                            }
                        }
                    ).apply { AlertDialogUtil.setDimBackground(this) }
                    alertDialog?.show()
                }

                else -> {}
            }
        }

        observe(draftViewModel.onDraftItemClick) {
            // Opening a draft requires the module's Create profile permission; without it a toast
            // names the module.
            if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(draftViewModel.moduleName), "Create")) {
                ViewUtil.showToast(context, getString(R.string.permission_validation_message_moduleAddPermissionDenied, draftViewModel.moduleName), Toast.LENGTH_SHORT)
                return@observe
            }
            // A tap while a row is swiped only closes that row.
            if (swipeHelper.swipedPos != -1) {
                swipeHelper.resetAlreadySwipedItem()
            } else {
                it?.let {
                    // Posting null clears the click, and when that null is delivered to this
                    // observer it is skipped by it?.let.
                    draftViewModel.onDraftItemClick.postValue(null)
                    val permission = draftRecordPermission
                    val draftRecord = it.draftDetails
                    val recordItem = draftRecord.recordItems
                    // Read-only shared drafts can't be opened for editing
                    if ("read_only" != recordItem["RECORD_SHARING_PERMISSION"]) {
                        // Without module details there is no edit screen to open.
                        val moduleDetailsObject = it.uiModuleDetails ?: return@observe

                        // Restricted add or edit actions and a reached data limit both return
                        // without any message.
                        if (CRMUtil.isAddEditActionRestricted(moduleDetailsObject.moduleName, false)) {
                            return@observe
                        }

                        if (DataStorageUtil.isDataLimitReached(context)) {
                            return@observe
                        }

                        // The context is cast to Activity, so the fragment must be attached to
                        // one.
                        val activity = context as Activity

                        val moduleId = moduleDetailsObject.moduleId

                        val intent = Intent(activity, ActivityUtil.getDetailsEditClass(moduleId, false))
                        intent.putExtra("module", moduleDetailsObject.moduleName)

                        // Draft extras are added only when the module id resolves; otherwise the
                        // edit screen gets just the module name.
                        ModuleHelper.getModuleById(moduleId)?.let {
                            intent.putExtra("wizardId", recordItem["WIZARDID"])
                            intent.putExtra("layoutId", recordItem["LAYOUTID"])
                            intent.putExtra("isDraftRecord", true)
                            intent.putExtra("recordId", draftRecord.recordId)
                            intent.putExtra("sessionId", CRMUtil.randomUniqueId())
                        }

                        // Launched through resultLauncher so the edit outcome comes back to the
                        // result handler above.
                        resultLauncher.launch(intent)
                    } else {
                        ViewUtil.showToast(
                            permission.context, I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        }
    }

    /**
     * Offline, the error screen is shown again with a no-network message; online, the loader
     * replaces it while the view model resolves its module dependencies if needed and the adapter
     * retries.
     */
    internal fun handleRetry() {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            showError(
                UIMessageEvent.ErrorScreen(
                    message = getString(R.string.common_no_network_connection)
                )
            )
        } else {
            errorScreenBinding.layoutErrorScreen.isVisible = false
            binding.loader.isVisible = true

            if (!draftViewModel.areDependenciesResolved) {
                draftViewModel.initModuleFetch { d, _ ->
                    d ?: return@initModuleFetch
                    draftAdapter.retry()
                }
            } else {
                draftAdapter.retry()
            }
        }
    }

    /**
     * Returns true only when the profile has Delete permission, the draft is found in
     * availableDrafts and its sharing permission is neither read_only nor read_write; a draft
     * shared as read_write, for example, gets a permission toast and false. An empty position
     * returns false without a toast.
     */
    final override fun hasRecordDeletePermission(position: Int): Boolean {
        val draftItem = draftAdapter.peek(position)
        return if (draftItem != null) {
            val permission = draftRecordPermission
            val recordId = draftItem.recordId
            if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(permission.module), "Delete")) {
                val draftRecord = permission.availableDrafts.firstOrNull { it.recordId == recordId }
                if (draftRecord != null) {
                    val sharingPermission = draftRecord.recordItems["RECORD_SHARING_PERMISSION"]
                    // Drafts shared as read-only or read-write can't be deleted
                    if ("read_only" != sharingPermission && "read_write" != sharingPermission) {
                        return true
                    }
                }
            }
            ViewUtil.showToast(permission.context, I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), Toast.LENGTH_SHORT)
            false
        } else {
            false
        }
    }

    /**
     * The footer is enabled from the count of available drafts: with 13 it stays off, with 14 it
     * shows the state message. Any state refreshes the footer's eligibility, but only Error and
     * Success change its message.
     */
    open fun handleFetchState(state: PagingRequestHelper?) {
        // The footer is shown only once at least 14 drafts are available
        val showFooter = 14 <= draftViewModel.availableDrafts.size
        footerAdapter.isEligible = showFooter
        footerAdapter.notifyDataSetChanged()
        if (state is PagingRequestHelper.Error) {
            if (showFooter) {
                footerAdapter.message = state.errorMessage
                footerAdapter.notifyItemChanged(0)
            }
        } else if (state is PagingRequestHelper.Success) {
            // Success reveals the list and hides both the error screen and the loader.
            binding.rvDraftRecords.isVisible = true
            errorScreenBinding.layoutErrorScreen.isVisible = false
            binding.loader.isVisible = false
            if (showFooter) {
                footerAdapter.message = state.msg
                footerAdapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * Sets up in order: fast scroller, the footer and concat adapter, section divider, sticky
     * header, and last the swipe helper, whose lazy creation needs the adapter set on the list.
     */
    open fun setDraftRecordsView() {
        binding.fastScroller.setRecyclerView(binding.fastScroller.context, binding.rvDraftRecords)
        binding.fastScroller.setFastScrollEnabled(true)
        binding.fastScroller.isVisible = true
        footerAdapter = DraftLoadStateAdapter { draftAdapter.retry() }

        binding.rvDraftRecords.adapter = draftAdapter.withLoadStateFooter(footerAdapter)

        // Dividers are inset by 16 dp on both sides and drawn in the secondary surface color.
        val customSectionDivider = RecyclerViewDivider.CustomDivider.Builder(context, draftAdapter).apply {
            mLPadding = CRMUtil.convertDpToPixels(16f)
            mRPadding = CRMUtil.convertDpToPixels(16f)
            mListNormalStateColor = ContextCompat.getColor(requireContext(), CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_surface_secondary))
            mAdapter = draftAdapter
        }.build()

        binding.rvDraftRecords.addItemDecoration(customSectionDivider)

        // Headers stay pinned while scrolling, with up to 100 header views cached.
        val stickyHeaderDecoration = RecyclerViewStickyHeaderDecoration().apply {
            mToCallBindViewWithoutCaching = false
            mIsHeaderSticky = true
            isToPreventStickyHeaderPosition = false
            mAdapter = draftAdapter
            mStickyHeaderCache = LongSparseArray(100)
            mToCallBindViewWithoutCaching = false
            mIsHeaderSticky = true
        }
        binding.rvDraftRecords.addItemDecoration(stickyHeaderDecoration)

        itemTouchHelper = ItemTouchHelper(swipeHelper)
        itemTouchHelper.attachToRecyclerView(binding.rvDraftRecords)
    }

    open fun setToolBar(view: View) {
        this.initializeToolbar(view)
    }

    /**
     * The loader and list are hidden only when the error layout is not already showing; the image,
     * message and retry visibility are updated every time.
     */
    open fun showError(uiMessageEvent: UIMessageEvent.ErrorScreen) {
        if (!(errorScreenBinding.layoutErrorScreen).isVisible) {
            binding.loader.isVisible = false
            binding.rvDraftRecords.isVisible = false
            errorScreenBinding.layoutErrorScreen.isVisible = true
        }
        errorScreenBinding.ivErrorImage.setImageDrawable(ResourcesCompat.getDrawable(resources, uiMessageEvent.errorResource, null))
        errorScreenBinding.tvErrorMessage.text = uiMessageEvent.message
        errorScreenBinding.tvRetry.isVisible = uiMessageEvent.shouldDisplayRetry
    }

    /**
     * An empty map changes nothing; otherwise the values are stored on the view model and the
     * adapter reloads from its paging source.
     */
    open fun updateRecordData(updatedRecordMap: Map<String, String>) {
        if (updatedRecordMap.isNotEmpty()) {
            draftViewModel.updatedRecordMap = updatedRecordMap
            draftAdapter.refresh()
        }
    }
}
