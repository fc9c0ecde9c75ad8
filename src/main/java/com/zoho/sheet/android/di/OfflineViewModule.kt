/*
 * Dagger module object with two static helpers. PlatformMaterialTheme runs its content inside a
 * Compose restart group. getProfilePossibility classifies a constraint layout config by its first
 * two elements.
 */
package com.zoho.sheet.android.di

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.util.profile.ProfilePossibility

import dagger.Module

@Module
object OfflineViewModule {

    // Restartable group that invokes the content unless it can be skipped
    @JvmStatic
    fun PlatformMaterialTheme(content: ComposableLambda, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1322912246)
        // Content is checked only when bits 1 and 2 of changed are clear: 4 if it changed, 2 if
        // not, ORed into changed.
        val dirty = if (changed and 6 == 0) {
            (if (restartComposer.changedInstance(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips only when the low two bits equal 2; for example, changed 0 with unchanged content
        // gives 2.
        if (dirty and 3 == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            content.invoke(restartComposer, dirty and 0xe)
        }
        // The restart passes changed or 1, so the low bits are never 2 and the content always
        // reruns.
        restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            PlatformMaterialTheme(content, nextComposer, changed or 1)
        }
    }

    @JvmStatic
    internal fun getProfilePossibility(elementConfig: DisplayElementConstraintLayout.Config): ProfilePossibility {
        // [Profile, Action] gives PROFILE_AND_ACTION, [Action, Profile] gives PROFILE_OR_ACTION,
        // and an empty list gives NOTHING.
        return if (elementConfig.elementsConfig.size >= 2 &&
            elementConfig.elementsConfig[0] is DisplayElementProfile.Config &&
            elementConfig.elementsConfig[1] is DisplayElementAction.Config
        ) ProfilePossibility.PROFILE_AND_ACTION else if (
            elementConfig.elementsConfig.isNotEmpty() &&
            (elementConfig.elementsConfig[0] is DisplayElementProfile.Config || elementConfig.elementsConfig[0] is DisplayElementAction.Config)
        ) ProfilePossibility.PROFILE_OR_ACTION else ProfilePossibility.NOTHING
    }
}
