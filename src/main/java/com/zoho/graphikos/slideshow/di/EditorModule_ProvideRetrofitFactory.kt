/*
 * Each get builds a new Retrofit through the module, using the OkHttpClient from its provider as
 * the call factory.
 */
package com.zoho.graphikos.slideshow.di

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

public class EditorModule_ProvideRetrofitFactory(
    private val module: EditorModule,
    private val okHttpClientProvider: Provider<OkHttpClient>,
) : Factory<Retrofit> {
    public override fun `get`(): Retrofit = module.provideRetrofit(okHttpClientProvider.`get`())
}
