/*
 * Wraps a callback as an attach-state listener that runs it on each window attach; detach events
 * are ignored.
 */
package com.zoho.canvascore.kmm.view

import android.view.View

class DoOnAttachedToScreenListener(private val target: View, private val block: () -> Unit): View.OnAttachStateChangeListener {
  private val isIndefinite: Boolean = true
  override fun onViewAttachedToWindow(v: View) {
    if (!isIndefinite) target.removeOnAttachStateChangeListener(this)
    block()
  }

  override fun onViewDetachedFromWindow(v: View) {
    //DO NOTHING
  }
}
