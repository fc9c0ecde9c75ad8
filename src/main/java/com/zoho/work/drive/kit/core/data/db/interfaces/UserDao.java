/*
 * Declares user storage operations: inserting one or many users, updating a user, looking up a
 * current or logged-in user by zuid, and two list reads.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.UserDto;

import java.util.List;

public interface UserDao {
    void insertUser(UserDto userDto);

    void insertUsersList(List<UserDto> usersList);

    void updateUser(UserDto userDto);

    UserDto getCurrentUser(String zuid);

    UserDto getLoggedInUser(String zuid);

    List<UserDto> getAllAvailableUser();

    List<UserDto> getUsers();
}
