/*
 * Runnable that calls onDataLoaded on the stored listener each time it runs.
 */
package com.zoho.crm.module.detailsview

class DataLoadedRunnable(target: DetailsViewDataListener): Runnable{

    private var target:DetailsViewDataListener? = null

    init {
        this.target = target
    }

    override fun run() {
        (target as DetailsViewDataListener).onDataLoaded()
    }
}
