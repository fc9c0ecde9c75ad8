/*
 * Records who liked a comment: zuid, name and an optional photo.
 */
package com.zoho.sheet.android.data.workbook.range.type.comments

import android.graphics.Bitmap

data class CommentLikes(val zuid: String, val name: String, val bitmap: Bitmap?)
