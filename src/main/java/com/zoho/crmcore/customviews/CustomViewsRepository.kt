package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.emitLocalData
import com.zoho.crmcore.base.sdk.getAppDependencies
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.customviews.usecase.AllSectionCustomViews
import com.zoho.crmcore.customviews.usecase.CustomViewListForSection
import com.zoho.crmcore.customviews.usecase.GetCustomViewsParam
import com.zoho.crmcore.customviews.usecase.SyncCustomViews
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CustomViewsRepository {

    private val moduleDetailStore: ModuleDetailsDataStore by injectOnceAsLazy<ModuleDetailsDataStore>()

    fun getCustomViews(request: GetCustomViewsParam): Flow<ResultData<CustomViewsDomainEntity>> {
        return flow {
            val moduleName = request.moduleName
            // If module details cannot be loaded, that failure is emitted as is and no custom view
            // lookup runs.
            when (val moduleDetailsResult = moduleDetailStore.getModuleDetailsByModuleName(moduleName)) {
                is ResultData.Success -> {
                    val moduleDetails = moduleDetailsResult.data
                    when (request) {
                        is AllSectionCustomViews -> {
                            val allSectionCustomViews = getAllSectionCustomViews(moduleDetails)
                            // Rewrapping the data drops isLatest, so it is copied from the source
                            // result. Failures pass through unchanged.
                            val response = when (val sectionCustomViews = allSectionCustomViews.sectionCustomViews) {
                                is ResultData.Success -> ResultData.Success(SectionCustomViews(sectionCustomViews.data))
                                    .also { it.isLatest = sectionCustomViews.isLatest }
                                is ResultData.Failure -> sectionCustomViews
                            }
                            emit(response)
                        }

                        is SyncCustomViews -> {
                            val allSectionCustomViews = getAllSectionCustomViews(moduleDetails)
                            val defaultCustomView = when (val moduleDefaultCustomView = getModuleDefaultCustomView(moduleName)) {
                                is ResultData.Success -> ResultData.Success(
                                    SyncCustomView(moduleDefaultCustomView.data, false, false, false, emptyList())
                                ).also { it.isLatest = moduleDefaultCustomView.isLatest }
                                is ResultData.Failure -> moduleDefaultCustomView
                            }

                            // The default view is sent as local data before the sync, so callers
                            // have it while the network work runs.
                            emitLocalData(defaultCustomView)
                            // If the section views did not come from the network, a full sync
                            // runs. Otherwise only the default view is synced, with the invalid
                            // views already found.
                            val response = if (!allSectionCustomViews.isFromNetwork) {
                                syncCustomViews(moduleDetails)
                            } else {
                                syncDefaultCustomView(
                                    moduleDetails = moduleDetails,
                                    existingInvalidCustomViews = allSectionCustomViews.invalidCustomViews,
                                    result = emptyList()
                                )
                            }
                            emit(response)
                        }

                        is CustomViewListForSection -> {
                            // Forwards every emission of the section flow, including a cached
                            // first page followed by the network page.
                            emitAll(
                                getCustomViewListForSection(moduleDetails, request.sectionName, request.offset)
                                    .map { data ->
                                        when (data) {
                                            is ResultData.Success -> ResultData.Success(SectionCustomViews(listOf(data.data)))
                                                .also { it.isLatest = data.isLatest }
                                            is ResultData.Failure -> data
                                        }
                                    }
                            )
                        }

                        is com.zoho.crmcore.customviews.usecase.DefaultCustomView -> {
                            val defaultCustomView = when (val moduleDefaultCustomView = getModuleDefaultCustomView(moduleName)) {
                                is ResultData.Success -> ResultData.Success(DefaultCustomView(moduleDefaultCustomView.data))
                                    .also { it.isLatest = moduleDefaultCustomView.isLatest }
                                is ResultData.Failure -> moduleDefaultCustomView
                            }
                            emit(defaultCustomView)
                        }
                    }
                }

                is ResultData.Failure -> emit(moduleDetailsResult)
            }
        }
    }

    private suspend fun getCustomViewListForSection(
        moduleDetails: ModuleDetails,
        section: String,
        offset: Int
    ): Flow<ResultData<SectionCustomViewInfo>> = flow {
        val moduleName = moduleDetails.name
        // Custom views are downloaded in pages of 200; serve from the DB when the page is already there or offline
        if (!customViewsPreference.isSectionHasMore(moduleName, section) ||
            offset / 200 + 1 <= customViewsPreference.getPagesDownloadedForSection(moduleName, section) ||
            getAppDependencies().platformDependency.isInternetConnected() != NetworkState.CONNECTED
        ) {
            // Example: offset 250 is page 2 (250 / 200 + 1). If two pages are already downloaded,
            // this path returns without a request.
            emit(getSectionCustomViewsFromDB(moduleName, section, offset))
            return@flow
        }
        if (offset == 0) {
            // Only the first page shows stored rows before the request. Later offsets get only the
            // network result.
            emitLocalData(getSectionCustomViewsFromDB(moduleName, section, offset))
        }
        // Rounds down to the start of the page, so offset 250 requests from 200.
        val pageOffset = offset / 200 * 200
        val dependencyInfo = getCVDependencyInfo()
        val result = CustomViewsParser.parse(
            CustomViewsApiService.sendCustomViewsRequest(moduleName, moduleDetails.apiName, section, pageOffset),
            dependencyInfo
        )
        when (result) {
            is ResultData.Success -> {
                // Stores the page and updates the preferences before the has-more value below is
                // computed.
                insertCustomViewsAndUpdatePrefs(moduleName, section, result.data)
                val sectionCustomViewInfo = SectionCustomViewInfo(
                    CustomViewSection(section, customViewsPreference.getSectionTranslation(section)),
                    result.data.customViews,
                    getHasMoreForSection(offset, moduleName, section)
                )
                emit(ResultData.Success(sectionCustomViewInfo).also { it.isLatest = result.isLatest })
            }

            is ResultData.Failure -> emit(result)
        }
    }

}
