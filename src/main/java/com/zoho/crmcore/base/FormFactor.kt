/*
 * Two screen-size singletons, each with its string identifier: "large_screen" or "small_screen".
 */
package com.zoho.crmcore.base

public sealed class FormFactor(public val identifier: String) {
    public data object LargeScreen : FormFactor(identifier = "large_screen")
    public data object SmallScreen : FormFactor(identifier = "small_screen")
}
