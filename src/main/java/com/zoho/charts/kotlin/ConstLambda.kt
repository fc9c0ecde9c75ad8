/*
 * Wraps a fixed value as a one-argument function.
 */
package com.zoho.charts.kotlin

/**
 * The argument is ignored, so after erasure this one instance can be cast to any single-argument
 * function type.
 */
class ConstLambda(val constantValue: Any?) :Function1<Any?, Any?>{
    override fun invoke(p1: Any?): Any? {
        return constantValue
    }
}
