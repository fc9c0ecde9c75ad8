/*
 * Builds the API interface that the kit's network calls go through, pointed at the base URL from
 * ApiConstants. Companion hands out one shared ApiClient, created on the first call. Each build()
 * call makes a new retrofit object with a fresh client carrying CustomInterceptor, stores it in
 * the retrofit field, and returns the interface created from it.
 */
package com.zoho.work.drive.kit.core.data.retrofit;

import network.ApiConstants;

import no0.b0_2;
import no0.d0_2;
import no0.w_2;
import no0.z_2;

import retrofit2.u_2;

public final class ApiClient {
    private static ApiClient apiClient;
    public static final Companion Companion = new Companion();
    private u_2 retrofit;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first call creates the instance; later calls return that same object.
         */
        public final ApiClient getApiClient() {
            if (ApiClient.apiClient == null) {
                ApiClient.apiClient = new ApiClient();
            }
            return ApiClient.apiClient;
        }
    }

    public static final class CustomInterceptor implements w_2 {
        @Override
        public d0_2 intercept(w_2.a_2 chain) {
            b0_2.a_2 requestBuilder = chain.g().h();
            requestBuilder.a("Accept", "*/*");
            return chain.b(requestBuilder.b());
        }
    }

    private final z_2 getClient() {
        CustomInterceptor customInterceptor = new CustomInterceptor();
        // A new client builder is made on each call, so every build() gets its own client with its
        // own interceptor.
        z_2.a_2 builder = new z_2().z();
        builder.b(customInterceptor);
        return builder.c();
    }

    public final ApiInterface build() {
        try {
            u_2 retrofit = new u_2.b_2().c(ApiConstants.INSTANCE.getBaseUrl()).b(pr0.a_2.a()).g(getClient()).e();
            this.retrofit = retrofit;
            // A null retrofit or a null interface both end in the "Unable to Build Retrofit"
            // exception below.
            ApiInterface apiInterface = retrofit != null ? retrofit.b(ApiInterface.class) : null;
            if (apiInterface != null) {
                return apiInterface;
            }
            throw new Exception("Unable to Build Retrofit");
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
