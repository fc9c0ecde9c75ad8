package com.zoho.crm.module.detailsedit.convertLead

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState
import com.zoho.crm.module.detailsview.convertrecord.lead.components.DefaultRadioButton
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener,
    UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener, FormLRActionExecutor {

    /**
     * Full-screen error state built from DependencyDownloadState.Error, with a retry action below
     * the message.
     */
    @Composable
    fun ErrorView(
        dependenciesLoadingState: DependencyDownloadState.Error
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    CRMFocasColor.sys_surface_secondary.colorCompose(),
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the image as decorative for accessibility services.
            Image(
                painterResource(dependenciesLoadingState.errorInfo.errorImage),
                null
            )
            Text(
                text = dependenciesLoadingState.errorInfo.errorMessage,
                modifier = Modifier.padding(10.dp),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                style = MaterialTheme.typography.subtitle1,
            )
            // The whole row (icon and label) is the retry target, with no ripple because
            // indication is null; each tap calls downloadTaskDependencies() again.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {
                            downloadTaskDependencies()
                        }
                    )
                    .padding(10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The same color tints the icon and the label so they match.
                val color = CRMFocasColor.sys_primary_default.colorCompose()
                // SrcIn keeps the drawable's shape and replaces its colors with the tint.
                Image(
                    painterResource(R.drawable.retry), null,
                    colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                )
                Text(
                    text = I18NUtil.getString(null, R.string.ui_button_retry),
                    modifier = Modifier.padding(start = 4.dp, end = 12.dp),
                    color = color,
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }
    }

    @Composable
    fun InformationHeader(
        text: String,
    ) {
        // Padding is applied after background, so the header color also fills the 16dp padding.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    CRMFocasColor.fc_section_title_bg.colorCompose(),
                    shape = RectangleShape
                )
                .padding(16.dp), contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = text,
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                fontSize = 12.sp,
                style = MaterialTheme.typography.subtitle1,
            )
        }
    }

    /**
     * One radio-style row for an attachment destination choice.
     */
    @Composable
    fun MoveAttachmentComposable(
        destination: AttachmentMoveDestination,
        optionName: String,
        currentModuleState: AttachmentMoveDestination
    ) {
        // Clickable comes before padding, so the 16dp padding is part of the touch area. Tapping
        // writes currentModuleState, not destination, into currentModuleAttachmentDestination.
        Row(
            modifier = Modifier
                .background(
                    CRMFocasColor.fc_card1_bg.colorCompose(),
                    shape = RectangleShape
                )
                .fillMaxWidth(1f)
                .clickable(onClick = {
                    currentModuleAttachmentDestination.value = currentModuleState
                }).padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Checked only while destination equals currentModuleState.
            DefaultRadioButton(
                isChecked = destination == currentModuleState,
            )
            Spacer(modifier = Modifier.width(8.dp))
            PrimaryText(optionName)
        }
    }

}
