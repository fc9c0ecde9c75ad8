/*
 * Creates the NetworkRequestApi on every get call by having the module build it from the Retrofit
 * instance its provider supplies.
 */
package com.zoho.graphikos.slideshow.di

import com.zoho.graphikos.slideshow.network.NetworkRequestApi

import dagger.internal.Factory

import javax.inject.Provider

import retrofit2.Retrofit

public class EditorModule_ProvideNetworkApiFactory(
    private val module: EditorModule,
    private val retrofitProvider: Provider<Retrofit>,
) : Factory<NetworkRequestApi> {
    public override fun `get`(): NetworkRequestApi = module.provideNetworkApi(retrofitProvider.`get`())
}
