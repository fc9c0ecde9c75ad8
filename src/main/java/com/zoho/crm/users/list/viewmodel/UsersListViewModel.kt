package com.zoho.crm.users.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.google.gson.JsonObject
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.request.records.lookup.LookupCriteriaParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class UsersListViewModel : ViewModel() {
    var moduleId: String = ""
    var lookupCriteriaMetaData: LookupCriteriaMetaData? = null
    var userModuleName: String = ""

    var lookupFilterVMHelper: LookupFilterVMHelper =
        LookupFilterVMHelper()

    var lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase = LookupFilterCriteriaUseCase()

    private suspend fun searchAndLoadUsersResult(
        data: BaseStreamUseCase.StreamData<LookupCriteriaParam>,
    ) {
        viewModelScope.launch { searchAndLoadUsersLaunched(data) }
    }

    private suspend fun searchAndLoadUsersLaunched(data: BaseStreamUseCase.StreamData<LookupCriteriaParam>) {
        // On the first load the search callbacks are not wired: the completion block is cleared,
        // search state is reset and page 1 loads normally.
        if (initialLoad) {
            data.result.onCompletionBlock = { }
            surName = ""
            isSearchText = false
            loadUsersPage(1)
            return
        }
        // Each search gets a new channel. The blocks below read dataCallBack when they run, so
        // they send to whichever channel is current at that time.
        dataCallBack = Channel()
        removeNextPageObserver()
        isSearchText = true
        page = 1
        hasNextPage = true
        isLoading = true
        data.result.onSuccessBlock = { userList ->
            isLoading = false
            _showProgressBar.setValue(false)
            _showErrorToast.setValue("")
            setNoDataForSearch()
            if (userList.isNotEmpty()) {
                // Search results arrive as one page with null previous and next keys, and
                // hasNextPage is then cleared so no further pages are requested. An empty result
                // sends nothing on the channel.
                dataCallBack.send(PagingSource.LoadResult.Page(userList, null, null))
                hasNextPage = false
            }
        }
        // A failed search is passed to the collector as a LoadResult.Error on the same channel,
        // after the no-data state is set.
        data.result.onErrorBlock = { e ->
            viewModelScope.launch {
                setNoDataForSearch()
                _showErrorToast.setValue("")
                dataCallBack.send(PagingSource.LoadResult.Error(e))
            }
        }
        // The progress bar is hidden here only when filterUsersByName returns non-null; otherwise
        // it is left to the success block.
        filterUsersByName(data)?.also { _showProgressBar.setValue(false) }
    }

    fun initUsersPager() {
        // usersPogerList becomes null when userModuleName has no entry in moduleMap, and
        // swipeRefresh then does not run.
        usersPogerList = ModuleDetailHandler.moduleMap[userModuleName]?.apiName?.let {
            swipeRefresh()
            Pager(
                config = PagingConfig(
                    pageSize = BaseApp.application.resources.getInteger(R.integer.page_size),
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { this.getDetailsService()?.let { it1 ->
                    this.lookupCriteriaMetaData?.let { it2 ->
                        UsersListDataSource(it, it1,
                            it2,userModuleName,reorderComparator(alreadySelectedIds),::showEmpty)
                    }
                } }
            ).flow.cachedIn(viewModelScope)
        }
    }

    private fun loadUsersPage(page: Int) {
        dataCallBack = Channel()
        removeNextPageObserver()
        loadPageInsideCoroutine(page)
    }

    // Users whose ids are in priorityUserIds are ordered first
    private fun reorderComparator(priorityUserIds: List<String>): Comparator<in UserDetails> {
        // Priority ids map to -1 and others to 0. For example, a priority user against a plain one
        // gives compareValues(-1, 0) < 0, so it sorts first. Two users in the same group compare
        // equal. A null item or id never matches and counts as non-priority.
        return Comparator { o, o1 ->
            val o1HasNoPriority = if (priorityUserIds.contains(o?.id)) -1 else 0
            val o2HasNoPriority = if (priorityUserIds.contains(o1?.id)) -1 else 0
            compareValues(o1HasNoPriority, o2HasNoPriority)
        }
    }

    fun checkAndSetUpUsers() {
        viewModelScope.launch {
            // Metadata is fetched only while it is still null, so repeated calls do not refetch
            // it.
            if (lookupCriteriaMetaData==null) initialiseLFCriteriaMetaData()
        }
    }

    private suspend fun initialiseLFCriteriaMetaData() {
        moduleId?.let {
            dataModule.getLookupCriteriaMetaDataForUser(it,true, { lookupCMD,signatureInfo ->
                lookupCriteriaMetaData = lookupCMD

                LookupUtils.getTypeFromEntityInfo(
                    lookupCMD.info?.entityInfo ?: emptyList(),
                    lookupCMD.info?.moduleResults?.get(0)?.criteriaMap)?.let { module ->
                    userModuleName = module.pluralLabel.toString()
                }
                // Only module results whose fieldName equals their own info type are kept, and the
                // first of these is passed on.
                lookupCMD.info?.moduleResults?.filter {
                    it.fieldName == it.info?.type
                }.also {
                    setUpUsersCompletion(Data.Success(it?.get(0) as ModuleDetails))
                }
            },{ databaseException,signatureInfo ->},{urlConnectionException,signatureInfo ->

            })
        } ?: run {
            setUpUsersCompletion(Data.Success(ModuleDetails()))
        }
    }

    private fun setUpUsersCompletion(data: Data<ModuleDetails>) {
        val moduleDetails = data.getOrNull()
        // When there are no module details, moduleId becomes the empty string and the pager is
        // still built.
        moduleId = moduleDetails?.id ?: ""
        initUsersPager()
    }

    private suspend fun processLookupCriteria() {
        dataModule.getMetaDataForModuleForSelctedFields(
            metaDataList = metaDataList ?: emptyList(),
            moduleId = null,
            columns= lookupCriteriaMetaData?.info?.columnNames ?: emptyList(),
            success = { detailMetaData, signatureInfo ->
                viewModelScope.launchCatching({
                    getProcessedLFCriteria(
                        localCriteria = lookupCriteriaMetaData ?:
                        LookupCriteriaMetaData(
                            listOf(),moduleName
                        ),
                        metaDataMap = detailMetaData.metaData?:metaDataList?: emptyList(),
                        moduleName = userModuleName,
                        fieldId = searchOnValue,
                    )

                },
                    CoroutineExceptionHandler { coroutineContext, throwable -> })
            },ghost = ghostConfig)
    }

    private fun getProcessedLFCriteria(
        localCriteria: LookupCriteriaMetaData,
        metaDataMap: List<CRMMetadata>,
        moduleName: String,
        fieldId:String
    ) {
        viewModelScope.launch {
            // Request body: { moduleName: { "metadata": {...}, "filter_criteria": {...} } }
            val criteriaJson = JsonObject()
            val moduleJson = JsonObject()
            val metaDataJson = JsonObject()
            for (metadata in metaDataMap) {
                val fieldJson = JsonObject()
                fieldJson.addProperty("crm_column", metadata.columnName)
                fieldJson.addProperty("data_type", metadata.fieldType)
                val fieldType = metadata.fieldType
                // lookup_column is sent only for the three lookup field types, and only when the
                // column is known.
                if ((fieldType == "lookup" || fieldType == "ownerlookup" || fieldType == "userlookup")
                    && metadata.lookupColumn != null
                ) {
                    fieldJson.addProperty("lookup_column", metadata.lookupColumn)
                }
                // Fields are keyed by API name. A later field with the same API name replaces the
                // earlier entry in the Gson object.
                metaDataJson.add(metadata.fieldApiName, fieldJson)
            }
            moduleJson.add("metadata", metaDataJson)
            moduleJson.add("filter_criteria", lookupFilterVMHelper.getLookupFilterCriteriaJson(localCriteria))
            criteriaJson.add(moduleName, moduleJson)
            val body = criteriaJson.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            LookupCriteriaParam(
                fieldId,
                moduleName,
                userModuleName,
                body,
                false,
                true
            ).also { lookupCriteria ->
                lookupFilterCriteriaUseCase.execute(lookupCriteria){
                    onCompletionBlock = { data ->
                        when (data) {
                            is Data.Success -> {
                                // moduleId comes from the module result whose fieldName matches
                                // userModuleName. It is empty when there is no match or no type.
                                moduleId =
                                    data.getOrNull()?.moduleResults?.find { moduleData ->
                                        userModuleName == moduleData.fieldName
                                    }?.info?.type?.let { libType ->
                                        fieldList = data.getOrNull()?.metaData?.get(ModuleDetailHandler.getApiName(libType))
                                        ModuleDetailHandler.getModuleId(
                                            libType
                                        )
                                    } ?: ""
                                (data.getOrNull() as? SearchDetails)?.let { sd->
                                    recordSearchResult.value = sd
                                }
                                initUsersPager()
                            }
                            is Data.Error -> {
                                // On error the previous result is cleared and the pager is
                                // rebuilt, so stale search data is not shown.
                                moduleId = ""
                                recordSearchResult.value = null
                                initUsersPager()
                            }
                        }
                        fetchInitInfoJob?.let {
                            // addDisplayList runs only when fetchInitInfoJob is set.
                            viewModelScope.launch {
                                addDisplayList()
                            }
                        }
                    }
                }
            }
        }
    }

}
