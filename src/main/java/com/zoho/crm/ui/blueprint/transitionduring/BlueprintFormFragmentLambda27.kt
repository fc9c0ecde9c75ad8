/*
 * Wraps a no-argument function and delegates invoke to it unchanged.
 */
package com.zoho.crm.ui.blueprint.transitionduring

internal class BlueprintFormFragmentLambda27 (private val function : () -> Unit) : () -> Unit by function
