/*
 * Shows a modal confirmation dialog: a centred alert icon, a centred title, then two right-aligned
 * text buttons stacked vertically, positive above negative. Colours and text styles are read from
 * the LocalCbColor and LocalCbFont composition locals during composition. The dialog keeps no
 * state of its own and only forwards clicks and dismiss requests to the caller.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R

/**
 * The dialog stays on screen for as long as it is composed, and none of the three callbacks hides
 * it on its own. Each handler must therefore stop composing it if the dialog should close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertDialog(
    title: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val colors = LocalCbColor.current
    // The 28dp rounded background is set on the dialog modifier, so the whole content area,
    // buttons included, sits on the container colour.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(
            color = colors.sysContainerPrimary,
            shape = RoundedCornerShape(28.dp)
        )
    ) {
        // Each child overrides the Start alignment through align, and spacedBy puts 16dp between
        // icon, title and each button.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val font = LocalCbFont.current
            // A null content description marks the icon as decorative, so accessibility services
            // skip it and read only the title.
            Image(
                painter = painterResource(R.drawable.alert_40),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
            )
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp),
                color = LocalCbColor.current.sysContentPrimary,
                textAlign = TextAlign.Center,
                style = font.subheading_3_regular
            )
            TextButton(
                onClick = onPositiveButtonClicked,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.End),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = Color.Transparent,
                    contentColor = LocalCbColor.current.sysPrimaryDefault
                )
            ) {
                Text(
                    text = positiveButtonText,
                    style = LocalCbFont.current.primary_medium
                )
            }
            TextButton(
                onClick = onNegativeButtonClicked,
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 16.dp)
                    .align(Alignment.End),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = Color.Transparent,
                    contentColor = LocalCbColor.current.sysPrimaryDefault
                )
            ) {
                Text(
                    text = negativeButtonText,
                    style = LocalCbFont.current.primary_medium
                )
            }
        }
    }
}
