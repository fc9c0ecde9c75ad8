/*
 * Passes the selected key to onTabChange unless it is null or the "!!_MORE_!!" marker.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.handleTabEffect(
    onTabChange: (String) -> Unit,
    selectedKey: State<String?>,
) {
    val key = selectedKey.value
    if (key != null && key != "!!_MORE_!!") {
        onTabChange(key)
    }
}
