package com.zoho.crm.module

import com.zoho.crm.datastorage.DataStorageListener

/**
 * The DataStorageListener of the main screen: DataStorageReceiver reads the activity from it to
 * show the data storage alert on the screen that is selected there.
 */
class MainActivityDataStorageListener(val activity: ZohoCRMMainActivity) : DataStorageListener
