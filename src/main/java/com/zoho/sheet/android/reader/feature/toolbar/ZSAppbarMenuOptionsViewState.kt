/*
 * Keeps Boolean flags per app bar entry in a snapshot map that Compose observes.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import androidx.compose.runtime.snapshots.SnapshotStateMap

class ZSAppbarMenuOptionsViewState {
        var appBarMenuMap = SnapshotStateMap<AppbarMenu, Boolean>()
}
