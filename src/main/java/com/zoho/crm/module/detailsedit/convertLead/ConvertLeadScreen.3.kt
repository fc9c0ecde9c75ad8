package com.zoho.crm.module.detailsedit.convertLead

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ModuleHelper

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {
    var contactsTagFieldLayout: FormFieldLayout? = null
    var accountsTagFieldLayout: FormFieldLayout? = null
    var potentialsTagFieldLayout: FormFieldLayout? = null
    val contactsModule = ModuleHelper.getModuleById(3)
    val accountsModule = ModuleHelper.getModuleById(2)

    @Composable
    fun CarryForwardTagsModuleSection(moduleName: String?, isChecked: MutableState<Boolean>, onTagCheckboxSelected: (Boolean) -> Unit, formField: FormFieldLayout) {
        Column {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CRMFocasColor.fc_section_title_bg.colorCompose(), RectangleShape)
                    .padding(start = 16.dp)
                    .padding(vertical = 2.dp)
            ) {
                val (checkbox, label) = createRefs()
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = onTagCheckboxSelected,
                    modifier = Modifier.constrainAs(checkbox) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                )
                Text(
                    text = moduleName.orEmpty(),
                    modifier = Modifier.constrainAs(label) {
                        // Keeps the module name beside the checkbox, both centred vertically in
                        // the header row.
                        start.linkTo(checkbox.end)
                        centerVerticallyTo(parent)
                    }
                )
            }
            // The tag field is only shown while the module's checkbox is checked
            AnimatedVisibility(isChecked.value) {
                // The factory runs only when this view enters the composition, and there is no
                // update block, so a different formField passed later is not shown.
                AndroidView(factory = { formField })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun CarryForwardTagsSection() {
        val associatedTags = getConvertLeadViewModel().associatedTagsToRecord
        // collectAsState returns a read-only State, and the cast only lets it be passed where a
        // MutableState is expected. The section only reads .value, and checkbox changes go back
        // through the callbacks into the view model's flows.
        val contactsCheckboxState = getConvertLeadViewModel().carryOverTagsToContacts.collectAsState() as MutableState<Boolean>
        val accountsCheckboxState = getConvertLeadViewModel().carryOverTagsToAccounts.collectAsState() as MutableState<Boolean>
        val dealsCheckBoxState = getConvertLeadViewModel().carryOverTagsToDeals.collectAsState() as MutableState<Boolean>
        val isDealFormExpanded = getConvertLeadViewModel().isDealFormExpanded.collectAsState()
        // With no tags on the record, none of the sections appear and the layout properties keep
        // their earlier values, null at first.
        if (associatedTags.isNotEmpty()) {
            // remember keeps the same FormFieldLayout across recompositions, so the AndroidView
            // keeps its view and entered tags. The property is set again each time, and the !!
            // below relies on this assignment.
            contactsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(contactsModule.moduleName) }
            CarryForwardTagsModuleSection(contactsModule.getModuleSingularName(), contactsCheckboxState, { isChecked -> getConvertLeadViewModel().carryOverTagsToContacts.value = isChecked }, contactsTagFieldLayout!!)

            // Accounts section only when the lead has a company name
            if (getConvertLeadViewModel().companyName.isNotBlank()) {
                accountsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(accountsModule.moduleName) }
                CarryForwardTagsModuleSection(accountsModule.getModuleSingularName(), accountsCheckboxState, { isChecked -> getConvertLeadViewModel().carryOverTagsToAccounts.value = isChecked }, accountsTagFieldLayout!!)
            }
            // A remember inside a condition is dropped when the condition turns false, so
            // collapsing the deal form and expanding it again builds a new, empty tag field. The
            // accounts field is handled the same way.
            if (getConvertLeadViewModel().mappedDealLayoutIsAccessible() && isDealFormExpanded.value) {
                potentialsTagFieldLayout = remember { addTagsFormFieldLayoutForModule(getConvertLeadViewModel().getDealsModule().moduleName) }
                CarryForwardTagsModuleSection(getConvertLeadViewModel().getDealsModule().getModuleSingularName(), dealsCheckBoxState, { isChecked -> getConvertLeadViewModel().carryOverTagsToDeals.value = isChecked }, potentialsTagFieldLayout!!)
            }
        }
    }

    @Composable
    fun ContactConversionForm() {
        val displayProps = getConvertLeadViewModel().contactDisplayProperties.collectAsState().value
        ConversionForm(
            displayProps,
            contactsModule,
            getConvertLeadViewModel().leadName,
            { contactFormPrimaryAction() },
            { contactFormSecondaryAction() },
            { isChecked -> contactFormChangeHandler(isChecked) }
        )
    }

}
