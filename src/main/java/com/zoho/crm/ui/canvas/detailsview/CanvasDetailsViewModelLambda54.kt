/*
 * Holds four untyped captures whose meaning depends on variant. Variant 0 reads the stored path
 * from RecordImageInfo and refreshes the image through the view model with a null user name. Other
 * variants emit survey picker rows into a LazyListScope in order: the selected survey pinned first
 * unless a search is active, then one paged row per survey keyed by survey id, then a loading row
 * while appending or an end row once paging has finished.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crm.module.detailsview.zohosurvey.screens.SelectedSurveyItem
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyListEndItem
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyListItem
import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyListLoadingItem
import com.zoho.crmcore.zohosurvey.entity.Survey

// Variant 0 refreshes a record image after download; any other variant fills the survey list.
class CanvasDetailsViewModelLambda54(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                // The capture order for variant 0 is view model, model id, image path, then image
                // key, matching the call in CanvasDetailsViewModelLambda50.
                val data = obj as RecordImageInfo
                val imageStoredPath = data.imageStoredPath
                (first as CanvasDetailsViewModel).localRefreshProfileImage(second as String, third as String, null, fourth as String, imageStoredPath)
            }
            else -> {
                val scope = obj as LazyListScope
                val survey = first as Survey?
                val searchState = third as State<SearchState>
                val onSurveySelected = fourth as (Survey) -> Unit
                // While searching, the pinned row is left out, so only paged results show.
                if (survey != null && !searchState.value.isActivelySearching) {
                    scope.item { SelectedSurveyItem(survey, onSurveySelected) }
                }
                val items = second as LazyPagingItems<Survey>
                val itemCount = items.itemCount
                // The same state object is treated as MutableState, so the cast throws if the
                // caller passed a read-only State.
                val mutableSearchState = searchState as MutableState<SearchState>
                // Keys come from CanvasDetailsViewModelLambda55 with variant 1, which gives
                // Survey.id. Lazy list keys must be unique, so the same id on two pages would
                // fail.
                scope.items(count = itemCount, key = items.itemKey(CanvasDetailsViewModelLambda55(1))) { index ->
                    SurveyListItem(items, index, survey, onSurveySelected, mutableSearchState)
                }
                // LoadState.Loading always reports endOfPaginationReached as false, so at most one
                // of the two trailing rows appears.
                if (items.loadState.append == LoadState.Loading) {
                    scope.item { SurveyListLoadingItem() }
                }
                if (items.loadState.append.endOfPaginationReached) {
                    scope.item { SurveyListEndItem() }
                }
            }
        }
    }
}
