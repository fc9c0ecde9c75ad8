/*
 * Renders a read-only detail field as a label beside its value, built on FormFieldRow. The label
 * takes a fixed fraction of the row and the value box fills what is left. The value shows as
 * clickable lookup text when a click callback is given, and as plain primary text otherwise.
 */
package com.zoho.crm.composeui.components.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zoho.crm.module.detailsview.convertrecord.lead.components.LookupText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText

@Composable
fun DetailField(fieldLabel: String, fieldValue: String, onFieldClicked: (() -> Unit)? = null) {
    // Row measures unweighted children in order, so the trailing fillMaxWidth gets only the width
    // left after the label. For example, in a 400dp row the label gets 169.2dp and the value gets
    // up to 230.8dp.
    FormFieldRow(
        modifier = Modifier.fillMaxWidth(),
        leading = {
            FieldLabel(modifier = Modifier.fillMaxWidth(0.423f), text = fieldLabel)
        },
        trailing = {
            DetailFieldContainer(modifier = Modifier.fillMaxWidth()) {
                // A null callback means the field is not interactive. A non-null callback is
                // forwarded to LookupText's click lambda.
                if (onFieldClicked != null) {
                    LookupText(fieldValue) {
                        onFieldClicked()
                    }
                } else {
                    PrimaryText(fieldValue)
                }
            }
        }
    )
}

@Composable
fun DetailFieldContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 13.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun FieldLabel(modifier: Modifier, text: String) {
    // CenterEnd pushes the label text against the value column, and 14.dp of vertical padding sits
    // close to the value box's 13.dp.
    Box(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 14.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        SecondaryText(text)
    }
}
