/*
 * Holds one process-wide clipboard manager, which stays null until a caller sets it.
 */
package com.zoho.sheet.android.utils

import android.content.ClipboardManager

object ClipBoardManagerUtil{
    var clipboardManager: ClipboardManager?=null
}
