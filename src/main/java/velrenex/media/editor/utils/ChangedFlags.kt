package velrenex.media.editor.utils

// Bit layout of the Compose "changed" words: three bits per parameter after the first bit; the
// low bit of each triple means "same", the high bit "different".
private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/**
 * Turns the "changed" flags a composable received into the ones to pass when it is re-invoked
 * from its recompose scope: a parameter known to be "different" is also marked "same" for the
 * restarted call, as the Compose runtime does for its generated restart lambdas.
 */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
