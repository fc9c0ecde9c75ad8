/*
 * Resolves a screen's metadata dependencies through the CRM SDK's ResolveDependencyExecutor and
 * reports the outcome as a flow, a suspended value or callbacks. resolveFlow maps each param to a
 * preference key and module name. It returns an immediate success when that pair is already marked
 * resolved; otherwise it runs the executor and forwards every result. Primary successes are also
 * broadcast on dependencyUpdatedModule, which getDependencyUpdatedModuleFlow filters for
 * individual listeners. The preference helper is rebuilt whenever the SDK's account changes.
 */
package com.zoho.crm

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult
import android.content.Context
import android.widget.Toast
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.dependencyResolver.DependencyPreferenceHelper
import com.zoho.crmcore.dependencyResolver.ResolveDependencyExecutor
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * A Failure counts as primary unless its "is_primary" detail is exactly "false"; a missing entry
 * or a value like "TRUE" fails the strict parse and defaults to true.
 */
internal fun ResultData<MetaDownloadResult>.isPrimary(): Boolean {
    return when (this) {
        is ResultData.Success -> data.isPrimary

        is ResultData.Failure -> errorInfo
            .details["is_primary"]
            ?.toBooleanStrictOrNull() ?: true
    }
}

object DependencyResolverHelper {
    /**
     * The account the current helper was built for; when the SDK's account is still null, the
     * comparison matches and the initial helper is kept.
     */
    private var account: Account? = null
    private var _dependencyPreferenceHelper = DependencyPreferenceHelper(
        CoreSdkManager.getCrmSdk().account
    )

    // Recreated whenever the signed-in account changes
    @JvmStatic
    @get:JvmName("getDependencyPreferenceHelper")
    internal val dependencyPreferenceHelper: DependencyPreferenceHelper
        get() {
            CoreSdkManager.getCrmSdk().account.let {
                if (account != it) {
                    account = it
                    _dependencyPreferenceHelper = DependencyPreferenceHelper(CoreSdkManager.getCrmSdk().account)
                }
            }
            return _dependencyPreferenceHelper
        }
    /**
     * No replay or buffer: emit returns immediately when nobody collects, and otherwise suspends
     * until every collector takes the value.
     */
    private val _dependencyUpdatedModule = MutableSharedFlow<Pair<ResolveMetaDataParam, String>>()
    val dependencyUpdatedModule: SharedFlow<Pair<ResolveMetaDataParam, String>> = _dependencyUpdatedModule

    /**
     * This checks only the "Common_List" key, the same key resolveFlow uses for CommonListView.
     */
    fun isListViewDependencyResolved(moduleName: String): Boolean {
        return dependencyPreferenceHelper.isDependencyResolved(
            "Common_List",
            moduleName,
        )
    }

    internal fun resolveFlow(param: ResolveMetaDataParam): Flow<ResultData<MetaDownloadResult>> {
        // The key and module name are the same pair used to check whether the dependency is
        // already resolved; the calendar uses a null module name.
        val (key, moduleName) = when (param) {
            is ResolveMetaDataParam.CommonListView -> {
                "Common_List" to param.moduleName
            }

            is ResolveMetaDataParam.SelectedModule -> {
                "Selected_Module" to param.moduleName
            }

            is ResolveMetaDataParam.ModuleSettings -> {
                "Module_Settings" to param.moduleName
            }

            is ResolveMetaDataParam.RecordDraftList -> {
                "Record_Draft_List" to param.moduleName
            }

            is ResolveMetaDataParam.ImportContact -> {
                "Import_Contact" to param.moduleName
            }

            is ResolveMetaDataParam.TagsRecordsList -> {
                "Tags_Record_List" to param.moduleName
            }

            ResolveMetaDataParam.CalenderModule -> {
                "Calendar_List" to null
            }
        }

        // Already resolved dependencies are reported as success without downloading again
        if (dependencyPreferenceHelper.isDependencyResolved(
                key,
                moduleName
            )
        ) {
            // This shortcut emits nothing on dependencyUpdatedModule, so listeners hear only about
            // fresh downloads.
            return flowOf(ResultData.Success(MetaDownloadResult.Success(true)))
        }

        // channelFlow provides send, so results pushed by the executor's callbacks can be emitted
        // into the returned flow.
        return channelFlow {
            CoreSdkManager.getCrmSdk().execute(ResolveDependencyExecutor, param) {
                onNext = { result -> with(result) {
                    if (isPrimary()) {
                        when (this) {
                            is ResultData.Success -> {
                                // Both Success and PartialFailure count as an update; any other
                                // download outcome is not broadcast.
                                if (this.data is MetaDownloadResult.Success || this.data is MetaDownloadResult.PartialFailure) {
                                    // The calendar is broadcast with "", whereas the
                                    // resolved-check above used null for it.
                                    val moduleName = when (param) {
                                        is ResolveMetaDataParam.SelectedModule -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.CommonListView -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.ModuleSettings -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.RecordDraftList -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.ImportContact -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.TagsRecordsList -> {
                                            param.moduleName
                                        }

                                        is ResolveMetaDataParam.CalenderModule -> {
                                            ""
                                        }
                                    }
                                    // When listeners are active this suspends the result callback
                                    // until they have received the pair.
                                    _dependencyUpdatedModule.emit(param to moduleName)
                                }
                            }

                            is ResultData.Failure -> Unit
                        }
                    }
                    // Every result is forwarded, primary or not; only the broadcast above is
                    // limited to primary results.
                    send(this)
                } }
                // A thrown error becomes a Failure marked is_primary=true, so resolve() gets a
                // final answer.
                onFailure { _, throwable ->
                    writeToDebug("@DependencyResolverUtil $param", Tag.METADATA_FETCHER, RemoteLoggerType.ERROR, null)
                    send(
                        ResultData.Failure(
                            ErrorInfo(
                                Code.KMP_UNKNOWN_ERROR,
                                "Unknown Error",
                                throwable,
                                RequestInfo(),
                                "",
                                emptyMap<String, String>().plus(Pair("is_primary", true.toString()))
                            )
                        )
                    )
                }
            }
        }
    }

    fun showDependencyErrorToast(context: Context) {
        ViewUtil.showToast(
            context,
            I18NUtil.getString(null, R.string.common_error_toast_data_download_failed),
            Toast.LENGTH_SHORT
        )
    }

    internal suspend fun resolve(param: ResolveMetaDataParam): ResultData<MetaDownloadResult> {
        // The whole flow is collected and only the first primary result is kept, so await returns
        // after the flow ends, not when that result arrives.
        return CompletableDeferred<ResultData<MetaDownloadResult>>().also { deferredResult ->
            resolveFlow(param).collect { data ->
                if (data.isPrimary() && !deferredResult.isCompleted) {
                    deferredResult.complete(data)
                }
            }

            // The flow finished without a primary result
            if (!deferredResult.isCompleted) {
                deferredResult.complete(
                    ResultData.Failure(
                        ErrorInfo(
                            Code.KMP_UNKNOWN_ERROR,
                            "Unknown Error",
                            null,
                            RequestInfo(),
                            "",
                            emptyMap<String, String>().plus(Pair("is_primary", true.toString()))
                        )
                    )
                )
            }
        }.await()
    }

    /**
     * The Job is discarded, so this work can be cancelled only through the scope.
     */
    internal fun resolve(
        param: ResolveMetaDataParam,
        scope: CoroutineScope,
        onResult: (ResultData<MetaDownloadResult>) -> Unit,
    ) {
        scope.launch {
            resolveFlow(param).collect {
                onResult(it)
            }
        }
    }

    /**
     * Never completes by itself, because it collects a SharedFlow, and it sees only updates
     * emitted after collection starts.
     */
    fun getDependencyUpdatedModuleFlow(
        enterCondition: (param: ResolveMetaDataParam, moduleName: String) -> Boolean,
        moduleName: String,
        paramToIgnore: ResolveMetaDataParam,
    ): Flow<Pair<ResolveMetaDataParam, String>> = flow {
        dependencyUpdatedModule.collect {
            val (param, updatedModuleName) = it
            // An update passes only if enterCondition accepts it, its module name matches and its
            // param is not equal to paramToIgnore. For example, ("Leads", SelectedModule) reaches
            // a listener for "Leads" unless that listener ignores the same SelectedModule.
            if (enterCondition(param, updatedModuleName) && updatedModuleName == moduleName && paramToIgnore != param) {
                emit(param to updatedModuleName)
            }
        }
    }
}
