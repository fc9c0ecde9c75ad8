package com.zoho.canvascore.constants

/**
 * Identifies the source of a namespace.
 */
sealed class NamespaceFrom(val value: String) {
    /**
     * Default namespace.
     */
    object Default : NamespaceFrom("Default")

    /**
     * Namespace from a ViewMore nested screen.
     */
    object ViewMore : NamespaceFrom("ViewMore")
}
