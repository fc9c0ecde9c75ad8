/*
 * Lazily builds one shared FileUtil that points at a zia_sdk folder and its files subfolder. The
 * folders go under the external cache directory when the app has one, and under the internal cache
 * directory otherwise. getInstance() needs Zia.appContext to be set and creates both folders on
 * first use. getFilesDirectory() recreates the files folder if it has since been removed, for
 * example by clearCacheDirectory.
 */
package com.zoho.zia.utils;

import com.zoho.zia.Zia;

import java.io.File;

public final class FileUtil
{
    
    public File cacheDirectory;
    
    public static FileUtil fileUtil;
    
    public File filesDirectory;
    
    public static FileUtil getInstance()
    {
        if (fileUtil == null)
        {
            FileUtil fileUtil = new FileUtil();
            if (Zia.appContext.getExternalCacheDir() != null)
            {
                fileUtil.cacheDirectory = new File(Zia.appContext.getExternalCacheDir(), "zia_sdk");
                new File(Zia.appContext.getExternalCacheDir(), "zia_sdk/images");
                new File(Zia.appContext.getExternalCacheDir(), "zia_sdk/videos");
                fileUtil.filesDirectory = new File(Zia.appContext.getExternalCacheDir(), "zia_sdk/files");
            }
            else
            {
                fileUtil.cacheDirectory = new File(Zia.appContext.getCacheDir(), "zia_sdk");
                new File(Zia.appContext.getCacheDir(), "zia_sdk/images");
                new File(Zia.appContext.getCacheDir(), "zia_sdk/videos");
                fileUtil.filesDirectory = new File(Zia.appContext.getCacheDir(), "zia_sdk/files");
            }
            if (!fileUtil.cacheDirectory.exists())
            {
                fileUtil.cacheDirectory.mkdirs();
            }
            if (!fileUtil.filesDirectory.exists())
            {
                fileUtil.filesDirectory.mkdirs();
            }
            FileUtil.fileUtil = fileUtil;
        }
        return FileUtil.fileUtil;
    }
    
    /**
     * Deletes depth first, because File.delete removes a directory only once it is empty; a plain
     * file skips the loop and is deleted directly.
     */
    public static void clearCacheDirectory(File dir)
    {
        if (dir.isDirectory())
        {
            for (File child : dir.listFiles())
            {
                clearCacheDirectory(child);
            }
        }
        dir.delete();
    }
    
    public final File getFilesDirectory()
    {
        if (!this.filesDirectory.exists())
        {
            this.filesDirectory.mkdirs();
        }
        return this.filesDirectory;
    }
}
