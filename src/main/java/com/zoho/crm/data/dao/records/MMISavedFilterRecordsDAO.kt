/*
 * Declares no members of its own beyond those of MMIListViewRecordDAO.
 */
package com.zoho.crm.data.dao.records

interface MMISavedFilterRecordsDAO : MMIListViewRecordDAO {
}
