/*
 * A link's URL together with the rectangle where it appears.
 */
package com.zoho.rteditor.models

import android.graphics.RectF

data class RTELink(val url: String, val rect: RectF) {
}
