package com.zoho.mobile.components.aktopbar

/**
 * Variant 0 treats target as TBManager and value as a Number; it is the only variant callers use.
 * The other variant that the shrinker merged in here was the credentials library's own posting of
 * a CreateCredentialException to its controller's private executor, which the library still runs
 * itself.
 */
class TBManagerHideBanner131(

    private val target: Any,

    private val variant: Int,

    ) : Function1<Any, Unit> {

    override fun invoke(
        value: Any
    ) {

        when {

        // toInt truncates, so 12.9 is reported as 12.
        variant == 0 -> {
            (target as TBManager).tbEventHandler.onTopBarHeightChanged(
                (value as Number).toInt()
            )
        }
        }
    }
}
