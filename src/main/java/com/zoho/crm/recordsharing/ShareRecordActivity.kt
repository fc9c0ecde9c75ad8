/*
 * Hosts the sharing flow for one CRM record. It reads the module, record id and record name from
 * the launching intent, builds the sharing view model, and wires each sharing request type to
 * callbacks that push results into that view model. On a fresh launch it stores whether the Feeds
 * module is available and starts fetching the record's current sharing details; on recreation it
 * skips both steps. The Compose content shows the navigation stack, with the revoke outcome
 * layered on top, which either closes the activity with a result flag or shows an error screen.
 */
package com.zoho.crm.recordsharing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.util.BlockingProgressDialog
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.recordsharing.navigation.ShareRecordNavigationStack
import com.zoho.crm.recordsharing.ui.ErrorScreen
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.share.businessmanager.RecordSharingBusinessManager
import com.zoho.crmcore.share.businessmanager.RecordSharingSubscriptions
import com.zoho.crmcore.share.businessmanager.Subscription
import com.zoho.crmcore.share.entity.ShareRecordResult

class ShareRecordActivity : BaseComposeActivity() {

    /**
     * Used in onCreate to build the view model, so it has to be injected before that point; as a
     * lateinit it throws if it is read unset.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Assigned in onCreate before setContent runs, so the composables that read it,
     * RevokeSharingResult among them, always find it set.
     */
    lateinit var recordSharingViewModel: RecordSharingViewModel

    lateinit var moduleSingularName: String

    @Composable
    fun RevokeSharingResult() {
        // Recomposes on every change to the revoke state. A null state, before any revoke request,
        // draws nothing. A Success whose status is not "success" also draws nothing.
        when (val revokeSharingState = recordSharingViewModel.revokeSharingResult.collectAsState().value) {
            is UIState.Loading -> BlockingProgressDialog()
            is UIState.Success -> {
                // Assumes the revoke subscription's onData delivers a ShareRecordResult; any other
                // type would throw ClassCastException here.
                val result = revokeSharingState.data as ShareRecordResult
                if (result.status == "success") {
                    val intent = Intent().apply {
                        // The caller reads this flag from the result intent to learn that sharing
                        // was revoked.
                        putExtra("REVOKED_SUCCESSFULLY", true)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            is UIState.Error -> {
                val primaryText = I18NUtil.getString(resId = R.string.recordsharing_error_failedToRevokeShareAccess)
                // Matches the code name stored by the revoke onError callback in onCreate. The
                // three network-related ids share the no-network text, so "SOCKET_TIMED_OUT" and
                // "NO_NETWORK" show the same message. Any unlisted id falls back to the
                // internal-error text.
                val errorMessage = when (revokeSharingState.errorId) {
                    "CRM_NO_PERMISSION" -> I18NUtil.getString(resId = R.string.recordsharing_error_noPermissionToRevokeShare)
                    "CRM_CANNOT_PROCESS" -> I18NUtil.getString(resId = R.string.recordsharing_error_schedulerRunning)
                    "SOCKET_TIMED_OUT" -> I18NUtil.getString(resId = R.string.alert_message_noNetwork)
                    "NO_NETWORK" -> I18NUtil.getString(resId = R.string.alert_message_noNetwork)
                    "BAD_NETWORK_REQUEST" -> I18NUtil.getString(resId = R.string.alert_message_noNetwork)
                    else -> I18NUtil.getString(resId = R.string.recordsharing_error_toast_internal)
                }
                // The close icon in this scaffold finishes the activity, because the error screen
                // has no other way out.
                ZCRMScaffold(
                    title = "",
                    navigationIcon = { ComposableIcons.CloseIcon(tint = CRMFocasColor.fc_tb_icon_leading_primary.colorCompose(), this::finish) }
                ) {
                    ErrorScreen(primaryText, errorMessage)
                }
            }
            null -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings rather than null, so the lookups below always
        // receive a non-null value.
        val moduleAPIName = intent.getStringExtra("module_api_name") ?: ""
        val recordId = intent.getStringExtra("record_id") ?: ""
        val recordName = intent.getStringExtra("record_name") ?: ""
        val module = ModuleHelper.getModuleByAPIName(moduleAPIName)
        moduleSingularName = module.moduleSingularName

        // Scoping to this activity's viewModelStore keeps the same view model instance across
        // configuration changes. The callbacks rebuilt below therefore write into state that
        // already exists.
        val viewModel = ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            defaultViewModelCreationExtras
        )[RecordSharingViewModel::class.java]
        recordSharingViewModel = viewModel

        // Each subscription pairs a request type with start, data and error callbacks. ShareRecord
        // and UpdateSharingDetails use the same callback classes, so the outcomes of both requests
        // land in the same share-result state.
        val subscriptions = listOf(
            RecordSharingSubscriptions.GetSharingDetails(
                Subscription(
                    onFetchStarted = SharingConfigurationsLoadingCallback(viewModel),
                    onData = { viewModel.onSharingDetailsFetched(it) },
                    onError = SharingConfigurationsErrorCallback(viewModel)
                )
            ),
            RecordSharingSubscriptions.RevokeSharing(
                Subscription(
                    onFetchStarted = RevokeSharingResultLoadingCallback(viewModel),
                    onData = { viewModel._revokeSharingResult.value = UIState.Success(it) },
                    onError = { viewModel._revokeSharingResult.value = UIState.Error(it.code.name) }
                )
            ),
            RecordSharingSubscriptions.ShareRecord(
                Subscription(
                    onFetchStarted = ShareRecordResultLoadingCallback(viewModel),
                    onData = ShareRecordResultSuccessCallback(viewModel),
                    onError = ShareRecordResultErrorCallback(viewModel)
                )
            ),
            RecordSharingSubscriptions.UpdateSharingDetails(
                Subscription(
                    onFetchStarted = ShareRecordResultLoadingCallback(viewModel),
                    onData = ShareRecordResultSuccessCallback(viewModel),
                    onError = ShareRecordResultErrorCallback(viewModel)
                )
            ),
            RecordSharingSubscriptions.Users(
                Subscription(
                    onFetchStarted = UsersLoadingCallback(viewModel),
                    onData = UsersResultHandler(viewModel),
                    onError = UsersEmptyErrorCallback(viewModel)
                )
            ),
            RecordSharingSubscriptions.Roles(
                Subscription(
                    onFetchStarted = RolesLoadingCallback(viewModel),
                    onData = RolesResultHandler(viewModel),
                    onError = RolesEmptyErrorCallback(viewModel)
                )
            ),
            RecordSharingSubscriptions.UserGroups(
                Subscription(
                    onFetchStarted = GroupsLoadingCallback(viewModel),
                    onData = UserGroupsResultHandler(viewModel),
                    onError = GroupsEmptyErrorCallback(viewModel)
                )
            )
        )
        // A new business manager is created on every onCreate, including recreation, so it always
        // holds the subscriptions built just above.
        viewModel.businessManager = RecordSharingBusinessManager(
            moduleAPIName,
            recordId,
            subscriptions,
            CoreSdkManager.getCrmSdk().account
        )

        // Runs only on first creation. After a configuration change, the retained view model
        // already holds the Feeds flag and the sharing details, so neither is refetched.
        if(savedInstanceState == null) {
            val moduleDetailsDataStore = ModuleDetailsDataStore.get(recordSharingViewModel.businessManager.account)
            // Feeds is treated as available when the lookup fails
            val isFeedsModuleAvailable = when (val result = moduleDetailsDataStore.isModuleAvailable("Feeds")) {
                is ResultData.Success -> result.data
                is ResultData.Failure -> true
            }
            recordSharingViewModel._isFeedsModuleAvailable.value = isFeedsModuleAvailable

            val businessManager = recordSharingViewModel.businessManager
            // The subscription is looked up by its class's simple name. The cast would fail if no
            // GetSharingDetails entry were registered under that key.
            val getSharingDetails = businessManager.subscriptionsMap[
                RecordSharingSubscriptions.GetSharingDetails::class.simpleName
            ] as RecordSharingSubscriptions.GetSharingDetails
            businessManager.shareRecordManager.getSharingDetails(getSharingDetails.subscription)
        }

        setContent {
            ShareRecordNavigationStack(
                recordSharingViewModel = recordSharingViewModel,
                moduleSingularName = moduleSingularName,
                recordName = recordName,
                onCloseActivityClicked = { finish() }
            )
            // Composed after the navigation stack, so its progress dialog or error scaffold draws
            // over the sharing screens.
            RevokeSharingResult()
        }
    }
}
