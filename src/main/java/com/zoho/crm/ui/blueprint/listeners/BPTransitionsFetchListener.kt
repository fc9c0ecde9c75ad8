package com.zoho.crm.ui.blueprint.listeners

/**
 * Told when the fetch of blueprint transitions has ended.
 */
interface BPTransitionsFetchListener {
    fun onBPFetchProcessCompleted()
}
