/*
 * When the hide animation ends, swaps every recorded old item holder for its new one in the table.
 * It then lets the drag implementation finish the drop through the given callback, and ignores the
 * other animator events.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.Animator
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement

class DoOnEndAnimatorListener internal constructor(
        private val impl: DFCustomizerFieldDragImpl,
        private val dfCustomizerFieldDragOnDrag: (DropAnimateFieldItemElement, Pair<Float, Float>?, ((Float) -> Unit)?) -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // Swap each old item holder for its newly inflated one
            for ((first, second) in impl.newItemHolders) {
                impl.dfCustomizer.customizerTable.itemsHolder.removeViewAt(first)
                // The holder is inserted at the index the old view left, so the other rows keep
                // their places: removing at 2 and then adding at 2 puts the new holder exactly
                // where the old one was.
                impl.dfCustomizer.customizerTable.itemsHolder.addView(second, first)
            }
            impl.handleOnEndAnimate(dfCustomizerFieldDragOnDrag)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
