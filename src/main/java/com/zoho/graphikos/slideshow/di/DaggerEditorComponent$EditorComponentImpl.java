/*
 * Editor-level component whose provider fields cover network, Retrofit, shape and renderer
 * objects, with two nested adapters that pull the Authenticator and Context from a common
 * component. Each adapter wraps one DaggerCommonComponent$CommonComponentImpl and forwards get()
 * to it with a null check. This lets editor bindings reuse the common component's objects instead
 * of building their own. The provider fields are public and assigned outside this class; none of
 * them is set here.
 */
package com.zoho.graphikos.slideshow.di;

import android.content.Context;

import com.zoho.graphikos.slideshow.commondi.DaggerCommonComponent$CommonComponentImpl;
import com.zoho.graphikos.slideshow.model.Authenticator;
import com.zoho.graphikos.slideshow.network.NetworkRepository;
import com.zoho.graphikos.slideshow.network.NetworkRequestApi;
import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl;
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi;
import com.zoho.shapes.ShapeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerEditorComponent$EditorComponentImpl {
    public GetAuthenticatorProvider getAuthenticatorProvider;
    public ProvideContextProvider provideContextProvider;
    public Provider<DocumentRendererApi> provideDocumentRendererApiProvider;
    public Provider<OkHttpClient> provideHttpClientProvider;
    public Provider<NetworkRequestApi> provideNetworkApiProvider;
    public Provider<NetworkRepository> provideNetworkRepositoryProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<ShapeApi> provideShapeApiProvider;
    public Provider<ShapeNetworkRequestImpl> provideShapeNetworkRequestApiProvider;

    /**
     * Adapts the common component's getAuthenticator() to the Provider interface; whether repeated
     * calls share one instance depends on the provider the common component was given.
     */
    public static final class GetAuthenticatorProvider implements Provider<Authenticator> {

        public final DaggerCommonComponent$CommonComponentImpl commonComponent;

        public GetAuthenticatorProvider(DaggerCommonComponent$CommonComponentImpl commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public final Authenticator get() {
            Authenticator authenticator = this.commonComponent.getAuthenticator();
            // Fails with a NullPointerException if the common component yields null.
            Preconditions.checkNotNullFromComponent(authenticator);
            return authenticator;
        }
    }

    /**
     * Same adapter shape as the authenticator one, applied to the Context binding.
     */
    public static final class ProvideContextProvider implements Provider<Context> {

        public final DaggerCommonComponent$CommonComponentImpl commonComponent;

        public ProvideContextProvider(DaggerCommonComponent$CommonComponentImpl commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public final Context get() {
            Context context = this.commonComponent.provideContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }
}
