/*
 * Loads the layouts and wizards a record can be edited with and publishes the one list the screen
 * should show. On creation it resolves a profile id, reads layouts from the local database and
 * fetches wizards from the network at the same time, then filters both. Wizards are rebuilt into
 * the shared `wizards` list by `filterValidWizards`, which needs `layouts` to be assigned first.
 * Errors collect in `getAllWizardApiErrorMessage` and are posted as a UI message only in wizard
 * mode. `retryGetForms` reruns the wizard path alone.
 */
package com.zoho.crm.module.detailsedit.availableForms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.wizards.AvailableFormUiModel
import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.entity.wizards.FormHeader
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.wizards.handler.errorHandling.GetAllWizardsApiErrorHandling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AvailableFormsViewModel(
    crmApplication: AppConstants,
    savedStateHandle: SavedStateHandle,
    private val getAvailableFormsUseCase: GetAvailableFormsUseCase,
    private val getTeamModuleProfileIdUseCase: GetTeamModuleProfileIdUseCase
) : BaseViewModel(crmApplication) {
    /**
     * Replaced in init by the filtered database result. `filterValidWizards` looks up each
     * wizard's layout here, so it reads whatever this holds when it runs.
     */
    var layouts = listOf<Form.LayoutForm>()
    /**
     * Flat list that mixes `FormHeader` rows with `Form.WizardForm` rows. It is cleared and
     * rebuilt by `filterValidWizards` and posted as is.
     */
    val wizards = arrayListOf<AvailableFormUiModel>()
    /**
     * Last wizard-loading error; later steps overwrite earlier ones, and only `retryGetForms`
     * resets it to null. When it is non-null in wizard mode, a UI message is posted.
     */
    var getAllWizardApiErrorMessage: Error? = null

    /**
     * Empty when the argument is absent. A non-empty id selects wizard mode here and in init.
     */
    internal val wizardId: String = savedStateHandle["wizardId"] ?: ""
    internal val currentLayoutId: String = savedStateHandle["currentLayoutId"] ?: ""
    private val moduleAPIName: String = savedStateHandle["moduleAPI"] ?: ""
    private val moduleName: String = savedStateHandle["moduleName"] ?: ""
    /**
     * Defaults to true when the argument is absent.
     */
    val shouldDisplayWizards: Boolean = savedStateHandle["should_display_wizards"] ?: true

    internal val _selectedLayouts = MutableLiveData<List<AvailableFormUiModel>>()
    internal val _shouldDisplayTabLayout = MutableLiveData<Boolean>()

    internal val getAllWizardsApiErrorHandling: GetAllWizardsApiErrorHandling by lazy {
        GetAllWizardsApiErrorHandling(crmApplication.resources)
    }

    internal val _showUIMessageEvent by lazy {
        MutableLiveData<UIMessageEvent>()
    }

    /**
     * Fixed at construction: for example, wizardId "" gives LAYOUT.
     */
    var currentFormType: FormType = if (wizardId.isNotEmpty()) {
        FormType.WIZARD
    } else {
        FormType.LAYOUT
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The team-module profile id is preferred; an empty string falls back to the active
            // user's profile id, and the `!!` below throws if that is null.
            val actualProfileId =
                TeamModuleUtil.getTeamModuleUserProfileId(moduleName, getTeamModuleProfileIdUseCase)
                    .ifEmpty { APIUtil.getActiveUserProfileID() }

            // Started with `async` so the database read overlaps the default-wizards query and the
            // wizard fetch; it is awaited when layouts are assigned.
            val layoutsDeferred = viewModelScope.async {
                getAvailableFormsUseCase.getAvailableLayouts(
                    WizardsBasicMetadataReqParams(
                        moduleAPIName, moduleName, userProfileId = actualProfileId!!, dataSource = BaseUseCase.DataSource.DB
                    )
                )
            }

            // Queried only for portal logins. Other users get an empty list, so neither the portal
            // wizard filter nor the layout exclusion below has any effect.
            val defaultWizardsInfo = if (!PortalsUtil.isPortalUserLogin()) {
                listOf()
            } else {
                getAvailableFormsUseCase.wizardsRepository.getDefaultWizardsInfo(
                    moduleAPIName
                )
            }

            val wizardsDeferred = viewModelScope.async {
                if (!shouldDisplayWizards) {
                    listOf()
                } else {
                    // Portal users keep only wizards whose id appears in the default wizards info:
                    // fetched ids A and B with defaults listing B leave only B.
                    getBasicWizardsMetadata(moduleAPIName).run {
                        if (PortalsUtil.isPortalUserLogin()) {
                            filter { wizardBasicInfo ->
                                defaultWizardsInfo.find { wizardInfo -> wizardBasicInfo.id == wizardInfo.wizardId } != null
                            }
                        } else {
                            this
                        }
                    }
                }
            }

            layouts = layoutsDeferred.await()
                .filter {
                    // Drops layouts that are inaccessible, inactive or the module's QB integration
                    // layout.
                    it.isAccessible && it.isActive &&
                        !ModuleHelper.getModule(moduleName).isQBIntegrationLayout(it.id)
                }

            // Runs after `layouts` is set and before default-wizard layouts are removed, so a
            // wizard can still validate against a layout that is excluded from the layout list
            // just after.
            filterValidWizards(wizardsDeferred.await())

            // Layouts that belong to a default wizard are not offered as plain layouts
            if (defaultWizardsInfo.isNotEmpty()) {
                layouts = layouts.filter { layoutForm ->
                    defaultWizardsInfo.find { wizard -> wizard.layoutId == layoutForm.id } == null
                }
            }

            // Tabs appear only when wizards are enabled and both lists are non-empty; header rows
            // count toward `wizards`.
            _shouldDisplayTabLayout.postValue(
                shouldDisplayWizards && wizards.isNotEmpty() && layouts.isNotEmpty()
            )

            // In wizard mode an empty `wizards` list is not posted, so observers keep any earlier
            // value, and a stored error is turned into a UI message.
            if (wizardId.isNotEmpty()) {
                if (wizards.isNotEmpty()) {
                    _selectedLayouts.postValue(wizards)
                }

                getAllWizardApiErrorMessage?.let {
                    _showUIMessageEvent.postValue(getAllWizardsApiErrorHandling.getErrorMessage(it))
                }
            } else {
                _selectedLayouts.postValue(layouts)
            }
        }
    }

    /**
     * A wizard is kept if it is the one being edited with its current layout, even when inactive,
     * or if it and its layout are both accessible and active. Kept wizards are sorted by name, and
     * a `FormHeader` is inserted before the first wizard of each name: names B, A, A give Header
     * A, A, A, Header B, B. An empty result sets NoData, replacing any earlier error.
     */
    private fun filterValidWizards(wizardEntities: List<Form.WizardForm>) {
        wizards.clear()
        val filteredList = mutableListOf<Form.WizardForm>()

        wizardEntities.forEach { wizardEntity ->
            val layoutEntity = layouts.find { it.id == wizardEntity.layoutId }
            if ((wizardId == wizardEntity.id && currentLayoutId == wizardEntity.layoutId)
                || (wizardEntity.isAccessible && wizardEntity.isActive && layoutEntity?.isAccessible == true && layoutEntity.isActive)
            ) {
                filteredList.add(wizardEntity)
            }
        }

        filteredList.sortedBy { it.name }.forEach { wizard ->
            val prevWizardHeader = wizards.filterIsInstance<FormHeader>()

            if (prevWizardHeader.isEmpty() || prevWizardHeader.find { wizard.name == it.title } == null) {
                wizards.add(FormHeader(wizard.name))
            }
            wizards.add(wizard)
        }

        if (wizards.isEmpty()) {
            getAllWizardApiErrorMessage = Error.DomainError.NoData
        }
    }

    /**
     * Being offline only records NoNetwork; the network request is still made.
     */
    private suspend fun getBasicWizardsMetadata(moduleAPIName: String): List<Form.WizardForm> {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            getAllWizardApiErrorMessage = Error.NetworkError.NoNetwork
        }

        val actualProfileId =
            TeamModuleUtil.getTeamModuleUserProfileId(moduleName, getTeamModuleProfileIdUseCase)
                .ifEmpty { APIUtil.getActiveUserProfileID() }

        // Fetches from the network. An empty success sets NoData, a `CRMResponseError` returns an
        // empty list with no database fallback, and any other error falls back to cached wizards.
        return when (
            val result = getAvailableFormsUseCase.getWizardsBasicMetadataUseCase.execute(
                WizardsBasicMetadataReqParams(
                    moduleAPIName, moduleName, userProfileId = actualProfileId!!, dataSource = BaseUseCase.DataSource.NETWORK
                )
            )
        ) {
            is Data.Error -> {
                val failureResult = result.error
                if (failureResult is Error.ParserError.CRMResponseError) {
                    getAllWizardApiErrorMessage = failureResult
                    // The logout check and a possible `AuthUtil.checkAndLogout` run on the IO
                    // dispatcher.
                    withContext(Dispatchers.IO) {
                        val errorCode: String = failureResult.errorCode
                        val errorDetails = failureResult.details
                        val message: String? = failureResult.errorMessage
                        if (ErrorUtil.checkForCRMAndIAMErrorsAndLogout(
                                errorCode,
                                errorDetails,
                                message,
                                OrganizationUtil.getCurrentOrgId()
                            )
                        ) {
                            AuthUtil.checkAndLogout(null)
                        }
                    }
                    return listOf()
                }

                // Non-response errors are handled by reading the database copy instead.
                handleGetAllWizardsApiFailure(moduleAPIName, failureResult)
            }
            is Data.Success -> {
                val wizardForms = result.get()
                if (wizardForms.isEmpty()) {
                    getAllWizardApiErrorMessage = Error.DomainError.NoData
                }
                wizardForms
            }
        }
    }

    /**
     * Stores the given error, then returns the wizards cached in the database. Any non-success
     * result gives an empty list, while the stored error is kept.
     */
    @Throws(CrmNullDataAccessException::class)
    suspend fun handleGetAllWizardsApiFailure(
        moduleAPIName: String, errorMessage: Error?
    ): List<Form.WizardForm> {
        getAllWizardApiErrorMessage = errorMessage
        val actualProfileId =
            TeamModuleUtil.getTeamModuleUserProfileId(moduleName, getTeamModuleProfileIdUseCase)
                .ifEmpty { APIUtil.getActiveUserProfileID() }

        return when (
            val result = getAvailableFormsUseCase.getWizardsBasicMetadataUseCase.execute(
                WizardsBasicMetadataReqParams(
                    moduleAPIName, moduleName, userProfileId = actualProfileId!!, dataSource = BaseUseCase.DataSource.DB
                )
            )
        ) {
            is Data.Success -> result.get()
            else -> listOf()
        }
    }

    /**
     * Only WIZARD is handled; any other form type returns at once. The error is cleared first so
     * that only failures from this attempt are reported. Layouts are not reloaded, so validation
     * uses `layouts` as left by init.
     */
    fun retryGetForms(formType: FormType) {
        viewModelScope.launch(Dispatchers.IO) {
            if (formType != FormType.WIZARD) {
                return@launch
            } else {
                getAllWizardApiErrorMessage = null

                filterValidWizards(getBasicWizardsMetadata(moduleAPIName))

                // As in init, an empty result is not posted.
                if (wizards.isNotEmpty()) {
                    _selectedLayouts.postValue(wizards)
                }

                getAllWizardApiErrorMessage?.let {
                    _showUIMessageEvent.postValue(getAllWizardsApiErrorHandling.getErrorMessage(it))
                }
            }
        }
    }
}
