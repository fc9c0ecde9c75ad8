/*
 * Carries the paging counts of a nearby-search response, each filled by Gson from the JSON key of
 * the same name and read or replaced through getters and setters.
 */
package com.evtetro.sdk.services.api.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PageInfo {

  /**
   * These fields are boxed Integer, so a key absent from the JSON leaves null instead of zero, and
   * unboxing that null to int throws NullPointerException.
   */
  @SerializedName("pageCount")
  public Integer pageCount;
  @SerializedName("pageSize")
  public Integer pageSize;
  @SerializedName("totalHits")
  public Integer totalHits;
  @SerializedName("totalPages")
  public Integer totalPages;

  public Integer getPageCount()
  {
    return this.pageCount;
  }

  public Integer getPageSize()
  {
    return this.pageSize;
  }

  public Integer getTotalHits()
  {
    return this.totalHits;
  }

  public Integer getTotalPages()
  {
    return this.totalPages;
  }

  public void setPageCount(Integer pageCount)
  {
    this.pageCount = pageCount;
  }

  public void setPageSize(Integer pageSize)
  {
    this.pageSize = pageSize;
  }

  public void setTotalHits(Integer totalHits)
  {
    this.totalHits = totalHits;
  }

  public void setTotalPages(Integer totalPages)
  {
    this.totalPages = totalPages;
  }

}
