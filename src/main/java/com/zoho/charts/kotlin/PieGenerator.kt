/*
 * Splits a start-to-end angle span, in degrees, into consecutive arcs, one per datum. Each arc's
 * width is proportional to the absolute value of its datum. The value, startAngle and endAngle
 * functions are read once per render call. Arcs keep the input order.
 */
package com.zoho.charts.kotlin

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PieGenerator<D> {

    @JvmField var value :(D) -> Double = ConstLambda(0.0) as (D) -> Double
    @JvmField var startAngle :(Array<D>) -> Double = ConstLambda(0.0) as (Array<D>) -> Double
    @JvmField var endAngle: (Array<D>) -> Double = ConstLambda(2 *180.0) as (Array<D>) -> Double
    val padAngle = ConstLambda(0.0)

    fun render(data: Array<D>) :Array<ArcParams<D>> {
        val len = data.size
        val index = Array<Int>(len) { 0 }
        val arcs = Array<ArcParams<D>>(len) { ArcParams(0.0, 0.0, 0.0, null, null, null) }
        val value = Array<Double>(len) { 0.0 }

        var a0 = startAngle(data)
        // The span is clamped to at most one full turn either way, that is, -360 to 360.
        val da = min(2* 180.0, max(-2* 180.0, endAngle(data) - a0))
        // unsigned pad angle is reported on each arc, the signed one is used for the layout
        val p = min(abs(da) / len, padAngle.constantValue as Double)
        val pa = if(da < 0) - p else p
        var sum = 0.0
        var k = 0.0
        for(i in 0 until len) {
            index[i] = i
            // The local array `value` shadows the property, so `this.value` calls the
            // datum-to-number function.
            val v = this.value(data[i]).apply {
                value[i] = this
            }
            sum += abs(v)
        }
        // When every value is zero, k stays 0 and each arc spans only the pad.
        if(sum > 0) k = (da - len * pa) / sum

        for(i in 0 until len) {
            val ii = index[i]
            // For example, values 1 and 3 over 0..360 with no pad give sum 4 and k 90, so the arcs
            // are 0→90 and 90→360.
            val a1 = abs(value[ii]) * k + a0 + pa
            arcs[ii] = ArcParams(a0, a1, p, value[ii], i, data[ii])
            a0 = a1
        }

        return arcs
    }
}
