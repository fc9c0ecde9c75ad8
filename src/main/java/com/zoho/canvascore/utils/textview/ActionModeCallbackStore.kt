/*
 * Keeps one shared, string-keyed table of action-mode callbacks in insertion order.
 */
package com.zoho.canvascore.utils.textview

import android.view.ActionMode

internal object ActionModeCallbackStore {
    val actionModeCallbackReferences: LinkedHashMap<String, ActionMode.Callback> by lazy { LinkedHashMap() }
}
