/*
 * Reads a blueprint transition's id, name and type from its transitionInfo by key. The readings
 * are offered both as extension properties and as static functions that delegate to those
 * properties.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.common.getString

val BPTransitionInfo.transitionId: String
    get() = getString("id", transitionInfo)

val BPTransitionInfo.transitionName: String
    get() = getString("name", transitionInfo)

val BPTransitionInfo.transitionType: String
    get() = getString("_type", transitionInfo)

/**
 * The same readings for callers that pass the transition as an argument.
 */
object BlueprintInfo {

    // @JvmStatic lets Java code call these as plain static methods on BlueprintInfo.
    @JvmStatic
    fun getTransitionId(transition: BPTransitionInfo): String = transition.transitionId

    @JvmStatic
    fun getTransitionName(transition: BPTransitionInfo): String = transition.transitionName

    @JvmStatic
    fun getTransitionType(transition: BPTransitionInfo): String = transition.transitionType
}
