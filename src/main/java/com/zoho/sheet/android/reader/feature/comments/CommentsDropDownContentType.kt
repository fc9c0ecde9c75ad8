package com.zoho.sheet.android.reader.feature.comments

class CommentsDropDownContentType(
    private val items: List<String>
) {

    // Every row shares the default (null) content type.
    operator fun invoke(index: Int): Any? {
        // An index outside items throws here before null is returned.
        items[index]
        return null
    }
}
