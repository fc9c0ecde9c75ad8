/*
 * Declares Retrofit endpoints; each method returns a Call that sends nothing until the caller
 * executes or enqueues it.
 */
package com.zoho.work.drive.kit.core.data.retrofit

import com.zoho.work.drive.kit.core.data.model.UserProduct

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface ApiInterface {

    @GET("/api/v1/roles")
    fun getUserRole():Call<UserRoleModel>
    @GET("/docs/getuserproducts.do")
    fun isUserProducts(@Header("Authorization") accessToken:String,@QueryMap
                                         queryParamMap: HashMap<String, String> = java.util.HashMap()
    ): Call<ArrayList<UserProduct>>

}
