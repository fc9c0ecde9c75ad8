/*
 * Wraps LinkText as a composer-taking function object, supplying the captured link string and the
 * value-change callback without altering either.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class LinkTextLambda(
    private val link: String,
    private val onValueChange: (String) -> Unit
) : Function2<Composer?, Int?, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
            LinkText(
                link = link,
                onValueChange = onValueChange
            )
    }

}
