/*
 * Downloads a file from a URL into the SDK files directory and reports the result through the
 * completed or failed callback of a task, reusing an existing copy when caching is allowed. Two
 * static collections shared by all instances coordinate requests for the same file name:
 * downloadList marks names being fetched, and listenerMap holds the task that should receive the
 * result. download() attaches to a name already in progress, returns a cached file, or hands the
 * task to ZiaTask's execute(listener). execute() writes the bytes, notifies the task registered
 * under the name and then clears both entries.
 */
package com.zoho.zia.utils;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.networking.ZiaTask;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class FileDownloadTask extends ZiaTask
{
    public String mFileUrl;
    
    /**
     * Name of the file inside the files directory, and the key shared by downloadList and
     * listenerMap, so two tasks with the same name are treated as one download.
     */
    public String mFileName;
    
    /**
     * Each entry is added as a request property before the input stream is opened; an empty map
     * adds none.
     */
    public HashMap<String, String> mHeaders = new HashMap<>();
    
    /**
     * When false, an existing file of the same name is ignored and downloaded again, overwriting
     * it.
     */
    public boolean mCanLoadFromCache = true;
    
    public boolean mIsContactsApi = false;
    
    // Tasks waiting for a file name that is currently being downloaded
    public static final Hashtable<String, FileDownloadTask> listenerMap = new Hashtable<>();
    
    // File names of downloads in progress
    public static final ArrayList<String> downloadList = new ArrayList<>();
    
    /**
     * A null or empty fileName falls back to a name derived from the URL by getUrlFileName.
     */
    public FileDownloadTask(String fileUrl, String fileName)
    {
        this.mFileUrl = fileUrl;
        if (fileName != null && !fileName.isEmpty())
        {
            this.mFileName = fileName;
        }
        else
        {
            this.mFileName = getUrlFileName(fileUrl);
        }
    }
    
    /**
     * The returned response carries the local File on success or null on failure. The same result
     * also goes to completed or failed on whichever task listenerMap holds for the name at that
     * moment.
     */
    @Override
    public final ZiaResponse execute()
    {
        HashMap<String, String> headers = this.mHeaders;
        Hashtable<String, FileDownloadTask> listenerMap = FileDownloadTask.listenerMap;
        ArrayList<String> downloadList = FileDownloadTask.downloadList;
        String fileName = this.mFileName;
        
        DataInputStream in = null;
        FileOutputStream fos = null;
        ZiaResponse response = new ZiaResponse();
        try
        {
            File audioResponseFile = new File(FileUtil.getInstance().getFilesDirectory(), fileName);
            // Registering before the cache check lets a concurrent download() for the same name
            // see it as in progress and replace the map entry with its own task.
            downloadList.add(fileName);
            listenerMap.put(fileName, this);
            if (audioResponseFile.exists() && this.mCanLoadFromCache)
            {
                response.code = ZiaResponse.Code.OK;
                response.data = audioResponseFile;
                // Both entries are removed after notifying, so a later request for this name is
                // not taken for a download in progress.
                listenerMap.get(fileName).completed(response);
                listenerMap.remove(fileName);
                downloadList.remove(fileName);
                return response;
            }
            URL MyURL = new URL(this.mFileUrl);
            HttpsURLConnection https;
            URLConnection connection;
            if (this.mIsContactsApi)
            {
                connection = getURLConnection(MyURL);
            }
            else
            {
                // The cast needs an https URL; a plain http URL makes it throw ClassCastException,
                // which the catch below turns into a failed result.
                https = (HttpsURLConnection) MyURL.openConnection();
                connection = https;
            }
            if (!headers.isEmpty())
            {
                for (Map.Entry<String, String> entry : headers.entrySet())
                {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            InputStream is = connection.getInputStream();
            in = new DataInputStream(is);
            byte[] buffer = new byte[4096];
            
            fos = new FileOutputStream(audioResponseFile);
            int lng;
            // read returns -1 at end of stream, which ends the copy; each pass writes only the lng
            // bytes actually read, not the whole 4096-byte buffer.
            while ((lng = in.read(buffer)) > 0)
            {
                fos.write(buffer, 0, lng);
            }
            response.code = ZiaResponse.Code.OK;
            response.data = audioResponseFile;
            listenerMap.get(fileName).completed(response);
            listenerMap.remove(fileName);
            downloadList.remove(fileName);
            
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            if (message == null)
            {
                message = e.toString();
            }
            ZiaClientLogger logger = ZiaLog.clientLogger;
            if (logger != null)
            {
                ((ZiaSdkLogger) logger).error(message, e);
            }
            response.code = ZiaResponse.Code.OK;
            response.data = null;
            // The entries are cleared on failure too, so a later request for the name can start a
            // new download.
            downloadList.remove(fileName);
            listenerMap.get(fileName).failed(response);
            listenerMap.remove(fileName);
        }
        finally
        {
            // Both streams are closed here on every path; either may still be null if the failure
            // came before it was opened.
            try
            {
                if (in != null)
                {
                    in.close();
                }
                if (fos != null)
                {
                    fos.close();
                }
            }
            catch (IOException e)
            {
                String message = e.getMessage();
                if (message == null)
                {
                    message = e.toString();
                }
                ZiaClientLogger logger = ZiaLog.clientLogger;
                if (logger != null)
                {
                    ((ZiaSdkLogger) logger).error(message, e);
                }
                ZiaClientLogger clientLogger = ZiaLog.clientLogger;
                if (clientLogger != null)
                {
                    ((ZiaSdkLogger) clientLogger).error("Exception caught while closing file stream.", null);
                }
            }
        }
        return response;
    }
    
    public static String getUrlFileName(String url)
    {
        String s = url.replaceAll("/", "_");
        if (s.length() > 242)
        {
            return s.substring(0, 242);
        }
        return s;
    }
    
    /**
     * The cached File is returned only when it exists and caching is allowed; in the other two
     * cases this returns null and the result arrives later through the listener.
     */
    public final File download(ZiaTask.Listener listener)
    {
        ArrayList<String> downloadList = FileDownloadTask.downloadList;
        String mFileName = this.mFileName;
        
        if (downloadList.contains(mFileName))
        {
            // Replacing the map entry makes the execute() already running notify this task instead
            // of the one that started it.
            this.listener = listener;
            listenerMap.put(mFileName, this);
        }
        else
        {
            File audioResponseFile = new File(FileUtil.getInstance().getFilesDirectory(), mFileName);
            if (audioResponseFile.exists() && this.mCanLoadFromCache)
            {
                return audioResponseFile;
            }
            else
            {
                execute(listener);
            }
        }
        return null;
    }
    
}
