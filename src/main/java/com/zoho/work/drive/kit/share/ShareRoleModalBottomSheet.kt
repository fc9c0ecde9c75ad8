package com.zoho.work.drive.kit.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.DividerColor

// Composable slot that renders nothing
val emptyComposable: @Composable () -> Unit = {}

//sticky header content
val stickyHeaderContent: @Composable (LazyItemScope.() -> Unit) = {
    Column(modifier = Modifier.fillMaxWidth().background(
        MaterialTheme.colorScheme.surface,
        RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        // The Column's opaque surface background keeps list items from showing through while this
        // header is pinned. The label is uppercased in code, so the string resource stays in
        // normal case.
        Text(text = stringResource(R.string.wd_access_level).uppercase(), color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp, modifier = Modifier
                .padding(top = 24.dp,start = 20.dp, bottom = 15.dp), fontWeight = FontWeight.SemiBold)
        // This divider marks where the pinned header ends and the scrolling items begin.
        HorizontalDivider(color = DividerColor, thickness = 0.5.dp)
    }
}
