/*
 * Builds view models by reflection and passes an IZAFeedbackAction to their constructor. If the
 * fake action class exists, its singleton is used in place of the action given to the factory.
 */
package com.zoho.apptics.feedback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class FeedbackViewModelFactory(private val appticsFeedbackAction: IZAFeedbackAction) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Screenshot tests may provide a fake action; otherwise use the given one.
        val fakeAction = try {
            // The Kotlin object singleton is read from its static INSTANCE field.
            val direKlass = Class.forName("com.zoho.apptics.screenshotTesting.AppticsFeedbackActionFake")
            val inst = direKlass.getDeclaredField("INSTANCE").get(null) as IZAFeedbackAction
            inst
        } catch (e: Exception) {
            appticsFeedbackAction
        }
        // The requested class needs a public constructor taking only IZAFeedbackAction, or this
        // throws.
        return modelClass.getConstructor(IZAFeedbackAction::class.java).newInstance(fakeAction)
    }
}
