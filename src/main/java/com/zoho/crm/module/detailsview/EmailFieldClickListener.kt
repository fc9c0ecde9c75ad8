/*
 * Click listener that hands its tag to the fragment's email field handler; the tag must be
 * non-null by the time of the click, since it is read with !!.
 */
package com.zoho.crm.module.detailsview

import android.view.View

internal class EmailFieldClickListener(
    private val fragment: RecordDetailsFragment,
    private val tag: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onEmailFieldClick(tag!!)
    }

}
