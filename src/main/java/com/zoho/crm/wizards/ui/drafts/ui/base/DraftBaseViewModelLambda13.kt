/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

public final class DraftBaseViewModelLambda13 public constructor() : () -> Unit {
    public final override fun invoke(): Unit {
    }
}
