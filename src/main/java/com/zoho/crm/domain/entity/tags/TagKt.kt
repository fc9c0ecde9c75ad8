/*
 * Creates a placeholder Tag with an empty name and null id and color_code.
 */
@file:JvmName("TagKt")

package com.zoho.crm.domain.entity.tags

fun getEmptyTagData(): Tag {
    return Tag(name = "")
}
