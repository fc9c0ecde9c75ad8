/*
 * Saves a user's chosen sort for a custom view, then clears cached records and sync details for
 * views whose stored pages may no longer match the new order. Control moves from the request-type
 * check to parameter validation and the sort repository write. Only if that write succeeds do
 * three reset passes run: one for the plain view, one for its suffixed map or calendar view, and
 * one for the saved filters under the view. The method returns the sort write's result, whatever
 * the reset steps do.
 */
package com.zoho.crm.domain.interactor.metadata.customviewmetadata

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.customviewmetadata.CustomViewUserSelectedSortRepository
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncDetailsRepository
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository
import com.zoho.crm.domain.repository.record.list.SavedFiltersRecordsSyncDetailsRepository
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import com.zoho.crm.domain.utils.Data

/**
 * Use case for updating sort order locally and resetting records if required.
 *
 * @property customViewUserSelectedSortRepository An implementation of [CustomViewUserSelectedSortRepository].
 * @property customviewRecordsRepositoryKotlin An implementation of [CustomViewRecordsRepository].
 * @property savedFilterRecordsRepository An implementation of [SavedFilterRecordsRepository].
 * @property savedFiltersRepository Saved filter entity repository.
 * @property customViewRecordsSyncDetailsRepository An implementation of [CustomViewRecordsSyncDetailsRepository]
 * @property savedFiltersRecordsSyncDetailsRepository An implementation of [SavedFiltersRecordsSyncDetailsRepository]
 */
class CustomViewUserSelectedSortUpdateUseCase(
    private val customViewUserSelectedSortRepository: CustomViewUserSelectedSortRepository,
    private val customviewRecordsRepositoryKotlin: CustomViewRecordsRepository,
    private val savedFilterRecordsRepository: SavedFilterRecordsRepository,
    private val savedFiltersRepository: SavedFiltersRepository,
    private val customViewRecordsSyncDetailsRepository: CustomViewRecordsSyncDetailsRepository,
    private val savedFiltersRecordsSyncDetailsRepository: SavedFiltersRecordsSyncDetailsRepository
) : BaseUseCase<Unit, CustomViewUserSelectedParams>(false) {

    /**
     * param [input] Accepts the [CustomViewUserSelectedParams] object.
     *
     * @return The result of the sort update. If the request type of [CustomViewUserSelectedParams] is not 1, then it will return [Error.DomainError.InvalidParams]
     */
    override suspend fun executeOnBackground(input: CustomViewUserSelectedParams): Data<Unit> {
        val params = input as CustomViewUserSelectedParams
        // Only request type 1 is handled; any other value returns InvalidParams without touching a
        // repository.
        return when (params.requestType) {
            1 -> updateCvUserSelectedSort(params)
            else -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    /**
     * To update user selected sort
     *
     * @return [Data.Success] with Unit on success [Data.Error] with domain error on error.
     */
    private suspend fun updateCvUserSelectedSort(params: CustomViewUserSelectedParams): Data<Unit> {
        // Both module name and view id must be non-empty. For example, an empty cvId gives INVALID
        // and returns before any write.
        val paramsStatus = with(params) {
            if (moduleName.isNotEmpty() && cvId.isNotEmpty()) Params.VALID else Params.INVALID
        }

        if (paramsStatus != Params.VALID) {
            return Data.Error(Error.DomainError.InvalidParams)
        }
        // The caller must supply sortBy and sortOrder for a type 1 request, since both are
        // asserted non-null here.
        val userSortResult = customViewUserSelectedSortRepository.updateUserSelectedCustomViewSort(
            params.moduleName,
            params.cvId,
            params.sortBy!!,
            params.sortOrder!!
        )

        // Resets run only after the new sort is stored, so a failed write leaves every cache as it
        // was.
        if (userSortResult is Data.Success) {
            val hasMore = customViewRecordsSyncDetailsRepository.getRecordsSyncDetails(
                params.moduleName,
                params.cvId
            ).let {
                // The flag is true only when sync details were read successfully and report no
                // further pages. A read error or hasMore = true both make it false.
                if (it is Data.Success && !it.data.hasMore) {
                    true
                } else {
                    false
                }
            }
            // As a result, the view's records and sync details are cleared when the details could
            // not be read or more pages remain. A list whose details were read and show no more
            // pages is kept.
            if (!hasMore) {
                customviewRecordsRepositoryKotlin.resetCvRecords(
                    params.moduleName,
                    listOf(params.cvId)
                )

                customViewRecordsSyncDetailsRepository.deleteRecordsSyncDetails(listOf(params.cvId))

            }
            // Map and calendar views keep their records under the view id with this suffix
            var suffix = when (params.moduleName) {
                "Accounts", "Contacts", "Leads" -> {
                    "_MAP"
                }

                "Events" -> {
                    "_CALENDAR"
                }

                else -> {
                    ""
                }
            }


            // For modules outside the three named above, the suffix is empty and this pass is
            // skipped.
            if (suffix.isNotEmpty()) {
                val mapHasMore =
                    customViewRecordsSyncDetailsRepository.getRecordsSyncDetails(
                        params.moduleName,
                        params.cvId + suffix
                    ).let {
                        // This check is the reverse of the plain-view one: the suffixed view is
                        // cleared only when its details were read and report more pages.
                        if (it is Data.Success && it.data.hasMore) {
                            true
                        } else {
                            false
                        }
                    }
                if (mapHasMore) {
                    customviewRecordsRepositoryKotlin.resetCvRecords(
                        params.moduleName,
                        listOf(params.cvId + suffix)
                    )

                    customViewRecordsSyncDetailsRepository.deleteRecordsSyncDetails(listOf(params.cvId + suffix))

                }
            }
            // The saved-filter pass runs for every module. A failed lookup or an empty id list
            // ends processing here.
            savedFiltersRepository.getSavedFilterId(
                params.moduleName,
                params.cvId
            ).let {
                if (it is Data.Success) {
                    var idList = it.data
                    if (idList.isNotEmpty()) {
                        if (suffix.isNotEmpty()) {
                            val list = mutableListOf<String>()
                            // For example, ids [a, b] with "_MAP" become [a, a_MAP, b, b_MAP], so
                            // the map copy of each filter is checked too.
                            idList.forEach { cvId ->
                                list.add(cvId)
                                list.add(cvId + suffix)
                            }
                            idList = list
                        }
                        // This returns the subset of the given ids that still have more pages.
                        // Only those ids get their records and sync details deleted; the rest are
                        // left as they are.
                        savedFiltersRecordsSyncDetailsRepository.getSavedFilterIdIfHasMore(
                            params.moduleName,
                            idList
                        ).let { ids ->
                            if (ids is Data.Success) {
                                val savedFilterIds = ids.data
                                if (savedFilterIds.isNotEmpty()) {
                                    savedFilterRecordsRepository.resetSavedFilterRecords(params.moduleName,savedFilterIds)
                                    savedFiltersRecordsSyncDetailsRepository.deleteSavedFilterSyncDetails(params.moduleName,savedFilterIds)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the sort repository's result, returned unchanged no matter how the reset calls
        // turned out.
        return userSortResult
    }

}
