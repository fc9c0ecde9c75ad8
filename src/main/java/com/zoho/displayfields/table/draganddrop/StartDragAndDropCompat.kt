package com.zoho.displayfields.table.draganddrop

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Starts a platform drag from the view with an invisible shadow (the customizer draws its own drag
 * image); the drag listener set on the view before this call receives the events.
 */
internal fun startDragAndDropCompat(view: View): Boolean =
    ViewCompat.startDragAndDrop(view, null, DummyShadowBuilder(view), null, 0)
