/*
 * Holds two helpers. One builds a TypeInfo for the first type argument of a Ktor TypeInfo. The
 * other expands a ProgressVisibleState into an ordered set of states.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import com.zoho.mobile.components.aktopbar.model.TBState
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal fun TypeInfo.argumentTypeInfo(): TypeInfo {
    // Throws if kotlinType is null, if there are no arguments, or if the first argument is a star
    // projection.
    val projection = kotlinType!!.arguments[0].type!!
    return TypeInfo(
        type = projection.classifier!! as KClass<*>,
        reifiedType = projection.javaType,
        kotlinType = projection
    )
}

/**
 * Top, Down and Up come first when the flag is set, and the LinkedHashSet drops repeats. For
 * example, {Up} with the flag set yields Top, Down, Up.
 */
fun ProgressVisibleState.states() = with(LinkedHashSet<TBState>()) {
    if (showInScrollStates)
        addAll(setOf(TBState.Top, TBState.Down, TBState.Up))

    addAll(otherVisibleStates)

    this
}
