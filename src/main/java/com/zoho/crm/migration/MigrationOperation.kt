/*
 * Upgrades an installed app's stored data and server-side state to the current build before normal
 * use. startMigration re-encrypts the database key and runs feature-gated offline fixes. It then
 * either migrates the database (notify the server, run generated SQL, run data feature steps) or
 * enters the OAuth scope and API stage. The API stage walks apiList through checkAndCallApi and
 * callNextApi: queued requests report back through mandatoryAPisCallBack, local coroutine steps
 * through updateMandatoryCallback, and the stage ends with module metadata and custom view sync.
 * Progress lives in SharedPreference markers such as previousAPICompletedBuildId and
 * OLD_API_COMPLETED_FEATURE_ID, and isTransactionProcessing stays set until a completion or
 * failure handler clears it and reports to migrationOperationCallBack.
 */
package com.zoho.crm.migration

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionMigrator
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionVersion
import com.zoho.crm.data.utils.CustomViewUtil
import com.zoho.crm.extensions.execute
import com.zoho.crm.features.Feature
import com.zoho.crm.initialdownload.InitialDownloadUtil
import com.zoho.crm.initialdownload.ZCRMRequestUtil
import com.zoho.crm.metadata.MetadataUtil
import com.zoho.crm.metadata.sync.FieldMaskingMigrationManager
import com.zoho.crm.migration.offline.FOLOfflineMigration
import com.zoho.crm.migration.offline.UserDownloadFlowOfflineMigration
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.getLastPosition
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.parser.AppSettingsParserUtilOld
import com.zoho.crm.parser.GetSyncDataParser
import com.zoho.crm.parser.MigrationHandlingParser
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMTransactionProcessor
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.Migration
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.QuickBooksUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.Tables
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.records.RecordsUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.customviews.usecase.CustomViewsDownload
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadParam
import com.zoho.crmcore.customviews.usecase.GetSystemCustomViews
import com.zoho.crmcore.getsupportedfeatures.usecase.GetSupportedFeaturesUseCase
import com.zoho.crmcore.globalmapdependency.usecase.GetGlobalMapDependencyUsecase
import com.zoho.crmcore.metadata.usecase.DownloadContactRoleUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase
import com.zoho.crmcore.metadata.usecase.UserMetadataDownloadUseCase
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.usecase.MigrateUserSettingsRequest
import com.zoho.dbframework.QueryGenerator
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Holds the per-run state of one migration: the ordered API list, the three module sets and the
 * callback objects. Coroutine steps do their work on Dispatchers.IO and run their result handlers
 * on the main thread. The final outcome goes to migrationOperationCallBack through a safe call, so
 * with a null callback the outcome is dropped.
 */
class MigrationOperation(val migrationOperationCallBack: MigrationOperationCallBack?) {

    /**
     * Lazy holder, so the key migrator is only built when migrateDbKeyEncryptionIfNeeded first
     * calls get().
     */
    lateinit var migrator: Lazy<DbKeyEncryptionMigrator>

    init {
        // DoubleCheck.lazy memoizes the Dagger provider: the first get() builds the migrator and
        // later calls return the same instance.
        migrator = DoubleCheck.lazy<DbKeyEncryptionMigrator>(AppConstants.appContext.crmAppComponent.dbKeyEncryptionMigratorProvider)
    }

    /**
     * Counts attempts of the database migration block in startMigration; it is incremented on the
     * IO thread each time that block starts, including attempts that end in an error.
     */
    var getMigrationTriedCount: Int = 0
    /**
     * Shared success result handed to onCompleted by every completion path in this class; error
     * details travel in separate MigrationOperationResult objects passed to onFailed.
     */
    val migrationOperationResult = MigrationOperationResult()
    /**
     * Ordered API request type ids for the API stage. addApi rejects repeats, so callNextApi can
     * locate the current id at a single position. Example: [24, 901, 6072] runs 24, then 901, then
     * 6072, then the module sync.
     */
    val apiList = ArrayList<Int>()
    /**
     * Modules whose metadata is synced in batches by callModuleSyncData; addAllModulesToList fills
     * it and addModuleNameToDownloadMetaList takes modules out of it.
     */
    val modulesToSyncMetadataList = HashSet<String>()
    /**
     * Modules whose metadata downloadModuleMetaData downloads again one by one, after clearing
     * each module's cached <module>_METADATA preference.
     */
    val modulesToDownloadMetadataList = HashSet<String>()
    /**
     * Modules whose system custom views getActivitySystemCustomViews requests; an empty set makes
     * that step succeed without a request.
     */
    val modulesToSyncCustomViewsList = HashSet<String>()
    /**
     * Receives the outcome of each queued request submitted by callAPI and by the 6075 post. It
     * also receives the synthetic completion bundles that updateMandatoryCallback builds.
     */
    val mandatoryAPisCallBack = MandatoryApisCallback(this)
    var isMigrationHandlingNeeded = false
    var activity: Activity? = null

    /**
     * Entry point, and the order of its steps matters. The key migration runs before
     * performOfflineMigration opens the encrypted database. The transaction flag is set before any
     * work. The offline fixes run before isMigrationNeeded, which may itself insert module rows.
     */
    fun startMigration() {
        try {
            migrateDbKeyEncryptionIfNeeded()
            // Set before any migration work. migrationProcessFailed, onThirdPartFailed,
            // oauthScopeEnhancementProcessCompleted and onThirdPartMigrationCompleted set it back
            // to false when they end the run.
            ZohoCRMTransactionProcessor.isTransactionProcessing.set(true)
            performOfflineMigration()
            // When no database migration is due, the run goes to the OAuth scope check and the API
            // stage. Otherwise the API stage is skipped, and the run ends in
            // onThirdPartMigrationCompleted or migrationProcessFailed.
            if (!isMigrationNeeded()) {
                startOauthEnhancement()
                return
            }
            safeIoThenMain(
                {
                    getMigrationTriedCount += 1
                    val result = MigrationOperationResult()
                    try {
                        // A missing OLD_XAPP_BUILDID reads as Int.MAX_VALUE, and any value of
                        // 123021 or more is treated as build 30201. Example: a missing key becomes
                        // Int.MAX_VALUE, then 30201, so the server notification below runs; a
                        // stored 30590 skips it.
                        var appBuild = SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
                        if (appBuild >= 123021) {
                            appBuild = 30201
                        }
                        // Builds below 30580 first post the old and new build ids to the server.
                        // Each id gets a leading 0, so 30201 is sent as "crm/android/030201".
                        // Without a network the attempt ends with NO_NETWORK_CONNECTION before
                        // anything else is changed.
                        if (appBuild < 30580) {
                            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                result.isError = true
                                result.errorCode = "NO_NETWORK_CONNECTION"
                                return@safeIoThenMain result
                            }
                            val params = HashMap<String, String>()
                            val requestUrl = URLUtil.getUrl(2000, null)
                            params["oldXAppBuildId"] = "crm/android/0$appBuild"
                            params["newXAppBuildId"] = "crm/android/030580"
                            // Passed to the network operation and read back afterwards for the
                            // IS_OAUTH_FETCH_FAILED flag.
                            val jsonPostNetworkOperation = Bundle()
                            val httpResponse: VHttpResponse? = ZCRMJSONPostNetworkOperation(
                                requestUrl,
                                params,
                                null,
                                jsonPostNetworkOperation
                            ).execute() as VHttpResponse?
                            if (jsonPostNetworkOperation.getBoolean("IS_OAUTH_FETCH_FAILED")) {
                                result.isError = true
                                result.errorCode = "O_AUTH_TOKEN_ERROR"
                                return@safeIoThenMain result
                            }
                            if (httpResponse == null) {
                                result.isError = true
                                result.errorCode = "UN_KNOWN_ERROR"
                                return@safeIoThenMain result
                            }
                            val statusBundle = Bundle()
                            // The parser reads the server reply and writes through the app's
                            // content resolver before the SQL step runs.
                            val parser = MigrationHandlingParser(statusBundle)
                            parser.statusBundle = statusBundle
                            parser.parse(
                                httpResponse.responseJSON,
                                AppConstants.appContext.contentResolver
                            )
                        }
                        // These three versions share the 1.3.0 migration path, so they are
                        // rewritten before the queries are generated; any other version is used as
                        // stored.
                        var oldDbVersion = MigrationUtil.getOldDbVersion()
                        // A missing OLD_DATA_MIGRATION_FEATURE counts as the first registered data
                        // feature, so the data steps start from the beginning of the feature list.
                        val oldDataFeatureId = SharedPreference.getInt(
                            "OLD_DATA_MIGRATION_FEATURE",
                            DataMigrationFeature.featureList.first().featureId
                        )
                        oldDbVersion = when (oldDbVersion) {
                            "1.2.6" -> "1.3.0"
                            "1.2.7" -> "1.3.0"
                            "1.3.2-alpha1" -> "1.3.0"
                            else -> oldDbVersion
                        }
                        // The pre-tool data step runs before the SQL queries, and migrateFrom runs
                        // only after they report success.
                        DataMigrationFeature.preDbToolMigrateFrom(oldDataFeatureId)
                        // On success the three markers that isMigrationNeeded compares are stored:
                        // build 30593, DB version "1.3.30" and the latest data feature id. The Int
                        // overload of SharedPreference.put takes the value first and the key
                        // second. The String and Boolean calls take the key first.
                        if (executeMigrationQueries(oldDbVersion)) {
                            SharedPreference.put(30593, "OLD_XAPP_BUILDID")
                            SharedPreference.put("OLD_DB_VERSION", "1.3.30")
                            DataMigrationFeature.migrateFrom(oldDataFeatureId)
                            SharedPreference.put(DataMigrationFeature.latestFeatureId, "OLD_DATA_MIGRATION_FEATURE")
                        } else {
                            result.isError = true
                            result.errorCode = "QUERY_EXECUTION_ERROR"
                        }
                    } catch (e: Exception) {
                        result.isError = true
                        result.errorCode = "NETWORK_CONNECTION_BROKEN"
                        writeToDebug("@Migration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                    }
                    result
                },
                { result ->
                    if (result.isError) {
                        migrationProcessFailed(result)
                    } else {
                        onThirdPartMigrationCompleted(result)
                    }
                }
            )
        } catch (e: Exception) {
            writeToDebug(
                "@Migration Exception: ${e.message}",
                Tag.MIGRATION,
                RemoteLoggerType.ERROR,
                e
            )
            migrationProcessFailed(getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
        }
    }

    /**
     * Runs the OAuth scope enhancement when either marker is behind:
     * PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID below 30584, or OLD_SCOPE_COMPLETED_FEATURE_ID below
     * 48. Example: build 30590 with feature 47 still runs it. Both the success and the failure
     * callback lead to oauthScopeEnhancementProcessCompleted, so a failed enhancement does not
     * stop the API stage.
     */
    fun startOauthEnhancement() {
        if (SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) < 30584 ||
            SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) < 48
        ) {
            // Without a network the run goes to onThirdPartFailed. That still completes the run
            // when the API stage markers already reach 30570 and 51.
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val errorResult = getMigrationErrorResult("NO_NETWORK_CONNECTION")
                CRMUserReport.addTrackString("migration.oAuthScope.noNetwork")
                onThirdPartFailed(errorResult)
                return
            }
            ScopeEnhancementUtil.startScopeEnhancement(
                true,
                {
                    oauthScopeEnhancementProcessCompleted()
                },
                {
                    oauthScopeEnhancementProcessCompleted()
                },
                1)
        } else {
            oauthScopeEnhancementProcessCompleted()
        }
    }

    /**
     * Fetches all remote settings with the flag false and turns the outcome into a
     * MigrationOperationResult. A Failure without errorInfo gets MOBILE_SETTINGS_MIGRATION_ERROR
     * directly; one with errorInfo passes it to setError together with that code. Success returns
     * the fresh result unchanged.
     */
    suspend fun getMobileSettingsMigrationOperationResult(): MigrationOperationResult {
        val result = MigrationOperationResult()

        when (val result1 = SettingsMediator.getAllRemoteSettings(false)) {
            is ResultData.Failure -> {
                val errorInfo = result1.errorInfo
                if (errorInfo == null) {
                    result.isError = true
                    result.errorCode = "MOBILE_SETTINGS_MIGRATION_ERROR"
                } else {
                    result.setError(errorInfo, "MOBILE_SETTINGS_MIGRATION_ERROR")
                }
            }
            is ResultData.Success -> {
            }
        }

        return result
    }

    /**
     * Uploads the detail view default tab setting, derived from the local IS_RELATED_TAB_DEFAULT
     * flag under "$GeneralSettings"; the backslash only escapes the dollar sign. The flag defaults
     * to true, so an unset flag uploads the RELATED option value and false uploads DETAILS.
     * Failures map to DEFAULT_DETAILS_TAB_SETTINGS_KMP_MIGRATION_ERROR the same way as in
     * getMobileSettingsMigrationOperationResult.
     */
    suspend fun getDefaultDetailsTabMigrationOperationResult(): MigrationOperationResult {
        val result = MigrationOperationResult()

        val settingsKey = SettingKey.DETAIL_VIEW_DEFAULT_TAB

        val settingsValue =
            SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.IS_RELATED_TAB_DEFAULT,
                    "\$GeneralSettings",
                    true
                ).let {
                    if (it) AppConstants.DetailViewDefaultTabOptions.RELATED.value else AppConstants.DetailViewDefaultTabOptions.DETAILS.value
                }

        // Only the first map carries data, shaped as {"$GeneralSettings":
        // {DETAIL_VIEW_DEFAULT_TAB: value}}; the other three maps of the request are sent empty.
        val body = MigrateUserSettingsRequest(
            mapOf(
                "\$GeneralSettings" to mapOf(
                    settingsKey to JsonString(
                        settingsValue!!
                    )
                )
            ),
            emptyMap(),
            emptyMap(),
            emptyMap()
        )

        when (val result1 = SettingsMediator.migrateUserSettings(body)) {
            is ResultData.Failure -> {
                val errorInfo = result1.errorInfo
                if (errorInfo == null) {
                    result.isError = true
                    result.errorCode = "DEFAULT_DETAILS_TAB_SETTINGS_KMP_MIGRATION_ERROR"
                } else {
                    result.setError(errorInfo, "DEFAULT_DETAILS_TAB_SETTINGS_KMP_MIGRATION_ERROR")
                }
            }
            is ResultData.Success -> {
            }
        }

        return result
    }

    /**
     * Runs otherCode with a fresh result and returns whatever it returns. An UnknownHostException,
     * SocketTimeoutException or ConnectException becomes NETWORK_CONNECTION_BROKEN, and any other
     * exception becomes UN_KNOWN_ERROR. Both are logged and returned as error results instead of
     * propagating.
     */
    private suspend fun fetchAndHandleMigrationApi(otherCode: suspend (MigrationOperationResult) -> MigrationOperationResult
    ): MigrationOperationResult {
        val result = MigrationOperationResult()

        return try {
            otherCode(result)
        } catch (e: Exception) {
            val errorCode =
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    "NETWORK_CONNECTION_BROKEN"
                } else {
                    "UN_KNOWN_ERROR"
                }
            writeToDebug("@Migration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)

            result.isError = true
            result.errorCode = errorCode
            result
        }
    }

    /**
     * An empty set succeeds without checking the network. Module names and API names are split on
     * the same "_EVVEVEL_" separator and paired by index. getModulesApi must therefore return the
     * same count in the same order.
     */
    private suspend fun callModuleSyncData(): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (modulesToSyncMetadataList.size < 1) {
            return result
        }
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        // Each param string holds one or more module names joined by _EVVEVEL_, and each string
        // becomes one request below.
        val moduleParams = CRMUtil.groupModuleParams(ArrayList<String>(modulesToSyncMetadataList))
        var moduleApiNames: Array<String>
        // Declared outside the loop, so the map keeps growing and each request also carries the
        // modules of earlier batches. Example: batches "Quotes" then "Notes" send {Quotes}, then
        // {Quotes, Notes}.
        val moduleApiMap = LinkedHashMap<String, String>()
        for (moduleParam in moduleParams) {
            val moduleNames = moduleParam.split("_EVVEVEL_").toTypedArray()
            val modulesApi = ZCRMRequestUtil.getModulesApi(moduleParam)
            moduleApiNames = modulesApi.split("_EVVEVEL_").toTypedArray()
            moduleNames.forEachIndexed { index, moduleName ->
                moduleApiMap[moduleName] = moduleApiNames[index]
            }
            // Gives processAndStorePreferences the request type and the batch's field list; one
            // bundle is shared by every module result of the batch.
            val bundle = Bundle()
            val columnJSON = GetSyncDataParser.getColumnJSON(moduleNames)
            bundle.putString("module_param", moduleParam)
            bundle.putString("module_api_param", ZCRMRequestUtil.getModulesApi(moduleParam))
            bundle.putInt("ApiRequestType", 4005)
            bundle.putSerializable(
                "CURRENT_MODULE_FIELDS_LIST",
                GetSyncDataParser.getModuleField(columnJSON, moduleNames)
            )
            val crmSdk = CoreSdkManager.getCrmSdk()
            when (val data = ModuleMetadataDownloadUseCase.execute(
                MetadataRequestParam.DownloadMetadataSync(moduleApiMap),
                crmSdk.account
            )) {
                is ResultData.Failure -> {
                    result.setError(data.errorInfo, null)
                    return result
                }
                is ResultData.Success -> {
                    for (moduleResult in data.data) {
                        when (moduleResult) {
                            is ResultData.Failure -> throw NotImplementedError()
                            is ResultData.Success -> MetadataUtil.processAndStorePreferences(bundle, moduleResult.data)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Only the network check can produce an error here; the use case's return value is not
     * inspected.
     */
    private suspend fun downloadContactRoles(): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        val crmSdk = CoreSdkManager.getCrmSdk()
        DownloadContactRoleUseCase.execute(MetadataRequestParam.DownloadContactRoles, crmSdk.account)
        return result
    }

    /**
     * A Failure from the use case is copied into the result through setError; on success nothing
     * more is done here.
     */
    private suspend fun downloadGlobalMapDependencyData(): MigrationOperationResult {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        val result = MigrationOperationResult()
        val crmSdk = CoreSdkManager.getCrmSdk()
        when (val data = GetGlobalMapDependencyUsecase.execute(Unit, crmSdk.account)) {
            is ResultData.Success -> {
            }
            is ResultData.Failure -> result.setError(data.errorInfo, null)
        }
        return result
    }

    /**
     * An empty set returns a success result without checking the network. Otherwise each module's
     * cached metadata preference is cleared before any download starts (Quotes clears
     * Quotes_METADATA), and every module is then downloaded in its own request.
     */
    internal suspend fun downloadModuleMetaData(): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (modulesToDownloadMetadataList.size >= 1) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                return getMigrationErrorResult("NO_NETWORK_CONNECTION")
            }
            for (moduleName in modulesToDownloadMetadataList) {
                SharedPreference.removeSharedPreferenceKey(moduleName + "_METADATA")
            }
            val moduleApiMap = modulesToDownloadMetadataList.associateWith { ZCRMRequestUtil.getModulesApi(it) }
            // at most four module metadata downloads run at the same time
            val semaphore = Semaphore(4)
            // coroutineScope returns only after every launched download has finished, and an
            // exception in one child cancels the others and is rethrown. With ten modules, six
            // launches wait for permits while the first downloads run.
            coroutineScope {
                moduleApiMap.forEach { (moduleName, moduleApiName) ->
                    launch {
                        semaphore.withPermit {
                            val data = ModuleMetadataDownloadUseCase.execute(
                                MetadataRequestParam.DownloadMetadataSync(mapOf(moduleName to moduleApiName)),
                                CoreSdkManager.getCrmSdk().account
                            )
                            // Every failure goes through setError on the same result, so the step
                            // reports an error if any module failed.
                            if (data is ResultData.Failure) {
                                result.setError(data.errorInfo, null)
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Unlike the sibling steps, this one checks no network before the request; a Failure is copied
     * into the result through setError.
     */
    private suspend fun downloadQBConfiguration(): MigrationOperationResult {
        val result = MigrationOperationResult()
        when (val data = QuickBooksUtil.getQbConfiguration(null)) {
            is ResultData.Failure -> result.setError(data.errorInfo, null)
            is ResultData.Success -> {
            }
        }
        return result
    }

    /**
     * Only the network check can produce an error here. setLockingConfigurationData runs after the
     * supported features download returns.
     */
    private suspend fun downloadSupportedFeatures(): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        val crmSdk = CoreSdkManager.getCrmSdk()
        GetSupportedFeaturesUseCase.execute(Unit, crmSdk.account)
        RecordLockingUtil.setLockingConfigurationData()
        return result
    }

    /**
     * Maps 6049 to DownloadUserMetadata and 6053 to DownloadUserMetaSync, and any other id falls
     * back to DownloadUserMetadata. The id also goes into the bundle as ApiRequestType for
     * processAndStorePreferences. Only 6049 resets the records preference of the returned module.
     */
    private suspend fun downloadUserMetaOrSyncData(apiRequestType: Int): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        val param: MetadataRequestParam = when (apiRequestType) {
            6049 -> MetadataRequestParam.DownloadUserMetadata
            6053 -> MetadataRequestParam.DownloadUserMetaSync
            else -> MetadataRequestParam.DownloadUserMetadata
        }
        val crmSdk = CoreSdkManager.getCrmSdk()
        when (val data = UserMetadataDownloadUseCase.execute(param, crmSdk.account)) {
            is ResultData.Failure -> result.setError(data.errorInfo, null)
            is ResultData.Success -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", apiRequestType)
                MetadataUtil.processAndStorePreferences(bundle, data.data)
                if (apiRequestType == 6049) {
                    CRMUtil.resetRecordsPreference(data.data.moduleName)
                }
            }
        }
        return result
    }

    /**
     * Fetches all remote settings with the flag true; both step 6081 and step 6090 use it. A
     * Failure is copied into the result through setError.
     */
    internal suspend fun fetchAllRemoteSettings(): MigrationOperationResult {
        val result = MigrationOperationResult()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return getMigrationErrorResult("NO_NETWORK_CONNECTION")
        }
        when (val data = SettingsMediator.getAllRemoteSettings(true)) {
            is ResultData.Success -> {
            }
            is ResultData.Failure -> result.setError(data.errorInfo, null)
        }
        return result
    }

    /**
     * First copies each accessible module's stored default view id, kept under "<module>CVIdKey",
     * into CustomViewsPreference. It then requests system custom views for every module in
     * modulesToSyncCustomViewsList in one call. A failed per-module response marks the result as
     * an error, but the remaining responses are still checked.
     */
    internal suspend fun getActivitySystemCustomViews(): MigrationOperationResult {
        val result = MigrationOperationResult()
        for (moduleName in ModuleHelper.getAccessibleModules(false, false)) {
            val defaultId = SharedPreference.getString(moduleName + "CVIdKey", null)
            if (defaultId != null) {
                val crmSdk = CoreSdkManager.getCrmSdk()
                val account = crmSdk.account
                val customViewsPreference by lazy { CustomViewsPreference(account) }
                customViewsPreference.setDefaultId(moduleName, defaultId)
            }
        }
        val moduleParams = CRMUtil.groupModuleParams(ArrayList<String>(modulesToSyncCustomViewsList))
        // Flattens the batched params back into single names: ["Quotes_EVVEVEL_Notes",
        // "Campaigns"] becomes [Quotes, Notes, Campaigns].
        val moduleNames = moduleParams.map { it!!.split("_EVVEVEL_") }.toList().flatten()
        try {
            val requests = moduleNames.map { GetSystemCustomViews(it) }
            if (requests.isEmpty()) {
                return result
            }
            val crmSdk = CoreSdkManager.getCrmSdk()
            when (val data = CustomViewsDownload.execute(CustomViewsDownloadParam(requests), crmSdk.account)) {
                is ResultData.Success -> {
                    for (response in data.data.response) {
                        if (response is ResultData.Failure) {
                            result.setError(response.errorInfo, null)
                        }
                    }
                }
                is ResultData.Failure -> result.setError(data.errorInfo, null)
            }
        } catch (e: CancellationException) {
            result.isError = true
            result.errorCode = "UN_KNOWN_ERROR"
        }
        return result
    }

    /**
     * Launches on Dispatchers.Main, runs requestCode on Dispatchers.IO and calls resultCode back
     * on Main. An exception from either block is logged and ends the run through
     * migrationProcessFailed with UNCAUGHT_EXCEPTION. Each call creates its own CoroutineScope, so
     * no owner cancels it.
     */
    fun <T> safeIoThenMain(requestCode: suspend () -> T, resultCode: (T) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result = withContext(Dispatchers.IO) { requestCode() }
                resultCode(result)
            } catch (e: Exception) {
                writeToDebug("@Migration", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                migrationProcessFailed(getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
            }
        }
    }

    /**
     * Submits a queued request whose outcome arrives at mandatoryAPisCallBack. A false return
     * means the submit was not accepted, and the run fails with TAK_MANAGER_REJECTED.
     */
    fun callAPI(bundle: Bundle) {
        if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(
                bundle,
                mandatoryAPisCallBack,
                null
            )
        ) {
            onThirdPartFailed(getMigrationErrorResult("TAK_MANAGER_REJECTED"))
        }
    }

    /**
     * Decides, by ApiRequestType, whether a failed queued request ends the run or the chain moves
     * on to the next entry of apiList. A null or non-Bundle argument ends the run with
     * UN_KNOWN_ERROR.
     */
    fun handleApiFailure(any: Any?) {
        if (any != null && any is Bundle) {
            val type = any.getInt("ApiRequestType")
            when {
                // A bundle carrying IS_REFRESH_USER_RECORDS, which checkAndCallApi sets for 6054,
                // continues after 6054 in apiList; without that flag the chain continues after
                // 764. Example: with apiList [764, 6054, 6072], a failed refresh moves on to 6072.
                type == 764 -> {
                    val isRefreshAPICall = any.getBoolean("IS_REFRESH_USER_RECORDS")
                    writeToDebug(
                        "@Migration Data fetch failed: ${if (isRefreshAPICall) "REFRESH_USER_RECORD" else "DOWNLOAD_MORE_USERS"}",
                        Tag.MIGRATION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    if (isRefreshAPICall) {
                        callNextApi(6054)
                        return
                    }
                    callNextApi(any.getInt("ApiRequestType"))
                }

                // Failures of 766, 3009, 6022, 6031 and 6065 each end the run with UN_KNOWN_ERROR;
                // only the log text differs between them.
                type == 766 || type == 3009 -> {
                    writeToDebug(
                        "@Migration Data fetch failed: LITE USERs",
                        Tag.MIGRATION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
                    onThirdPartFailed(errorCode)
                    return
                }

                type == 6022 -> {
                    writeToDebug(
                        "@Migration Data fetch failed: GET_ORGANIZATIONS",
                        Tag.MIGRATION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
                    onThirdPartFailed(errorCode)
                    return
                }

                type == 6031 -> {
                    writeToDebug(
                        "@Migration Data fetch failed: TIMEZONES_LIST",
                        Tag.MIGRATION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
                    onThirdPartFailed(errorCode)
                    return
                }

                type == 6065 -> {
                    writeToDebug(
                        "@Migration Data fetch failed: GET_TEAM_SPACES",
                        Tag.MIGRATION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
                    onThirdPartFailed(errorCode)
                    return
                }

                // These user flow failures end the run only when previousAPICompletedBuildId is
                // below 30543, and an unset value reads as 0. Example: 30540 ends the run, while
                // 30550 moves on to the next API.
                type == 6004 || type == 6053 || type == 6054 -> {
                    val previousAPICompletedBuildId =
                        SharedPreference.getInt("previousAPICompletedBuildId", 0)
                    if (previousAPICompletedBuildId < 30543) {
                        writeToDebug(
                            "@Migration Data fetch failed: User Flow",
                            Tag.MIGRATION,
                            RemoteLoggerType.DEBUG,
                            null
                        )
                        val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
                        onThirdPartFailed(errorCode)
                        return
                    }
                    callNextApi(any.getInt("ApiRequestType"))
                }

                else -> {
                    callNextApi(any.getInt("ApiRequestType"))
                }

            }

        } else {
            writeToDebug(
                "@Migration Data fetch failed: bundle is null",
                Tag.MIGRATION,
                RemoteLoggerType.DEBUG,
                null
            )
            val errorCode = getMigrationErrorResult("UN_KNOWN_ERROR")
            onThirdPartFailed(errorCode)
        }

    }

    /**
     * Adds an id once, keeping first-insertion order; a repeated id is ignored.
     */
    fun addApi(apiRequestType: Int) {
        if (!apiList.contains(apiRequestType)) {
            apiList.add(apiRequestType)
        }
    }

    /**
     * Dispatches one API step by id after a network check that applies to every id, even steps
     * that only work locally. A step either queues a request through callAPI, runs a coroutine and
     * reports success through updateMandatoryCallback, or skips to callNextApi. Error results from
     * coroutine steps end the run through isMigrationStoppableError, which calls
     * onThirdPartFailed.
     */
    fun checkAndCallApi(currentApiId: Int) {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            onThirdPartFailed(getMigrationErrorResult("NO_NETWORK_CONNECTION"))
            return
        }
        when (currentApiId) {
            // Ids 24, 762, 901, 6021, 6022 and 6059 send a bundle holding the request type. 24 and
            // 762 also set entity, and 762 adds the Quotes module params.
            24 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 24)
                bundle.putInt("entity", 24)
                callAPI(bundle)
            }

            762 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 762)
                bundle.putInt("entity", 762)
                bundle.putString("module_param", "Quotes")
                bundle.putString("module_api_param", "Quotes")
                callAPI(bundle)
            }

            764 -> {
                // Requests the users page starting at offset 0.
                val params = InitialDownloadUtil.getUsersDataParams(0)
                callAPI(params)
            }

            // Continues the lite user download from the stored liteUsersCount, with mcount_param
            // set to that count plus 200. Example: 150 stored users request "350".
            766 -> {
                val activeUserCount = SharedPreference.getInt("liteUsersCount", 0)
                val params = InitialDownloadUtil.getUsersDataParams(activeUserCount)
                params.putInt("ApiRequestType", 766)
                params.putString("type_param", "ActiveLiteUser")
                params.putString(
                    "mcount_param",
                    (activeUserCount + 200).toString()
                )
                callAPI(params)
            }

            901 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 901)
                callAPI(bundle)
            }

            // Requests 20 feed entries for the selected feed view. If reading the view key throws,
            // the error is logged and the request goes out without viewkey_param.
            3010 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 3010)
                bundle.putString("count_param", "20")
                try {
                    val sharedPreference =
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    bundle.putString(
                        "viewkey_param",
                        sharedPreference.getString("selected_feed_view_key", null)
                    )
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                }
                callAPI(bundle)
            }

            // PermissionsUtil downloads the permissions, and its completion lambda reports 6001 as
            // done.
            6001 -> PermissionsUtil.downloadPermissions {
                updateMandatoryCallback(currentApiId)
            }

            6004 -> {
                val params = InitialDownloadUtil.getUserDetailsParams()
                callAPI(params)
            }

            // Ids 6005, 6016, 6049, 6053, 6078, 6081, 6084, 6090 and 6091 each run their step in
            // safeIoThenMain. Each reports completion only when the result is not an error.
            6005 -> safeIoThenMain(
                { downloadContactRoles() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6016 -> safeIoThenMain(
                { downloadSupportedFeatures() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6021 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 6021)
                callAPI(bundle)
            }

            6022 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 6022)
                callAPI(bundle)
            }

            6049, 6053 -> safeIoThenMain(
                { downloadUserMetaOrSyncData(currentApiId) },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            // Refreshes the user records. The request is flagged SHOULD_CLEAR_USER_RECORDS only
            // after the offline users migration in onThirdPartFailed has set
            // isOfflineUsersMigrationCompleted.
            6054 -> {
                val params = InitialDownloadUtil.getUsersDataParams(0)
                params.putBoolean("IS_REFRESH_USER_RECORDS", true)
                if (SharedPreference.getBoolean("isOfflineUsersMigrationCompleted", false)) {
                    params.putBoolean("SHOULD_CLEAR_USER_RECORDS", true)
                }
                callAPI(params)
            }

            6059 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 6059)
                callAPI(bundle)
            }

            // Sent only for logins that are not portal logins, using the default bundle marked
            // IS_ADDITIONAL_API.
            6061 -> {
                if (!PortalsUtil.isPortalUserLogin()) {
                    val bundle = InitialDownloadUtil.getDefaultBundle()
                    bundle.putBoolean("IS_ADDITIONAL_API", true)
                    bundle.putInt("ApiRequestType", 6061)
                    callAPI(bundle)
                }
            }

            // Sent only when the EMAIL_CONFIGURATIONS feature is supported.
            6064 -> {
                if (Feature.EMAIL_CONFIGURATIONS.isSupported()) {
                    val cachedBundle = Bundle()
                    cachedBundle.putInt("ApiRequestType", 6064)
                    callAPI(cachedBundle)
                }
            }

            6065 -> {
                val cachedBundle = Bundle()
                cachedBundle.putInt("ApiRequestType", 6065)
                callAPI(cachedBundle)
            }

            // Requests the current team space's details when TeamSpaceUtil says they are needed;
            // otherwise the step reports done at once.
            6069 -> {
                if (TeamSpaceUtil.shouldCallTeamSpaceDetails()) {
                    val userSpecificId = TeamSpaceDBHelper.getCurrentTeamSpaceId()
                    val cachedBundle = Bundle()
                    cachedBundle.putInt("ApiRequestType", 6069)
                    cachedBundle.putString("id_param", userSpecificId)
                    callAPI(cachedBundle)
                } else {
                    updateMandatoryCallback(currentApiId)
                }
            }

            // When the current team space has an icon id, its cached image is dropped and
            // downloaded again on IO. 6071 is reported after the download whatever it returned,
            // and the return skips the report below. With no icon, or when no details are needed,
            // the step reports done at once.
            6071 -> {
                if (TeamSpaceUtil.shouldCallTeamSpaceDetails()) {
                    val userSpecificId = TeamSpaceDBHelper.getCurrentTeamSpaceId()
                    val currentSpace = TeamSpaceDBHelper.getTeamSpaceMeta(userSpecificId)
                    if (!CRMUtil.isStringEmpty(currentSpace.iconId)) {
                        ImageUtilOld.getInstance()
                            .removeFromCache(userSpecificId)
                        safeIoThenMain(
                            {
                                ImageUtilOld.getInstance().downloadImage(userSpecificId, userSpecificId)
                            },
                            {
                                updateMandatoryCallback(6071)
                            }
                        )
                        return
                    }
                }
                updateMandatoryCallback(currentApiId)
            }

            6072 -> {
                val bundle = InitialDownloadUtil.getDefaultBundle()
                bundle.putInt(
                    "ApiRequestType",
                    currentApiId
                )
                callAPI(bundle)
            }

            // Posts {"modules": [...]} listing the accessible modules except Approvals, Dashboards
            // and Unsynced records. Example: [Quotes, Approvals, Notes] gives
            // {"modules":["Quotes","Notes"]}. If building the list throws, the body is sent as {}.
            6075 -> {
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 6075)
                val sourceJson = JSONObject()
                try {
                    val activeModulesList = ModuleHelper.getAccessibleModules(false, false)
                    val modulesToGetCVData = JSONArray()
                    for (moduleName in activeModulesList) {
                        if (moduleName != "Approvals" && moduleName != "Dashboards" &&
                            moduleName != "Unsynced records"
                        ) {
                            modulesToGetCVData.put(moduleName)
                        }
                    }
                    sourceJson.put("modules", modulesToGetCVData)
                } catch (e: Exception) {
                }
                bundle.putString("request_body", sourceJson.toString())
                bundle.putBoolean("isFromMigration", true)
                // Goes through the POST variant with isFromMigration set. A refused submit ends
                // the run with TAK_MANAGER_REJECTED, as in callAPI.
                if (!ZCRMOperationUtil.submitPostNewRequestAndParseOperation(
                        bundle,
                        mandatoryAPisCallBack,
                        null
                    )
                ) {
                    onThirdPartFailed(getMigrationErrorResult("TAK_MANAGER_REJECTED"))
                }
            }

            // Without telephony support the step is skipped, and the chain moves on to the next
            // id.
            6076 -> {
                if (Feature.TELEPHONY.isSupported()) {
                    callAPI(InitialDownloadUtil.getTelephonyParams(currentApiId))
                } else {
                    callNextApi(currentApiId)
                }
            }

            6078 -> safeIoThenMain(
                { downloadGlobalMapDependencyData() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6081 -> safeIoThenMain(
                { fetchAllRemoteSettings() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6084 -> safeIoThenMain(
                { getDefaultDetailsTabMigrationOperationResult() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            // Does no work of its own; a fresh result goes straight to the completion check.
            6085 -> safeIoThenMain(
                { MigrationOperationResult() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6090 -> safeIoThenMain(
                { fetchAllRemoteSettings() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            6091 -> safeIoThenMain(
                { downloadQBConfiguration() },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        updateMandatoryCallback(currentApiId)
                    }
                }
            )

            // Uses CoroutinesManager.ioThenMain rather than safeIoThenMain. Its handler gets a
            // nullable result and reports 6092 as done only for a non-null result that is not an
            // error.
            6092 -> {
                CoroutinesManager.ioThenMain(
                    { getMobileSettingsMigrationOperationResult() },
                    { result ->
                        if (result != null && !isMigrationStoppableError(result)) {
                            updateMandatoryCallback(currentApiId)
                        }
                    }
                )
            }

            else -> {
                writeToDebug(
                    "@Migration Api not defined, apiID: ${currentApiId}",
                    Tag.MIGRATION,
                    RemoteLoggerType.DEBUG,
                    null
                )
                callNextApi(currentApiId)
            }
        }
    }

    /**
     * Finds currentApiId in apiList and runs the entry after it. When the id is the last entry or
     * is not in the list, the loop ends with index equal to the list size. Example: with apiList
     * [24, 901], callNextApi(24) runs 901, while callNextApi(901) and callNextApi(0) both start
     * the module sync.
     */
    fun callNextApi(currentApiId: Int) {
        var index = 0
        while (index < apiList.size) {
            if (currentApiId == apiList[index] && (index + 1) < apiList.size) {
                checkAndCallApi(apiList[index + 1])
                break
            }
            index++
        }
        // no further api in the list: finish with the module metadata and custom view sync
        if (index == apiList.size) {
            fetchModuleSyncData()
        }
    }

    /**
     * Runs three module steps in sequence and stops at the first error: the batched metadata sync,
     * the full metadata downloads, then the system custom views. The chosen result goes to
     * onThirdPartMigrationCompleted, which fails the run on an error.
     */
    fun fetchModuleSyncData() {
        safeIoThenMain(
            {
                val moduleSyncResult = callModuleSyncData()
                if (moduleSyncResult.isError) {
                    moduleSyncResult
                } else {
                    val metadataResult = downloadModuleMetaData()
                    if (metadataResult.isError) metadataResult else getActivitySystemCustomViews()
                }
            },
            { result ->
                onThirdPartMigrationCompleted(result)
            }
        )
    }

    /**
     * Builds a completion bundle holding only ApiRequestType for steps that did not go through the
     * queue, so mandatoryAPisCallBack receives them in the same form as finished requests.
     */
    fun updateMandatoryCallback(requestType: Int) {
        val bundle = Bundle()
        bundle.putInt("ApiRequestType", requestType)
        mandatoryAPisCallBack.onTaskCompletion(bundle)
    }

    /**
     * Has a side effect: on an error it hands the result to onThirdPartFailed before returning
     * true, so callers only continue on false.
     */
    fun isMigrationStoppableError(result: MigrationOperationResult): Boolean {
        if (result.isError) {
            onThirdPartFailed(result)
            return true
        }
        return false
    }

    /**
     * Ends the run as failed by clearing the transaction flag and reporting to the callback, if
     * one is set.
     */
    fun migrationProcessFailed(result: MigrationOperationResult) {
        ZohoCRMTransactionProcessor.isTransactionProcessing.set(false)
        migrationOperationCallBack?.onFailed(result)
    }

    /**
     * Ends the run after an API stage failure, first tracking two specific error codes. When the
     * last completed API build is below 30543, the offline users and campaigns migrations run,
     * once each. If previousAPICompletedBuildId had already reached 30570 with feature 51, the
     * failure is reported as completion; otherwise onFailed gets the result. Example: 30580 with
     * feature 51 completes, 30580 with feature 50 fails.
     */
    fun onThirdPartFailed(result: MigrationOperationResult) {
        if (result.errorCode == "CRM_O_AUTH_SCOPE_MISMATCH") {
            CRMUserReport.addTrackString("migration.api.scopeMismatch")
        } else if (result.errorCode == "TAK_MANAGER_REJECTED") {
            CRMUserReport.addTrackString("migration.api.taskRejected")
        }
        // Falls back to OLD_XAPP_BUILDID and then to Int.MAX_VALUE, so an install with neither key
        // skips both offline fallbacks below.
        val prevBuildId = SharedPreference.getInt(
            "previousAPICompletedBuildId",
            SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
        )

        if (prevBuildId < 30543) {
            // Ten user table columns, shared by the users table creation, the field metadata
            // insert and the copy from the active users table.
            val field = ArrayList<String>(11)
            field.add("ID")
            field.add("FIRST_NAME")
            field.add("LAST_NAME")
            field.add("EMAIL_ID")
            field.add("PROFILEID")
            field.add("PROFILEID_LOOKUP")
            field.add("ZUID")
            field.add("CURRENT_STATUS")
            field.add("ISCONFIRMED")
            field.add("DATEFORMAT")

            // An exception skips setting isOfflineUsersMigrationCompleted, so these three steps
            // are tried again on a later failure.
            try {
                if (!SharedPreference.getBoolean(
                        "isOfflineUsersMigrationCompleted",
                        false
                    )
                ) {
                    UserDownloadFlowOfflineMigration.createUsersTable()
                    UserDownloadFlowOfflineMigration.insertUserModuleFieldsMetadata(field)
                    UserDownloadFlowOfflineMigration.migrateUsersFromActiveUsersTable(field)
                    SharedPreference.put(
                        "isOfflineUsersMigrationCompleted",
                        true
                    )
                }
            } catch (e: Exception) {
            }
        }
        // Same once-only rule for the campaigns offline migration, tracked by its own
        // isOfflineFOLMigrationCompleted flag.
        try {
            if (prevBuildId < 30543 && !SharedPreference.getBoolean(
                    "isOfflineFOLMigrationCompleted",
                    false
                )
            ) {
                FOLOfflineMigration.handleCampaignsModuleOfflineMigration()
                SharedPreference.put(
                    "isOfflineFOLMigrationCompleted",
                    true
                )
            }
        } catch (ex: Exception) {
        }
        SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0)

        // Reads previousAPICompletedBuildId alone, without the OLD_XAPP_BUILDID fallback used
        // above, and an unset value counts as 0.
        if (SharedPreference.getInt("previousAPICompletedBuildId", 0) >= 30570 &&
            SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) >= 51
        ) {
            ZohoCRMTransactionProcessor.isTransactionProcessing.set(false)
            migrationOperationCallBack?.onCompleted(migrationOperationResult)
        } else {
            migrationProcessFailed(result)
        }
    }

    /**
     * Decides whether the API stage must run: previousAPICompletedBuildId below 30584, or
     * OLD_API_COMPLETED_FEATURE_ID below 51. If so, every module is collected for metadata sync on
     * IO, and the chain starts at apiList[0]. An empty apiList goes through callNextApi(0)
     * straight to the module sync. Otherwise the run completes at once.
     */
    fun oauthScopeEnhancementProcessCompleted() {
        val previousApiCompletedBuildId =
            SharedPreference.getInt("previousAPICompletedBuildId", 0)

        if (previousApiCompletedBuildId < 30584 ||
            SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 51
        ) {
            safeIoThenMain(
                {
                    // Wrapped so that an exception while collecting modules becomes an error
                    // result that stops the run, instead of reaching safeIoThenMain's handler.
                    fetchAndHandleMigrationApi { result ->
                        addAllModulesToList(modulesToSyncMetadataList)
                        result
                    }
                },
                { result ->
                    if (!isMigrationStoppableError(result)) {
                        if (apiList.isEmpty()) callNextApi(0) else checkAndCallApi(apiList[0])
                    }
                }
            )
        } else {
            ZohoCRMTransactionProcessor.isTransactionProcessing.set(false)
            migrationOperationCallBack?.onCompleted(
                migrationOperationResult
            )
        }
    }

    /**
     * Records the API stage as done after a successful database migration or API chain. Builds
     * below 30558 first insert the subform data of unsynced inventory records as subform records.
     * The markers 30593 and 51 are then stored and shouldSyncAllModulesMeta is cleared before the
     * run completes.
     */
    fun onThirdPartMigrationCompleted(result: MigrationOperationResult) {
        if (isMigrationStoppableError(result)) {
            return
        }

        if (SharedPreference.getInt("previousAPICompletedBuildId", 0) < 30558
            || SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 0
        ) {
            performTransactionTableDeviceDataMigration(false)
        }

        isCallLogMigrationInProgress = false

        // Read before the feature marker 51 is written on the next lines. When it reports the API
        // migration for 51 as not done, the field masking migration is marked pending and started.
        val isTMTableOfflineMigraionNeeded = !CRMUtil.isApiMigrationCompleted(51)

        SharedPreference.put(30593, "previousAPICompletedBuildId")
        SharedPreference.put(51, "OLD_API_COMPLETED_FEATURE_ID")
        SharedPreference.put("shouldSyncAllModulesMeta", false)
        if (isTMTableOfflineMigraionNeeded) {
            FieldMaskingMigrationManager.markPendingAndStart()
        }

        ZohoCRMTransactionProcessor.isTransactionProcessing.set(false)
        migrationOperationCallBack?.onCompleted(migrationOperationResult)
    }

    /**
     * Moves an accessible module from the batched sync set to the full download set; an
     * inaccessible module is ignored.
     */
    fun addModuleNameToDownloadMetaList(moduleName: String) {
        val module = ModuleHelper.getModule(moduleName)
        if (module.isAccessible) {
            modulesToDownloadMetadataList.add(moduleName)
            modulesToSyncMetadataList.remove(moduleName)
        }
    }

    /**
     * Re-encrypts the stored database key with the latest engine. Nothing changes when the stored
     * db_enc_key reads as empty or its db_crypto version already matches the latest engine, and a
     * missing db_crypto counts as V1. The returns leave the whole function, since apply is inline.
     * The new key and version are written only if decrypting the new cipher text gives back the
     * original key. Any exception, including a version missing from factory.map, leaves both
     * untouched.
     */
    fun migrateDbKeyEncryptionIfNeeded() {
        migrator.get().apply {
            if (preference.getString("db_enc_key", "").isEmpty()) return
            val version = preference.getInt("db_crypto", DbKeyEncryptionVersion.V1.version)
            val engine = factory.latestEngine()
            if (version == engine.dbKeyEncryption.version) return
            try {
                val toEncrypt = checkNotNull(factory.map[version]).decrypt(preference.getString("db_enc_key", ""))
                val cipherKey = engine.encrypt(toEncrypt)
                if (engine.decrypt(cipherKey) == toEncrypt) {
                    preference.putString("db_enc_key", cipherKey)
                    preference.putInt(engine.dbKeyEncryption.version, "db_crypto")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Has side effects besides its answer. When previousAPICompletedBuildId is unset and the build
     * is below 123021, it seeds that marker from OLD_XAPP_BUILDID. A build of 123021 or more,
     * including a missing key read as Int.MAX_VALUE, always needs migration. Otherwise it returns
     * false only when the database needs no migration to 1.3.30, the data feature id has reached
     * the latest one and the build is at least 30580. Example: build 30550 with no previous id
     * stores 30550 and returns true.
     */
    internal fun isMigrationNeeded(): Boolean {
        val buildId = SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
        if (SharedPreference.getInt("previousAPICompletedBuildId", 0) == 0 && buildId < 123021) {
            SharedPreference.put(buildId, "previousAPICompletedBuildId")
        }
        if (buildId >= 123021) {
            return true
        }
        val previousDBVersion = MigrationUtil.getOldDbVersion()
        val preDBToolDataFeatureId =
            SharedPreference.getInt("OLD_DATA_MIGRATION_FEATURE", DataMigrationFeature.featureList.first().featureId)
        if (!MigrationUtil.isDbMigrationRequired(previousDBVersion, "1.3.30")) {
            if (preDBToolDataFeatureId >= DataMigrationFeature.latestFeatureId &&
                buildId >= 30580) {
                return false
            }
        }
        val mproxyColumns = Migration.MPROXY_COLUMNS
        // Before returning true, two module rows with ids 306 and 314 are appended after the last
        // position, unless feature 30402 is reported done. Example: last position "12" gives
        // positions 13 and 14, while a null position counts as 0 and gives 1 and 2. Module
        // positions are reset afterwards.
        if (!CRMUtil.isMigrationCompletedForFeature(30402)) {
            val operations = ArrayList<ContentProviderOperation>()
            val lastPosition = getLastPosition()
            val position = Integer.parseInt(lastPosition ?: "0")
            val values = ContentValues()
            values.put("id", 306)
            values.put("module_name", "MailMagnet")
            values.put("api_name", "MailMagnet")
            values.put("singular_name", "Messages")
            values.put("plural_name", "Messages")
            values.put("position", position + 1)
            values.put("generated_type", "default")
            val insertBuilder = ContentProviderOperation.newInsert(
                ZohoCRMContract.ModuleInformation.contentUri
            )
            insertBuilder.withValues(values)
            operations.add(insertBuilder.build())
            values.clear()
            values.put("id", 314)
            values.put("module_name", "Unsynced records")
            values.put("api_name", "Unsynced records")
            values.put("singular_name", "Unsynced records")
            values.put("plural_name", "Unsynced records")
            values.put("position", position + 2)
            values.put("generated_type", "default")
            val insertUnSyncRecordsBuilder = ContentProviderOperation.newInsert(
                ZohoCRMContract.ModuleInformation.contentUri
            )
            insertUnSyncRecordsBuilder.withValues(values)
            operations.add(insertUnSyncRecordsBuilder.build())
            operations.execute()
            DatabaseUtil.resetInitialModulePositions()
        }
        return true
    }

    /**
     * For every inventory module, walks each unsynced record's device data and handles the fields
     * whose metadata type is subform. With isFromPreMigration false, the only value this class
     * passes, the subform rows are inserted through TransactionUtil. With true, lookup and user
     * lookup display values are filled into each subform row, and the whole device data is written
     * back to the record.
     */
    private fun performTransactionTableDeviceDataMigration(isFromPreMigration: Boolean) {
        for (moduleName in RecordsUtil.INVENTORY_MODULES_LIST) {
            val module = ModuleHelper.getModule(moduleName)
            val unSyncRecordsList = DatabaseUtil.getUnsyncRecordDetails(moduleName, null)
            for (unSyncRecordDetails in unSyncRecordsList) {
                val unSyncRecordFields = unSyncRecordDetails.deviceDataJSON.keys()
                for (unSyncRecordField in unSyncRecordFields) {
                    val metaData = module.getMetadataFromCRMColumnName(unSyncRecordField)
                    // Keys with no metadata, and fields that are not subforms, are skipped.
                    if (metaData == null || metaData.fieldType != "subform") {
                        continue
                    }
                    if (isFromPreMigration) {
                        val subformData = unSyncRecordDetails.deviceDataJSON
                            .optJSONArray(metaData.columnName)
                        try {
                            // Resolves the subform's module in steps: field api name to subform
                            // module api name, then to its module name and that module's metadata
                            // list.
                            val subFormModuleApiName =
                                ModuleHelper.getModule(moduleName)
                                    .subformFieldApiNametoSubformModuleApiNameMapping[metaData.fieldApiName]
                            val subformModuleName =
                                SubFormUtil.getSingleton().getSubFormModuleName(
                                    subFormModuleApiName
                                )
                            val subModule =
                                ModuleHelper.getModule(subformModuleName)
                            val subModuleMetadataList = subModule.moduleMetadata
                            if (subformData != null && subformData.length() != 0) {
                                for (i in 0 until subformData.length()) {
                                    val subFormJson = subformData.getJSONObject(i)
                                    for (j in subModuleMetadataList.indices) {
                                        val metaDataObj =
                                            subModuleMetadataList[j] as CRMMetadata
                                        val subFormColumnName = metaDataObj.columnName
                                        val fieldValue = subFormJson.optString(subFormColumnName)
                                        // LINKINGMXN1 and empty values are skipped. Only the
                                        // lookup and userlookup field types are filled; other
                                        // types are left as they are.
                                        if ("LINKINGMXN1" == subFormColumnName
                                            || CRMUtil.isStringEmpty(fieldValue)
                                        ) {
                                            continue
                                        }
                                        when (metaDataObj.fieldType) {
                                            "lookup" -> {
                                                // Looks up the display value of the referenced
                                                // record's header field and stores it in the field's
                                                // lookupColumn; when there is no value the row stays
                                                // unchanged.
                                                val lookupModule =
                                                    ModuleHelper.getModule(metaDataObj.lookupModule)
                                                val headerFieldColumnName = CRMUtil.getHeaderFieldColumnName(
                                                    lookupModule.moduleId
                                                )
                                                val value = DatabaseUtil.getLookupValue(
                                                    lookupModule,
                                                    fieldValue,
                                                    metaDataObj.lookupModule,
                                                    headerFieldColumnName
                                                )
                                                if (value != null) {
                                                    subFormJson.put(
                                                        metaDataObj.lookupColumn,
                                                        value
                                                    )
                                                }
                                            }
                                            "userlookup" -> {
                                                // Writes the user's full name when the active user
                                                // map has the id. When either name column is
                                                // missing, continue moves on to the next subform
                                                // field and skips the first and last name split.
                                                val lookupName =
                                                    AppConstants.activeUser?.get(fieldValue)
                                                if (lookupName != null) {
                                                    subFormJson.put(
                                                        metaDataObj.lookupColumn,
                                                        lookupName
                                                    )
                                                }
                                                val firstNameLookupColumn =
                                                    metaDataObj.firstNameLookupColumn
                                                val lastNameLookupColumn =
                                                    metaDataObj.lastNameLookupColumn
                                                if (firstNameLookupColumn == null || lastNameLookupColumn == null) {
                                                    continue
                                                }
                                                // Each part of the pair is written only when it is
                                                // present.
                                                val nameList =
                                                    AppConstants.activeUserFirstLastName.get(
                                                        fieldValue
                                                    )
                                                nameList?.first?.let { firstName ->
                                                    subFormJson.put(
                                                        firstNameLookupColumn, firstName
                                                    )
                                                }
                                                nameList?.second?.let { lastName ->
                                                    subFormJson.put(
                                                        lastNameLookupColumn, lastName
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.message
                        }
                    } else {
                        TransactionUtil.insertSubformRecords(
                            unSyncRecordDetails.deviceDataJSON
                                .optJSONArray(metaData.columnName),
                            metaData, unSyncRecordDetails.recordId,
                            module
                        )
                    }
                }
                // Written once per record, after all its fields, matched by record_id through LIKE
                // on the exact id.
                if (isFromPreMigration) {
                    val selectionArgs = arrayOf(unSyncRecordDetails.recordId)
                    val deviceDataString = unSyncRecordDetails.deviceDataJSON.toString()
                    val values = ContentValues()
                    values.put("device_data", deviceDataString)
                    AppConstants.appContext.contentResolver
                        .update(
                            ZohoCRMContract.TransactionsRecordsEntity.contentUri,
                            values,
                            "record_id LIKE ?",
                            selectionArgs
                        )
                }
            }
        }
    }

    companion object {
        /**
         * Kept on the companion, so every instance shares it; onThirdPartMigrationCompleted clears
         * it.
         */
        var isCallLogMigrationInProgress = false

        /**
         * Refreshes module info, permissions and subforms before any accessibility check below. It
         * adds accessible modules outside METADATA_UNSUPPORTED_MODULES, every linking module,
         * accessible subform modules, Consents when isGDPREnabled is set, and Campaigns, Notes and
         * Attachments when accessible. The set drops duplicates.
         */
        fun addAllModulesToList(modulesToSyncMetadataList: HashSet<String>) {
            ModuleHelper.updateModuleInfo()
            PermissionsUtil.loadData()
            SubFormUtil.getSingleton().initSubforms()
            val modulesList = ModuleHelper.getAccessibleModules(false, false)
            for (moduleName in modulesList) {
                if (ZCRMModuleManager.METADATA_UNSUPPORTED_MODULES.contains(moduleName)) {
                    continue
                }
                checkAndAddModuleNameToList(moduleName, modulesToSyncMetadataList)
            }
            // Linking modules, like Consents below, are added without the accessibility check.
            val linkingModulesList = DatabaseUtil.getLinkingModules()
            for (moduleName in linkingModulesList) {
                modulesToSyncMetadataList.add(moduleName)
            }
            val subformModulesList = SubFormUtil.getSingleton().subformNametoObjectMap.values
            for (moduleName in subformModulesList) {
                checkAndAddModuleNameToList(moduleName, modulesToSyncMetadataList)
            }
            if (SharedPreference.getBoolean("isGDPREnabled", false)) {
                modulesToSyncMetadataList.add("Consents")
            }

            checkAndAddModuleNameToList("Campaigns", modulesToSyncMetadataList)
            checkAndAddModuleNameToList("Notes", modulesToSyncMetadataList)
            checkAndAddModuleNameToList("Attachments", modulesToSyncMetadataList)
        }

        /**
         * Builds a fresh result marked as an error and carrying the given code.
         */
        fun getMigrationErrorResult(errorCode: String): MigrationOperationResult {
            val errorResult = MigrationOperationResult()
            errorResult.apply {
                isError = true
                this.errorCode = errorCode
            }
            return errorResult
        }

        /**
         * Adds the module only when ModuleHelper reports it as accessible.
         */
        fun checkAndAddModuleNameToList(
            moduleName: String,
            modulesLists: HashSet<String>
        ) {
            if (ModuleHelper.getModule(moduleName).isAccessible) {
                modulesLists.add(moduleName)
            }
        }

        /**
         * Runs the generated SQL from previousDBVersion towards 1.3.30, the version named in the
         * logs. Table names get "_<org id>" when the current org id is not blank, so org "42" uses
         * "_42" and a blank id uses no suffix. A failing query is logged and the rest still run.
         * It returns true whatever single queries did, and false only when getting the org id, the
         * queries or the database throws.
         */
        fun executeMigrationQueries(previousDBVersion: String): Boolean {
            try {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()
                val modifiedCurrentOrgName =
                    if (currentOrgId != null && !currentOrgId.isBlank()) "_$currentOrgId" else ""
                val queries = QueryGenerator.getMigrationQueries(
                    previousDBVersion,
                    modifiedCurrentOrgName,
                    listOf("ORGANIZATIONS")
                )
                val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                // A null query list runs nothing and still leads to true.
                queries?.let { list ->
                    list.forEach { query ->
                        try {
                            db.execSQL(query)
                        } catch (e : Exception) {
                            writeToDebug("@Migration Run: $query, DB version: $previousDBVersion -> 1.3.30",
                                Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                        }
                    }
                }
                return true
            } catch (e : Exception) {
                writeToDebug("@Migration Run Queries, DB version: $previousDBVersion -> 1.3.30",
                    Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }
            return false
        }

        /**
         * Applies the offline fixes in feature id order. Each is guarded by
         * isOfflineMigrationCompletedForFeature for its id, and most store their id in
         * offlineMigrationCompletedBuildId when done. Older steps build table names from the base
         * name plus "_<org id>", or the base name alone when IS_GET_ORGS_CALL_NEEDED is set; newer
         * ones use Tables.getCurrentOrgTableName. Exceptions are caught per step, except in the
         * transaction rewrite of 30570.
         */
        fun performOfflineMigration() {
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30542)) {
                val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                try {
                    // With IS_GET_ORGS_CALL_NEEDED set the plain table is used; otherwise org "42"
                    // gives APP_SETTINGS_42, and an empty org id gives APP_SETTINGS.
                    val appSettingsTableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "APP_SETTINGS"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "APP_SETTINGS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    val isAutoCallLogging = SharedPreference.getBoolean("isAutoCallLogging", false)
                    val isPromptCallLogging = SharedPreference.getBoolean("isPromptCallLogging", true)
                    // Automatic logging stores 'Auto' with is_default 'false', and manual stores
                    // 'Manual' with is_default 'true'. The prompt option maps true to 'Prompt' and
                    // false to 'NoPrompt', with is_default holding the flag itself.
                    val autoCallLogging = if (isAutoCallLogging) "Auto" else "Manual"
                    val insertOrReplaceQuery =
                        "INSERT INTO $appSettingsTableName (settings_key, module, default_settings, custom_settings, is_default) VALUES ('autoCallLog', 'Settings', 'Manual', '$autoCallLogging', '${!isAutoCallLogging}')"
                    val callOption = if (isPromptCallLogging) {
                        "Prompt"
                    } else {
                        "NoPrompt"
                    }
                    val updateQuery =
                        "UPDATE $appSettingsTableName SET custom_settings = '$callOption', is_default = '$isPromptCallLogging' WHERE settings_key = 'callOption'"

                    db.execSQL(insertOrReplaceQuery)
                    db.execSQL(updateQuery)

                    SharedPreference.put(30542, "offlineMigrationCompletedBuildId")
                } catch (e: Exception) {
                    e.message
                }
            }

            // Creates the lookup filter criteria table if it does not exist. The UNIQUE(query_id,
            // field_id) ON CONFLICT IGNORE clause makes SQLite drop a later row with the same pair
            // instead of failing.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30549)) {
                try {
                    val tableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "LOOKUP_FILTER_CRITERIA"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "LOOKUP_FILTER_CRITERIA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    val sql =
                        "CREATE TABLE IF NOT EXISTS '$tableName' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "'query_id' TEXT," +
                                "'field_id' TEXT," +
                                "'lookup_module_name' TEXT," +
                                "'parent_module' TEXT," +
                                "'is_offline' TEXT," +
                                "'offline_query' TEXT," +
                                "'criteria' TEXT," +
                                "'replace_info' TEXT," +
                                "'used_fields' TEXT," +
                                "'is_processed' TEXT," +
                                "UNIQUE('query_id','field_id') ON CONFLICT IGNORE)"
                    ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().execSQL(sql)
                } catch (e: Exception) {
                    e.message
                }
            }

            // Only sets the un_encrypted_files_deleted flag.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30557)) {
                SharedPreference.put("un_encrypted_files_deleted", true)
            }

            // Empties the current org's feed tables and drops the cached "skey_" preference of the
            // selected feed view; when no view key is stored, the key removed is "skey_null".
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30562)) {
                try {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    db.execSQL("DELETE FROM ${Tables.getCurrentOrgTableName("FEED_DETAILS")}")
                    db.execSQL(
                        "DELETE FROM ${Tables.getCurrentOrgTableName("FEED_COMMENTS")}")
                    db.execSQL(
                        "DELETE FROM ${Tables.getCurrentOrgTableName("FEED_NOTIFICATIONS")}")
                    val sharedPreference = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                        "ZohoCRMApp"
                    )
                    SharedPreference.removeSharedPreferenceKey(
                        "skey_" + sharedPreference.getString(
                            "selected_feed_view_key",
                            null
                        )
                    )
                    SharedPreference.put(30562, "offlineMigrationCompletedBuildId")
                } catch (e: Exception) {
                    e.message
                }
            }

            // Creates the module lookup records table and stores 30566 before inserting the
            // Display and Search settings for Campaigns, both built from the CAMPAIGNNAME list.
            // The marker therefore stays set even if an insert throws.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30566)) {
                try {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    val lookUpListView = JSONArray().put("CAMPAIGNNAME")
                    val formattedLookUpString =
                        AppSettingsParserUtilOld.getFormattedSettings(lookUpListView)

                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS ${Tables.getCurrentOrgTableName("MODULE_LOOKUP_RECORDS")} ('module_name' TEXT, 'record_id' TEXT, UNIQUE('module_name','record_id') ON CONFLICT IGNORE)")
                    SharedPreference.put(30566, "offlineMigrationCompletedBuildId")

                    val insertLookUpMetadataForDisplay =
                        "INSERT INTO ${Tables.getCurrentOrgTableName("APP_SETTINGS")} (settings_key, module, default_settings, custom_settings, is_default) VALUES ('Display', 'Campaigns', '$formattedLookUpString', '$formattedLookUpString', 'true')"
                    val insertLookUpMetadataForSearch =
                        "INSERT INTO ${Tables.getCurrentOrgTableName("APP_SETTINGS")} (settings_key, module, default_settings, custom_settings, is_default) VALUES ('Search', 'Campaigns', '$formattedLookUpString', '$formattedLookUpString', 'true')"

                    db.execSQL(insertLookUpMetadataForDisplay)
                    db.execSQL(insertLookUpMetadataForSearch)

                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration LookupListView",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                }
            }

            // Adds a search_text_fields column to two tables and fills it, each in its own try, so
            // one failing, for example because the column already exists, does not stop the other.
            // 30567 is stored after both either way.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30567)) {
                try {
                    val tableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "CUSTOM_VIEWS_METADATA"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "CUSTOM_VIEWS_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                        .execSQL("ALTER TABLE $tableName ADD search_text_fields TEXT")
                    CustomViewDiacriticSearchMigration.updateCustomViewSearchTextFields(CustomViewUtil.searchFieldsList)
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration CustomViewDiacriticSearch Add Column",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                }

                try {
                    val tableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "APPROVAL_PROCESS_RECORDS"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "APPROVAL_PROCESS_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                        .execSQL("ALTER TABLE $tableName ADD search_text_fields TEXT")
                    MyJobsDiacriticSearchMigration.updateMyJobsSearchTextFields()
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration MyJobsDiacriticSearch",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                }
                SharedPreference.put(30567, "offlineMigrationCompletedBuildId")
            }

            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30568)) {
                try {
                    val selectedListViewId = SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0)
                    // old list view ids of the custom modules mapped to their module names
                    val moduleMapping: MutableMap<Int, String> = mutableMapOf()
                    // Ids 12–16 map to CustomModule1–5, 22–47 to CustomModule6–31, 61–80 to
                    // CustomModule31–50, 91–110 to CustomModule51–70 and 141–170 to
                    // CustomModule71–100.
                    var id = 12; repeat(5) { moduleMapping[id++] = "CustomModule${it + 1}" }
                    id = 22; repeat(26) { moduleMapping[id++] = "CustomModule${it + 6}" }
                    id = 61; repeat(20) { moduleMapping[id++] = "CustomModule${it + 31}" }
                    id = 91; repeat(20) { moduleMapping[id++] = "CustomModule${it + 51}" }
                    id = 141; repeat(30) { moduleMapping[id++] = "CustomModule${it + 71}" }

                    // A stored 23 becomes CustomModule7 and is replaced by that module's id; an
                    // unmapped id, such as the default 0, leaves SELECTED_LIST_VIEW_ID unchanged.
                    val moduleName = moduleMapping[selectedListViewId]
                    if (!CRMUtil.isStringEmpty(moduleName) && moduleName!!.startsWith("CustomModule")) {
                        SharedPreference.put(
                            ModuleHelper.getModuleId(moduleName),
                            "SELECTED_LIST_VIEW_ID"
                        )
                    }

                    SharedPreference.put(30566, "offlineMigrationCompletedBuildId")
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration CustomModuleCountIncrease",
                        Tag.MIGRATION,
                        RemoteLoggerType.ERROR,
                        e
                    )
                }
            }
            // Renames three generated_type values in the module details table: picklisttracker to
            // field_tracker, web to webtab_link and widget to webtab_widget.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30570)) {
                try {
                    val moduleDetailsTableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "MODULE_DETAILS"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    val moduleDetailsQuery =
                        "UPDATE $moduleDetailsTableName SET generated_type = '"
                    val moduleDetailsMigrationQueries = arrayOf(
                        moduleDetailsQuery + "field_tracker' WHERE generated_type = 'picklisttracker'",
                        moduleDetailsQuery + "webtab_link' WHERE generated_type = 'web'",
                        moduleDetailsQuery + "webtab_widget' WHERE generated_type = 'widget'"
                    )
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    moduleDetailsMigrationQueries.forEach { sql ->
                        db.execSQL(sql)
                    }
                } catch (e: Exception) {
                    e.message
                }

                // This part has no try block: an exception leaves 30570 unstored and, when called
                // from startMigration, ends the run with UNCAUGHT_EXCEPTION.
                val transactionsTableName =
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        "TRANSACTIONS"
                    } else {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                        "TRANSACTIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                    }
                // LIKE without wildcards matches exactly the types 3, 4, 3302 and 2290.
                val selectQuery =
                    "SELECT * FROM $transactionsTableName WHERE operation_type like '3' OR operation_type like '4' OR operation_type like '3302' OR operation_type like '2290'"
                val cursor = DatabaseUtil.getCursor(
                    CRMDbHelper.buildRawQueryUri(),
                    null,
                    selectQuery,
                    null,
                    null
                )
                if (cursor != null && cursor.count > 0) {
                    val operations = ArrayList<ContentProviderOperation>()
                    do {
                        val transactionId =
                            DatabaseUtil.getValue(cursor, "transaction_id")
                        val transactionTime =
                            DatabaseUtil.getValue(cursor, "transaction_time")
                        val recordId =
                            DatabaseUtil.getValue(cursor, "record_id")
                        val operationType =
                            DatabaseUtil.getValue(cursor, "operation_type").toInt()
                        // Types 4 and 2290 become 3311; types 3 and 3302 become 3310.
                        val updatedOperationType =
                            if (4 != operationType && 2290 != operationType) 3310 else 3311
                        // Each update targets the transaction read from the cursor by record id,
                        // transaction id and time, and all updates are applied in one batch.
                        val selection =
                            "record_id = '$recordId' AND transaction_id='$transactionId' AND transaction_time = '$transactionTime'"
                        val operation = ContentProviderOperation.newUpdate(
                            ZohoCRMContract.CRMTransactionEntity.contentUri
                        ).withValue(
                            "operation_type",
                            updatedOperationType
                        ).withSelection(
                            selection,
                            null
                        )
                        operations.add(operation.build())
                    } while (cursor.moveToNext())
                    DatabaseUtil.closeCursor(cursor)
                    if (!operations.isEmpty()) {
                        DatabaseUtil.applyContentProviderBatch(operations)
                    }
                }
                SharedPreference.put(30570, "offlineMigrationCompletedBuildId")
            }

            // Resets the theme to blueTheme and marks every row of the module details table as
            // enabled.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30575)) {
                SharedPreference.put("crm_selected_theme", "blueTheme")
                try {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    val moduleDetailsTableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "MODULE_DETAILS"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    db.execSQL(
                        "UPDATE $moduleDetailsTableName SET enabled = 'true'")
                } catch (e: Exception) {
                }
            }

            // Deletes queued Attachments transactions of operation type 9 whose stored error is
            // crmNO_PERMISSION.
            if (!CRMUtil.isOfflineMigrationCompletedForFeature(30582)) {
                try {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    val transactionsTableName =
                        if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                            "TRANSACTIONS"
                        } else {
                            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                            "TRANSACTIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                        }
                    db.execSQL(
                        "DELETE FROM $transactionsTableName" +
                                " WHERE module_name = 'Attachments'" +
                                " AND operation_type = '9'" +
                                " AND error_message = 'crmNO_PERMISSION'")

                    SharedPreference.put(30582, "offlineMigrationCompletedBuildId")
                } catch (e: Exception) {
                    e.message
                }
            }
            SharedPreference.getInt("OLD_OFFLINE_COMPLETED_FEATURE_ID", 0)
        }
    }
}
