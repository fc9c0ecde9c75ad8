/*
 * On click, opens the record details through the fragment's rapidExecuteBlocker instead of
 * directly.
 */
package com.zoho.crm.signals.fragment

import android.view.View

class RapidExecuteClickListener(private val fragment: RecordSignalsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.rapidExecuteBlocker.execute { DetailsOrViewModelLambda(fragment, 0).invoke() }
    }
}
