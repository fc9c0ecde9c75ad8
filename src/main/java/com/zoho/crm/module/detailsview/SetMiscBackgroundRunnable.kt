/*
 * Applies the given drawable as the background of the misc view holder's item view.
 */
package com.zoho.crm.module.detailsview

import android.graphics.drawable.Drawable

class SetMiscBackgroundRunnable(private val misc: RelatedRecordsListAdapter.ViewHolderTypeMisc,
                                private val drawable: Drawable) : Runnable {

    override fun run() {
        misc.itemView.background = drawable
    }
}
