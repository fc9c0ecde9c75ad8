/*
 * When run, passes a new updateContentUIWithData block, bound to the fragment and given a null
 * second argument, to runOnMain.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.utilities.runOnMain

class VocComponentsListFragmentExternalSyntheticLambda13(
    @JvmField val fragment: VocComponentsListFragment
) : Runnable {

    override fun run() {
        runOnMain(`VocComponentsListFragment$updateContentUIWithData$1$1`(fragment, null))
    }
}
