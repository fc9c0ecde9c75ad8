/*
 * Downloads validation rules for a module's layouts from a service, stores them through a DAO and
 * reads them back from the database, grouped into criteria rules and custom-function rules.
 * downloadVR does the network fetch and storage, and every branch records a feature download
 * status of "failure", "successNoData" or "successHasData". isVRAlreadyDownloaded reads that
 * status later to decide whether the network can be skipped. The single-layout and whole-module
 * entry points ask isNeedToDownloadVR, download when needed, and always build their result with
 * getValidationRules, so callers get the same shape whether or not a fetch happened.
 * executeValidationRules only hands evaluation to the interactor.
 */
package com.zoho.crm.data.repository.validationrules

import com.zoho.crm.data.dao.featurestatus.FeatureDownloadStatusDAO
import com.zoho.crm.data.dao.validationrule.ValidationRuleDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.featurestatus.FeatureDownloadStatus
import com.zoho.crm.data.entity.validationrules.ValidationRule
import com.zoho.crm.data.helper.repositoryhelper.FormRulesHelper
import com.zoho.crm.data.liveinteractor.ValidationExecutionInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.validationrules.ValidationRulesService
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository
import com.zoho.crm.domain.request.formrules.FormExecuteReqParams
import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.utils.Data
import java.util.HashMap

/**
 * The transformer is one shared instance whose moduleName is set on each download before parsing,
 * and the layout ids for a module come from layoutInfoRepositoryImpl.
 */
class ValidationRulesRepositoryImpl(private val validationRulesService: ValidationRulesService,private val validationRulesTransformer: ValidationRulesTransformer,
    private val validationExecutionInteractor: ValidationExecutionInteractor,private val validationRuleDAO: ValidationRuleDAO,
    private val featureDownloadStatusDAO: FeatureDownloadStatusDAO,private val layoutInfoRepositoryImpl: LayoutInfoRepositoryImpl,
    private val helper: FormRulesHelper
):BaseRepository(),ValidationRulesRepository{



    /**
     * Returns no rules; on success they exist only in the DAO, and callers read them back with
     * getValidationRules.
     */
    suspend fun downloadVR(params: FormRulesGetReqParams,layoutId:String,isForceDownload:Boolean) : Data<Unit> {

        val data:Data<Unit> = when(val networkData = executeNetworkService {

            validationRulesService.getValidationRules(params.moduleApiName,layoutId)
        }){

            is NetworkData.Error ->{
                // A "failure" status matches neither success value, so isVRAlreadyDownloaded
                // returns false for this layout and the next call downloads it again.
                val featureDownloadStatus = FeatureDownloadStatus("validationRules",params.moduleName,layoutId,
                    "failure","")
                featureDownloadStatusDAO.insertFeatureDownloadStatus(featureDownloadStatus)
                val error = networkData.error
                // Map the network error code to the matching domain error
                Data.Error(
                        when (networkData.errorCode) {
                            // For example, error code 0 becomes a timeout and code 3 a response
                            // decryption error, while 1 or any other code outside 0, 2 and 3
                            // becomes ConnectivityError.
                            0 -> NetworkError.NetworkTimeOutError(error)
                            2 -> EncryptionError.RequestPayloadEncryptionError(error)
                            3 -> EncryptionError.ResponsePayloadDecryptionError(error)
                            else -> NetworkError.ConnectivityError(error)
                        }
                )
            }
            is NetworkData.Success ->{
                val response = networkData.data as CRMData
                // The transformer keeps moduleName as a field, so it is assigned on each call
                // right before getApiResult uses the same instance.
                validationRulesTransformer.moduleName = params.moduleName

                when(val apiResult = validationRulesTransformer.getApiResult(response)){

                    is CRMResponse.Error -> {
                        // An error in the API payload is still stored as "successNoData", so the
                        // layout counts as downloaded and is not fetched again unless forced, even
                        // though the caller receives a ParserError.
                        val featureDownloadStatus =
                                FeatureDownloadStatus("validationRules",params.moduleName,layoutId,
                                        "successNoData","")
                        featureDownloadStatusDAO.insertFeatureDownloadStatus(featureDownloadStatus)
                        Data.Error(
                                ParserError.CRMResponseError(null,"","")
                        )
                    }
                    is CRMResponse.Success ->{

                        // Unchecked cast: a successful parse must carry a List of ValidationRule.
                        val validationRules = apiResult.data as List<ValidationRule>
                        if (isForceDownload)
                        {
                            // Clears the stored rows for this module and layout, so the fresh list
                            // replaces the old rules instead of being added to them.
                            validationRuleDAO.deleteValidationRules(params.moduleName,layoutId)
                        }
                        validationRuleDAO.insertValidationRules(validationRules)

                        // For example, zero rules give "successNoData" and three rules give
                        // "successHasData", and isVRAlreadyDownloaded treats both as downloaded.
                        val downloadStatus = if (validationRules.isEmpty())
                        {
                            "successNoData"
                        }else
                            "successHasData"

                        val featureDownloadStatus =
                                FeatureDownloadStatus("validationRules",params.moduleName,layoutId, downloadStatus,"")
                        featureDownloadStatusDAO.insertFeatureDownloadStatus(featureDownloadStatus)

                        Data.Success(Unit)
                    }
                }
            }
        }
        return data
    }



    /**
     * Reads the stored rules directly when no download is needed, and otherwise downloads first
     * and reads afterwards, so the returned rules always come from the database.
     */
    override suspend fun downloadValidationRules(params: FormRulesGetReqParams): Data<ValidationRuleInfo> {

        val data = if (!isNeedToDownloadVR(params, params.layoutId))
        {
            getValidationRules(params.moduleName, params.layoutId)
        }
        else{

            when(val response = downloadVR(params,params.layoutId,params.isForceDownload)){

                is Data.Error ->{
                    // Rewraps the same error so its type changes from Data<Unit> to
                    // Data<ValidationRuleInfo>.
                    Data.Error(response.error)
                }
                is Data.Success ->{
                    getValidationRules(params.moduleName, params.layoutId)
                }
            }
        }
        return data
    }

    /**
     * Layout ids come only from layout info already in the database, and layouts are processed one
     * at a time. A failed download for one layout is skipped without error, so with layouts A, B
     * and C where B fails, the map holds only A and C, provided their reads succeed.
     */
    override suspend fun downloadValidationRulesForModule(params: FormRulesGetReqParams): Data<HashMap<String, ValidationRuleInfo>> {

        val layoutIdValidationRuleInfoMap = HashMap<String, ValidationRuleInfo>()
        val moduleName = params.moduleName
        when(val dataSuccess = layoutInfoRepositoryImpl.getLayoutInfoDetails(moduleName, BaseUseCase.DataSource.DB))
        {
            is Data.Success -> {
                val layoutInfoMap = dataSuccess.get().layoutInfo.layoutMap
                for (layoutId in layoutInfoMap.keys)
                {
                    if (isNeedToDownloadVR(params, layoutId)) {
                        when (downloadVR(params, layoutId,params.isForceDownload)) {
                            is Data.Error -> {

                            }
                            is Data.Success -> {
                                updateLayoutIdValidationRuleMap(moduleName, layoutId, layoutIdValidationRuleInfoMap)
                            }
                        }
                    }
                    else {
                        updateLayoutIdValidationRuleMap(moduleName, layoutId, layoutIdValidationRuleInfoMap)
                    }
                }
            }
            is Data.Error -> {
                // With no stored layout info, nothing is downloaded and the whole call fails.
                return Data.Error(
                        DomainError.SufficientDataNotFoundError("Layout info not available")
                )
            }
        }
        return Data.Success(layoutIdValidationRuleInfoMap)
    }

    /**
     * Runs synchronously and does not suspend. Null rule and field lists become empty, and any
     * Exception from evaluation becomes a ValidationError with code 6.
     */
    override fun executeValidationRules(params: FormExecuteReqParams): Data<List<ValidationRuleResult>> {

        return try{
            val result = validationExecutionInteractor.evaluateValidationRules(params.validationRules.orEmpty(),params.exchangeRate
                    ,params.participatingFields.orEmpty(),params.stageMetaData,params.recordData)
            Data.Success(result)
        }catch (exception: Exception)
        {
            Data.Error(
                    DomainError.ValidationError(6,exception,null,null)
            )
        }
    }

    /**
     * Rebuilds the grouped view purely from database rows. Nullable strings become empty, and the
     * set collapses duplicate field names while keeping first-seen order. For example, a rule with
     * primary "Amount" and participating ["Amount", "Stage"], followed by a rule with primary
     * "Stage", gives ["Amount", "Stage"].
     */
    override fun getValidationRules(moduleName: String, layoutId: String): Data<ValidationRuleInfo> {

        val dataSuccess = when (val fetchFromDB = validationRuleDAO.getValidationRules(moduleName,layoutId))
        {
            is DBData.Success -> {

                val rules = fetchFromDB.data
                val criteriaRules = mutableListOf<ValidationRuleCriteria>()
                val customFunctionRules = mutableListOf<ValidationRuleCustomFunction>()
                val involvedFields = mutableSetOf<String>()
                for (rule in rules)
                {
                    // Any other validationType, including null, is treated as a custom-function
                    // rule.
                    if (rule.validationType == "criteria")
                    {
                        val queryIdVsParticipatingFields = rule.queryIdVsParticipatingFields
                        val executionType = rule.executionType
                        val participatingFields = rule.participatingFields
                        val primaryFieldApiName = rule.primaryFieldApiName
                        val conditions = rule.conditions
                        val ruleId = rule.ruleId
                        val fieldValidation = rule.fieldValidation
                        criteriaRules.add(ValidationRuleCriteria(primaryFieldApiName.orEmpty(),conditions,executionType.orEmpty(),participatingFields.orEmpty(),ruleId.orEmpty(),fieldValidation,queryIdVsParticipatingFields))
                    }
                    else
                    {
                        val functionId = rule.functionId
                        val executionType = rule.executionType
                        val primaryFieldApiName = rule.primaryFieldApiName
                        val ruleId = rule.ruleId
                        val fieldValidation = rule.fieldValidation
                        customFunctionRules.add(ValidationRuleCustomFunction(primaryFieldApiName.orEmpty(),functionId.orEmpty(),executionType.orEmpty(),ruleId.orEmpty(),fieldValidation))
                    }
                    // Fields are collected from both kinds of rule, including participating fields
                    // stored on custom-function rows.
                    rule.primaryFieldApiName?.let { involvedFields.add(it) }
                    rule.participatingFields?.let { involvedFields.addAll(it) }
                }

                val validationRuleInfo = ValidationRuleInfo(moduleName,layoutId,involvedFields.toList(),criteriaRules,customFunctionRules)

                Data.Success(validationRuleInfo)
            }
            is DBData.Error -> {
                // A failed database read is passed on unchanged, so callers cannot tell it apart
                // from a missing download.
                Data.Error(fetchFromDB.error)
            }
        }

        return dataSuccess
    }

    /**
     * A forced download always returns true; otherwise the stored download status decides.
     */
    suspend fun isNeedToDownloadVR(params: FormRulesGetReqParams, layoutId:String) : Boolean{

        if (params.isForceDownload)
        {
            return true
        }
        else
        {
            return !isVRAlreadyDownloaded(params.moduleName,layoutId)
        }
    }

    /**
     * A stored status other than the two success values, such as "failure", returns false. A
     * missing row (SQLiteNoDataFound) also returns false. Any other database error returns true,
     * so the layout is treated as downloaded and no fetch happens.
     */
    suspend fun isVRAlreadyDownloaded(moduleName: String,layoutId: String): Boolean{
        return when(val featureDownloadStatus = featureDownloadStatusDAO.getFeatureDownloadStatus(moduleName, layoutId))
        {
            is DBData.Success -> {
                if (featureDownloadStatus.get().downloadStatus == "successHasData"
                        || featureDownloadStatus.get().downloadStatus == "successNoData")
                {
                    true
                }else
                    false
            }
            is DBData.Error -> {
                if (featureDownloadStatus.error == DataBaseError.SQLiteNoDataFound())
                {
                    false
                }else
                    true
            }
        }
    }

    /**
     * The order matters here: statuses and rules for the whole module are deleted first, so the
     * status lookup finds no row for any layout and each layout is fetched again.
     */
    override suspend fun syncValidationRulesForModule(params: FormRulesGetReqParams): Data<HashMap<String, ValidationRuleInfo>> {
        featureDownloadStatusDAO.deleteFeatureDownloadStatus(params.moduleName)
        validationRuleDAO.deleteValidationRules(params.moduleName)
        return downloadValidationRulesForModule(params)
    }

    /**
     * On success this adds or overwrites the entry for layoutId in the caller's map; on error it
     * leaves the map unchanged.
     */
    @Throws(CrmNullDataAccessException::class)
    suspend fun updateLayoutIdValidationRuleMap(
            moduleName: String,
            layoutId: String,
            layoutIdValidationRuleInfoMap: HashMap<String, ValidationRuleInfo>
    ) {
        when (val dataSuccess = getValidationRules(moduleName, layoutId)) {
            is Data.Success -> {
                layoutIdValidationRuleInfoMap[layoutId] = dataSuccess.get()
            }
            is Data.Error -> {

            }
        }
    }
}
