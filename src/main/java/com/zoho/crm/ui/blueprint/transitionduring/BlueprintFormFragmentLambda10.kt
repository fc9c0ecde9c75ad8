/*
 * Handles a fragment result that carries a blueprint field id and an associated-tags string. It
 * parses the tags, finds the form field view tagged with that id and sets its value. It then
 * notifies the fragment, stores the tags and writes the field into the view model's temporary
 * JSON.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.extensions.addValueToJson

class BlueprintFormFragmentLambda10(val receiver: BlueprintFormFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fieldId = result.getString("bpFieldId", "")
        val associatedTags = result.getString("associatedTags", "")
        val tagsList = TagsUtil.getTagsList(associatedTags)
        val fragment = receiver
        val layout = fragment.detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldId)
        // If detailsListLayout is null or no view carries that tag, the result is ignored.
        if (layout != null) {
            layout.setValue(tagsList)
            fragment.onValueChanged(fieldId!!, true, false, false, false, false)
            fragment.associatedTags = tagsList
            layout.addValueToJson(fragment.viewModel.tempDataJson)
        }
    }
}
