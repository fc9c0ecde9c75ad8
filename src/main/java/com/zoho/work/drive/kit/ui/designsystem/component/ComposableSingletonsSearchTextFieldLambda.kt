package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.WdThemeLightOutlineVariant

// Placeholder text of the search field
internal val searchTextFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.wd_search) + "...",
        modifier = Modifier.padding(3.dp),
        color = WdThemeLightOutlineVariant,
        maxLines = 1,
    )
}
