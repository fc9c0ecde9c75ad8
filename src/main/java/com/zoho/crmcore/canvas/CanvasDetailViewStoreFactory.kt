/*
 * Builds a new canvas detail-view store for the captured account on each invoke, serving as a lazy
 * initializer.
 */
package com.zoho.crmcore.canvas

import com.zoho.crmcore.base.sdk.Account

class CanvasDetailViewStoreFactory(private val account: Account) :
    () -> CanvasDetailViewStore {
    override operator fun invoke(): CanvasDetailViewStore {
        return CanvasDetailViewStore(account)
    }
}
