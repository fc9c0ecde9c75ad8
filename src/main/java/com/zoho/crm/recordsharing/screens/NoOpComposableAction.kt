/*
 * Runs the stored callback, then returns Unit for kind 0 and true for any other kind.
 */
package com.zoho.crm.recordsharing.screens

private class NoOpComposableAction(
    private val kind: Int,
    private val onInvoke: () -> Unit,
) : () -> Any
{
    override fun invoke(): Any = when (kind) {
        0 -> {
            onInvoke()
            Unit
        }
        else -> {
            onInvoke()
            true
        }
    }
}
