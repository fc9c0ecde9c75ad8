/*
 * Open base holding the identity fields that ZCanvasContext overrides and forwards through its
 * constructor.
 */
package com.zoho.canvas.model.states

open class ZCanvasDataContext(
    open val id: String,
    open val systemId: String,
    element: String,
    open val entityId: String,
    open val namespace: ZCanvasNamespace,
    open val listId: String? = null,
    open val subType: String?
)
