package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R

// Single-line "cancel" label used as text button content.
private val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.wd_cancel), maxLines = 1)
}
