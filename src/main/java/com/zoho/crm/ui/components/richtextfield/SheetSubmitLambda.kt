/*
 * Passes the text and onDismiss to onSubmit and returns true. With no onSubmit, it returns false
 * and onDismiss is not called.
 */
package com.zoho.crm.ui.components.richtextfield

internal fun SheetSubmitLambda(
                it: String,
                onSubmit: ((String, () -> Unit) -> Unit)?,
                onDismiss: () -> Unit,
            ): Boolean {
                return if (onSubmit != null) {
                    onSubmit(
                        it,
                        onDismiss,
                    )
                    true
                } else {
                    false
                }
            }
