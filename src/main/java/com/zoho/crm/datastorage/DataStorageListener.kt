package com.zoho.crm.datastorage

/**
 * A common interface that represents all the events related to
 * storage space on the device.
 */
interface DataStorageListener
