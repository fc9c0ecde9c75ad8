/*
 * Turns a tag click into a post of that tag on the view model's _tagFieldClick.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

class TagFieldClickLambda(
    private val model: CanvasDetailsViewModel
) : (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        model._tagFieldClick.postValue(tag)
    }
}
