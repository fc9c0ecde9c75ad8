/*
 * Adds nothing to ItemTouchHelper; it only passes the given callback on to it.
 */
package com.zoho.mobile.aklist.editlist.ui.rearrange

import androidx.recyclerview.widget.ItemTouchHelper

internal class RearrangeTouchHelper(callback: ItemTouchHelper.Callback) : ItemTouchHelper(callback)
