package com.zoho.crm.module.detailsedit.convertLead

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsedit.entity.convertlead.CreateNewMode
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties
import com.zoho.crm.module.detailsview.convertrecord.lead.components.DefaultRadioButton
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import java.util.Locale

class ConvertLeadScreen: AppCompatActivity(), FieldActionListener, CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {

    @Composable
    fun ConversionForm(properties: DisplayProperties, module: Module, displayValue : String, onAddToExistingClick: () -> Unit, onCreateNewClick: () -> Unit,
                       onAddToExistingCheckedChange: (Boolean) -> Unit
    ) {
        // Only the Enabled state draws anything. Any other DisplayProperties renders an empty
        // form.
        when(properties) {
            is DisplayProperties.Enabled -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Uppercasing with Locale.ENGLISH keeps the title the same on every device
                    // locale, so a Turkish locale does not turn "i" into a dotted capital İ.
                    InformationHeader(I18NUtil.getString(R.string.lead_convertlead_section_title_addPotential, module.moduleSingularName.uppercase(
                        Locale.ENGLISH)))

                    if (properties.addToExistingMode is AddToExistingMode.Enabled) {
                        AddToExistingOption(properties.addToExistingMode as AddToExistingMode.Enabled, module, properties.overWriteMode,
                            onAddToExistingClick =  onAddToExistingClick, onAddToExistingCheckedChange = onAddToExistingCheckedChange
                        )
                        // The divider is drawn only with the add-to-existing option, so a lone
                        // create-new section has no stray separator.
                        Divider(color = CRMFocasColor.fc_card1_border.colorCompose())
                    }

                    CreateNewSection(module, properties.createNewMode, displayValue, onOptionSelected = onCreateNewClick)
                }
            }
        }
    }

    @Composable
    fun ConversionOptionsContainer() {
        Surface(modifier = Modifier.fillMaxWidth(), color = CRMFocasColor.fc_card1_bg.colorCompose()) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Contacts form goes first only when the preferred module is Contacts
                if (convertLeadViewModel.conversionOptionsPresent && convertLeadViewModel.preferenceModuleType == ModuleType.CONTACTS) {
                    ContactConversionForm()
                    AccountConversionForm()
                }
                else {
                    // Account goes first by default. This includes the case where the preferred
                    // module is Contacts but no conversion options are present.
                    AccountConversionForm()
                    ContactConversionForm()
                }
            }
        }
    }

    @Composable
    fun CreateNewSection(module: Module, sectionState:CreateNewMode, displayValue : String, onOptionSelected: () -> Unit) {

        var modifier = Modifier.fillMaxWidth()
        // The row is tappable only when a radio is shown. Without a radio, onOptionSelected can
        // never fire from this section.
        if (sectionState.showRadio) {
            modifier = modifier.clickable(onClick = onOptionSelected)
        }

        // Padding comes after clickable, so the 16dp padding is part of the tap area.
        Row(
            modifier = modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (sectionState.showRadio) {
                if (sectionState.isReadOnly) {
                    // A read-only option always shows as unselected, whatever isSelected holds,
                    // and a null onClick leaves it inert. Both colours are the primary colour, so
                    // it looks the same as an active radio.
                    RadioButton(
                        selected = false,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
                            unselectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
                        )
                    )
                }
                else {
                    DefaultRadioButton(
                        selected = sectionState.isSelected,
                    )
                }
                // The spacer is added only with a radio, so without one the text starts flush at
                // the padding.
                Spacer(modifier = Modifier.width(16.dp))
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryText(text = I18NUtil.getString(R.string.lead_convertlead_label_createNewModule , module.moduleSingularName), sectionState.isReadOnly)
                // Long descriptions are cut to two lines and end in an ellipsis.
                SecondaryText(displayValue, 2, TextOverflow.Ellipsis, sectionState.isReadOnly)
            }
        }
    }
}
