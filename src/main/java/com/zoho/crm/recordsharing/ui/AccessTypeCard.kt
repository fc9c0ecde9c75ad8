/*
 * Shows a tappable rounded card with an access-type caption and the localized label of the
 * selected access type, and opens a picker bottom sheet when tapped. The card keeps only whether
 * the sheet is open. The selected value comes from the caller, and picks made in the sheet go
 * straight to onAccessTypeChanged, so the card shows a new value only once the caller passes it
 * back in.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.recordsharing.ui.bottomsheet.AccessTypeBottomSheet
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.clip
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.AccessType

@Composable
fun AccessTypeCard(
    selectedAccessType: AccessType,
    onAccessTypeChanged: (AccessType) -> Unit,
) {
    // rememberSaveable keeps the sheet open across configuration changes such as rotation.
    var showAccessTypeBottomSheet by rememberSaveable { mutableStateOf(false) }
    // Passed to the sheet as onBottomSheetClosed; it is the only code here that clears the flag.
    val onDismissPickerRequest = {
        showAccessTypeBottomSheet = false
    }
    if (showAccessTypeBottomSheet) {
        AccessTypeBottomSheet(
            onBottomSheetClosed = onDismissPickerRequest,
            currentSelection = selectedAccessType,
            onAccessTypeChanged = onAccessTypeChanged
        )
    }
    // Clip comes before background and clickable so the fill and ripple stay inside the rounded
    // corners even though the background uses RectangleShape. Padding comes after clickable, so
    // the padded area is also tappable.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .background(
            color = CRMFocasColor.sys_container_primary.colorCompose(),
            shape = RectangleShape
        )
        .clickable{
            showAccessTypeBottomSheet = true
        }.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        AccessTypeLabel()
        AccessTypeValue(selectedAccessType = selectedAccessType)
    }
}

@Composable
fun AccessTypeLabel(){
    Text(
        text = I18NUtil.getString(null, R.string.recordsharing_accesstype_label),
        color = CRMFocasColor.sys_content_primary.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
    )
}

@Composable
fun AccessTypeValue(
    selectedAccessType: AccessType
){
    // The animation is keyed on the label string, so it runs only when the displayed text actually
    // changes.
    AnimatedContent(
        targetState = selectedAccessType.getI18NLabel()
    ){
        Text(
            text = it,
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
        )
    }
}
