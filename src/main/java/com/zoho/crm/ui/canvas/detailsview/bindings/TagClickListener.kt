/*
 * Adapts a view click into a TagFieldClickLambda call with the tag it was built with.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import com.zoho.crm.domain.entity.tags.Tag

class TagClickListener(
    private val tagFieldClick: TagFieldClickLambda,
    private val tag: Tag
) : (View) -> Unit {
    override fun invoke(view: View) {
        tagFieldClick.invoke(tag)
    }
}
