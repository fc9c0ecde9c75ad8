/*
 * Gathers helpers for an HTTP client layer. They copy OkHttp headers into HeaderParam pairs, read
 * key=value text into a map, check URL syntax, turn a QueryCriteria into encoded query parameters,
 * and pull the first error's id or message out of a Retrofit error body. The two error getters are
 * instance methods that also keep their last result in fields, while every other helper is static.
 */
package com.zoho.teamdrive.sdk.util;

import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class SDKUtils
{
    /**
     * Walks the headers by index, so order and repeated header names are kept as they arrive.
     */
    public static List<HeaderParam> convert(Headers headers)
    {
        List<HeaderParam> headerParams = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++)
        {
            HeaderParam headerParam = new HeaderParam(headers.name(i), headers.value(i));
            headerParams.add(headerParam);
        }
        return headerParams;
    }


    /**
     * Reads with the platform default charset and maps a line like "name=App" to name -> App. A
     * line with no value or with extra '=' signs maps its first piece to null, so "a=" and "a=b=c"
     * both give a -> null. An empty line maps the empty key to null. Lines starting with '#' are
     * skipped, and later duplicates overwrite earlier keys. If a read fails, the error is printed,
     * the map built so far is returned, and the stream is not closed.
     */
    public static HashMap<String, String> getFileAsMap(InputStream stream) throws IOException
    {
        String line = null;
        HashMap<String, String> detailsMap = new HashMap<String , String>();
        try
        {
            final BufferedReader  reader = new BufferedReader(new InputStreamReader(stream));
            while (( line = reader.readLine()) != null)
            {
                String[] keyValue = line.split("=");

                if (!keyValue[0].startsWith("#"))
                {
                    String value = keyValue.length == 2 ? keyValue[1] : null;
                    detailsMap.put(keyValue[0],value);
                }
            }
            stream.close();
            return detailsMap;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return detailsMap;
    }

    /**
     * Returns true only when the string parses as a java.net.URL and that URL also converts to a
     * URI. A null, a relative path or an unknown scheme ends up as false rather than an exception.
     */
    public static  boolean isValidURI(String path)
    {
        boolean retVal = false;
        try {
            URL url = new URL(path);
            url.toURI();
            retVal = true;
        } catch (Exception e) {

        }
        return retVal;
    }

    /**
     * Builds request parameters from the criteria. Bracketed keys are URL-encoded, so search[name]
     * is stored as search%5Bname%5D, while values are left exactly as given.
     */
    public static Map<String, String> value(QueryCriteria queryCriteria) throws UnsupportedEncodingException {
        Map<String, String> fieldMap = new HashMap<String, String>();
        if(queryCriteria.getSortType() != null && queryCriteria.getSortOrder() != null) {
            // Only the exact string "desc" sorts descending, turning sort type name into -name.
            // Any other order, including "DESC", sends the plain field.
            if(queryCriteria.getSortOrder().equals("desc")) {
                fieldMap.put("sort", "-"+queryCriteria.getSortType());
            } else {
                fieldMap.put("sort", queryCriteria.getSortType());
            }
        }

        // Without a search key, the search term goes under search[all].
        if(queryCriteria.getSearchType() != null) {
            if(queryCriteria.getSearchKey() != null) {
                fieldMap.put(URLEncoder.encode("search["+queryCriteria.getSearchKey()+"]", "UTF-8"), queryCriteria.getSearchType());
            } else {
                fieldMap.put(URLEncoder.encode("search[all]", "UTF-8"), queryCriteria.getSearchType());
            }
        }

        List<String> queryTypes = queryCriteria.filterType;
        if(queryTypes != null) {
            List<String> queryValues = queryCriteria.getFilterValue();
            // Filters are paired by position and dropped entirely when the two lists differ in
            // length. When filter types are set, the value list must be non-null.
            if(queryTypes.size() == queryValues.size()) {
                for(int index=0; index<queryTypes.size(); index++) {
                    fieldMap.put(URLEncoder.encode("filter["+queryTypes.get(index)+"]", "UTF-8"), queryValues.get(index));
                }
            }
        }

        List<String> include = queryCriteria.includeType;
        if(include != null) {
            List<String> includeValues = queryCriteria.getIncludeValue();
            // Only the include values are sent, joined with commas, so [a, b] gives include=a,b.
            // The include type list only sets how many values are read and must match the value
            // list in length.
            if(include.size() == includeValues.size()) {
                StringBuilder includeParam = new StringBuilder();
                for(int index=0; index<include.size(); index++) {
                    if(index != 0) {
                        includeParam.append(",");
                    }
                    includeParam.append(includeValues.get(index));
                }
                fieldMap.put(URLEncoder.encode("include", "UTF-8"), includeParam.toString());
            }
        }


        // Paging is added only for a nonzero limit, and the offset is then sent even when it is 0.
        if(queryCriteria.getLimit() != 0) {
            fieldMap.put(URLEncoder.encode("page[offset]", "UTF-8"), String.valueOf(queryCriteria.getOffset()));
            fieldMap.put(URLEncoder.encode("page[limit]", "UTF-8"), String.valueOf(queryCriteria.getLimit()));
        }
        return fieldMap;
    }

    String message;
    String id;

    /**
     * Parses the error body as JSON and returns errors[0].id, throwing if the body is absent or
     * lacks that path. Reading the body with string() consumes it, so only one of getId and
     * getMessage can succeed per response.
     */
    public String getId(Response<ResponseBody> response) throws Exception {
        return id = new JSONObject(response.errorBody().string()).getJSONArray("errors").getJSONObject(0).getString("id");
    }

    public String getMessage(Response<ResponseBody> response) throws Exception {
        return message = new JSONObject(response.errorBody().string()).getJSONArray("errors").getJSONObject(0).getString("message");
    }
}
