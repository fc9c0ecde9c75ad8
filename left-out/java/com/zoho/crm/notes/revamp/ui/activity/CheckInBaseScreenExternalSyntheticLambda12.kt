/*
 * Re-runs UserInfoRow on the captured screen with the stored modifier and three texts, so every
 * call draws the same row; the stored changed flags get their lowest bit set, and the passed flags
 * go unused.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes a user info row.
class CheckInBaseScreenExternalSyntheticLambda12(
    val screen: CheckInBaseScreen,
    val modifier: Modifier,
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        screen.UserInfoRow(modifier, primaryText, secondaryText, tertiaryText, composer, updateChangedFlags(changed or 1))
    }
}
