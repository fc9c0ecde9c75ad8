/*
 * Builds the Compose form for linking a survey: department, survey and optional user lookup
 * fields, plus a survey-link preview and a display-text field when the survey is presented as an
 * anchor element. SurveyEditForm collects the department paging flow and the view model's
 * selection state, derives loading, failure and emptiness flags from them, and passes everything
 * to SurveyEditFormScreenContent inside ComposableTheme. SurveyFormFields draws each lookup
 * through FormFieldComposable, which renders a field only when its state is FieldUIState.Shown.
 * LookupFormField bridges to a classic Android view by building lookup field metadata and handing
 * it to an AndroidView factory and update callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.composeui.components.form.EditFormField
import com.zoho.crm.composeui.components.form.TextField
import com.zoho.crm.composeui.components.form.URLPreviewField
import com.zoho.crm.composeui.components.form.getFieldLabelStyle
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.metadata.field.getAppFieldType
import com.zoho.crmcore.metadata.temp.getCRMLayoutField
import com.zoho.crmcore.zohosurvey.entity.Survey
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.zohosurvey.entity.Department
import kotlinx.coroutines.flow.Flow

@Composable
fun FormFieldComposable(
    fieldLabel: String,
    state: FieldUIState?,
    onLookupFieldClick: () -> Unit
) {
    // Any state other than Shown, including null, yields null here, so hidden or unknown fields
    // render nothing at all.
    val fieldProperty = (state as? FieldUIState.Shown)?.properties

    if (fieldProperty != null) {
        // Remembered so the blocker keeps its record of recent taps across recompositions; a new
        // instance each time could not block anything.
        val rapidExecuteBlocker = remember { RapidExecuteBlocker() }
        LookupFormField(
            fieldLabel = fieldLabel,
            properties = fieldProperty,
            // The tap is gated against rapid repeats; a read-only field shows a toast instead of
            // running onLookupFieldClick.
            onClick = remember(rapidExecuteBlocker, fieldProperty, onLookupFieldClick) {
                SurveyLinkFieldClick(rapidExecuteBlocker, fieldProperty, onLookupFieldClick)
            }
        )
    }
}
@Composable
fun LookupFormField(
    fieldLabel: String,
    properties: FieldProperties,
    onClick: () -> Unit
) {
    // The same layout field object is assigned below to both crmLayoutField and crmField of the
    // metadata.
    val crmLayoutField = getCRMLayoutField(
        true,
        "_LOOKUP",
        "",
        fieldLabel,
        getAppFieldType("lookup"),
        "Zoho_Survey",
        false,
        true,
        true,
        true
    )
    // The metadata describes a mandatory, viewable, creatable and editable lookup field, and it is
    // rebuilt on every recomposition of this function.
    val crmField = CRMMetadata().apply {
        isMandatory = true
        isViewableField = true
        isCreatableField = true
        isEditableField = true
        columnName = "_LOOKUP"
        fieldType = "lookup"
        this.fieldLabel = fieldLabel
        moduleName = "Zoho_Survey"
        this.crmLayoutField = crmLayoutField
        this.crmField = crmLayoutField
    }
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The remembered factory lambda creates the lookup view. The update lambda is rebuilt
        // whenever crmField or properties change, so the view is refreshed with the latest
        // FieldProperties.
        AndroidView(
            factory = remember(crmField, onClick)  {
                LookupFormFieldLayoutFactory(crmField, onClick)
            },
            modifier = Modifier
                .height(IntrinsicSize.Min),
            update = remember(crmField, properties) {
                LookupFieldLayoutSetup(crmField, properties)
            },
        )

        // The error view stays in composition below the lookup only while the flag is true, and it
        // is removed once the flag clears.
        if(properties.showMandatoryFailedError) {
            AndroidView(
                factory = remember(crmField)  {
                    { context ->
                        MandatoryFailedErrorView(context, crmField)
                    }
                },
                modifier = Modifier
            )
        }
    }
}

@Composable
fun SurveyEditForm(
    formAction : SurveyFormAction,
    viewModel: ZSurveyFormViewModel,
    surveyDepartmentsFlow: Flow<PagingData<Department>>,
    surveysFlow: Flow<PagingData<Survey>>,
    getDepartmentsError: () -> ResultData.Failure?,
    surveyPresentMode: SurveyPresentMode,
    onSurveyFieldSelected: () -> Unit,
    onSurveyDepartmentSelected: () -> Unit,
    onRelatedModuleClicked: () -> Unit,
    onActionComplete: () -> Unit,
    onDismissScreen: (Boolean) -> Unit
) {
    val relatedList = surveyDepartmentsFlow.collectAsLazyPagingItems()
    val selectionState = viewModel.selectionState.collectAsState()
    // Because && binds tighter than ||, this is true whenever the refresh is not loading. During
    // loading it is true only with exactly one department and a non-empty survey snapshot: one
    // department and three surveys gives true, while two departments gives false.
    val hasPresent = relatedList.loadState.refresh !is LoadState.Loading || (relatedList.itemCount == 1) && surveysFlow.collectAsLazyPagingItems().itemSnapshotList.isNotEmpty()
    // derivedStateOf reads loadState inside a snapshot, so anything reading isLoadFailed
    // recomposes only when the boolean itself flips.
    val isLoadFailed = remember {
        derivedStateOf { relatedList.loadState.refresh is LoadState.Error }
    }
    // Same pattern as isLoadFailed: this recomposes only when the list switches between empty and
    // non-empty, not on every item-count change.
    val isListEmpty = remember {
        derivedStateOf { relatedList.itemCount == 0 }
    }

    ComposableTheme(false) {
        SurveyEditFormScreenContent(
            formAction,
            viewModel,
            onDismissScreen,
            relatedList,
            onActionComplete,
            getDepartmentsError,
            hasPresent,
            onSurveyDepartmentSelected,
            onSurveyFieldSelected,
            onRelatedModuleClicked,
            surveyPresentMode,
            isLoadFailed,
            isListEmpty,
            selectionState,
        )
    }
}

@Composable
fun SurveyFormFields(
    departmentListViewUiState: FieldUIState?,
    onDepartmentFieldClick: () -> Unit,
    relatedListViewUiState: FieldUIState?,
    onSurveyFieldClick: () -> Unit,
    userNameFieldPairState: Pair<String, FieldUIState>?,
    onEditTextReceiveFocus: () -> Unit,
    mode: SurveyPresentMode?,
    selectedSurveyItem: Survey?,
    selectedUser : String?,
    onLinkTextChange: (String) -> Unit
) {
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Labels are resolved through I18NUtil with a null first argument for the department and
        // survey lookups.
        FormFieldComposable(I18NUtil.getString(null, R.string.zsurvey_formFields_department), departmentListViewUiState, onDepartmentFieldClick)

        FormFieldComposable(I18NUtil.getString(null, R.string.zsurvey_formFields_survey), relatedListViewUiState, onSurveyFieldClick)

        // The user field appears only when the pair is present; first supplies the label, second
        // the field state, and a tap routes to onEditTextReceiveFocus.
        userNameFieldPairState?.run {
            FormFieldComposable(userNameFieldPairState.first, userNameFieldPairState.second, onEditTextReceiveFocus)
        }

        // The link preview and the display-text field exist only in anchor-element mode, and other
        // modes show just the lookups.
        if(mode is SurveyPresentMode.AsAnchorElement) {
            // With no survey selected the link is an empty string.
            val url = selectedSurveyItem?.url.orEmpty()
            // Keyed on url so the link action always uses the currently selected survey's link.
            SurveyLinkField(url, remember(url, mode) {
                SurveyPreviewUrlClick(url, mode)
            })
            // selectedUser is shown as the link's display text; edits go back out through
            // onLinkTextChange.
            SurveyLinkTextField(selectedUser, onLinkTextChange)
        }

    }
}

@Composable
fun SurveyLinkTextField(
    linkText: String?,
    onLinkTextChange: (String) -> Unit
) {
    EditFormField(
        fieldLabel = I18NUtil.getString(null, R.string.zsurvey_formFields_textToDisplay),
    ) {
        // A null linkText shows as empty. The second argument is a remembered no-op, and only text
        // changes are forwarded to the caller.
        TextField(
            linkText.orEmpty(),
            remember {
                {

                }
            },
            remember(onLinkTextChange) {
                { text ->
                    onLinkTextChange(text)
                }
            }
        )
    }
}

@Composable
fun SurveyLinkField(
    url: String,
    onCopyLinkClick: () -> Unit
) {
    // The label is drawn in the secondary content color at 40% alpha instead of the default label
    // style.
    EditFormField(
        fieldLabel = I18NUtil.getString(null, R.string.zsurvey_formFields_surveyLink),
        fieldLabelStyle = getFieldLabelStyle().copy(
            color = CRMFocasColor.sys_content_secondary.colorCompose().copy(alpha = 0.4f)
        )
    ) {
        // Besides the url, a remembered no-op fills the first callback, and onCopyLinkClick is
        // passed as the last one.
        URLPreviewField(
            url,
            remember {
                {

                }
            }, onCopyLinkClick
        )
    }
}
