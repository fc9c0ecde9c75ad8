/*
 * Data access contract for records of which API fetch, under which parent, has been loaded up to
 * which paging offset.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.APIFetchLoaderDto;

public interface APIFetchLoaderDao {

    void insertApiFetchID(APIFetchLoaderDto apiFetchLoaderDto);

    void deleteApiFetchTable(APIFetchLoaderDto apiFetchLoaderDto);

    void deleteApiFetchTable();

    boolean isPagingIDExists(String _apiId,String _parentId,int _pagingOffset);
}
