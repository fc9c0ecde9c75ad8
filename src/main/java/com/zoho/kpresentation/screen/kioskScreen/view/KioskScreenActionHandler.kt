/*
 * Serves as a suspending one-argument function that passes each screen action on to the view held
 * as its receiver.
 */
package com.zoho.kpresentation.screen.kioskScreen.view


/**
 * Forwards [KioskScreenAction]s to [KioskScreenView.handleScreenAction].
 */
class KioskScreenActionHandler(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : suspend (KioskScreenAction) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver that is not a KioskScreenView throws
     * ClassCastException when an action arrives.
     */
    override suspend fun invoke(p1: KioskScreenAction) {
        (receiver as KioskScreenView).handleScreenAction(p1)
    }

}
