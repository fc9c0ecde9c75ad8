/*
 * Declares the persistence operations a store offers over models that extend BaseModel. These
 * cover saving, finding, creating and deleting one resource by id, bulk creation, lookup and
 * deletion over lists, and adding or removing relations under a parent id. Every method may throw,
 * and most return their result wrapped in an APIResponse.
 */
package com.zoho.teamdrive.sdk.client;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.List;

public interface ZTeamDriveDataStore<T extends BaseModel> {

    public APIResponse<T> save(String id, T resource) throws Exception;

    public boolean delete(String id) throws Exception;

    public APIResponse<T> find(String id) throws Exception;

    public APIResponse<List<T>> saveAll(List<T> resources) throws Exception;

    /**
     * The methods that declare their own type parameter T hide the interface's T, so their results
     * are not bound to the store's model type.
     */
    public <T> APIResponse<T> findOne(String id) throws Exception;
    public <T> APIResponse<T> find(String id, String includes) throws Exception;

    public APIResponse<T> create(T resource) throws Exception;
    public <T> APIResponse<List<T>> createAll(List<T> resources) throws Exception;
    public <T> APIResponse<List<T>> createAll(List<T> resources, String id, String relation) throws Exception;

    public <T> APIResponse<List<T>> findAll(List<T> resources) throws Exception;
    public <T> APIResponse<List<T>> findAll(List<T> resources, QueryCriteria criteria) throws Exception;
    public <T> APIResponse<List<T>> findAll(String url) throws Exception;
    public <T> APIResponse<List<T>> findAll(String url, QueryCriteria criteria) throws Exception;
    /**
     * Unlike the other list lookups, this returns the JSONAPIDocument itself rather than an
     * APIResponse wrapper.
     */
    public JSONAPIDocument findAllWithMeta(String url) throws Exception;

     public <T> APIResponse<List<T>> deleteAll(List<T> resources) throws Exception;
    public <T> APIResponse<List<T>> deleteAll(List<T> resources, String id, String relation) throws Exception;

     public <T> boolean addRelations(String id, String url, List<T> relations) throws Exception;
    public <T> boolean removeRelations(String id, String url, List<T> relations) throws Exception;

}
