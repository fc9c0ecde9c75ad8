/*
 * Click callback that asks the tag-association fragment to validate and create a new tag in
 * associate-new-tag mode. The clicked view is not used.
 */
package com.zoho.crm.multiorg

import android.view.View
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
import com.zoho.crm.ui.tags.util.TagsUtil

internal class TagsClickHandler(private val fragment: AssociateTagsToRecordFragment) {
    operator fun invoke(view: View) {
        fragment.validateAndCreateTag(
            TagsUtil.TagsViewTypes.ASSOCIATE_NEW_TAG
        )
    }
}
