/*
 * On any view click, posts the whole tag list given at construction to the view model's
 * _tagsEditClick.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

class TagsEditClickLambda(
    private val model: CanvasDetailsViewModel,
    private val tags: ArrayList<Tag>
) : (View) -> Unit {
    override fun invoke(view: View) {
        model._tagsEditClick.postValue(tags)
    }
}
