/*
 * An action that does nothing, passed where a dialog callback is required.
 */
package com.zoho.crm.ui.imageuploadfield

/** ダイアログのボタン用の何もしないアクション。 */
internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}
