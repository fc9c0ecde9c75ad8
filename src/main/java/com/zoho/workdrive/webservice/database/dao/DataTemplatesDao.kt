/*
 * Room DAO for DataTemplates that adds nothing to the BaseDao operations.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.zoho.workdrive.webservice.data.model.DataTemplates

@Dao
abstract class DataTemplatesDao : BaseDao<DataTemplates>()
