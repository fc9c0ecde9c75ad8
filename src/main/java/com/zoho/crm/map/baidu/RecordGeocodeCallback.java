package com.zoho.crm.map.baidu;

import com.baidu.mapapi.model.LatLng;

/**
 * The answer of BaiduMapHelper.geocode: the point of the record's address, or that no point was found.
 * Both are called on the main thread.
 */
public interface RecordGeocodeCallback {

    void onRecordLocation(LatLng latLng);

    void onLocationNotFound();
}
