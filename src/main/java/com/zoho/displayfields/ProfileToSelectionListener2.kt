/*
 * Named (View) -> Unit wrapper that passes every invoked view to the wrapped callback.
 */
package com.zoho.displayfields

import android.view.View

class ProfileToSelectionListener2(private val setSelectionViewClickListener: (View) -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) =
        setSelectionViewClickListener(view)
}
