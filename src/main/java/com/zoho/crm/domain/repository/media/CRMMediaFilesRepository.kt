/*
 * Declares suspending downloads of a user's photo and of a record's image, each returning its
 * image info in Data.
 */
package com.zoho.crm.domain.repository.media

import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.utils.Data

interface CRMMediaFilesRepository {
    suspend fun downloadUserPhoto(userId: String, photoSize096: Boolean): Data<UserImageInfo>
    /**
     * The record image is addressed by module name, record id and file id.
     */
    suspend fun downloadRecordImage(moduleName: String, recordId: String, fileId: String, photoSize096: Boolean): Data<RecordImageInfo>

}
