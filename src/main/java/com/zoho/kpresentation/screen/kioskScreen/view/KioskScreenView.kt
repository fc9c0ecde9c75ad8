/*
 * Runs one kiosk execution screen as a fragment. It observes the view model's loading,
 * screen-details, info and transition-execution states and its screen-action flow, and turns each
 * of them into dialogs, toasts, pickers, bottom sheets or a rendered canvas. Actions handled in
 * handleScreenAction open other fragments, pickers supplied by dependencies, or activities. Their
 * answers come back through fragment result listeners and onActivityResult, are wrapped as
 * ResultData, and go to handleResult, which queues them in pendingActions until isScreenRendered
 * is true. Closing goes through closeKioskScreen, which derives a KioskResult from the view
 * model's states. The initial execution and an open date or date-time picker are saved across
 * recreation.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.model.store.ZCanvasModelStore
import com.zoho.canvascore.utils.context.getView
import com.zoho.crm.R
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kpresentation.base.BaseFragment
import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.base.observe
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenViewInteraction
import com.zoho.kpresentation.canvas.view.screen.main.CanvasUIModelProvider
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenUIModelProvider
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenViewInteractor
import com.zoho.kpresentation.component.alerdialog.AlertDialogFragment
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewCallback
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.model.data.User
import com.zoho.kpresentation.model.ui.KioskUIAction
import com.zoho.kpresentation.model.ui.KioskUIData
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import com.zoho.kpresentation.screen.KioskExecutionCallBack
import com.zoho.kpresentation.screen.MultiLineBottomSheet
import com.zoho.kpresentation.screen.kioskScreen.state.InfoState
import com.zoho.kpresentation.screen.kioskScreen.state.InfoType
import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult
import com.zoho.kpresentation.screen.kioskScreen.state.Loading
import com.zoho.kpresentation.screen.picklist.PicklistScreen
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionSelectionListener
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet
import com.zoho.kpresentation.util.ToastUtil
import com.zoho.kpresentation.util.isKioskModifiedError
import com.zoho.kpresentation.util.toPixel
import com.zoho.kui.databinding.FragmentKioskScreenBinding

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor
import unnamed.getColorAsResId
import unnamed.getDrawableResId

/**
 * Fragment that also receives sheet-view callbacks, transition picks and alert button clicks. Each
 * of those callbacks is forwarded to kioskCustomViewInflater or kioskScreenPresenter, or it leads
 * to closing the screen.
 */
class KioskScreenView() : BaseFragment(), KioskSheetViewCallback, TransitionSelectionListener,
    AlertDialogFragment.ButtonClickListener {

    /**
     * Obtained through bindActivityViewModel. closeKioskScreen, onBackPressed, onCreate and
     * onSaveInstanceState read its state values directly instead of waiting for observers.
     */
    val kioskScreenViewModel: KioskScreenViewModel by bindActivityViewModel()

    /**
     * Created on first access only. onDestroy calls clear on it, which creates an instance if
     * nothing used it before.
     */
    val canvasSDK: ZCanvasSDK by lazy {
        ZCanvasSDK()
    }

    /**
     * Assigned in onCreateView. handleTransitionExecutionState touches binding.centerLoader, so
     * that handler must not run before the view exists.
     */
    lateinit var binding: FragmentKioskScreenBinding

    /**
     * Stays null until the screen is rendered. Every call on it uses ?., so results, transition
     * clicks and file removals sent while it is null are dropped without error.
     */
    var kioskScreenPresenter: KioskScreenPresenter? = null
    /**
     * Nullable like the presenter. Sheet-view callbacks and multiple-get-record updates are no-ops
     * while it is null.
     */
    var kioskCustomViewInflater: KioskScreenCustomViewInflater? = null

    /**
     * Holds the last date or date-time picker action. onSaveInstanceState writes it to the bundle
     * and setupUi replays it, so a picker that was open when the fragment was recreated is shown
     * again.
     */
    var currentScreenAction: KioskScreenAction? = null

    /**
     * At most one overlay is tracked. showLoadingOverlay dismisses the previous dialog before it
     * creates a new one.
     */
    var loadingDialog: AlertDialog? = null

    /**
     * Shared by the info dialog, the no-network dialog and the error dialog. Each new dialog
     * dismisses the one held here before replacing it, so only one of them is shown at a time.
     */
    var infoStateDialog: AlertDialogFragment? = null

    /**
     * Results coming back from pickers, sheets and activities. Each variant carries the field API
     * name, so handleResult can route it to the presenter or to the custom view inflater.
     */
    sealed class ResultData {
        data class SheetViewMoreFragmentResult(
            val fieldApiName: String,
            val selectedRecordsList: List<String>
        ) : ResultData()

        data class MaskStateChangedResult(
            val fieldApiName: String,
            val isMasked: Boolean
        ) : ResultData()

        data class SelectedSheetMaskStateChangedResult(
            val fieldApiName: String,
            val isMasked: Boolean
        ) : ResultData()

        data class FileUploadResult(
            val fieldApiName: String,
            val localFileAttachment: LocalFileAttachment
        ) : ResultData()

        data class FileUploadRemoveResult(
            val fieldApiName: String,
            val attachmentId: String
        ) : ResultData()

        data class SelectedPicklistResult(
            val fieldApiName: String,
            val selectedPickListOptions: List<PickListOption>
        ) : ResultData()

        data class UserResult(
            val fieldApiName: String,
            val selectedUser: User?
        ) : ResultData()
    }

    /**
     * Results that arrived while isScreenRendered was false, kept in arrival order, duplicates
     * included. They are replayed once the render step finishes.
     */
    val pendingActions = ArrayList<ResultData>()

    /**
     * Set back to false on each successful screen-details state before rendering starts. Results
     * that arrive during a re-render are therefore queued and not sent to a stale presenter.
     */
    var isScreenRendered: Boolean = false

    /**
     * Interaction surface handed to the screen. Form-field and file-upload updates pass straight
     * to a CanvasScreenViewInteractor delegate. Multiple-get-record errors go through the
     * fragment's kioskCustomViewInflater, and scrolling goes through canvasScreenInteractor. It is
     * inner so that it can reach the fragment's inflater, handleScreenAction and showToast.
     */
    inner class KioskScreenViewInteractor(
        kioskScreenDetailsData: KioskScreenDetailsData,
        canvasUIModelPropertiesProvider: CanvasScreenUIModelProvider
    ) : ScreenViewUIContract.ScreenViewInteractor, CanvasScreenViewInteraction {
        /**
         * Built from the same model store, root entity id, helper and UI model provider that this
         * class also exposes. The delegate and the scroll logic therefore work on the same canvas
         * model.
         */
        private val delegate: CanvasScreenViewInteractor = CanvasScreenViewInteractor(
            kioskScreenDetailsData.canvasModelStore,
            kioskScreenDetailsData.canvasRootEntityId,
            kioskScreenDetailsData.kioskScreenDetailsHelper,
            canvasUIModelPropertiesProvider
        )
        val canvasUIModelPropertiesProvider: CanvasUIModelProvider = canvasUIModelPropertiesProvider
        val canvasModelStore: ZCanvasModelStore = kioskScreenDetailsData.canvasModelStore
        val canvasRootEntityId: String = kioskScreenDetailsData.canvasRootEntityId
        val kioskUIData: KioskUIData = kioskScreenDetailsData.kioskUIData
        /**
         * Assigned after construction. Until it is set, every scroll request below is skipped,
         * while the highlight fields are still written.
         */
        var canvasScreenInteractor: ZCanvasInteractor? = null

        override fun addFileUploadAttachment(formFieldApiName: String, attachmentId: String) {
            delegate.addFileUploadAttachment(formFieldApiName, attachmentId)
        }

        override fun clearFormFieldError(formFieldApiName: String) {
            delegate.clearFormFieldError(formFieldApiName)
        }

        /**
         * getOrPut creates the multiple-get-record view on first use and caches it in
         * _multipleGetRecordViews, so later error updates reach the same instance. Nothing happens
         * when kioskCustomViewInflater is null.
         */
        override fun clearMultipleGetRecordError(multipleGetRecordApiName: String) {
            kioskCustomViewInflater?.apply {
                _multipleGetRecordViews.getOrPut(multipleGetRecordApiName) {
                    KioskMultipleGetRecordView(hostFragment, kioskScreenDetailsData, multipleGetRecordApiName)
                }.onKioskSheetView(
                    hostFragment.view,
                    { it.clearErrorMessage() }
                )
            }
        }

        override fun doScreenAction(action: KioskScreenAction) {
            handleScreenAction(action)
        }

        /**
         * Reports only whether an active network exists and is connected or connecting. No active
         * network gives false. requireContext throws if the fragment is detached.
         */
        override fun isNetworkAvailable(): Boolean {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeInfo = connectivityManager.activeNetworkInfo
            return activeInfo?.isConnectedOrConnecting ?: false
        }

        override fun removeFileUploadAttachment(formFieldApiName: String, attachmentId: String) {
            delegate.removeFileUploadAttachment(formFieldApiName, attachmentId)
        }

        /**
         * If the field's UI model already holds a value, any pending highlight is cleared, the
         * canvas scrolls to the field, and the field is restyled as an error 500 ms later.
         * Otherwise the field name is left in kioskUIData.highlightFormField instead of being
         * styled now, and only the scroll is requested.
         */
        override fun scrollToFormField(formFieldApiName: String) {
            val formFieldModelComposite =
                canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, canvasRootEntityId)

            if (formFieldModelComposite.getValue() != null) {
                kioskUIData.highlightFormField = null
                canvasScreenInteractor?.scrollToId(formFieldApiName)
                // Posted on the UI thread with a 500 ms delay, so the style change runs after the
                // scroll request has been issued rather than in the same pass.
                postInUIThread(500) {
                    formFieldModelComposite.update { copy(styleState = ZCanvasFieldStyleState.Error) }
                }
            } else {
                kioskUIData.highlightFormField = formFieldApiName
                canvasScreenInteractor?.scrollToId(formFieldApiName)
            }
        }

        /**
         * The canvas id is the fixed prefix plus the API name, so "orders" becomes
         * "KIOSK_MULTIPLE_GET_RECORDS_orders". If the name is not in inflatedGetRecordElements, or
         * any link in that chain is null (the != true check), the name is stored as the highlight
         * target before scrolling. Otherwise the scroll is followed, 500 ms later, by this
         * interactor's clearMultipleGetRecordError.
         */
        override fun scrollToMultipleGetRecord(multipleGetRecordApiName: String) {
            if (kioskCustomViewInflater?.kioskScreenDetailsData?.kioskUIData?.inflatedGetRecordElements?.contains(
                    multipleGetRecordApiName
                ) != true
            ) {
                kioskUIData.highlightMultipleGetRecordElement = multipleGetRecordApiName
                canvasScreenInteractor?.scrollToId("KIOSK_MULTIPLE_GET_RECORDS_$multipleGetRecordApiName")
            } else {
                canvasScreenInteractor?.scrollToId("KIOSK_MULTIPLE_GET_RECORDS_$multipleGetRecordApiName")
                postInUIThread(500) {
                    this.clearMultipleGetRecordError(multipleGetRecordApiName)
                }
            }
        }

        /**
         * Qualified this, because the interactor has its own showToast override and an unqualified
         * call would call itself.
         */
        override fun showToast(message: String) {
            this@KioskScreenView.showToast(message)
        }

        override fun updateFileUploadAttachFileView(formFieldApiName: String, isAttached: Boolean) {
            delegate.updateFileUploadAttachFileView(formFieldApiName, isAttached)
        }

        override fun updateFileUploadCloseView(
            formFieldApiName: String,
            attachmentId: String,
            show: Boolean
        ) {
            delegate.updateFileUploadCloseView(formFieldApiName, attachmentId, show)
        }

        override fun updateFileUploadDeleteView(
            formFieldApiName: String,
            attachmentId: String,
            show: Boolean
        ) {
            delegate.updateFileUploadDeleteView(formFieldApiName, attachmentId, show)
        }

        override fun updateFileUploadMenuView(
            formFieldApiName: String,
            attachmentId: String,
            show: Boolean
        ) {
            delegate.updateFileUploadMenuView(formFieldApiName, attachmentId, show)
        }

        override fun updateFileUploadProgress(
            formFieldApiName: String,
            attachmentId: String,
            show: Boolean
        ) {
            delegate.updateFileUploadProgress(formFieldApiName, attachmentId, show)
        }

        override fun updateFileUploadSubtitleView(
            formFieldApiName: String,
            attachmentId: String,
            subtitleText: String,
            show: Boolean
        ) {
            delegate.updateFileUploadSubtitleView(
                formFieldApiName,
                attachmentId,
                subtitleText,
                show
            )
        }

        override fun updateFormFieldEditText(formFieldApiName: String, text: String?) {
            delegate.updateFormFieldEditText(formFieldApiName, text)
        }

        override fun updateFormFieldError(formFieldApiName: String, error: String) {
            delegate.updateFormFieldError(formFieldApiName, error)
        }

        /**
         * Same lazy creation and caching as clearMultipleGetRecordError, but sets the given
         * message on the sheet view instead of clearing it.
         */
        override fun updateMultipleGetRecordError(multipleGetRecordApiName: String, error: String) {
            kioskCustomViewInflater?.apply {
                _multipleGetRecordViews.getOrPut(multipleGetRecordApiName) {
                    KioskMultipleGetRecordView(hostFragment, kioskScreenDetailsData, multipleGetRecordApiName)
                }.onKioskSheetView(
                    hostFragment.view,
                    { it.setErrorMessage(error) }
                )
            }
        }
    }

    /**
     * To close the [KioskScreenView] the result code can be of
     *
     * [KioskResult.KioskExecutionSuccess] or [KioskResult.KioskExecutionFailure] constants.
     *
     * * [KioskResult.KioskExecutionSuccess] used to detect that kiosk execution completed successfully.
     * * [KioskResult.KioskExecutionFailure.Error] used when kiosk execution fails unknowingly.
     * * [KioskResult.KioskExecutionFailure.KioskModified] used when kiosk config modified.
     * * [KioskResult.KioskExecutionFailure.KioskNotSupported] used when kiosk mode not supported.
     * * [KioskResult.KioskExecutionFailure.PartiallyClosed] used when the current screen still has transitions.
     */
    private fun closeKioskScreen() {
        // Returns without closing when the hosting context is not a KioskExecutionCallBack,
        // including when the fragment has no context.
        val kioskExecutionCallBack = context as? KioskExecutionCallBack ?: return
        val initialExecutionState = kioskScreenViewModel.getInitialKioskExecutionState()
        val screenDetailsState = kioskScreenViewModel.screenDetailsState.value
        val transitionExecutionState = kioskScreenViewModel.transitionExecutionState.value

        // A successful execution is only complete when nothing is left to execute on the current screen
        fun executionSuccessResult(execution: KioskExecution): KioskResult = when {
            // A null nextExecutableState always counts as success. Otherwise the current screen
            // decides. A loaded screen with no transitions is success, and one with transitions is
            // PartiallyClosed. A failed screen load maps to KioskModified or Error, and any other
            // state maps to Error.
            execution.nextExecutableState == null -> KioskResult.KioskExecutionSuccess
            screenDetailsState is State.Success ->
                if (screenDetailsState.data.kioskScreenDetails.executableInfo.transitions.isEmpty()) {
                    KioskResult.KioskExecutionSuccess
                } else {
                    KioskResult.KioskExecutionFailure.PartiallyClosed
                }
            screenDetailsState is State.Error ->
                if (screenDetailsState.errorInfo.isKioskModifiedError) {
                    KioskResult.KioskExecutionFailure.KioskModified
                } else {
                    KioskResult.KioskExecutionFailure.Error
                }
            else -> KioskResult.KioskExecutionFailure.Error
        }

        // An Idle transition state means no transition has run yet, so the initial execution
        // decides. For example, an initial Error whose errorInfo is KioskNotSupported yields
        // KioskNotSupported, and an initial Success goes through executionSuccessResult.
        val result: KioskResult = if (transitionExecutionState is State.Idle) {
            when (initialExecutionState) {
                is State.Error -> when {
                    initialExecutionState.errorInfo is KioskExecutionError.KioskNotSupported ->
                        KioskResult.KioskExecutionFailure.KioskNotSupported
                    initialExecutionState.errorInfo.isKioskModifiedError ->
                        KioskResult.KioskExecutionFailure.KioskModified
                    else -> KioskResult.KioskExecutionFailure.Error
                }
                is State.Success -> executionSuccessResult(initialExecutionState.data)
                else -> KioskResult.KioskExecutionFailure.Error
            }
        } else {
            // Otherwise the latest transition result decides. For example, a transition Success
            // with a non-null next state on a loaded screen that has two transitions yields
            // PartiallyClosed. A transition still Loading falls through to Error.
            when (transitionExecutionState) {
                is State.Success -> executionSuccessResult(transitionExecutionState.data)
                is State.Error ->
                    if (transitionExecutionState.errorInfo.isKioskModifiedError) {
                        KioskResult.KioskExecutionFailure.KioskModified
                    } else {
                        KioskResult.KioskExecutionFailure.Error
                    }
                else -> KioskResult.KioskExecutionFailure.Error
            }
        }
        kioskExecutionCallBack.closeKioskScreen(result)
    }

    /**
     * Replays a picker saved by onSaveInstanceState. The date-time key is checked first and the
     * date key only if it is absent. At most one of them was written, because currentScreenAction
     * holds a single action.
     */
    override fun setupUi(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            (it.getParcelable<KioskScreenAction.ShowDateTimePicker>("CURRENT_DATE_TIME_PICKER_VALUE")
                ?: it.getParcelable<KioskScreenAction.ShowDatePicker>("CURRENT_DATE_PICKER_VALUE"))?.also { action ->
                handleScreenAction(action)
            }
        }
    }

    /**
     * Dispatches each screen action to a dialog, fragment, bottom sheet, dependency call or close
     * step. Actions arrive from the view model's screenAction flow, from the interactor's
     * doScreenAction and from setupUi's restore path.
     */
    fun handleScreenAction(screenAction: KioskScreenAction) {
        when (screenAction) {
            is KioskScreenAction.ShowRemoveFileUploadAlert -> {
                // The field API name and attachment id are stored in the dialog bundle under the
                // same keys that onClickPositiveButton reads back from the dialog's arguments when
                // Delete is pressed.
                val fieldApiName = screenAction.fieldApiName
                val alertDialogFragment = AlertDialogFragment.Builder().apply {
                    // This request code selects the removal branch in onClickPositiveButton.
                    // Cancel has no branch in onClickNegativeButton, so cancelling does nothing.
                    bundle.putString("dialog_request_code", "REMOVE_FILE_UPLOAD_ALERT")
                    setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.DeleteFileContent))
                    bundle.putAll(Bundle().apply {
                        putString(
                            "REMOVE_FILE_UPLOAD_ALERT_FIELD_API_NAME",
                            fieldApiName
                        )
                        putString(
                            "REMOVE_FILE_UPLOAD_ALERT_FIELD_ATTACH_ID",
                            screenAction.attachmentId
                        )
                    })
                    setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Delete))
                    setNegativeButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Cancel))
                    setIcon(CRMFocasDrawable.warning_20.getDrawableResId())
                    bundle.putInt("icon_background_color", CRMFocasColor.sys_color_orange.getColorAsResId())
                    setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                }.build()
                alertDialogFragment.show(childFragmentManager, "REMOVE_FILE_UPLOAD_ALERT")
            }
            is KioskScreenAction.ShowPicklistSelection -> {
                val picklistValues = screenAction.picklistOptions
                val selectedValues = screenAction.selectedPickListOptions
                val fieldLabel = screenAction.fieldLabel
                val fieldApiName = screenAction.fieldApiName
                val isMultiSelectEnabled = screenAction.isMultipleSelection

                // Lists are copied into ArrayLists because putParcelableArrayList takes an
                // ArrayList. The screen is added to parentFragmentManager, which is why the
                // picklist result listener in setupObserver is registered there and reads back
                // "FIELD_API_NAME" and "SELECTED_VALUES".
                val picklistFragment = PicklistScreen().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(
                            "PICKLIST_VALUES",
                            ArrayList(picklistValues)
                        )
                        putParcelableArrayList(
                            "SELECTED_VALUES",
                            ArrayList(selectedValues)
                        )
                        putBoolean("IS_MULTI_SELECTED_ENABLED", isMultiSelectEnabled)
                        putString("FIELD_NAME", fieldLabel)
                        putString("FIELD_API_NAME", fieldApiName)
                    }
                }

                // Add the picklist fragment on top of the current screen
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                    )
                    .add(R.id.kiosk_main_fragment_container, picklistFragment)
                    .addToBackStack("PICKLIST_FRAGMENT_TAG")
                    .commit()
            }
            is KioskScreenAction.ShowDateTimePicker -> {
                // Stored before the picker opens, so that a recreation while the picker is showing
                // can save and restore it.
                currentScreenAction = screenAction
                getKioskDependencies().kioskUiDependency.showDateTimePicker(
                    requireContext(),
                    screenAction.fieldApiName,
                    screenAction.currentDateTimeMillis,
                    dateTimeSelectionCallback(screenAction),
                    dateTimeDismissCallback(),
                    dateTimeCancelCallback()
                )
            }
            is KioskScreenAction.ShowDatePicker -> {
                // Same bookkeeping as the date-time picker, using the date-only callbacks and the
                // date-picker key when saved.
                currentScreenAction = screenAction
                getKioskDependencies().kioskUiDependency.showDatePicker(
                    requireContext(),
                    screenAction.fieldApiName,
                    screenAction.currentDateMillis,
                    dateSelectionCallback(screenAction),
                    dateDismissCallback(),
                    dateCancelCallback()
                )
            }
            is KioskScreenAction.ShowFilePicker -> {
                // The attachment picker opens only when the UPLOAD_ATTACHMENT UI action is
                // enabled. Otherwise the user sees the ActionProhibited toast and no picker is
                // shown.
                val isActionEnabled =
                    getKioskDependencies().kioskUiDependency.isActionEnabled(KioskUIAction.UPLOAD_ATTACHMENT)

                if (isActionEnabled) {
                    getKioskDependencies().kioskUiDependency.showFileAttachmentPicker(
                        requireActivity(),
                        screenAction.fieldApiName,
                        screenAction.availableAttachmentSize,
                        screenAction.maxSelect,
                        screenAction.attachments
                    )
                } else {
                    showToast(
                        getKioskDependencies().kioskStringDependency.getString(
                            KioskString.ActionProhibited
                        )
                    )
                }
            }
            is KioskScreenAction.ShowTransitions -> {
                val transitions = screenAction.transitions
                // The transitions are passed as a parcelable list under "transition". This
                // fragment implements TransitionSelectionListener, and its onTransitionSelected
                // forwards the chosen transition id to the presenter.
                val transitionsFragment = TransitionViewMoreBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(
                            "transition",
                            ArrayList(transitions)
                        )
                    }
                }

                transitionsFragment.show(childFragmentManager, "TRANSITIONS_FRAGMENT_TAG")

            }
            is KioskScreenAction.OpenUrl -> {
                // An invalid URL is treated the same as a failed open. In both cases the view
                // model's pending action runs at once. After a successful open, onResume runs
                // executePendingAction when the user comes back.
                val openUrlStatus =
                    if (getKioskDependencies().kioskValidationDependency.isValidUrl(screenAction.url)) {
                        getKioskDependencies().kioskUiDependency.openUrl(
                            requireContext(),
                            screenAction.url
                        )
                    } else {
                        false
                    }
                if (!openUrlStatus) {
                    kioskScreenViewModel.executePendingAction()
                }
            }
            is KioskScreenAction.ShowTooltip -> {
                // The anchor is resolved from its stored context. When no view can be found the
                // tooltip is skipped silently.
                val anchorView = screenAction.anchorViewContext.getView()
                if (anchorView != null) {
                    getKioskDependencies().kioskUiDependency.showTooltip(
                        anchorView,
                        screenAction.message
                    )
                }
            }
            is KioskScreenAction.ShowMultiLineValue -> {
                val fieldLabel = screenAction.label
                val fieldValue = screenAction.value
                val multiLineBottomSheet = MultiLineBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("FIELD_LABEL", fieldLabel)
                        putString("TEXT_CONTENT", fieldValue)
                    }
                }

                multiLineBottomSheet.show(childFragmentManager, "MultiLineBottomSheet")
            }
            is KioskScreenAction.ShowUserSelection -> {
                // Passes the currently selected user id, or null when none is selected.
                // onActivityResult's request 1 branch reads back the field API name and the chosen
                // user's id and name.
                getKioskDependencies().kioskUiDependency.showUserLookupScreen(
                    requireActivity(),
                    screenAction.selectedUser?.userId,
                    screenAction.fieldApiName,
                    screenAction.fieldLabel
                )
            }
            is KioskScreenAction.ShowFilePreview -> {
                // Preview is delegated entirely to the UI dependency with the file's path and
                // name. No result is handled for it here.
                getKioskDependencies().kioskUiDependency.showFileAttachmentPreview(
                    requireActivity(),
                    screenAction.filePath,
                    screenAction.fileName
                )
            }
            is KioskScreenAction.CloseKiosk -> {
                // exitWithoutConsent skips the discard prompt. Otherwise onBackPressed decides: it
                // closes directly when the screen has no transitions and asks for confirmation
                // when it has some.
                if (screenAction.exitWithoutConsent) {
                    closeKioskScreen()
                } else {
                    onBackPressed()
                }
            }
        }
    }

    // Picker callbacks: a pick reports the date to the presenter, a change keeps the picked value in
    // currentScreenAction (restored after recreation), a cancel clears it.
    private fun dateTimeSelectionCallback(action: KioskScreenAction.ShowDateTimePicker): (Long?) -> Unit =
        { dateTimeMillis -> KioskScreenViewLambda10(this, action).invoke(dateTimeMillis) }

    private fun dateTimeDismissCallback(): (Long?) -> Unit =
        { dateTimeMillis -> KioskScreenViewLambda11(this).invoke(dateTimeMillis) }

    private fun dateTimeCancelCallback(): () -> Unit = { KioskScreenViewLambda9(this).invoke() }

    private fun dateSelectionCallback(action: KioskScreenAction.ShowDatePicker): (Long?) -> Unit =
        { dateMillis -> KioskScreenViewLambda7(this, action).invoke(dateMillis) }

    private fun dateDismissCallback(): (Long?) -> Unit =
        { dateMillis -> KioskScreenViewLambda8(this).invoke(dateMillis) }

    private fun dateCancelCallback(): () -> Unit = { KioskScreenViewLambda9(this).invoke() }

    /**
     * Wires four state streams to their handlers. The screenAction flow is collected only while
     * the lifecycle is at least STARTED, and collection restarts on each start.
     */
    override fun setupObserver() {
        kioskScreenViewModel.apply {
            this@KioskScreenView.observe(loadingState, ::handleLoadingState)
            this@KioskScreenView.observe(screenDetailsState, ::handleScreenDetailsState)
            this@KioskScreenView.observe(infoState, ::handleInfoState)
            this@KioskScreenView.observe(transitionExecutionState, ::handleTransitionExecutionState)
            screenAction.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { handleScreenAction(it) }
                .launchIn(lifecycleScope)
        }

        // Picklist and sheet results are delivered on parentFragmentManager, the manager the
        // picklist screen is added to. Every listener sends its result through handleResult, so
        // results queue until rendering is done. Bundles without "FIELD_API_NAME" are ignored.
        parentFragmentManager.apply {
            setFragmentResultListener("PICKLIST_RESULT_KEY", this@KioskScreenView) { _, bundle ->
                val fieldApiName = bundle.getString("FIELD_API_NAME")
                // A missing selection list becomes an empty list, so the presenter still receives
                // a result that clears the selection rather than none.
                val selectedValues =
                    (bundle.getParcelableArrayList<PickListOption>("SELECTED_VALUES")?.toList()
                        ?: emptyList())
                if (fieldApiName != null) {
                    handleResult(ResultData.SelectedPicklistResult(fieldApiName, selectedValues))
                }
            }
            setFragmentResultListener("sheet_view_more_result", this@KioskScreenView) { _, bundle ->
                val fieldApiName = bundle.getString("FIELD_API_NAME")
                val selectedValues = (bundle.getStringArrayList("SELECTED_VALUES") ?: arrayListOf())
                if (fieldApiName != null) {
                    handleResult(ResultData.SheetViewMoreFragmentResult(fieldApiName, selectedValues))
                }
            }
            // Bundle.getBoolean returns false when "IS_MASKED" is absent, so a bundle without the
            // flag is treated as unmasked.
            setFragmentResultListener("mask_state_changed", this@KioskScreenView) { _, bundle ->
                val fieldApiName = bundle.getString("FIELD_API_NAME")
                if (fieldApiName != null) {
                    handleResult(ResultData.MaskStateChangedResult(fieldApiName, bundle.getBoolean("IS_MASKED")))
                }
            }
            setFragmentResultListener("selected_sheet_mask_state_changed", this@KioskScreenView) { _, bundle ->
                val fieldApiName = bundle.getString("FIELD_API_NAME")
                if (fieldApiName != null) {
                    handleResult(
                        ResultData.SelectedSheetMaskStateChangedResult(
                            fieldApiName,
                            bundle.getBoolean("IS_MASKED")
                        )
                    )
                }
            }
        }

        // Closing the selected-items bottom sheet is reported on childFragmentManager. It bypasses
        // handleResult and refreshes the multiple-get-record view immediately. Nothing happens
        // while the inflater is null.
        childFragmentManager.apply {
            setFragmentResultListener(
                "selected_bottom_sheet_closed",
                this@KioskScreenView
            ) { _, bundle ->
                val fieldApiName = bundle.getString("FIELD_API_NAME")
                if (fieldApiName != null) {
                    this@KioskScreenView.kioskCustomViewInflater?.apply {
                        refreshMultipleGetRecordView(fieldApiName)
                    }
                }
            }
        }
    }

    /**
     * A fresh start runs startKiosk. On recreation, nothing restarts if the view model already
     * holds an initial state. Only when that state is Idle is the saved "INITIAL_EXECUTION_STATE"
     * replayed, or the kiosk is started again if none was saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            kioskScreenViewModel.startKiosk()
        } else {
            val isInitialStateIdle = kioskScreenViewModel.getInitialKioskExecutionState() is State.Idle
            if (isInitialStateIdle) {
                val initialExecution =
                    savedInstanceState.getParcelable<KioskExecution>("INITIAL_EXECUTION_STATE")
                if (initialExecution == null) {
                    kioskScreenViewModel.startKiosk()
                } else {
                    // isInitialStateIdle is always true inside this branch.
                    kioskScreenViewModel.handleInitialExecutionResultSuccess(initialExecution, isInitialStateIdle)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKioskScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs the view model's pending action on every resume. This includes returning from a URL
     * opened by the OpenUrl action.
     */
    override fun onResume() {
        super.onResume()
        kioskScreenViewModel.executePendingAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        canvasSDK.clear()
    }

    /**
     * Only Loading.Show raises the overlay. Any other value dismisses the current one, if there is
     * one.
     */
    private fun handleLoadingState(loading: Loading) {
        if (loading is Loading.Show) {
            showLoadingOverlay()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Only a Show state with KioskNotSupported or KioskNotAvailable produces a dialog. Any other
     * state returns early and leaves an existing dialog in place. The request code picks both the
     * title and the positive branch in onClickPositiveButton, which closes the screen.
     */
    private fun handleInfoState(infoState: InfoState) {
        val infoType = (infoState as? InfoState.Show)?.infoType
        val requestCode = when (infoType) {
            InfoType.KioskNotSupported -> "KIOSK_NOT_SUPPORTED_CODE"
            InfoType.KioskNotAvailable -> "KIOSK_NOT_AVAILABLE_CODE"
            else -> return
        }
        val title = if (infoType == InfoType.KioskNotSupported) {
            KioskString.KioskNotSupportedTitle
        } else {
            KioskString.KioskNotAvailable
        }
        infoStateDialog?.dismiss()
        infoStateDialog = AlertDialogFragment.Builder().apply {
            bundle.putString("dialog_request_code", requestCode)
            setTitle(getKioskDependencies().kioskStringDependency.getString(title))
            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Ok))
        }.build()
        // Not cancelable, so the screen can only be left through the dialog's OK button.
        infoStateDialog?.isCancelable = false
        infoStateDialog?.show(childFragmentManager, requestCode)
    }

    /**
     * Success hides the center loader and closes the screen with a success toast only when no next
     * executable state is left. Otherwise the screen stays open. Errors hide the loader and show
     * one of two dialogs, and Loading shows the loader.
     */
    private fun handleTransitionExecutionState(state: State<KioskExecution>) {
        when (state) {
            is State.Success -> {
                binding.centerLoader.visibility = View.GONE
                if (state.data.nextExecutableState == null) {
                    this.showToast(
                        getKioskDependencies().kioskStringDependency.getString(
                            KioskString.KioskExecutionSuccessful
                        )
                    )
                    closeKioskScreen()
                }
            }
            is State.Error -> {
                binding.centerLoader.visibility = View.GONE
                when (state.errorInfo) {
                    is ErrorInfo.NetworkError.NetworkConnectivityError -> {
                        infoStateDialog?.dismiss()
                        infoStateDialog = AlertDialogFragment.Builder().apply {
                            bundle.putString("dialog_request_code", "NO_NETWORK_RETRY")
                            setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetwork))
                            setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetworkContent))
                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Retry))
                            setNegativeButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Exit))
                        }.build()

                        infoStateDialog?.isCancelable = false
                        infoStateDialog?.show(childFragmentManager, "NO_NETWORK_RETRY")
                    }
                    else -> {
                        // All other errors share one dialog whose OK closes the screen.
                        // isCancelable is left unchanged here, and dismissing the dialog another
                        // way reaches onDialogDismissed, which does nothing, so the screen stays
                        // open.
                        infoStateDialog?.dismiss()
                        infoStateDialog = AlertDialogFragment.Builder().apply {
                            bundle.putString("dialog_request_code", "SOMETHING_WENT_WRONG")
                            setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.SomethingWentWrongContactSupport))
                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Ok))
                        }.build()
                        infoStateDialog?.show(childFragmentManager, "SOMETHING_WENT_WRONG")
                    }
                }
            }
            is State.Idle -> {
                // Do nothing
            }
            is State.Loading -> {
                binding.centerLoader.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Renders the kiosk
     *
     * @param state A [State] holding details of the kiosk execution.
     */
    private fun handleScreenDetailsState(state: State<KioskScreenDetailsData>) {
        // Success dismisses the loading overlay and hands the state to the render step.
        // isScreenRendered is cleared first so that results arriving mid-render are queued in
        // pendingActions.
        when (state) {
            is State.Success -> {
                isScreenRendered = false

                loadingDialog?.dismiss()

                // The presenter, the custom-view inflater and the canvas are built and rendered by
                // the kiosk's render step (KioskStateObserver). Once the canvas is shown it hides
                // the loader, marks the screen rendered, replays the queued results and runs the
                // view model's next pending action.
                KioskStateObserver(this).invoke(state)
            }
            is State.Error -> {
            }
            is State.Loading -> {
            }
            is State.Idle -> {
                // Do nothing
            }
        }
    }

    /**
     * Cancels the toast stored in ToastUtil.currentToast before showing a new one, so toasts
     * replace each other instead of stacking. The custom view uses black fill with a 28f corner
     * radius, white text, 16 padding on every side and at most 5 lines ending in an ellipsis.
     */
    fun showToast(message: String) {
        val context = this.requireContext()
        ToastUtil.currentToast?.cancel()
        Toast(context).apply {
            val textView = TextView(context).apply {
                text = message
                background = GradientDrawable().apply {
                    setColor(context.getColor(CRMFocasColor.sys_black))
                    cornerRadius = toPixel(28f, context)
                }
                setTextColor(context.getColor(CRMFocasColor.sys_white))
                val padding = toPixel(context, 16)
                setPadding(padding, padding, padding, padding)
                maxLines = 5
                ellipsize = TextUtils.TruncateAt.END
                elevation = toPixel(context, 2).toFloat()
            }
            view = textView
            duration = Toast.LENGTH_SHORT
            ToastUtil.currentToast = this
        }.show()
    }

    /**
     * Replaces any existing overlay. Only outside touches are blocked by
     * setCanceledOnTouchOutside, and the back key is not blocked here.
     */
    private fun showLoadingOverlay() {
        loadingDialog?.dismiss()

        loadingDialog = AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.progress_bar)
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }

        loadingDialog?.show()
    }

    /**
     * Header, footer, row, select-all, max-selection and mask callbacks all forward to
     * kioskCustomViewInflater and do nothing while it is null.
     */
    override fun onHeaderClicked(apiName: String) {
        kioskCustomViewInflater?.onHeaderClicked(apiName)
    }

    /**
     * Request 1 carries a user pick and request 2 carries file attachment changes. Any other
     * request code goes to the superclass. Every produced result passes through handleResult, so
     * it may be queued.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val fieldApiName = data?.getStringExtra("KIOSK_FIELD_API_NAME")
                    val userId = data?.getStringExtra("KIOSK_SELECTED_USER_ID")
                    val userName = data?.getStringExtra("KIOSK_SELECTED_USER_NAME")
                    if (fieldApiName != null) {
                        // A user is built only when both id and name are non-blank. Otherwise a
                        // UserResult with a null user is still sent for the field.
                        val user = if (!userId.isNullOrBlank() && !userName.isNullOrBlank()) {
                            User(userId, userName)
                        } else {
                            null
                        }
                        handleResult(ResultData.UserResult(fieldApiName, user))
                    }
                }
            }
            // Deletions are handled before uploads, one ResultData per item. For example, deleted
            // ids a and b plus one upload produce two removal results and then one upload result,
            // in that order.
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val fieldApiName = data?.getStringExtra("KIOSK_FIELD_API_NAME")
                    val deletedFileIds =
                        data?.getStringArrayListExtra("KIOSK_DELETED_ATTACHMENT_IDS")
                    if (fieldApiName != null && deletedFileIds != null && deletedFileIds.isNotEmpty()) {
                        deletedFileIds.forEach {
                            handleResult(
                                ResultData.FileUploadRemoveResult(
                                    fieldApiName,
                                    it
                                )
                            )
                        }
                    }
                    val uploadResults =
                        data?.getParcelableArrayListExtra<LocalFileAttachment>(
                            "KIOSK_FILE_UPLOAD_RESULT_MULTIPLE"
                        )
                    if (fieldApiName != null && uploadResults != null) {
                        uploadResults.forEach {
                            handleResult(
                                ResultData.FileUploadResult(
                                    fieldApiName,
                                    it
                                )
                            )
                        }
                    }
                } else if (
                    resultCode == Activity.RESULT_CANCELED &&
                    data?.getBooleanExtra("KIOSK_CAMERA_PERMISSION_FAILED", false) == true
                ) {
                    getKioskDependencies().kioskUiDependency.showCameraPermissionDeniedSnackBar(
                        requireView()
                    )
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Saves the initial execution only when it succeeded, which is what onCreate replays. The
     * picker action is saved under a key chosen by its type, matching the keys setupUi reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val initialKioskExecution = kioskScreenViewModel.getInitialKioskExecutionState()
        if (initialKioskExecution is State.Success) {
            outState.putParcelable("INITIAL_EXECUTION_STATE", initialKioskExecution.data)
        }
        when (currentScreenAction) {
            is KioskScreenAction.ShowDateTimePicker -> {
                // The cast relies on both picker action types being Parcelable, as setupUi's
                // getParcelable calls also require.
                outState.putParcelable(
                    "CURRENT_DATE_TIME_PICKER_VALUE",
                    currentScreenAction as Parcelable
                )
            }
            is KioskScreenAction.ShowDatePicker -> {
                outState.putParcelable("CURRENT_DATE_PICKER_VALUE", currentScreenAction as Parcelable)
            }
            else -> {}
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Presenter-bound results such as files, picklists and users go to onScreenActionResult. Sheet
     * selections and mask toggles go to the custom view inflater. When the matching target is null
     * the result is dropped even after rendering.
     */
    fun handleResult(data: ResultData) {
        if (isScreenRendered) {
            when (data) {
                is ResultData.FileUploadRemoveResult -> {
                    val fieldApiName = data.fieldApiName
                    val attachmentId = data.attachmentId
                    kioskScreenPresenter?.onScreenActionResult(
                        KioskScreenActionResult.RemoveFileUploadField(
                            fieldApiName,
                            attachmentId
                        )
                    )
                }
                is ResultData.FileUploadResult -> {
                    val fieldApiName = data.fieldApiName
                    val attachment = data.localFileAttachment
                    kioskScreenPresenter?.onScreenActionResult(
                        KioskScreenActionResult.OnFileAttachmentSelected(
                            fieldApiName,
                            attachment
                        )
                    )
                }
                is ResultData.SelectedPicklistResult -> {
                    val fieldApiName = data.fieldApiName
                    val selectedPickListOptions = data.selectedPickListOptions
                    kioskScreenPresenter?.onScreenActionResult(
                        KioskScreenActionResult.OnPickListOptionSelected(
                            fieldApiName,
                            selectedPickListOptions
                        )
                    )
                }
                is ResultData.SheetViewMoreFragmentResult -> {
                    val fieldApiName = data.fieldApiName
                    val selectedRecordIds = data.selectedRecordsList
                    kioskCustomViewInflater?.apply {
                        onSelectedRecordsChanged(fieldApiName, selectedRecordIds)
                    }
                }
                is ResultData.MaskStateChangedResult -> {
                    val fieldApiName = data.fieldApiName
                    val isMasked = data.isMasked
                    kioskCustomViewInflater?.apply {
                        onMoreScreenMaskToggled(fieldApiName, isMasked)
                    }
                }
                is ResultData.SelectedSheetMaskStateChangedResult -> {
                    val fieldApiName = data.fieldApiName
                    val isMasked = data.isMasked
                    kioskCustomViewInflater?.apply {
                        onSelectedItemsMaskToggled(fieldApiName, isMasked)
                    }
                }
                is ResultData.UserResult -> {
                    val fieldApi = data.fieldApiName
                    val user = data.selectedUser
                    kioskScreenPresenter?.onScreenActionResult(
                        KioskScreenActionResult.OnUserSelected(
                            fieldApi,
                            user
                        )
                    )
                }
            }
        } else {
            // Queued in arrival order until rendering completes. Nothing here removes duplicates.
            pendingActions.add(data)
        }
    }


    override fun onFooterClicked(apiName: String) {
        kioskCustomViewInflater?.onFooterClicked(apiName)
    }

    override fun onRowSelected(apiName: String, recordId: String, isSelected: Boolean) {
        kioskCustomViewInflater?.onRowSelected(apiName, recordId, isSelected)
    }

    override fun onSelectAllSelected(
        apiName: String,
        recordIds: List<String>,
        isSelected: Boolean
    ) {
        kioskCustomViewInflater?.onSelectAllSelected(apiName, recordIds, isSelected)
    }

    override fun onMaxSelectionExceeded(apiName: String) {
        kioskCustomViewInflater?.onMaxSelectionExceeded(apiName)
    }

    override fun onMaskToggleClicked(apiName: String, isMasked: Boolean) {
        kioskCustomViewInflater?.apply {
            this.onMaskToggleClicked(apiName, isMasked)
        }
    }

    // Closes directly when the screen has no transitions, otherwise asks to discard the unsaved changes
    override fun onBackPressed(): Boolean {
        // Reads the screen-details value directly. A screen that is still loading or failed is
        // treated like one with transitions and gets the discard prompt.
        val screenDetailsState = kioskScreenViewModel.screenDetailsState.value
        if (screenDetailsState is State.Success &&
            screenDetailsState.data.kioskScreenDetails.executableInfo.transitions.isEmpty()
        ) {
            closeKioskScreen()
        } else {
            // The positive button, Discard, closes through closeKioskScreen. The negative button,
            // Cancel, is tracked as a discard cancel and keeps the screen open.
            AlertDialogFragment.Builder().apply {
                bundle.putString("dialog_request_code", "DISCARD_DIALOG")
                setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.UnsavedChanges))
                setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.DiscardUnsavedChanges))
                setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Discard))
                setNegativeButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Cancel))
            }.build().show(childFragmentManager, "DISCARD_DIALOG")
        }
        // Always reports the back press as handled, whether the screen closed or a dialog was
        // shown.
        return true
    }

    /**
     * Forwards only the transition id. Nothing happens while the presenter is null.
     */
    override fun onTransitionSelected(transition: Transition) {
        kioskScreenPresenter?.onTransitionClicked(transition.transitionId)
    }

    override fun onDialogDismissed(requestCode: String, alertDialogFragment: AlertDialogFragment) {
        // No action required on dialog dismiss
    }

    /**
     * Exit on the no-network dialog closes the screen, and Cancel on the discard dialog is
     * tracked. Any other request code, including the file-removal alert, has no branch and does
     * nothing.
     */
    override fun onClickNegativeButton(
        requestCode: String,
        alertDialogFragment: AlertDialogFragment
    ) {
        when (requestCode) {
            "NO_NETWORK_RETRY" -> {
                closeKioskScreen()
            }
            "DISCARD_DIALOG" -> {
                getKioskDependencies().kioskTrackingDependency.trackScreenDiscardCancel()
            }
        }
    }

    /**
     * Retry re-runs the execution. OK on the info and error dialogs, and Discard on the discard
     * dialog, close the screen.
     */
    override fun onClickPositiveButton(
        requestCode: String,
        alertDialogFragment: AlertDialogFragment
    ) {
        when (requestCode) {
            "NO_NETWORK_RETRY" -> {
                kioskScreenViewModel.retryKioskExecution()
            }
            "SOMETHING_WENT_WRONG", "KIOSK_NOT_SUPPORTED_CODE", "KIOSK_NOT_AVAILABLE_CODE" -> {
                closeKioskScreen()
            }
            "DISCARD_DIALOG" -> {
                closeKioskScreen()
            }
            "REMOVE_FILE_UPLOAD_ALERT" -> {
                // Reads back the keys written when the removal alert was built. If either value is
                // missing, the removal is skipped.
                val fieldApiName =
                    alertDialogFragment.arguments?.getString(
                        "REMOVE_FILE_UPLOAD_ALERT_FIELD_API_NAME"
                    )
                val attachmentId =
                    alertDialogFragment.arguments?.getString(
                        "REMOVE_FILE_UPLOAD_ALERT_FIELD_ATTACH_ID"
                    )

                if (fieldApiName != null && attachmentId != null) {
                    // Sent straight to the presenter rather than through handleResult, so it is
                    // not queued while the screen is unrendered. It is dropped if the presenter is
                    // null.
                    kioskScreenPresenter?.onScreenActionResult(
                        KioskScreenActionResult.RemoveFileUploadField(
                            fieldApiName,
                            attachmentId
                        )
                    )
                }
            }
        }
    }

}
