/*
 * Declares the Retrofit endpoints for a directions request, one per HTTP method, and each returns
 * an unstarted Call of DirectionsResponse. Both build on the advancedmaps/v1 path and take the
 * same profile, resource and query options; they differ in where the coordinates and the
 * rest_api_ley value travel. Retrofit leaves out any query parameter whose argument is null, so
 * callers pass null for options they do not want. The options map carries any extra parameter not
 * named here.
 */
package com.evtetro.sdk.services.api.directions;

import com.evtetro.sdk.services.api.directions.models.DirectionsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DirectionsService {

  /**
   * GET form: profile, resource, coordinates and restKey fill the four path segments, so none of
   * them may be null, and Retrofit encodes each value into its segment. Boolean and Integer query
   * arguments are written in their string form, for example steps=true or rtype=1. Entries of
   * options are added after the named parameters, and a null key or value in that map makes
   * Retrofit throw when the request is built.
   */
  @GET(value = "advancedmaps/v1/{rest_api_ley}/{resource}/{profile}/{coordinates}")
  Call<DirectionsResponse> getCall(@Path(value = "profile") String profile,
                                   @Path(value = "resource") String restApiResource,
                                   @Path(value = "coordinates") String coordinates,
                                   @Path(value = "rest_api_ley") String restKey,
                                   @Query(value = "radiuses") String radius,
                                   @Query(value = "steps") Boolean steps,
                                   @Query(value = "bearings") String bearings,
                                   @Query(value = "lessverbose") Boolean lessverbose,
                                   @Query(value = "annotations") String annotations,
                                   @Query(value = "language") String language,
                                   @Query(value = "roundabout_exits") Boolean roundaboutExits,
                                   @Query(value = "continue_straight") Boolean continueStraight,
                                   @Query(value = "banner_instructions") Boolean bannerInstructions,
                                   @Query(value = "exclude") String exclude,
                                   @Query(value = "routeRefresh") Boolean routeRefresh,
                                   @Query(value = "deviceId") String deviceId,
                                   @Query(value = "sessionId") String sessionId,
                                   @Query(value = "isSort") Boolean isSort,
                                   @Query(value = "skip_waypoints") Boolean skipWaypoints,
                                   @Query(value = "instructions") Boolean instructions,
                                   @Query(value = "rtype") Integer rType,
                                   @QueryMap Map<String, Object> options
                                   );

  /**
   * POST form: the form-encoded body holds only the coordinates field, which keeps a long
   * coordinate list out of the URL. restKey is sent as a rest_api_ley query parameter rather than
   * as a path segment. The returned Call runs only when it is executed or enqueued, and a Retrofit
   * Call can run only once.
   */
  @FormUrlEncoded
  @POST(value = "advancedmaps/v1/{rest_api_ley}/{resource}/{profile}")
  Call<DirectionsResponse> postCall(@Path(value = "profile") String profile,
                                    @Path(value = "resource") String restApiResource,
                                    @Field(value = "coordinates") String coordinates,
                                    @Query(value = "rest_api_ley") String restKey,
                                    @Query(value = "radiuses") String radius,
                                    @Query(value = "steps") Boolean steps,
                                    @Query(value = "bearings") String bearings,
                                    @Query(value = "lessverbose") Boolean lessverbose,
                                    @Query(value = "annotations") String annotations,
                                    @Query(value = "language") String language,
                                    @Query(value = "roundabout_exits") Boolean roundaboutExits,
                                    @Query(value = "continue_straight") Boolean continueStraight,
                                    @Query(value = "banner_instructions") Boolean bannerInstructions,
                                    @Query(value = "exclude") String exclude,
                                    @Query(value = "routeRefresh") Boolean routeRefresh,
                                    @Query(value = "deviceId") String deviceId,
                                    @Query(value = "sessionId") String sessionId,
                                    @Query(value = "isSort") Boolean isSort,
                                    @Query(value = "skip_waypoints") Boolean skipWaypoints,
                                    @Query(value = "instructions") Boolean instructions,
                                    @Query(value = "rtype") Integer rType,
                                    @QueryMap Map<String, Object> options
                                    );
}
