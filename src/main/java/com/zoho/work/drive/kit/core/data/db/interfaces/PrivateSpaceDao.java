/*
 * Keeps private-space rows in privateSpaceInfo: a list lookup matching email_id against the passed
 * user id, a lookup by privateSpaceId that returns null when absent, and an insert that replaces a
 * colliding row.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto;

import java.util.List;

@Dao
public interface PrivateSpaceDao {

    @Query("SELECT * FROM privateSpaceInfo where email_id = :userId")
    List<PrivateSpaceDto> getPrivateSpace(String userId);


    @Query("SELECT * FROM privateSpaceInfo WHERE privateSpaceId = :privateSpaceId")
    PrivateSpaceDto getPrivateSpaceFromId(String privateSpaceId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrivateSpace(PrivateSpaceDto privateSpaceDto);

}
