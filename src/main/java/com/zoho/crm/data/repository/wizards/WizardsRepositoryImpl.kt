/*
 * Fetches wizard metadata and per-module wizard lists from the server, turns responses and error
 * codes into domain Data results, and keeps the local wizard store in step with them. Each network
 * call runs through executeNetworkService, its body is parsed by a transformer into a CRMResponse,
 * and successful results are written to wizardsDAO before being returned. getWizardsBasicMetadata
 * first runs isWizardDataSynced, which clears stored wizards for a module whose field metadata has
 * no WIZARDID column, then chooses the database or the server by the requested data source. Server
 * error codes are matched after any leading "crm" is stripped.
 */
package com.zoho.crm.data.repository.wizards

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.wizards.WizardsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.wizards.AllWizardsApiService
import com.zoho.crm.data.service.wizards.GetWizardMetadataApiService
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer
import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.entity.wizards.metadata.WizardLayoutInfo
import com.zoho.crm.domain.entity.wizards.metadata.WizardMetadata
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.request.wizards.GetWizardMetadataReqParams
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data

class WizardsRepositoryImpl(
    private val wizardsDAO: WizardsDAO,
    private val allWizardsApiService: AllWizardsApiService,
    private val fieldsMetaDataDAO: FieldsMetaDataDAO,
    private val getWizardMetadataApiService: GetWizardMetadataApiService,
    private val wizardMetadataTransformer: WizardMetadataTransformer,
    private val getAllWizardsTransformer: GetAllWizardsTransformer
) : BaseRepository(), WizardsRepository {
    override suspend fun getWizardMetadata(params: GetWizardMetadataReqParams): Data<WizardMetadata> {
        // A network failure returns at once, wrapped in UnknownError, so everything after the when
        // works on a transformer result.
        val serviceData =
            executeNetworkService { getWizardMetadataApiService.getWizardMetadata(params.wizardId, params.layoutId) }
        val data = when (serviceData) {
            is NetworkData.Success ->
                when (val apiResult = wizardMetadataTransformer.getApiResult(serviceData.data)) {
                    is CRMResponse.Success -> Data.Success(apiResult.data)
                    is CRMResponse.Error -> Data.Error(apiResult.errorEntity)
                }
            is NetworkData.Error ->
                return Data.Error(Error.NetworkError.UnknownError(serviceData.error))
        }
        if (data is Data.Success && serviceData is NetworkData.Success) {
            // The wizard counts as accessible when any user profile on the first wizard of the
            // first data entry of the first result has the caller's userProfileId; with no match
            // it is stored and returned as false.
            val isWizardAccessible = serviceData.data.response.result!![0].data!![0].wizards[0].userProfiles.any { (it.id == (params.userProfileId)) }
            wizardsDAO.insertWizardsLayoutInfo(Form.WizardForm(data.data.wizardId, data.data.wizardName,
                    data.data.isActive, isWizardAccessible, data.data.layoutId, data.data.layoutName, data.data.moduleName, data.data.displayLabel), params.moduleName)
            // Set after the insert so the returned metadata carries the same accessibility value
            // that was just stored.
            data.data.isWizardAccessible = isWizardAccessible
            return data
        }
        // Only a transformer error can reach this point, because both success cases returned
        // above.
        data as Data.Error
        val error = data.error
        // Removing the prefix lets "crmNO_PERMISSION" and "NO_PERMISSION" both map to
        // NoPermission; codes not listed fall through to the checks below.
        when (error.errorCode.removePrefix("crm")) {
            "INVALID_DATA" -> return Data.Error(Error.DomainError.InvalidDataError(error.errorMessage, null))
            "INTERNAL_ERROR" -> return Data.Error(Error.CRMUnknownError.InternalError(error.errorCode))
            "AUTHORIZATION_FAILED" -> return Data.Error(Error.AccessError.AuthorizationFailedError)
            "INVALID_MODULE" -> return Data.Error(Error.DomainError.InvalidModuleError(error.errorMessage))
            "NO_PERMISSION" -> return Data.Error(Error.AccessError.NoPermission(error.errorMessage, params.moduleName))
        }
        // Any error other than an empty response is returned here: a CRMResponseError passes
        // through unchanged, and anything else becomes UnknownError carrying the original message.
        if (data.getErrorDataOrNull() != Error.ParserError.EmptyResponse()) {
            return when (error) {
                is Error.ParserError.CRMResponseError ->
                    Data.Error(error)
                else ->
                    Data.Error(Error.CRMUnknownError.UnknownError(null, Throwable(error.errorMessage)))
            }
        }
        // An empty response removes the locally stored wizard
        wizardsDAO.deleteWizard(params.wizardId)
        return data
    }

    override suspend fun getWizardsBasicMetadata(params: WizardsBasicMetadataReqParams): Data<List<Form.WizardForm>> {
        // An unsynced module gives NoData whatever the data source, and the sync check may already
        // have deleted its stored wizards.
        return if (!isWizardDataSynced(params.moduleName)) {
            Data.Error(Error.DomainError.NoData)
        } else when (params.dataSource) {
            BaseUseCase.DataSource.DB -> {
                val data = wizardsDAO.getWizards(params.moduleAPI)
                // A failed database read is reported as an empty list, not as an error.
                if (data is DBData.Success) Data.Success(data.get())
                else Data.Success(ArrayList<Form.WizardForm>())
            }

            BaseUseCase.DataSource.DB_AND_NETWORK -> {
                // The combined source is not served here and always answers with an
                // InvalidDataError that has an empty message.
                Data.Error(Error.DomainError.InvalidDataError("", null))
            }

            BaseUseCase.DataSource.NETWORK -> {
                getBasicMetadataFromServer(params)
            }
        }
    }

    suspend fun getBasicMetadataFromServer(params: WizardsBasicMetadataReqParams): Data<List<Form.WizardForm>> {
        val serviceData = executeNetworkService { allWizardsApiService.getAllWizards(params.moduleAPI) }
        val data = when (serviceData) {
            is NetworkData.Success -> {
                // The transformer uses this profile id while parsing, so it must be set before
                // getApiResult on every call.
                getAllWizardsTransformer.userProfileId = params.userProfileId
                when (val apiResult = getAllWizardsTransformer.getApiResult(serviceData.data)) {
                    is CRMResponse.Success -> Data.Success(apiResult.data)
                    is CRMResponse.Error -> Data.Error(apiResult.errorEntity)
                }
            }
            is NetworkData.Error -> {
                // Every network failure is reported as NoNetwork, whereas getWizardMetadata wraps
                // the underlying error instead.
                return Data.Error(Error.NetworkError.NoNetwork)
            }
        }
        if(data is Data.Error)
        // Unlike getWizardMetadata, INVALID_DATA and INVALID_MODULE are not mapped here and reach
        // the else branch.
        return when (data.getErrorCodeOrEmpty().removePrefix("crm")) {
            "INTERNAL_ERROR" -> Data.Error(Error.CRMUnknownError.InternalError(data.error.errorCode))
            "NO_PERMISSION" -> Data.Error(Error.AccessError.NoPermission(data.error.errorMessage, params.moduleAPI))
            "AUTHORIZATION_FAILED" -> Data.Error(Error.AccessError.AuthorizationFailedError)
            else ->
                when (data.error) {
                    is Error.ParserError.CRMResponseError ->
                        Data.Error(data.error)
                    else -> {
                        Data.Error(Error.CRMUnknownError.UnknownError(null, Throwable(data.error.errorMessage)))
                    }
                }
        }
        data as Data.Success
        // The parsed list is stored under moduleAPI so that later DB-source requests can read it.
        wizardsDAO.insertWizardsLayoutInfo(params.moduleAPI, data.data)
        return Data.Success(data.data)
    }

    override fun getDefaultWizardsInfo(moduleAPI: String): List<WizardLayoutInfo> {
        return wizardsDAO.getDefaultWizards(moduleAPI)
    }

    override suspend fun isWizardDataSynced(moduleAPI: String): Boolean {
        // Reads the module's stored field metadata; a field whose crmColumnName is WIZARDID is the
        // only thing that marks wizard data as synced.
        val fieldList = fieldsMetaDataDAO.getFieldsMetaData(moduleAPI).get().fieldList
        fieldList.find { it.crmColumnName == "WIZARDID" }?.let {
            return true
        }
        // Without that field, every stored wizard for the module is removed, so a later DB read
        // finds none.
        wizardsDAO.deleteAllWizards(moduleAPI)
        return false
    }
}
