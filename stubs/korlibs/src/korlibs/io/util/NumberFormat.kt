// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.io.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * This number with [decimalPlaces] digits after the point (rounded half up, '.' as separator, no exponent).
 * With [skipTrailingZeros], zeros at the end of the fraction, and then a lone point, are dropped.
 */
fun Double.toStringDecimal(decimalPlaces: Int, skipTrailingZeros: Boolean = false): String {
    if (isNaN() || isInfinite()) return toString()
    val text = BigDecimal.valueOf(this).setScale(decimalPlaces, RoundingMode.HALF_UP).toPlainString()
    if (!skipTrailingZeros || !text.contains('.')) return text
    return text.trimEnd('0').trimEnd('.')
}
