/*
 * Produces an OkHttpClient on every get call from the module, passing it the provided
 * Authenticator and Context. checkNotNullFromProvides throws if the module returns null, so
 * callers never receive a null client.
 */
package com.zoho.graphikos.slideshow.di

import android.content.Context

import com.zoho.graphikos.slideshow.model.Authenticator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

public class EditorModule_ProvideHttpClientFactory(
    private val authenticatorProvider: Provider<Authenticator>,
    private val contextProvider: Provider<Context>,
    private val module: EditorModule,
) : Factory<OkHttpClient> {
    public override fun `get`(): OkHttpClient =
        Preconditions.checkNotNullFromProvides(module.provideHttpClient(authenticatorProvider.`get`(),
                contextProvider.`get`()))
}
