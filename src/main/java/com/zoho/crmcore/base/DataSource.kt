/*
 * Three singleton choices of data source: local, network, or both.
 */
package com.zoho.crmcore.base

public sealed class DataSource {
    public object LOCAL : DataSource()
    public object NETWORK : DataSource()
    public object LOCAL_AND_NETWORK : DataSource()
}
