/*
 * Shows a full-screen bookmark preview: a tinted globe icon, the file name, the URL, a warning
 * string and a button that opens the link. All content sits in one vertically scrollable column
 * centred horizontally. The screen keeps no state and never opens the link itself; pressing the
 * button only calls the caller's action.
 */
package com.zoho.work.drive.kit.viewer.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.BookmarkGlobeColor

@Composable
fun BookmarkScreen(
    fileName: String,
    url: String,
    action: () -> Unit
) {
    // Used to read string resources through getString when this composable runs.
    val context = LocalContext.current
    // The vertical scroll keeps the button reachable when the screen is too short for all items.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The icon's width is 15% of the column, and aspectRatio makes it square; a 400dp column
        // gives a 60dp box, and the 8dp padding leaves 44dp for the drawn icon.
        Icon(
            painter = painterResource(R.drawable.ic_globe), contentDescription = "Bookmark Screen",
            modifier = Modifier
                .fillMaxWidth(0.15f)
                .aspectRatio(1f)
                .padding(8.dp), tint = BookmarkGlobeColor
        )
        // Takes 80% of the column width (320dp of 400dp) and is cut to one line with an ellipsis,
        // so long names never push the layout down.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(0.8f),
            text = fileName,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
        // Long URLs are cut the same way, so only their start is shown.
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(0.8f),
            text = url,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // Also limited to one line, so a longer translation of this warning is cut with an
        // ellipsis.
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(0.8f),
            text = context.getString(R.string.wd_bookmark_external_link_warning),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // No URL is passed to action; the caller decides what opening the link means.
        Button(
            onClick = {
                action.invoke()
            },
            modifier = Modifier
                .padding(
                    start = 16.dp, end = 16.dp, top = 32.dp, bottom = 16.dp
                )
                .fillMaxWidth(0.8f)
        ) {
            Text(
                text = context.getString(R.string.wd_open_bookmark_link),
                style = MaterialTheme.typography.bodyLarge
            )
        }

    }
}
