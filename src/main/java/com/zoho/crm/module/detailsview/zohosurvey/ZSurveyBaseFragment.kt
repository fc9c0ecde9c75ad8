/*
 * Hosts the survey flows of a record's details view as Compose content inside a fragment.
 * getFragmentInstance writes a SurveyDestination into the argument bundle, the lazy properties
 * read those arguments back once through the reader functions at the end, and onCreateView uses
 * the start route to pick either the insert or the send navigation graph. While the view exists, a
 * transaction broadcast receiver is registered; it shows toasts for outcomes and refreshes the
 * related-records view model after matching successful transactions. Injection in onCreateView
 * must run before crmViewModelFactory is read, and the receiver is unregistered in onDestroyView.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.convertrecord.lead.components.LightActionBarComposableBaseFragment
import com.zoho.crm.module.detailsview.zohosurvey.navigation.PlaceHolder
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.service.ZohoCRMTransactionReceiver
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.TransactionListener
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.support.AndroidSupportInjection

class ZSurveyBaseFragment : LightActionBarComposableBaseFragment() {

    /**
     * Set by AndroidSupportInjection.inject in onCreateView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Each lazy property below reads the arguments on first access and keeps that value for this
     * fragment instance, so later changes to the bundle are not seen.
     */
    val moduleName by lazy {
        moduleNameFor(
            fragment = this,
        )
    }

    internal val emailAddress by lazy {
        emailAddressFor(
            fragment = this,
        )
    }
    internal val layoutId by lazy {
        layoutIdFor(
            fragment = this,
        )
    }
    val parentRecordId by lazy {
        parentRecordIdFor(
            fragment = this,
        )
    }
    /**
     * Read through StartDestinationLambda; onCreateView branches on whether this string contains
     * INSERT_SURVEY.
     */
    val startDestination by lazy {
        startDestinationFor(
            fragment = this,
        )
    }
    internal val contactId by lazy {
        contactIdFor(
            fragment = this,
        )
    }
    internal val surveyLink by lazy {
        surveyLinkFor(
            fragment = this,
        )
    }


    @Composable
    fun HandleSurveyActionEvents(
        event: Event<UIMessageEvent>?,
        navHostController: NavHostController,
        parentRecordId: String,
        getLayoutId: () -> String,
        getEmailAddress: () -> String,
        getContactId: () -> String?,
        relatedListName: String,
    ) {
        val view = LocalView.current
        // Keyed on the event object, so the handler runs again only when a different Event
        // instance arrives, not on every recomposition; layout, email and contact are passed as
        // getters rather than as values.
        LaunchedEffect(key1 = event) {
            handleSurveyActionEvents(
                uiEvent = event,
                fragment = this@ZSurveyBaseFragment,
                controller = navHostController,
                getLayoutId = getLayoutId,
                getEmailAddress = getEmailAddress,
                getContactId = getContactId,
                relatedListName = relatedListName,
                parentRecordId = parentRecordId,
                localView = view
            )
        }
    }

    @Composable
    fun InsertSurveyNavGraph(
        startDestination: String,
        navController: NavHostController,
        closeStartDestination: () -> Unit,
        crmViewModelFactory: CRMViewModelFactory,
    ) {
        ComposableTheme(false) {
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                PlaceHolder()
                // Shared with the hosting activity so the survey screens see the same state
                val activityViewModel = activity?.let { viewModel<ZSurveyViewModel>(viewModelStoreOwner = it) }
                // activityViewModel is null when no activity is attached. The builder is rebuilt
                // only when one of these keys changes; closeStartDestination arrives already
                // remembered from onCreateView, so it stays the same instance across
                // recompositions.
                val builder = remember(
                    this@ZSurveyBaseFragment,
                    navController,
                    crmViewModelFactory,
                    closeStartDestination,
                    activityViewModel
                ) {
                    InsertSurveyGraphBuilder(
                        fragment = this@ZSurveyBaseFragment,
                        controller = navController,
                        factory = crmViewModelFactory,
                        closeBottomSheet = closeStartDestination,
                        viewModel = activityViewModel
                    )
                }
                // NavHost needs the start route to be one of the destinations the builder
                // registers, or building the graph fails.
                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                    builder = builder
                )
            }
        }
    }

    @Composable
    fun SendSurveyNavGraph(
        startDestination: String,
        navController: NavHostController,
        closeStartDestination: () -> Unit,
    ) {
        ComposableTheme(false) {
            // Unlike the insert graph, no view model factory is handed over here; only the
            // controller, start route, fragment and close callback.
            SendSurveyNavGraphContent(
                navHostController = navController,
                startDestination = startDestination,
                zSurveyBaseFragment = this@ZSurveyBaseFragment,
                closeStartDestination = closeStartDestination
            )
        }
    }

    /**
     * A single receiver object per fragment instance, so the same object is registered in
     * onCreateView and unregistered in onDestroyView.
     */
    val receiver = ZohoCRMTransactionReceiver(object : TransactionListener {
        override fun onTransactionError(
            transactionListener: Int,
            recordID: String?,
            moduleName: String?,
            errorCode: String?,
            errorMessage: String?,
            dataInfoExtras: String?
        ) {
            val errorMsg = I18NUtil.getString(
                null,
                if (errorCode == "crmRECORD_LOCKED") {
                    R.string.recordLocking_restrictedAction_error
                } else {
                    R.string.mailmagnet_composeview_message_errorWhileSendingMail
                }
            )
            showToastMessage(errorMsg)
        }

        override fun onTransactionSuccess(
            transactionId: Int,
            transactionMsg: String?,
            dataInfoExtras: String?
        ) {
            // Only these two transaction ids produce the sent toast and a refresh; every other
            // successful transaction is ignored.
            if (transactionId == 2294 || transactionId == 23) {
                val successMsg = I18NUtil.getString(null, R.string.mailmagnet_detailview_menu_title_emailSentSuccessfully)
                showToastMessage(successMsg)
                // No refresh happens while the field is still null.
                allRelatedRecordsViewmodel?.refreshRecords()
            }
        }

        override fun onImportSuccessTransaction(
            description: String?
        )
        {

        }
    })

    companion object {
        fun getFragmentInstance(
            moduleName: String,
            parentRecordId: String,
            surveyDestination: SurveyDestination
        ): ZSurveyBaseFragment {
            val fragment = ZSurveyBaseFragment()
            // bundleOf puts the shared keys first, then the apply block adds the keys for the
            // given destination kind.
            fragment.arguments = bundleOf(
                "MODULE_NAME" to moduleName,
                "PARENT_RECORD_ID" to parentRecordId
            ).apply {
                // Every destination stores its route here; the other keys depend on the kind, and
                // a key a kind does not put is read back through the fallbacks below.
                putString("START_DESTINATION", surveyDestination.route)
                when (surveyDestination) {
                    is SurveyDestination.SurveyForm -> {
                        putString("LAYOUT_ID", surveyDestination.layoutId)
                        putString("PRIMARY_OR_SECONDARY_EMAIL", surveyDestination.targetEmail)
                        putString("ASSOCIATED_RECORD_ID", surveyDestination.targetRecordId)
                    }

                    is SurveyDestination.SurveyWebView -> {
                        putString("SURVEY_LINK", surveyDestination.surveyLink)
                    }

                    is SurveyDestination.ViewAllRelatedRecords -> {
                        putString("RELATED_LIST_ID", surveyDestination.relatedListId)
                        putString("LAYOUT_ID", surveyDestination.layoutId)
                        // These two puts overwrite the values bundleOf placed above, so the
                        // destination's own ids win: with moduleName "A" and parentModuleName "B",
                        // MODULE_NAME ends up "B".
                        putString("PARENT_RECORD_ID", surveyDestination.parentRecordId)
                        putString("MODULE_NAME", surveyDestination.parentModuleName)
                        putString("RELATED_MODULE_NAME", surveyDestination.moduleName)
                        putBoolean("IS_ONLINE_RL", surveyDestination.isOnlineOnlyRL)
                    }
                }
            }
            return fragment
        }
    }

    /**
     * Stays null until something assigns it; the receiver and onSaveInstanceState both skip their
     * calls while it is null.
     */
    var allRelatedRecordsViewmodel: AllRelatedRecordsViewmodel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs first so crmViewModelFactory is set before the composition reads it.
        AndroidSupportInjection.inject(this)
        (activity as? ZohoCRMMainActivity)?.onDetailsViewSelection(52)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying it to
            // the fragment's view rather than to the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val navHostController = rememberNavController()
                // Remembered so the same close callback is reused across recompositions, which
                // keeps the builder key in InsertSurveyNavGraph stable.
                val closeStartDestination = remember(navHostController, this@ZSurveyBaseFragment) {
                    ZSurveyBaseFragmentOnCreateViewLambda0(
                        controller = navHostController,
                        fragment = this@ZSurveyBaseFragment
                    )
                }
                // Any start route containing INSERT_SURVEY opens the insert graph; every other
                // route, including an empty one, goes to the send graph.
                if (this@ZSurveyBaseFragment.startDestination.contains("INSERT_SURVEY")) {
                    this@ZSurveyBaseFragment.InsertSurveyNavGraph(
                        this@ZSurveyBaseFragment.startDestination,
                        navHostController,
                        closeStartDestination,
                        this@ZSurveyBaseFragment.crmViewModelFactory
                    )
                } else {
                    this@ZSurveyBaseFragment.SendSurveyNavGraph(
                        this@ZSurveyBaseFragment.startDestination,
                        navHostController,
                        closeStartDestination
                    )
                }
                // System back presses are routed to closeStartDestination.
                BackHandler { closeStartDestination() }
            }
            val filter = IntentFilter("com.zoho.crm.TRANSACTION")
            // Registered each time a view is created; onDestroyView unregisters it, so one
            // registration exists per view lifetime.
            AppBroadcastManager.registerReceiver(receiver, filter)
        }
    }

    /**
     * End of the exit animation: the survey leaves the back stack it was added to
     * (RelatedRecordsFragment.launchSurveyScreen) and the details view is selected again.
     */
    fun onAnimationEnd() {
        DetailsViewSelectionLambda(this).invoke()
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, which registers again if the view is
        // recreated.
        AppBroadcastManager.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the related-records view model save its state before the bundle is written; skipped
        // when the field is null.
        allRelatedRecordsViewmodel?.saveState()
        super.onSaveInstanceState(outState)
    }

}

/*
 * Readers of the arguments that getFragmentInstance puts; the lazy properties above cache them.
 * String keys fall back to an empty string, the optional contact id and survey link to null.
 */
internal fun moduleNameFor(fragment: ZSurveyBaseFragment): String =
    ModuleNameLambda(fragment).invoke()

/**
 * Only the SurveyForm destination puts this key.
 */
internal fun emailAddressFor(fragment: ZSurveyBaseFragment): String =
    fragment.arguments.getOrFallback("PRIMARY_OR_SECONDARY_EMAIL", "")

internal fun layoutIdFor(fragment: ZSurveyBaseFragment): String =
    fragment.arguments.getOrFallback("LAYOUT_ID", "")

internal fun parentRecordIdFor(fragment: ZSurveyBaseFragment): String =
    fragment.arguments.getOrFallback("PARENT_RECORD_ID", "")

internal fun startDestinationFor(fragment: ZSurveyBaseFragment): String =
    StartDestinationLambda(fragment).invoke()

internal fun contactIdFor(fragment: ZSurveyBaseFragment): String? =
    AssociatedRecordIdLambda(fragment).invoke()

/**
 * Null when there are no arguments or the destination was not SurveyWebView, the only kind that
 * puts SURVEY_LINK.
 */
internal fun surveyLinkFor(fragment: ZSurveyBaseFragment): String? =
    fragment.arguments?.getString("SURVEY_LINK")
