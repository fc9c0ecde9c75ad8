/*
 * Draws a clickable search icon from a drawable resource and forwards each tap to the
 * constructor's callback.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zoho.crm.R

// Search icon shown in the selection header; tapping it calls onSearchClick.
class SearchIconContent(private val onSearchClick: () -> Unit) {
    /**
     * Because this is an extension on AnimatedVisibilityScope, it can only be called inside
     * animated visibility content.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // The fixed "Search" description labels the icon for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.wd_new_ic_search),
            contentDescription = "Search",
            modifier = Modifier.clickable { onSearchClick() }
        )
    }
}
