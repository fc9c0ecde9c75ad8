/*
 * Serves as both an ExoPlayer listener event and an RxJava text-change consumer, with target cast
 * to a different type in each role, so an instance only works in the role that matches what it was
 * given.
 */
package com.zoho.shapes.view

import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

internal class ShapeViewEventListener(val target: Any?):
    ListenerSet.Event<Player.Listener>, io.reactivex.functions.Consumer<TextViewAfterTextChangeEvent> {
        override fun invoke(listener: Player.Listener) {
            listener.onTracksChanged((target as PlaybackInfo).trackSelectorResult.tracks)
        }

        override fun accept(it: TextViewAfterTextChangeEvent) {
            ShapeView.onTextChanged(target as ShapeView, it)
        }

}
