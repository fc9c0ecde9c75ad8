/*
 * Holds one mention candidate, whose profile image loads lazily through a suspend function.
 */
package com.zoho.rteditor.ui

import android.graphics.Bitmap
import org.json.JSONObject

class RTEMentionUser(
    val name: String,
    val secondaryText: String,
    val profileImage: suspend () -> Bitmap?,
    val extra: JSONObject? = null
)
