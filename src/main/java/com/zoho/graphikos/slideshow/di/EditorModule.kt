/*
 * Supplies the editor's network and rendering objects, built from the auth id, base URL and
 * offline flag given at construction. The HTTP client adds OAuth and device-management headers,
 * plus either the auth-id header or a user agent, to each request, then passes it through Chucker.
 * Retrofit uses that client with baseUrl, and NetworkRequestApi is created from Retrofit.
 * DocumentRendererApi wraps ShapeApi, which wraps the shape network request object, so asking for
 * a renderer builds that whole chain.
 */
package com.zoho.graphikos.slideshow.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zoho.graphikos.slideshow.model.Authenticator
import com.zoho.graphikos.slideshow.network.NetworkRequestApi
import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApiImpl
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class EditorModule (
    val authId: String,
    val baseUrl: String,
    val isOffline: Boolean
) {

    @Provides
    fun provideShapeApi(
        shapeNetworkRequestImpl: ShapeNetworkRequestImpl,
        context: Context
    ): ShapeApi {
        return ShapeApiImpl(context, shapeNetworkRequestImpl)
    }

    @Provides
    fun provideShapeNetworkRequestApi(
        context: Context,
        authenticator: Authenticator
    ): ShapeNetworkRequestImpl {
        // The request object takes authId and isOffline from this module's fields, not from the
        // graph.
        return ShapeNetworkRequestImpl(context,authId,isOffline)
    }

    @Provides
    fun provideNetworkApi(retrofit: Retrofit): NetworkRequestApi = retrofit.create(NetworkRequestApi::class.java)

    @Provides
    fun provideHttpClient(
        authenticator: Authenticator,
        context: Context
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor {
                val request = it.request().newBuilder()
                authenticator.authCredentials.getOAuthToken {
                    request.addHeader(
                        "Authorization",
                        it.authToken
                    )
                    // orEmpty makes a null map add no headers, and each value is written as its
                    // string form.
                    for (key in it.mdmHashMap.orEmpty().keys)
                    {
                        request.addHeader("$key", "${it.mdmHashMap?.get(key)}")
                    }
                }

                // An empty authId sends User-Agent instead of x-auth-id, so exactly one of the two
                // is added.
                if(authId.isNotEmpty()) {
                    request.addHeader(
                        "x-auth-id",
                        authId
                    )
                }else{
                    request.addHeader(
                        "User-Agent",
                        "show_android/2.5.12"
                    )
                }
                // proceed passes the finished request on to the Chucker interceptor and then the
                // network.
                return@addInterceptor it.proceed(request.build())
            }
            .addInterceptor(ChuckerInterceptor(context))
            .build()

    //Retrofit api for Show Network communications
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory(okHttpClient)
            .build()

    @Provides
    fun provideDocumentRendererApi(
        shapeApi: ShapeApi,
        context: Context
    ): DocumentRendererApi {
        return DocumentRendererApiImpl(context, shapeApi)
    }
}
