/*
 * Forwards either a cue list to a player listener or a typeface-load success to a ShapeView
 * re-render, depending on which interface calls it; target must match that role.
 */
package com.zoho.shapes.view

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.zoho.shapes.text.NewTypeFaceAdded

internal class ShapeViewTextContainerListener(val target: Any) : NewTypeFaceAdded, ListenerSet.Event<Player.Listener> {

  override fun invoke(listener: Player.Listener) {
    listener.onCues(target as List<Cue>)
  }

  override fun onSuccess() {
    (target as ShapeView).reRender()
  }
}
