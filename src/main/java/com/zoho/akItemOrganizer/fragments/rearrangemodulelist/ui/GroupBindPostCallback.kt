/*
 * Posts ClearInnerAdapterRunnable to the main looper, so the collapsed check and adapter removal
 * happen on a later main-thread pass, not inline.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.os.Handler
import android.os.Looper

internal class GroupBindPostCallback(val holder: RearrangeModuleListViewHolder.GroupViewHolder) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post(ClearInnerAdapterRunnable(holder))
    }
}
