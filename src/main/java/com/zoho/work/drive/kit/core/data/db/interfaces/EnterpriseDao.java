/*
 * Contract for storing one enterprise record, reading it by enterprise id, and updating it.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.EnterpriseDto;

public interface EnterpriseDao {

    public void insertEnterpriseObject(EnterpriseDto enterpriseDto);

    public EnterpriseDto getEnterpriseObject(String enterpriseId);

    public void updateEnterpriseObject(EnterpriseDto enterpriseDto);

}
