/*
 * Draws the body of a confirmation dialog that asks the user to turn a feature on: an image, a
 * title, and "Not now" and "Enable" buttons. Calling an instance with a closeAction renders the
 * card, so the caller decides how the dialog is dismissed. Both buttons close the dialog, and
 * "Enable" first runs onPositiveButtonClick. Button labels and styling come from the given
 * fragment, so it must be attached when this content is composed, because Fragment.getString needs
 * a context.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

class ShowCallerDetailsAlertDialogContent (private val imageResource: Int, private val fragment: BaseCallerDetailsSettingsFragment, private val title: String, private val onPositiveButtonClick: () -> Unit) {

    @Composable
    operator fun invoke(closeAction: () -> Unit) {
        // The card is fixed at 300dp high, and the column centres its content vertically inside
        // it: a 160dp image, the title with 16dp padding on each side, and then the button row.
        Card(
            modifier=Modifier
                .fillMaxWidth(1f)
                .height(300.dp),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = getColorForCompose(R.attr.callLog_sys_container_primary)
        ){
            Column(verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier=Modifier.fillMaxSize()) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(imageResource),
                    contentDescription = null,
                    modifier = Modifier
                        .height(160.dp),
                    contentScale = ContentScale.Fit,
                    alpha = DefaultAlpha
                )
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(16.dp),
                    color = getColorForCompose(R.attr.callLog_sys_content_primary)
                )
                Row(
                    modifier=Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ){
                    fragment.AlertDialogButton(fragment.getString(R.string.ui_label_not_now),closeAction)
                    fragment.AlertDialogButton(fragment.getString(R.string.ui_label_enable)) {
                        // The positive action runs before the dialog closes.
                        onPositiveButtonClick()
                        closeAction()
                    }
                }
            }
        }

    }
}
