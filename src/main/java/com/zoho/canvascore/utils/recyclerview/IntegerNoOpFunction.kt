package com.zoho.canvascore.utils.recyclerview

/**
 * Function that ignores the given value.
 */
internal class IntegerNoOpFunction : (Int) -> Unit {
    /**
     * Does nothing with the value, so it fits anywhere a (Int) -> Unit is needed.
     */
    override fun invoke(p1: Int) {}
}
