/*
 * Holds the reader view-model dependency component, which ReaderViewModelFactory builds, assigns
 * and then uses to inject this container.
 */
package com.zoho.sheet.android.reader

import android.app.Application

import com.zoho.sheet.android.base.ZSAndroidViewModel
import com.zoho.sheet.android.di.reader.ReaderViewModelComponent

class ReaderViewModelContainer(application: Application) : ZSAndroidViewModel(application){

    lateinit var viewModelComponent: ReaderViewModelComponent

}
