/*
 * Builds ReaderViewModelContainer instances wired to a panel's dependency components. create makes
 * the container, builds its view-model component from the panel's panel and app components plus
 * the container itself, injects the container and returns it.
 */
package com.zoho.sheet.android.reader

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.sheet.android.di.reader.DaggerReaderViewModelComponent
import com.zoho.sheet.android.di.reader.ReaderViewModelModule

class ReaderViewModelFactory(application: Application): ViewModelProvider.AndroidViewModelFactory(application) {
    lateinit var application: Application
    lateinit var panel: ReaderPanel

    /**
     * Only this constructor sets application and panel. With the one-argument constructor alone
     * they stay unassigned, and create would throw.
     */
    constructor(application: Application, panel: ReaderPanel) : this(application) {
        this.application = application
        this.panel = panel
    }

    /**
     * modelClass is not checked: every call returns a new ReaderViewModelContainer cast to T. The
     * panel must already have run initComponent.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val viewModel = ReaderViewModelContainer(application)
        viewModel.viewModelComponent = DaggerReaderViewModelComponent.builder()
                .panelComponent(panel.readerPanelComponent)
                .appComponent(panel.readerAppComponent)
                .viewModelContainer(viewModel)
                .viewModelModule(ReaderViewModelModule())
                .build()
        viewModel.viewModelComponent.inject(viewModel)
        return viewModel as T
    }
}
