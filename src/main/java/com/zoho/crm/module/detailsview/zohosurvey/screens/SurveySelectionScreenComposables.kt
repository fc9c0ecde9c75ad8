package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crmcore.zohosurvey.entity.Survey

/**
 * fillMaxWidth then wrapContentWidth centres the spinner across the row instead of leaving it
 * start-aligned.
 */
val surveySelectionLoadingItem: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)
    )
}

/**
 * The Box has no content, so 34dp padding on each side sets a 68dp tall band; background precedes
 * padding, colouring all of it.
 */
val surveySelectionDividerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(color = CRMFocasColor.sys_container_primary.colorCompose(), shape = RectangleShape)
            .fillMaxWidth()
            .padding(34.dp)
    )
}

/** The previously selected survey, pinned (highlighted) above the survey list. */
@Composable
fun SelectedSurveyItem(survey: Survey, onSurveySelected: (Survey) -> Unit) {
    val onSelectSurvey = remember(onSurveySelected, survey) {
        { onSurveySelected(survey) }
    }
    SurveyDetailsCardWithDivider(true, survey, onSelectSurvey)
}

/**
 * The survey at [index] of the paged list; a placeholder (null) renders nothing. The [selected]
 * survey is pinned above the list, so it is skipped here unless a search runs, where it is shown
 * highlighted in place (as SurveySelectionScreen's list does).
 */
@Composable
fun SurveyListItem(
    items: LazyPagingItems<Survey>,
    index: Int,
    selected: Survey?,
    onSurveySelected: (Survey) -> Unit,
    searchState: MutableState<SearchState>
) {
    items[index]?.let { survey ->
        val isActivelySearching = searchState.value.isActivelySearching
        if (selected?.id != survey.id || isActivelySearching) {
            val highlightSurvey = survey.id == selected?.id
            val onSelectSurvey = remember(onSurveySelected, survey) {
                { onSurveySelected(survey) }
            }
            SurveyDetailsCardWithDivider(highlightSurvey, survey, onSelectSurvey)
        }
    }
}

/** The row shown while the next page of surveys loads. */
@Composable
fun LazyItemScope.SurveyListLoadingItem() {
    surveySelectionLoadingItem(this)
}

/** The closing band below the last survey, once all pages are loaded. */
@Composable
fun LazyItemScope.SurveyListEndItem() {
    surveySelectionDividerItem(this)
}
