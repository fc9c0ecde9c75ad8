/*
 * Turns the absolute values of an animation into per-frame deltas. Each call subtracts the last
 * value held in the shared IntRef, stores the new value, and applies the delta to the Session. The
 * delta goes to scrolledBy only when the session starts or ends at Top.
 */
package com.zoho.mobile.components.aktopbar.scroll.session

import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollDirection
import kotlin.jvm.internal.Ref

internal class AutoSnapScrollListener(
    private val previousValue: Ref.IntRef,
    private val session: Session,
    private val scrollDirection: TBScrollDirection,
    private val scrolledBy : (Int) -> Unit
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Throws unless the animated value is a Number.
        val newValue = (p1 as Number).toInt()
        val dy = newValue - previousValue.element
        previousValue.element = newValue
        session.handleTransition(dy, scrollDirection)
        if (session.from.state is TBState.Top || session.to.state is TBState.Top) {
            scrolledBy(dy)
        }
    }
}
