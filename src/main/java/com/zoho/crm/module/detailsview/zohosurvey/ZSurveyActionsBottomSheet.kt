/*
 * Shows a bottom sheet listing three survey actions as tappable rows. Each tap hands the chosen
 * action, along with the module name and record id from the fragment arguments, to a view model
 * shared with the parent fragment, and then closes the sheet. Only the create action also records
 * a tracking event first. The title comes from the arguments, with a fixed fallback label.
 * Dependency injection runs before the base class's creation logic.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.menubottomsheet.BaseBottomSheetWithTopBar
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getStringOrEmpty
import com.zoho.crmevents.CRMEventSource
import com.zoho.mobile.aktracker.util.TrackingEventStatus

import dagger.android.support.AndroidSupportInjection

class ZSurveyActionsBottomSheet: BaseBottomSheetWithTopBar() {
    /**
     * Read lazily from the fragment arguments on first access, so they are resolved only when a
     * tap needs them.
     */
    private val moduleName by lazy { getStringOrEmpty(arguments, "moduleName") }
    private val recordId by lazy { getStringOrEmpty(arguments, "recordId") }

    override val title: String
        get() {
            // A missing or empty argument falls back to the fixed label. For example, passing ""
            // still yields the fallback.
            return arguments?.getString("surveyRelatedModule")?.takeIf { it.isNotEmpty() } ?: "Zoho Survey"
        }

    @Composable
    override fun BottomSheetContent() {
        // Scoped to the parent fragment rather than this sheet, so the validation request outlives
        // the sheet's dismissal and reaches the same model instance the opening screen uses.
        val model: ZSurveyViewModel = viewModel(requireParentFragment())

        // Every tap follows the same order: optional tracking, then validation, then dismiss. Only
        // CREATE_SURVEY is tracked here.
        val onActionTapped = { surveyRLAction: SurveyRLAction ->
            if (surveyRLAction == SurveyRLAction.CREATE_SURVEY) {
                ZSurveyUtil.trackSurveyAction(TrackingEventStatus.SUCCESS, CRMEventSource.relatedList, eventAction = "CREATE", moduleName = moduleName)
            }
            model.validateSurveyRLAction(surveyRLAction, moduleName, recordId)
            dismiss()
        }

        val borderModifier = Modifier.background(CRMFocasColor.sys_container_primary.getComposeColor(), RectangleShape)
        LazyColumn(modifier = borderModifier) {
            // The order of these calls is the on-screen order: create, send, take.
            SurveyOption(CRMFocasDrawable.create_survey_24, I18NUtil.getString(null, R.string.zsurvey_action_createSurvey), SurveyRLAction.CREATE_SURVEY, onActionTapped)
            SurveyOption(CRMFocasDrawable.send_survey_24, I18NUtil.getString(null, R.string.zsurvey_action_sendSurvey), SurveyRLAction.SEND_SURVEY, onActionTapped)
            SurveyOption(CRMFocasDrawable.take_survey_24, I18NUtil.getString(null, R.string.zsurvey_action_takeSurvey), SurveyRLAction.TAKE_SURVEY, onActionTapped)
        }

    }

    /**
     * Each call appends exactly one lazy item to the enclosing LazyColumn.
     */
    private fun LazyListScope.SurveyOption(optionDrawable: CRMFocasDrawable, optionName: String, action: SurveyRLAction, onActionTapped: (SurveyRLAction) -> Unit, modifier: Modifier = Modifier) {
        item {
            // The click lambda is remembered, keyed on the callback and action, so the same
            // instance is reused across recompositions unless either of them changes.
            Row(
                modifier = modifier.clickable(onClick = remember(onActionTapped, action) {
                    {
                        onActionTapped(action)
                    }
                }).padding(16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The visible label doubles as the content description, so accessibility services
                // announce the same text.
                Icon(optionDrawable.getComposeDrawable(), contentDescription = optionName, tint = CRMFocasColor.sys_icon_primary.colorCompose())
                Spacer(Modifier.width(8.dp))
                PrimaryText(text = optionName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so that dependencies are in place before the base
        // class's creation logic runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
