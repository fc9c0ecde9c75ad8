/*
 * A shared no-op lambda for dialog callbacks that need no action.
 */
package com.zoho.common.ui

internal val EmptyDialogAction: () -> Unit = {}
