/*
 * Shows a bottom sheet that lets the user pick one AccessType from a list of radio rows.
 * AccessTypeBottomSheet walks every enum value in declaration order and builds one row per value.
 * It checks the row equal to currentSelection and wires each row's tap to report that type and
 * then close the sheet. BottomSheetItem draws a single row: a radio indicator beside a label and a
 * description. The sheet holds no selection state of its own, so the caller must pass back the new
 * currentSelection for the checked row to change.
 */
package com.zoho.crm.recordsharing.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.composeui.components.ClippedColumn
import com.zoho.crm.composeui.components.HeaderedBottomSheet
import com.zoho.crm.composeui.components.HorizontalSpacer
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.recordsharing.util.getI18NDescription
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.R
import com.zoho.crmcore.share.entity.AccessType

@Composable
fun AccessTypeBottomSheet(
    onBottomSheetClosed: () -> Unit,
    currentSelection: AccessType,
    onAccessTypeChanged: (AccessType) -> Unit
) {
    HeaderedBottomSheet(
        title = I18NUtil.getString(null, R.string.recordsharing_accesstype_label),
        onBottomSheetClosed = onBottomSheetClosed
    ) {
        ClippedColumn(contentPadding = PaddingValues(16.dp)) {
            // Because currentSelection is a non-null enum value, exactly one row is checked.
            AccessType.values().forEachIndexed { index, type ->
                val currentlySelected = currentSelection == type
                // The choice is reported before onBottomSheetClosed runs, so the caller gets it
                // first. Tapping the row that is already checked still reports that type.
                BottomSheetItem(
                    accessType = type,
                    isSelected = currentlySelected,
                    onClick = {
                        onAccessTypeChanged(it)
                        onBottomSheetClosed()
                    }
                )
                // The spacer goes only between rows. With three values, indices 0 and 1 get one
                // and index 2 does not, so there is no gap after the last row.
                if(index < AccessType.values().lastIndex) {
                    VerticalSpacer(height = 16.dp)
                }
            }

        }
    }
}

@Composable
fun BottomSheetItem(accessType: AccessType, isSelected: Boolean, onClick: (accessType: AccessType) -> Unit){
    // The whole row is the tap target and shows no ripple, because indication is null. The
    // RadioButton gets onClick = null, so it only shows state and leaves taps to this row.
    Row(modifier = Modifier.fillMaxWidth().clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        onClick = {
            onClick.invoke(
                accessType
            )
        }), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Radio button
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
                unselectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
            )
        )

        HorizontalSpacer(width = 8.dp)

        // Text content
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The label uses the primary style; the description below it uses the smaller caption
            // style in a secondary colour.
            Text(
                text = accessType.getI18NLabel(),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
            )
            Text(
                text = accessType.getI18NDescription(),
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current)
            )
        }
    }
}
