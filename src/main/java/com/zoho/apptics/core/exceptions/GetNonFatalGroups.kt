/*
 * Returns the non-fatal groups that the non-fatal DAO reports, as a suspend call.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private suspend fun getNonFatalGroups(db: AppticsDB) = db.getNonFatalDao().getNonFatalGroups()
