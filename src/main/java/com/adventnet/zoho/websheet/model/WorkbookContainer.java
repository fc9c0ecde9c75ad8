/*
 * Keeps the state for one document: its resource id, file path, uri, the profiles of users who
 * opened it, and a map from book type to a book that is built the first time it is asked for. The
 * constructor records the opening user's profile and builds the stored path from its func, type
 * and extension arguments. getWorkbook creates the Workbook on the first call and returns the same
 * cached instance afterwards. isCustomMethodForButton only searches that cached instance and never
 * creates one.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.ZSConcurrentHashMap;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.ZSStore;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WorkbookContainer {

    /**
     * Starts out referring to nothing, so get() returns null until a new reference is assigned in
     * its place.
     */
    public final SoftReference<SrcBooksCached> srcBooksCachedRef;
    public static final Logger logger = Logger.getLogger(WorkbookContainer.class.getName());

    public String filePath;

    public String docId;

    public String resourceId;
    public String uri;
    public boolean showFormulas;

    public final ArrayList<UserProfile> userProfileList;
    /**
     * One book per type, filled lazily by getWorkbook; a later call for a type already present
     * reuses the stored book.
     */
    public final HashMap<Book.BookType, Book> books = new HashMap<>();
    public final HashMap SheetList;

    /**
     * The filePath parameter carries a file extension such as ods or xlsx, not a path: func "a",
     * type "b" and filePath "xlsx" give "a/b.xlsx" with a '/' separator. The profile must be
     * non-null, because its zUserId is read directly.
     */
    public WorkbookContainer(String resourceId, String type, String func, String filePath, UserProfile profile, String uri) throws Exception {
        ZSStore.FileExtn fileExtn = ZSStore.FileExtn.ODS;
        if (!fileExtn.toString().toLowerCase().equals(filePath)) {
            ZSStore.FileExtn.XLSX.toString().toLowerCase().equals(filePath);
        }
        this.srcBooksCachedRef = new SoftReference<>(null);
        new ArrayBlockingQueue<>(EngineConstants.ACTIONS_QUEUE_SIZE);
        docId = null;
        this.resourceId = null;
        this.uri = null;
        showFormulas = true;
        userProfileList = new ArrayList<>();
        long lastSaved = System.currentTimeMillis();
        long createdTime = System.currentTimeMillis();
        new ZSConcurrentHashMap<>();
        new ZSConcurrentHashMap<>();
        new ReentrantLock();
        new ReentrantLock();
        new Hashtable<>();
        new AtomicBoolean();
        new LinkedHashSet<>();
        SheetList = new HashMap();
        docId = "0";
        this.resourceId = resourceId;
        this.showFormulas = true;
	
	
	String version = String.valueOf(-1L);
        String zuserid = profile.zUserId;
        // A profile is added only when its user id is non-null and no listed profile already has
        // that id, so each id appears at most once.
        if (zuserid != null && getUserProfile(zuserid) == null) {
            userProfileList.add(profile);
        }

	// The assignment below replaces this value with the func/type.extension form, and that form is
	// what the object keeps.
	this.filePath = resourceId + "/" + ZSStore.FileName.DOCUMENT.toString().toLowerCase() + "." + ZSStore.FileExtn.ODS.toString().toLowerCase();
	
		this.uri = uri;
		this.filePath = func + File.separatorChar + type + "." + filePath;
    }

    public final UserProfile getUserProfile(String zuserid) {
        // Loops over an array copy of the list, so profiles added while the loop runs are not
        // seen. The first profile with an equal id is returned; a null zuserid never matches,
        // because equals(null) is false.
        for (UserProfile up : userProfileList.toArray(new UserProfile[]{})) {
            if (up != null) {
                String upUserId = up.zUserId;
                if (upUserId != null && upUserId.equals(zuserid)) {
                    return up;
                }
            }
        }
        return null;
    }


    /**
     * bookType is fixed to WORKBOOK, so only the WORKBOOK branch of the switch runs, and the cast
     * on return always applies to a Workbook.
     */
    public final Workbook getWorkbook(String dynamicDocId) throws Exception {
	Book.BookType bookType = Book.BookType.WORKBOOK;
        HashMap<Book.BookType, Book> bookMap = books;
        Book book = bookMap.get(bookType);

        if (dynamicDocId != null && !dynamicDocId.isEmpty()) {
	    
	}

        try {
            // These readLock messages only write to the log; no lock is acquired or released
            // anywhere in this method.
            logger.log(Level.INFO, "readLock : locking : getBook :{0} of booktype {1}", new Object[]{resourceId, bookType});
            if (book == null) {
                switch (bookType) {
                    case WORKBOOK:
                        book = new Workbook();
                        bookMap.put(bookType, book);
                        break;
                    case IMAGEBOOK:
                        book = new ImageBook();
                        bookMap.put(bookType, book);
                        break;
                    default:
                        logger.log(Level.INFO, "Booktype {0} is not yet supported in getBook.", bookType);
                        book = null;
                }
            }
        } catch (Exception ex) {
            logger.log(Level.WARNING, "ERROR RESOURCE_ID: {0} >>> Error in creating book object of type {1}.", new Object[]{this.resourceId, bookType});
            logger.log(Level.WARNING, "ERROR RESOURCE_ID: " + this.resourceId + " Error in creating book object : ", ex);
            throw ex;
        } finally {
            logger.log(Level.INFO, "readLock : Unlocking : getBook :{0} of booktype {1}", new Object[]{this.resourceId, bookType});
        }
        
        return (Workbook) book;
    }
    
    /**
     * Whether the loaded workbook has a macro module of this name that declares the method. Macro
     * module names, like Basic method names, ignore case. False while no workbook is loaded.
     */
    public final boolean isCustomMethodForButton(String moduleName, String methodName) {
        Workbook workbook = (Workbook) books.get(Book.BookType.WORKBOOK);
        if (workbook == null || workbook.macroLibraryList == null || moduleName == null) {
            return false;
        }
        for (Object library : workbook.macroLibraryList) {
            ArrayList modules = ((MacroLibrary) library).macroModuleList;
            // A library with no module list is skipped rather than ending the search, so later
            // libraries are still checked.
            if (modules == null) {
                continue;
            }
            for (Object moduleObj : modules) {
                MacroModule module = (MacroModule) moduleObj;
                if (moduleName.equalsIgnoreCase(module.name) && module.hasMethod(methodName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final class SrcBooksCached {}
}
