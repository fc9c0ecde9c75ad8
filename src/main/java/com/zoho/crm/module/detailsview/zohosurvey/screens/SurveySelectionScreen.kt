/*
 * Shows a paged, searchable list of surveys and hands the one the user taps back to the caller.
 * SurveySelectionScreen collects the view model's paged survey flow and its search state, then
 * shows exactly one body: a spinner, an error, an empty-search view, an empty-list view or the
 * list itself. Every row is a SurveyDetailsCardWithDivider, and all row taps go through one shared
 * checkSurveyRelation lambda. A related survey goes straight to onSelectSurvey; any other survey
 * is stored in unrelatedSurvey, which keeps UnrelatedModuleAlertDialog on screen until it is
 * cancelled or confirmed.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.AppBarWithSearch
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.composeui.components.ConfirmationAlertDialog
import com.zoho.crm.composeui.components.HandleKeyboardVisibility
import com.zoho.crm.composeui.components.NoRecordsComposable
import com.zoho.crm.composeui.components.NoSearchResultsComposable
import com.zoho.crm.composeui.components.SearchBarConfig
import com.zoho.crm.composeui.components.applyIf
import com.zoho.crm.composeui.components.defaultSearchBarColors
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.module.detailsview.zohosurvey.composables.SurveyErrorMessage
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.zohosurvey.entity.Survey

/**
 * Draws one tappable survey row: a type chip above the survey name, with the whole padded column
 * clickable and showing a ripple in the primary colour, and a nav bar background only when
 * highlighted is true.
 */
@Composable
fun SurveyDetailsCard(
    highlighted: Boolean,
    survey: Survey,
    onSelectSurvey: () -> Unit
) {
    // A survey with no module is labelled with the general survey string; otherwise the chip shows
    // the module's plural name.
    val moduleName = survey.module?.pluralName
        ?: I18NUtil.getString(null, R.string.zsurvey_surveytype_generalSurvey)

    // painterResource runs inside let, so the module-specific 16dp icon is looked up by module
    // name only when a module exists; otherwise the survey link icon is used.
    val moduleIcon = survey.module?.let { painterResource(ModuleIconHelper.get16dpModuleIconResId(it.name)) }
        ?: CRMFocasDrawable.survey_link_16.getComposeDrawable()

    // The background is applied before clickable and padding in the chain, so a highlighted row is
    // coloured across its full bounds, including the 16dp padding.
    val bgModifier = Modifier.applyIf(highlighted) {
        background(
            CRMFocasColor.sys_navbar_default.colorCompose(),
            RectangleShape
        )
    }


    // Remembered so the same interaction source survives recomposition and the ripple state stays
    // tied to this row.
    val interactionSource = remember { MutableInteractionSource() }
    val predefinedTextStyle = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular,LocalContext.current)

    Column(
        modifier = bgModifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = CRMFocasColor.sys_primary_default.colorCompose()),
                onClick = onSelectSurvey
            )
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The chip always comes first, so the survey name sits 3dp below the type label.
        SurveyTypeChip(moduleName, moduleIcon)

        Text(
            modifier = Modifier.padding(top = 3.dp),
            text = survey.name,
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            style = predefinedTextStyle
        )
    }

}

/**
 * Stacks a survey card above a 0.5dp divider that is inset 16dp on both sides; the list uses it
 * for every row, including the pinned one.
 */
@Composable
fun SurveyDetailsCardWithDivider(
    highlighted: Boolean,
    survey: Survey,
    onSelectSurvey: () -> Unit
) {
    SurveyDetailsCard(highlighted, survey, onSelectSurvey)
    Divider(modifier = Modifier.padding(horizontal = 16.dp),
            color = CRMFocasColor.sys_border_1.colorCompose(),
            thickness = 0.5.dp,
            startIndent = 0.dp)
}

/**
 * A variable [checkSurveyRelation] is defined using [remember] with keys
 * [RapidExecuteBlocker], [isRelatedSurvey] and [onSelectSurvey], allowing to handle selection of
 * the [Survey] and preventing fast consecutive events. It first checks the relation of the survey
 * using [isRelatedSurvey]; a related survey is passed to [onSelectSurvey], otherwise an alert is shown
 * and the result of the alert dialog is handled.
 *
 * @param lifecycle A [Lifecycle] that defines the coroutine pausing and when to stop the
 * subscription instead of registering and unregistering a subscription manually.
 * @param viewModel A [SurveyListSelectionViewmodel] which contains the [Survey] list, search state, etc.
 * @param isRelatedSurvey A lambda function of type (Survey -> Boolean) that checks the module
 * relation of the selected survey.
 * @param onSelectSurvey A lambda function of type (Survey -> Unit) that handles the action performed
 * after the [Survey] has been selected.
 * @param onDismissScreen A lambda function of type (-> Unit) that handles the action performed
 * after the screen is dismissed.
 * @param onIntegrationDisabled A lambda function of type (-> Unit) that handles the action performed
 * after the integration is disabled.
 */
@Composable
fun SurveySelectionScreen(
    lifecycle: Lifecycle,
    viewModel: SurveyListSelectionViewmodel,
    isRelatedSurvey:(Survey) -> Boolean,
    onSelectSurvey:(Survey) -> Unit,
    onDismissScreen:() -> Unit,
    onIntegrationDisabled:() -> Unit
) {
    // flowWithLifecycle stops collecting when the lifecycle falls below STARTED and resumes when
    // it returns, and collectAsLazyPagingItems turns the flow into the itemCount and loadState
    // that the branches below read.
    val surveys = viewModel.surveys.flowWithLifecycle(lifecycle).collectAsLazyPagingItems()

    // Holds the survey waiting for confirmation, and a non-null value is what shows the dialog;
    // because this uses plain remember, the pending choice is lost if the composition is
    // recreated.
    val unrelatedSurvey: MutableState<Survey?> = remember {
        mutableStateOf(null)
    }

    val searchState = viewModel.searchState.collectAsState()
    // This survey is pinned at the top and highlighted, and it is skipped in the paged list so it
    // does not appear twice.
    val previouslySelectedSurvey : Survey? = viewModel.stateSaver.survey


    // One blocker per screen composition, shared by every row through checkSurveyRelation.
    val rapidExecuteBlocker = remember { RapidExecuteBlocker() }

    // Keyed on the blocker and both callbacks, so new callbacks give a new lambda; the per-row
    // lambdas are keyed on this one, so they are rebuilt along with it.
    val checkSurveyRelation = remember(rapidExecuteBlocker, isRelatedSurvey, onSelectSurvey) {
        { selectedSurvey: Survey ->
            rapidExecuteBlocker.execute {
                if (isRelatedSurvey(selectedSurvey)) {
                    onSelectSurvey(selectedSurvey)
                } else {
                    unrelatedSurvey.value = selectedSurvey
                }
            }
            // Returns Unit explicitly so the lambda's type is (Survey) -> Unit whatever execute
            // returns.
            Unit
        }
    }

    ComposableTheme(false) {
        // The search bar's first flag is surveys.itemCount > 0, so searching is tied to the list
        // having loaded items.
        Scaffold(
            topBar = {
                val onSearchQueryChange = remember(viewModel) { { query: String -> viewModel.updateSearchTextState(query) } }
                val onSearchClosed = remember(viewModel) { { viewModel.closeSearch() } }
                val onSearchStateChange= remember(viewModel) { { viewModel.updateSearchState(SearchViewState.OPENED) } }

                val title = I18NUtil.getString(null, R.string.zsurvey_formFields_survey)

                val searchBarColors = defaultSearchBarColors()

                val searchBarConfig = SearchBarConfig(
                    surveys.itemCount > 0,
                    searchState.value.searchViewState,
                    searchState.value.searchQuery,
                    I18NUtil.getString(R.string.search_placeholdertext_searchModule, title),
                    searchBarColors
                )

                AppBarWithSearch(
                    title,
                    searchBarConfig,
                    onSearchQueryChange,
                    onSearchClosed,
                    onSearchStateChange,
                    onDismissScreen
                )
            }, backgroundColor = CRMFocasColor.sys_container_primary.colorCompose()
        ) { internalPadding ->

            unrelatedSurvey.value?.let { survey ->
                UnrelatedModuleAlertDialog(
                    Modifier.padding(internalPadding), survey,
                    { unrelatedSurvey.value = null },
                    {
                        // Confirming passes the unrelated survey on anyway, and clearing the state
                        // afterwards removes the dialog on the next recomposition.
                        onSelectSurvey(survey)
                        unrelatedSurvey.value = null
                    }
                )
            }

            // The order of the branches decides what shows. A refresh in progress wins over
            // everything, then an error; zero items with the search bar open gives the
            // no-search-results view rather than the no-records view.
            if (surveys.loadState.refresh is LoadState.Loading) {
                // This is an equality test, so the spinner appears only while the current state is
                // exactly STARTED, not when it is RESUMED or lower.
                if (Lifecycle.State.STARTED == lifecycle.currentState) {
                    CenteredProgressIndicator()
                }
            } else if (surveys.loadState.refresh is LoadState.Error) {
                // Retry calls surveys.refresh(), which reloads paging from the first page; the
                // error info is null whenever errorResult is null.
                SurveyErrorMessage(
                    viewModel.errorResult?.errorInfo,
                    { surveys.refresh() },
                    onIntegrationDisabled
                )
            } else if (searchState.value.isSearchBarOpen() && surveys.itemCount == 0) {
                NoSearchResultsComposable(modifier = Modifier.fillMaxSize())
            } else if (surveys.itemCount == 0) {
                NoRecordsComposable(
                    modifier = Modifier.fillMaxSize(),
                    modulePluralName = I18NUtil.getString(null, R.string.zsurvey_formFields_surveys),
                    noRecordsForModuleIcon = CRMFocasDrawable.survey_link_24
                )
            } else {
                // The list state is remembered only while this branch is shown, so leaving it for
                // an empty or loading view and coming back resets the scroll position.
                val listState = rememberLazyListState()
                HandleKeyboardVisibility(listState, searchState.value)
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // The previously selected survey is pinned at the top unless a search is in progress
                    if (!searchState.value.isActivelySearching) {
                        // Added as a separate item before the paged items, so it stays first no
                        // matter which page holds it.
                        previouslySelectedSurvey?.let { selectedSurvey ->
                            item {
                                // Remembered per selected survey so the card gets a stable click
                                // lambda across recompositions.
                                val onSelectSurvey = remember(checkSurveyRelation, selectedSurvey) {
                                    { checkSurveyRelation(selectedSurvey) }
                                }
                                SurveyDetailsCardWithDivider(true, selectedSurvey, onSelectSurvey)
                            }
                        }
                    }
                    // get(index) tells paging which index was read, which can trigger the next
                    // page load; a null placeholder renders nothing for that index.
                    items(surveys.itemCount) { index ->
                        surveys.get(index)?.let { survey ->
                            if (previouslySelectedSurvey?.id != survey.id || searchState.value.isActivelySearching) {
                                // This is true only while actively searching. For example, if the
                                // saved survey has id 7 and no search is active, item 7 is skipped
                                // above, so only the pinned copy is highlighted; during a search
                                // the pinned copy is gone and item 7 is highlighted in place.
                                val highlightSurvey = survey.id == previouslySelectedSurvey?.id
                                val onSelectSurvey = remember(checkSurveyRelation, survey) {
                                    { checkSurveyRelation(survey) }
                                }
                                SurveyDetailsCardWithDivider(highlightSurvey, survey, onSelectSurvey)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A composable function to setup a chip having a survey type indicator icon and a text for the specific
 * type.
 *
 * @param typeName A [String] that represents the survey type name.
 * @param typeIndicatorIcon A [Painter] representing the icon for the specific type.
 */
@Composable
fun SurveyTypeChip(typeName: String, typeIndicatorIcon: Painter) {
    // The caption style comes from the current Context and is then copied below with a secondary
    // colour and a fixed 13sp size.
    val preDefinedTextStyle = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current)
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = CRMFocasColor.sys_container_secondary.colorCompose(),
        border = BorderStroke(0.5.dp, CRMFocasColor.sys_border_1.colorCompose()),
    ) {
        Row(modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The type name doubles as the icon's content description, so accessibility services
            // read the same label that is shown.
            Icon(
                painter = typeIndicatorIcon,
                contentDescription = typeName,
                modifier = Modifier.padding(),
                tint = CRMFocasColor.sys_icon_grey.colorCompose()
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(typeName, style = preDefinedTextStyle.copy(
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                fontSize = 13.sp)
            )
        }
    }
}

/**
 * Shows a confirmation dialog for a survey whose module is not related. Cancel runs
 * onDismissRequest and proceed runs onConfirmation; it requires survey.module and its pluralName
 * to be non-null, because the !! throws a NullPointerException otherwise.
 */
@Composable
fun UnrelatedModuleAlertDialog(
    modifier: Modifier,
    survey: Survey,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    val surveyModuleName = survey.module?.pluralName!!
    // The message format gets four arguments in this order: the module's plural name three times,
    // then the survey name in third place.
    ConfirmationAlertDialog(
        modifier,
        I18NUtil.getString(null, R.string.zsurvey_alert_title_unrelatedModule),
        I18NUtil.getString(
            arrayOf(surveyModuleName, surveyModuleName, survey.name, surveyModuleName),
            R.string.zsurvey_alert_message_unrelatedModule
        ),
        I18NUtil.getString(null, R.string.ui_button_yesProceed),
        I18NUtil.getString(null, R.string.ui_button_cancel),
        onDismissRequest,
        onConfirmation,
        CRMFocasDrawable.warning_20,
        CRMFocasColor.sys_color_orange,
        CRMFocasColor.sys_container_primary,
        ""
    )
}
