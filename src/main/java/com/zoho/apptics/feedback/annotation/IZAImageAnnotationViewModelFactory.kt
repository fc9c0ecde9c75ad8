/*
 * Creates the annotation view model, using a test double found by reflection when that class is on
 * the classpath and the supplied action otherwise.
 */
package com.zoho.apptics.feedback.annotation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class IZAImageAnnotationViewModelFactory(
    val izaImageAnnotationAction: IZAImageAnnotationAction
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If the class lookup, the INSTANCE field read or the cast throws, the exception is
        // swallowed and the injected action is used instead.
        val action = try {

            @Suppress("UNCHECKED_CAST")
            val fakeClass = Class.forName("com.zoho.apptics.screenshotTesting.ImageAnnotationActionFake") as Class<IZAImageAnnotationAction>
            fakeClass.getDeclaredField("INSTANCE").get(null) as IZAImageAnnotationAction
        } catch (e: Exception){
            izaImageAnnotationAction
        }
        // modelClass must declare a public constructor that takes exactly one
        // IZAImageAnnotationAction, otherwise getConstructor throws.
        return modelClass.getConstructor(IZAImageAnnotationAction::class.java).newInstance(action)
    }
}
