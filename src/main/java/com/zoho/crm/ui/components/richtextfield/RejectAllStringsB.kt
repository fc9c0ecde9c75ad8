/*
 * Predicate that returns false for every string, empty ones included.
 */
package com.zoho.crm.ui.components.richtextfield

internal fun RejectAllStringsB(it: String): Boolean {
                    return false
                }
