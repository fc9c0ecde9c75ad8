/*
 * Declares the Retrofit endpoints the client calls. Each method returns a Call that is executed
 * later, and each sends an Accept header for the JSON:API media type. All but getUser take their
 * path through @Url, so the caller chooses the endpoint and Retrofit resolves it against its base
 * URL.
 */
package com.zoho.teamdrive.sdk.client;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ZTeamDriveRestService {
    @GET("users/me")
    @Headers({ "Accept: application/vnd.api+json" })
    public Call<ResponseBody> getUser();


    /**
     * With encoded = true, Retrofit does not escape the query names or values, so callers must
     * pass them already URL-encoded.
     */
    @GET
    @Headers({ "Accept: application/vnd.api+json" })
    public Call<ResponseBody> get(@Url String url, @QueryMap(encoded = true) Map<String, String> options);

    @GET
    @Headers({ "Accept: application/vnd.api+json" })
    public Call<ResponseBody> get(@Url String url);
    
    /**
     * Returns Call<Void>, so the caller gets only the status and any response body is discarded.
     */
    @DELETE
    @Headers({ "Accept: application/vnd.api+json" })
    public Call<Void> delete(@Url String url);


    /**
     * The optional query map is sent alongside the POST body; the overload below sends the body
     * alone.
     */
    @Headers({ "Accept: application/vnd.api+json" })
    @POST
    public Call<ResponseBody> create(@Url String url, @Body RequestBody requestBody, @QueryMap(encoded = true) Map<String, String> options);


    @Headers({ "Accept: application/vnd.api+json" })
    @POST
    public Call<ResponseBody> create(@Url String url, @Body RequestBody requestBody);

    @Headers({ "Accept: application/vnd.api+json" })
    @PATCH
    public Call<ResponseBody> update(@Url String url, @Body RequestBody requestBody);

    @HTTP(method = "DELETE", hasBody = true)
    @Headers({ "Accept: application/vnd.api+json" })
    public Call<ResponseBody> delete(@Url String url, @Body RequestBody requestBody);

}
