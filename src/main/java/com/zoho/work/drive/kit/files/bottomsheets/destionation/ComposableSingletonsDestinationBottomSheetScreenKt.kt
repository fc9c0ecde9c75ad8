/*
 * Holds reusable composable lambdas for the destination bottom sheet: a one-line cancel label for
 * a button row, and two section headers for a lazy list. Each is a top-level value, so every
 * caller shares one lambda instance instead of building a new one.
 */
package com.zoho.work.drive.kit.files.bottomsheets.destionation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem

/**
 * The label is kept to one line so a long translation does not make the row taller.
 */
internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.wd_cancel), maxLines = 1)
}

/**
 * The header is painted in the surface colour with a plain rectangle and has an empty click
 * handler, so it works as a section title that does nothing when tapped.
 */
internal val organizationFoldersHeader: @Composable LazyItemScope.() -> Unit = {
    BottomSheetItem(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(top = 4.dp),
        title = stringResource(R.string.wd_org_folders),
        itemClick = {})
}

/**
 * Uses the same layout as the organization header and differs only in its title string, so any
 * style change must be made in both.
 */
internal val teamFoldersHeader: @Composable LazyItemScope.() -> Unit = {
    BottomSheetItem(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(top = 4.dp),
        title = stringResource(R.string.wd_team_folders),
        itemClick = {}
    )
}
