/*
 * Caches UserDto rows and reads a user by zuID, with the isPreferred flag picking the current one.
 * Inserts replace rows that clash on a key. deleteUserTransaction removes one row and
 * clearAllUsers removes all of them.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.UserDto

@Dao
interface UserDao {

    //user

    @Query("select * from UserDto where zuID = :currentUserID")
    fun getLoggedInUser(currentUserID: String) : UserDto?

    @Query( "SELECT * FROM UserDto")
    fun getUsers() : List<UserDto>

    @Query("select * from UserDto where isPreferred = 1")
    fun getCurrentUser(zuId: String): UserDto?

    @Query("select * from UserDto where isPreferred = 0 || isPreferred = 1")
    fun getAllAvailableUser() : List<UserDto>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsersList(userDtoList: List<UserDto>)

    /**
     * Inserts a single user and replaces any stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserDto)

    @Query("DELETE FROM UserDto")
    fun clearAllUsers()

    /**
     * Removes the stored row of one user, so that the insert after it replaces that user.
     */
    @Query("DELETE FROM userInfo WHERE id = :id")
    fun deleteUserTransaction(id: String?)

}
