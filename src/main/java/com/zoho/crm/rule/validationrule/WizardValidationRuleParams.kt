/*
 * Bundles what a wizard validation-rule run works with, from the Android context and detail views
 * to view models, record helpers, the record's id and field map, a cloning flag and a screen id,
 * into one immutable value.
 */
package com.zoho.crm.rule.validationrule

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.wizards.helper.CScriptPropertyManager
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.helper.WizardRecordHelper
import com.zoho.crm.wizards.helper.WizardScreenHelper

/**
 * Only wizardScreenHelper and screenId may be null; the generated copy() is shallow, so copies
 * share the same mutable recordDetailsMap.
 */
data class WizardValidationRuleParams(
    val context: Context,
    val detailsListLayout: LinearLayout,
    val scrollView: ScrollView,
    val layoutId: String,
    val module: Module,
    val validationRuleViewModel: ValidationRuleViewModel,
    val recordContainer: RecordContainer,
    val wizardScreenHelper: WizardScreenHelper?,
    val wizardRecordHelper: WizardRecordHelper,
    val mxNViewModel: MxNViewModel,
    val recordId: String,
    val recordDetailsMap: HashMap<String, String>,
    val isCloningRecord: Boolean,
    val cScriptPropertyManager: CScriptPropertyManager,
    val screenId: String?
)
