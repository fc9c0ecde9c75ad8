/*
 * Builds an in-memory WorkDriveDatabase and runs one file through its FileDao: insert, read back,
 * rename, then delete.
 */
package com.zoho.workdrive.webservice.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The WorkDrive kit's file cache: Room opens WorkDriveDatabase through its generated classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkDriveDatabaseTest {

    @Test
    fun filesAreStoredRenamedAndCleared() = runBlocking {
        // Lets the DAO run queries on the test's thread, which Robolectric makes the main thread.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WorkDriveDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = database.fileDao()
        val attributes = FileAttributes().apply { name = "Plan.xlsx"; parentId = "folder1"; favorite = true }
        dao.insertFile(FileInfo(resourceId = "file1", type = "files", fileAttributes = attributes))

        val stored = dao.getFile("file1")
        assertEquals("Plan.xlsx", stored?.fileAttributes?.name)
        assertEquals("folder1", stored?.fileAttributes?.parentId)

        // updateField takes the file's id and a new name, and getFileName reads that name back.
        dao.updateField("file1", "Budget.xlsx")
        assertEquals("Budget.xlsx", dao.getFileName("file1"))

        // The file was inserted with favorite set, so clearing favourites removes it and getFile
        // then returns null.
        dao.deleteFavouriteFiles()
        assertNull(dao.getFile("file1"))
        database.close()
    }
}
