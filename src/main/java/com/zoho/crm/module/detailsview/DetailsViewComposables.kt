/*
 * Defines a reusable home button for Compose: a 12 dp rounded button on the primary colour token,
 * with a 24 dp home icon and a label centred in a row. The caller's label, layout modifier and
 * click action are passed straight through.
 */
package com.zoho.crm.module.detailsview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

@Composable
fun HomeButton(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // One colour value tints the icon and colours the label so both match.
    val fgElementColor = CRMFocasColor.fc_button_fg_text_primary.colorCompose()
    // The label size is 14 divided by fontScale. At fontScale 1.3 it requests about 10.77 sp,
    // which the scale multiplies back to the size 14 sp has at scale 1.
    return Button(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = CRMFocasColor.sys_primary_default.colorCompose()
        ),
        content = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label doubles as the icon's accessibility description.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.home_24),
                    contentDescription = text,
                    tint = fgElementColor
                )

                Spacer(modifier = Modifier.width(4.dp))

                // Font size is kept independent of the system font scale
                Text(
                    text = text,
                    color = fgElementColor,
                    style = TextStyle(fontSize = (14 / LocalDensity.current.fontScale).sp)
                )
            }
        }
    )
}
