package com.zoho.crm.ui.tags.util

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crmcore.tag.RecordTag

/****
 * Converts [List<RecordTag>] to [ArrayList<Tag>]
 *
 * @receiver [List<RecordTag>] to be converted
 * @return [ArrayList<Tag>]
 */
internal fun List<RecordTag>.convertToTags(): ArrayList<Tag> {
    // Sized to the input, so an empty list yields an empty ArrayList.
    var list = ArrayList<Tag>(this.size)
    this.forEach {
        list.add(Tag(it.id, it.name, it.colorCode))
    }
    return list
}
