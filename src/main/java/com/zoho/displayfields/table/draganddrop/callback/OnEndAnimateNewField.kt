/*
 * Finds where the new field's view sits relative to the drag display layout and passes that point,
 * with MOVE_SHRINK_FADE, to the end-of-drag callback. The follow-up it supplies plays every queued
 * reveal animation together.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.AnimatorSet
import android.view.View
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement

class OnEndAnimateNewField(private val impl: DFCustomizerFieldDragImpl,
                           onEndAnimate: (DropAnimateFieldItemElement, Pair<Float, Float>, (Float) -> Unit) -> Unit) :  Function1<View, Unit> {
        private val callback: (DropAnimateFieldItemElement, Pair<Float, Float>, (Float) -> Unit) -> Unit =
            onEndAnimate

        override fun invoke(newFieldTextView: View) {
            val deleteViewLocation = IntArray(2)
            newFieldTextView.getLocationOnScreen(deleteViewLocation)
            val dragViewDisplayLocation = intArrayOf(0, 0)
            impl.dfCustomizer.dragViewDisplayLayout.getLocationOnScreen(
                dragViewDisplayLocation
            )
            // Position of the new field relative to the drag display layout
            val position = Pair(
                (deleteViewLocation[0] - dragViewDisplayLocation[0]).toFloat(),
                (deleteViewLocation[1] - dragViewDisplayLocation[1]).toFloat()
            )
            callback(DropAnimateFieldItemElement.MOVE_SHRINK_FADE, position) {
                val onNewFieldReveal = AnimatorSet()
                // toList takes a copy, so animators added to the list later are not part of this
                // set.
                onNewFieldReveal.playTogether(impl.revealAnimations.toList())
                onNewFieldReveal.start()
            }
        }
    }
