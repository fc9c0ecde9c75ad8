/*
 * Wraps a lambda that creates the ViewModel in a SimpleFactory.
 */
@file:JvmName("ViewModelKt")

package com.zoho.work.drive.kit.core.utils

import androidx.lifecycle.ViewModel

internal inline fun <reified T : ViewModel> viewModelProviderFactoryOf(noinline create: () -> T) = SimpleFactory(create)
