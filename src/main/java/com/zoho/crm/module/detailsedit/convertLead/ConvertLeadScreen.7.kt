package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.composeui.components.FocasCheckbox
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import com.zoho.crm.module.detailsedit.entity.convertlead.OwnerType
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil

class ConvertLeadScreen: AppCompatActivity(), FieldActionListener, CurrencyChangeListener,
    UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener, FormLRActionExecutor {

    /**
     * Read by ThresholdsAlert during composition, so setting it to true or false adds or removes
     * the banner on the next recomposition.
     */
    val shouldShowThresholdsAlert: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Starts empty and is only shown while shouldShowThresholdsAlert is true, so set the text
     * before raising that flag.
     */
    val thresholdsAlertText: MutableState<String> = mutableStateOf("")

    @Composable
    fun NotifyOwnerSection() {
        // collectAsState makes this section recompose whenever either view model flow emits a new
        // notify state.
        val notifyNewOwner = convertLeadViewModel.notifyNewOwnerState.collectAsState()
        val notifyExistingOwner = convertLeadViewModel.notifyExistingOwnerState.collectAsState()

        val newOwnerState = notifyNewOwner.value
        val existingOwnerState = notifyExistingOwner.value

        // Both rows are always composed, new owner first and existing owner second. Whether each
        // one shows anything is left to NotifyOwnerComposable.
        NotifyOwnerComposable(newOwnerState,
            OwnerType.NEW,
            I18NUtil.getString(null, R.string.lead_convertlead_label_notifyRecordOwner))


        NotifyOwnerComposable(existingOwnerState,
            OwnerType.EXISTING,
            I18NUtil.getString(null, R.string.lead_convertlead_label_notifyExistingOwner))
    }

    @Composable
    fun OverwriteSection(
        overWriteMode: OverWriteMode.Enabled,
        onOverWriteSelected: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 2.dp)
                .padding(start = 2.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The checkbox has no local state. It only shows overWriteMode.isSelected, so the
            // caller must pass an updated mode after onOverWriteSelected or the tick will not
            // move. It stays disabled while the record is under approval or locked.
            FocasCheckbox(
                checked = overWriteMode.isSelected,
                onCheckedChange = {
                    onOverWriteSelected.invoke(it)
                },
                enabled = !(overWriteMode.isUnderApproval || overWriteMode.isLocked)
            )
            Spacer(modifier = Modifier.width(2.dp))

            val context = LocalContext.current

            AndroidView(factory = {
                View(context)
            }, modifier = Modifier.wrapContentSize(), update = {

            })
        }

    }

    @Composable
    fun SimilarRecordExistsBanner(
        moduleName: String
    ) {
        // The padding before background acts as an outer margin of 10dp on the start, top and end.
        // The padding after it is the inner spacing within the rounded banner. Swapping them would
        // change where the colour is drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .background(
                    color = CRMFocasColor.sys_info_banner_bg.colorCompose(),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // SrcIn keeps the icon's alpha shape but replaces its colour with the secondary
            // content colour. The description is null because the message text beside it carries
            // the meaning.
            Image(
                painter = getComposeDrawable(CRMFocasDrawable.info_24),
                contentDescription = null,
                colorFilter = BlendModeColorFilter(color = CRMFocasColor.sys_content_secondary.colorCompose(), blendMode = BlendMode.SrcIn)
            )
            Spacer(modifier = Modifier.width(8.dp))
            SecondaryText(I18NUtil.getString(R.string.conversion_moduleWithSimilarDetailsAlreadyExist, moduleName))
        }
    }

    @Composable
    fun ThresholdAlertMessage() {
        // Reading .value here subscribes this Text to changes of the alert text.
        val thresholdsAlertText = thresholdsAlertText.value
        Text(
            text = thresholdsAlertText,
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 0.dp),
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            style = MaterialTheme.typography.subtitle1
        )
    }

    @Composable
    fun ThresholdsAlert() {
        val show = shouldShowThresholdsAlert.value

        // When false nothing is emitted, so the banner's padding takes no space either.
        if (show) {
            Row(
                modifier = Modifier
                    .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 15.dp)
                    .background(
                        color = CRMFocasColor.sys_info_banner_bg.colorCompose(),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(
                        horizontal = 10.dp, vertical = 10.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {
                Icon(
                    painter = painterResource(id = getDrawableResId(CRMFocasDrawable.warning_24)),
                    contentDescription = "Warning Icon",
                    tint = CRMFocasColor.sys_orange.colorCompose()
                )
                ThresholdAlertMessage()
            }
        }
    }
}
