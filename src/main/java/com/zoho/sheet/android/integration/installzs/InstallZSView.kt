/*
 * Shows a banner that promotes installing Gridwise and opens its Play Store page when the user
 * taps the install button. The banner is driven by a LiveData flag on the view model. The user
 * sees it only while that flag holds true. The row has three parts in order: an icon chosen by the
 * system theme, a two-line label, and a pill-shaped install button.
 */
package com.zoho.sheet.android.integration.installzs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.util.clip

@Composable
fun InstallZSBanner(viewModel: InstallZSViewModel){
    // observeAsState yields null until the LiveData emits, so the banner stays hidden until a
    // value arrives.
    val banner by viewModel.state.installZSBannerVisibleState.observeAsState()
    // Comparing to true treats both null and false as hidden.
    if(banner == true) {
        // The composition's context must be an Activity, otherwise this cast throws; the activity
        // is captured here so the click handler below can start the store intent.
        val activity = (LocalContext.current as Activity)
        Row(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.surface,
                    RectangleShape
                )
                .border(0.1.dp, MaterialTheme.colorScheme.outline, RectangleShape)
                .wrapContentHeight()
                .fillMaxWidth(1f)
                .clickable(false) {}
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize(),
                contentAlignment = Alignment.Center
            ) {
                    // Follows the system dark-mode setting rather than the app's own color scheme,
                    // so the icon can mismatch an app theme that overrides it.
                    val imageRes = if (isSystemInDarkTheme()){
                        R.drawable.zs_ic_listing_thumb_dark
                    }
                    else{
                        R.drawable.zs_ic_listing_thumb_light
                    }
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = "GRIDWISE ICON"
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Alpha uses the Material 2 isLight flag together with the current content
                    // color's luminance. In a light theme with content luminance 0.8, the first
                    // test passes and the alpha is 0.74. In a light theme with luminance 0.2, the
                    // test fails and the alpha is 0.6. In a dark theme, the check flips to
                    // luminance below 0.5.
                    Text(
                        text = "Edit in",
                        color = MaterialTheme.colorScheme.onBackground.copy(
                            alpha = if (
                                if (androidx.compose.material.MaterialTheme.colors.isLight) LocalContentColor.current
                                    .luminance() > 0.5f
                                else
                                    LocalContentColor.current.luminance() < 0.5f
                            ) 0.74f else 0.6f
                        ),
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Shown at full onBackground opacity, so it reads stronger than the dimmed
                    // line above it.
                    Text(
                        text = "Gridwise",
                        color = MaterialTheme.colorScheme.onBackground,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // RoundedCornerShape(50) means 50 percent corners, which makes the button a pill;
                // the same shape is used for both background and clip so the ripple matches it.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            color = MaterialTheme.colorScheme.primary,
                            shape = RoundedCornerShape(50)
                        )
                        .clip(RoundedCornerShape(50))
                        .clickable {
                            // Opens the Play Store listing, passing this app's package as referrer
                            val packageName = activity.application.packageName
                            // FLAG_ACTIVITY_NEW_TASK starts the store in its own task instead of
                            // stacking it on this activity's task.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // With a package name such as a.b, the URL ends in &referrer=a.b;
                            // without one, only the id parameter is sent.
                            intent.data =
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.zoho.sheet.android" + if (packageName != null) "&referrer=" + packageName else ""
                                )
                            // Throws ActivityNotFoundException if no app on the device can handle
                            // the VIEW intent for this URL.
                            activity.startActivity(intent)
                        },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The label is hard-coded white, so it relies on the primary color being dark
                    // enough in every theme.
                    Text(
                        text = "INSTALL",
                        modifier = Modifier
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        color = Color.White,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
    }
}
