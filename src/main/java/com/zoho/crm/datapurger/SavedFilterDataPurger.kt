/*
 * Holds the SavedFilterHelper whose DAO, database and repository the purge extension uses.
 */
package com.zoho.crm.datapurger

import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper

class SavedFilterDataPurger(val savedFilterHelper: SavedFilterHelper)
