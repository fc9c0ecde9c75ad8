/*
 * Builds a private id from UI_ID_ plus the non-empty key and values, joined by underscores. For
 * example, "a", "", "b" gives UI_ID_a_b.
 */
package com.zoho.appx.test.uiautoidentifier

abstract class UiAutoIdentifier(staticKey: String, vararg values: String) {
    private val automationNodeId: String = "UI_ID_${
        (listOf(staticKey) + values)
            .filterNot { it.isEmpty() }
            .joinToString("_")
    }"
}
