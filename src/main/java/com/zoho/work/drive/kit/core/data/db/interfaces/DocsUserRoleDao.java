/*
 * Write contract for user role records; a whole list is inserted in one call.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.DocsUserRoleDto;

import java.util.List;

public interface DocsUserRoleDao {

    public void insertUserRole(List<DocsUserRoleDto> userRole);
}
