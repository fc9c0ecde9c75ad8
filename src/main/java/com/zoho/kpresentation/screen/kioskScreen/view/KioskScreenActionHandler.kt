package com.zoho.kpresentation.screen.kioskScreen.view

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Forwards [KioskScreenAction]s to [KioskScreenView.handleScreenAction].
 */
class KioskScreenActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    suspend (KioskScreenAction) -> Unit {

    /**
     * Throws ClassCastException if the receiver is not a KioskScreenView.
     */
    override suspend fun invoke(p1: KioskScreenAction) {
        (receiver as KioskScreenView).handleScreenAction(p1)
    }

}
