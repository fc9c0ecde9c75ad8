/*
 * Resolves the shape network request object and the Context from their providers, in that order.
 * On every get call it returns the ShapeApi the module builds from them.
 */
package com.zoho.graphikos.slideshow.di

import android.content.Context

import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl
import com.zoho.shapes.ShapeApi

import dagger.internal.Factory

import javax.inject.Provider

public class EditorModule_ProvideShapeApiFactory(
    private val module: EditorModule,
    private val shapeNetworkRequestImplProvider: Provider<ShapeNetworkRequestImpl>,
    private val contextProvider: Provider<Context>,
) : Factory<ShapeApi> {
    public override fun `get`(): ShapeApi =
        module.provideShapeApi(shapeNetworkRequestImplProvider.`get`(), contextProvider.`get`())
}
