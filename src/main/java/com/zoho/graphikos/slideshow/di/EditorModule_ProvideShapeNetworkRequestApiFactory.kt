/*
 * Each get builds a ShapeNetworkRequestImpl through the module. The constructor lists the
 * authenticator first, but the call passes the context first, which matches the order of the
 * module method's parameters.
 */
package com.zoho.graphikos.slideshow.di

import android.content.Context

import com.zoho.graphikos.slideshow.model.Authenticator
import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl

import dagger.internal.Factory

import javax.inject.Provider

public class EditorModule_ProvideShapeNetworkRequestApiFactory(
    private val authenticatorProvider: Provider<Authenticator>,
    private val contextProvider: Provider<Context>,
    private val module: EditorModule,
) : Factory<ShapeNetworkRequestImpl> {
    public override fun `get`(): ShapeNetworkRequestImpl =
        module.provideShapeNetworkRequestApi(contextProvider.`get`(),
            authenticatorProvider.`get`())
}
