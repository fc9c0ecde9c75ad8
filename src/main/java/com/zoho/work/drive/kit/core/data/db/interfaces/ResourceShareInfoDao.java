/*
 * Declares the storage operations for resource share info: a list lookup by file id and an insert
 * of one record.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.ResourceShareInfoDto;

import java.util.List;

public interface ResourceShareInfoDao {
    List<ResourceShareInfoDto> getResourceShareInfo(String fileId);

    void insertResourceShareInfo(ResourceShareInfoDto resourceShareInfoDto);
}
