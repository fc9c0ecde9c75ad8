/*
 * Builds a DocumentRendererApi on every get call by pulling a ShapeApi and a Context from their
 * providers and passing them to the module's provider method. Nothing is cached here.
 */
package com.zoho.graphikos.slideshow.di

import android.content.Context

import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi
import com.zoho.shapes.ShapeApi

import dagger.internal.Factory

import javax.inject.Provider

public class EditorModule_ProvideDocumentRendererApiFactory(
    private val module: EditorModule,
    private val shapeApiProvider: Provider<ShapeApi>,
    private val contextProvider: Provider<Context>,
) : Factory<DocumentRendererApi> {
    public override fun `get`(): DocumentRendererApi =
        module.provideDocumentRendererApi(shapeApiProvider.`get`(), contextProvider.`get`())
}
