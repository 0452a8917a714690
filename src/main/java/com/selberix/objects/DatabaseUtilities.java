package com.selberix.objects;

import com.selberix.cache.CacheFileLoader;
import com.selberix.cache.CodeStream;
import com.selberix.cache.CodeStreamColn;
import com.selberix.cache.Dataholder;
import com.selberix.cache.JavaCompiler;
import com.selberix.cache.SysDatabase;
import com.selberix.classes.Dictionary.CompiledClass;
import com.selberix.classes.FileBinaryStream;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheMethod;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This DBUtility code specific to use with a database server.
 */

public class DatabaseUtilities {

    SysDatabase mDB;

    public DatabaseUtilities(Database db) {

        // The argument must be a SysDatabase, otherwise this cast throws ClassCastException.
        mDB = (SysDatabase)db;

    }

    public String [] generateClass(String className, String dir) throws CacheException, IOException {
       return  generateClass(className, dir, null);
    }

    /**
     *	Generate java classes based on the persistent metadata for a cache class 
     *  @param className the cache class name 
     *  @param dir the directory into which the java class files should be written 
     *  @param flags the flags for the generation process 
     *  @return an array of file paths written by the process
     */
    public String []generateClass(String className, String dir, String flags) throws CacheException, IOException {
        // A null flags value becomes "-dr" as it stands; any other value goes through setFlags, so
        // "ck" is sent as "-d,ck".
        String fl = flags == null ? "-dr" : setFlags(flags);
        // The remote branch has the server write the files and returns null, so callers of
        // generateClass must allow for a null array.
        if (serverSupportsLocal()) {
            return generateClassLocal(className,  dir, fl);
        } else {
            return generateClassRemote(className,  dir, fl);
        }
    }

    private String[] generateClassRemote(String className, String dir, String flags) throws CacheException {
        Dataholder[] inParms = {new Dataholder(className),
                new Dataholder(dir),
                new Dataholder(flags),
        };
        Dataholder ret = mDB.runClassMethod("%SYSTEM.OBJ", "ExportJava", inParms, 0);
        mDB.parseStatus(ret);
       // The files are written where the server runs, so no local paths are known to return.
       return null;
    }

    private String[] generateClassLocal(String className, String dir, String flags) throws CacheException, IOException {
        // The server writes each generated file into this collection as a stream, keyed by its
        // relative path, and the loop below copies them to local disk.
        CodeStreamColn coln = new CodeStreamColn(mDB);
        Dataholder[] inParms = {new Dataholder(className),
                new Dataholder(coln),
                new Dataholder(flags),};
        Dataholder ret = mDB.runClassMethod("%SYSTEM.OBJ", "ExportJava", inParms, 0);
        mDB.parseStatus(ret);
        // One 32K buffer is reused for every file in the loop.
        char[] buffer = new char[32768];
        ArrayList list = new ArrayList();

        for (Iterator it = coln.getStreams().entrySet().iterator();
             it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            String name = normalizePath((String) e.getKey());
            Reader reader = ((CodeStream) e.getValue()).getValIn();
            // dir is joined to the key with no separator, so it must end with one: "out/" with key
            // "com\x\A.java" gives "out/com/x/A.java" on a '/' platform.
            String javaFileName = dir + name;
            list.add(javaFileName);

            File javaFile = new File(javaFileName);

            // make parent directory - No problem if it already exists.
            File parent = javaFile.getParentFile();
            // The return value is ignored because mkdirs returns false when the directory already
            // exists.
            parent.mkdirs();

            FileWriter writer = new FileWriter(javaFile);
            try {
                for (;;) {
                    int count = reader.read(buffer);
                    if (count < 0)
                        break;
                    writer.write(buffer, 0, count);
                }
                writer.flush();
            } finally {
                // Runs even if a read or write throws, so the local file handle is released before
                // the exception leaves the method.
                writer.close();
            }

        }
        return (String[])list.toArray(new String[list.size()]);
    }


    /**
     *	Import a local file which contains a persistent class definition.
     *  @param filename a local path name to a file to import.
     *  @param flags The flags to be used while importing a character string
     *  @return an array of class names imported form the definition file.
     */
    public String[] importClass(String filename, String flags) throws CacheException {
        try {
            String temp_filename = CacheFileLoader.sendFile(mDB, filename);
            try {
                return loadRemoteFile(temp_filename, flags);
            } finally {
                // This runs whether or not the load succeeds.
                CacheFileLoader.removeFile(mDB, temp_filename);
            }
        } catch (java.io.IOException e) {
            throw new CacheException(e, "Error reading file " + filename);
        }
    }

    /**
     * Reads a file through the server.
     * @param absoluteFileName file to read.
     * @return an input stream for reading the file.
     * @throws CacheException for various errors
     */
    public InputStream readRemoteFile(String absoluteFileName) throws CacheException {
        FileBinaryStream stream = new FileBinaryStream(mDB);
        stream._linkToFile(absoluteFileName);
        return new CacheInputStream(stream);
    }

    public String getInstallDirectory() throws CacheException {
        Dataholder[] inParms = {};
        return mDB.runClassMethod("%SYSTEM.Util","InstallDirectory",inParms,0).getString();
    }

    public String getManagerDirectory() throws CacheException {
        Dataholder[] inParms = {};
        return mDB.runClassMethod("%SYSTEM.Util","ManagerDirectory",inParms,0).getString();
    }

    // This is a bit of a crude guess that only works unless there is a drive letter involved.
    // The point is that the java  File.separatorChar is often not the same as that is used by the
    // server if the server and client are on different machines.
    public char remoteFileSeparatorChar() throws CacheException {
        // If we're storing with a drive letter on the machine we're talking to then this algorithm WILL NOT WORK.
        // It would be nice if the server would just tell us.

        String installDir = getInstallDirectory();
        {
            // If the install directory ends in a character that cannot appear in a Java
            // identifier, such as '/' or '\', that character is taken as the server's separator.
            // An empty install directory makes charAt(-1) throw.
            char lc = installDir.charAt(installDir.length()-1);
            if ( !Character.isJavaIdentifierPart(lc))
                return lc;
        }
        String managerDir = getManagerDirectory();
        if ( installDir != null && managerDir != null && managerDir.startsWith( installDir)) {
            // This is the character just after the shared prefix. For install "/usr/cache" and
            // manager "/usr/cache/mgr/", it is '/'.
            return managerDir.charAt( installDir.length());
        }
        // perhaps an exception would be better here.
        return 0;
    }

    public InputStream readConfigFile() throws CacheException {
        String fileName = getInstallDirectory();
        char c = remoteFileSeparatorChar();
        // The install directory is used directly as a prefix, so this relies on it ending with a
        // separator. With '/', the result is installDir + "dev/java/conf/jalapeno.properties".
        String conf = "dev" + c + "java" + c + "conf" + c + "jalapeno.properties";
        fileName += conf;
        return readRemoteFile(fileName);
    }

    /** Import a Stream whose contents represent a character based persistent class definition.
     * @param in - a Reader referencing the definition to import.
     * @param flags The flags to be used while importing
     * @return An array of class names imported form the definition stream.
     *	@throws CacheException for various reasons
     * @see #importClass
     */
    public String[] importClass(Reader in, String flags) throws CacheException {
        try {
            String temp_filename = CacheFileLoader.sendStream(mDB, in);
            try {
                return loadRemoteFile(temp_filename, flags);
            } finally {
                CacheFileLoader.removeFile(mDB, temp_filename);
            }
        } catch (java.io.IOException e) {
            throw new CacheException(e, "Error reading stream.");
        }

    }

    /**
     *  Import a definition file.
     *  @param import_filename the path name for the file on the server to load.
     *  @return an array of class names imported form the definition docuemnt.
     */
    public String[] loadRemoteFile(String import_filename, String flags) throws CacheException {
        String fl = setFlags(flags);
        // The two holders after the flags are empty slots for the by-reference outputs at argument
        // positions 3 and 4.
        Dataholder[] inParms = {new Dataholder(import_filename),
                new Dataholder(fl),
                new Dataholder(24, null),
                new Dataholder(24, null)};
        // First call the server, returning status in element 0, the error log in element 1
        // and the classes loaded in element 2
        int[] indices = {3, 4};
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", "Load", indices,
                inParms, 0);

        try {
            mDB.parseStatus(ret[0]);

        } catch (CacheException status) {
            String errlog = ret[1].getString();
            throw new CacheException(status,
                    "Failed to import file " + import_filename + ". message: " + status.getMessage() + " errorlog: " + errlog);
        }
        // The server returns a comma-separated list, and an empty list yields an empty array. A
        // name ending in ".cls" is cut at its first ".cls", so "A.B.cls" becomes "A.B".
        String class_list = ret[2].getString();
        StringTokenizer st = new StringTokenizer(class_list, ",");
        String[] classNames = new String[st.countTokens()];
        int count = 0;
        while (st.hasMoreTokens()) {
            String className = st.nextToken();
            if (className.endsWith(".cls"))
                className = className.substring(0, className.indexOf(".cls"));
            classNames[count++] = className;
        }
        return classNames;
    }


    /**
     * Call to %SYSTEM.OBJ:MakeClassDeployed
     * @param classname  The name of a persistent class on the server
     * @param flags  The flags passed to the server
     */
    public void makeCacheClassDeployed(String classname, String flags) throws CacheException {
        String fl = setFlags(flags);
        Dataholder[] inParms = {new Dataholder(classname),
                new Dataholder(fl)};
        Dataholder ret = mDB.runClassMethod("%SYSTEM.OBJ", "MakeClassDeployed", inParms, 0);

        try {
            mDB.parseStatus(ret);

        } catch (CacheException status) {
            throw new CacheException(status,
                    "Failed to make " + classname + " deployed. message: " + status.getMessage());
        }
    }

    /** Call %BuildIndices on the given classes.
     * @param class_list	A comma delimited list of class names to build indices for
     */
    public void rebuildIndices(String class_list) throws CacheException {
        StringTokenizer st = new StringTokenizer(class_list, ",");
        while (st.hasMoreTokens()) {
            String classname = st.nextToken();
            CacheClass cc = mDB.getCacheClass(classname);
            // Non-persistent classes are skipped. %BuildIndices is invoked as a class method, so
            // no target object or arguments are passed.
            if (!cc.isPersistent())
                continue;
            CacheMethod om = cc.getMethod("%BuildIndices", null);
            om.invoke(null, null);
        }
    }

    /** Get the URL of a webserver that would contain pages for
     * exploring classes on the server.
     */
    public String getWebURL() throws CacheException {
        Dataholder[] inParms = {new Dataholder(24, null),
                new Dataholder(24, null),
                new Dataholder(24, null),
                new Dataholder(24, null)};

        // Element 0 of the result is the status. The URL is the fourth by-reference argument,
        // returned at ret[4].
        int[] outparms = {1, 2, 3, 4};
        Dataholder[] ret = mDB.runClassMethod("%Library.RoutineMgr",
                "GetWebServerPort",
                outparms,
                inParms,
                0);
        mDB.parseStatus(ret[0]);
        return ret[4].getString();
    }

    /** Get the URL of a webserver page that will contain an overview of a particular sql/cache class.
     * @param classname the name of a persistent class on the server
     */
    public String getClassSchemaURL(String classname) throws CacheException {
        CacheClass cc = mDB.getCacheClass(classname);
        String schemaName = cc.getSchemaName();
        String table_call_name = cc.getSQLTableName();
        ObjectServerInfo si = mDB.getServerInfo();
        // webURL is prefixed directly, so it must end with '/' for the page path to join
        // correctly.
        String url = si.webURL + "csp/sys/exp/UtilSqlTFields.csp";
        url += "?$NAMESPACE=" + si.namespace;
        url += "&$ID1=" + schemaName + "&$ID2=" + table_call_name;
        return url;
    }

    /** Get the URL of a webserver page that will contain contents of the data in a particular sql/cache class.
     * @param classname the name of a persistent class on the server
     */
    public String getClassDataURL(String classname) throws CacheException {
        CacheClass cc = mDB.getCacheClass(classname);
        String schemaName = cc.getSchemaName();
        String table_call_name = cc.getSQLTableName();
        ObjectServerInfo si = mDB.getServerInfo();
        String url = si.webURL + "csp/sys/exp/UtilSqlOpen.csp";
        url += "?$NAMESPACE=" + si.namespace;
        url += "&$ID1=" + schemaName + "&$ID2=" + table_call_name;
        return url;
    }

    /** Get the URL of a webserver page that will contain an overview of a particular sql package.
     * @param packageName the name of a package on the server
     */
    public String getPackageSchemaURL(String packageName) {
        // A package name maps to its SQL schema by replacing dots, so "a.b.c" becomes "a_b_c".
        String schemaName = packageName.replaceAll("\\.", "_");
        ObjectServerInfo si = mDB.getServerInfo();
        // The webpage name changed from UtilSqlSchema to UtilSqlTables in 2008.2
        String page;
        int maj = si.getMajorObjectVersion();
        int min = si.getMinorObjectVersion();
        // For example, 2008.1 selects UtilSqlSchema and 2008.2 selects UtilSqlTables.
        if (maj < 2008 || (maj == 2008 && min < 2))
            page = "csp/sys/exp/UtilSqlSchema.csp";
        else
            page = "csp/sys/exp/UtilSqlTables.csp";
        String url = si.webURL + page;
        url += "?$NAMESPACE=" + si.namespace;
        url += "&$ID1=" + schemaName;
        return url;
    }

    /** Get the URL of the root for xDocBook...
     */
    public String getDocBookURL(){
        ObjectServerInfo si = mDB.getServerInfo();
        return si.webURL + "csp/docbook/DocBook.UI.Page.cls";
    }

    /** Get the URL of the Jalapeno tutorial
     */
    public String getJalapenoTutorialURL(){
        return getDocBookURL() + "?KEY=TJLP_preface";
    }

    /** Get the URL of the Jalapeno documentation
     */
    public String getJalapenoDocURL(){
        return getDocBookURL() + "?KEY=GBJJ";
    }

    /**
     * Compile the class or the comma delimited list of classes.
     * @param classnames The name of a persistent class on the server, or a comma delimited list of names
     * Call to %SYSTEM.OBJ.Compile( ) or %SYSTEM.OBJ.CompileList( )
     */
    public String compileCacheClass(String classnames, String flags) throws CacheException {
        String fl = setFlags(flags);

        // The list counts as multiple only if a comma appears after the first character. "A,B"
        // goes to CompileList as "A.cls,B.cls", while "A" goes to Compile unchanged.
        boolean multiple = classnames.indexOf(',') > 0;

        if (multiple) {
            StringBuffer sb = new StringBuffer();
            StringTokenizer st = new StringTokenizer(classnames, ",");
            while (st.hasMoreTokens()) {
                String cn = st.nextToken();
                sb.append(cn).append(".cls");
                if (st.hasMoreTokens())
                    sb.append(',');
                // Each class is passed to removeClass before the server recompiles it.
                mDB.removeClass(cn);
            }
            classnames = sb.toString();
        } else
            mDB.removeClass(classnames);
        Dataholder[] inParms = {
                new Dataholder(classnames),
                new Dataholder(fl),
                new Dataholder(24, null)};
        int[] indices = {3};
        String server_func = multiple ? "CompileList" : "Compile";
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", server_func, indices, inParms, 0);

        try {
            mDB.parseStatus(ret[0]);

        } catch (CacheException status) {
            String errlog = ret[1].getString();
            throw new CacheException(status,
                    "Failed to compile file " + classnames + ". message: " + status.getMessage() + " errorlog: " + errlog);
        }
        // On success the method returns the error log text from output slot 3, which may contain
        // warnings.
        return ret[1].getString();

    }

    /**
     * Export the server class definition to a local file.
     */
    public void exportClass(String className, String exportFileName, String flags, boolean toCDL) throws CacheException {
        File f = new File(exportFileName);
        String fileNameOnly = f.getName();
        // The export is written first to a temporary file on the server, then copied to
        // exportFileName, then the temporary file is removed. Only the last path component of
        // exportFileName is used to name the temporary file.
        String tempFileNameAtServer = CacheFileLoader.createTempFileName(mDB, fileNameOnly);
        exportClassRemote(className, tempFileNameAtServer, flags, toCDL);
        try {
            CacheFileLoader.receiveFile(mDB, tempFileNameAtServer, exportFileName);
        } catch (java.io.IOException e) {
            throw new CacheException(e, "Error writing file " + exportFileName);
        } finally {
            // Runs even if the copy fails.
            CacheFileLoader.removeFile(mDB, tempFileNameAtServer);
        }
    }

    /**
     * Export the class definition to a file on the server
     * @param className The name of a persistent class on the server
     * @param exportFileName - the name for the remote file
     * @param flags  The flags passed to the server
     */
    public void exportClassRemote(String className, String exportFileName, String flags, boolean toCDL) throws CacheException {
        String fl = setFlags(flags);
        Dataholder[] inParms = {new Dataholder(className),
                new Dataholder(exportFileName),
                new Dataholder(fl),
                new Dataholder(24, null),};
        // First call the server, returning status in element 0 and the error log in element 1
        int[] indices = {4};
        // toCDL selects the CDL export method. Both methods take the same arguments.
        String server_func = toCDL ? "ExportCDL" : "Export";
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", server_func, indices,
                inParms, 0);

        try {
            mDB.parseStatus(ret[0]);

        } catch (CacheException status) {
            String errlog = ret[1].getString();
            throw new CacheException(status,
                    "Failed to export file " + className + " to file " + exportFileName + ". message: " + status.getMessage() + " errorlog: " + errlog);
        }
    }

    /**
     * Populate the given number of rows of that class
     * @param className The name of a persistent class on the server
     */
    public int populateClass(String className, int count) throws CacheException {
        Dataholder[] inParms = {new Dataholder(count)};
        Dataholder ret = mDB.runClassMethod(className, "Populate", inParms, 0);
        // Returns the row count reported by the class's Populate method, which may be less than
        // count.
        return ret.getIntValue();
    }

    /**
     * Delete definition for the class on the server
     * @param className The name of a persistent class on the server
     */
    public void deleteClassDefintion(String className) throws CacheException {
        deleteClassDefintion(className, "");
    }

    /**
     * Delete the class definition for the given class.
     * Calls both %ExtentMgr.Util::DeleteExtent to remove the actual storage, and %SYSTEM.OBJ::Delete()
     * to remove the definition.
     * @param className The name of a persistent class on the server
     */
    public void deleteClassDefintion(String className, String flags) throws CacheException {
        // The order is removeClass, then the extent is removed through DeleteExtent, then
        // %SYSTEM.OBJ Delete removes the definition.
        mDB.removeClass(className);
        unregisterGlobalForClass(className);
        String fl = setFlags(flags);
        Dataholder[] inParms = {
                new Dataholder(className),
                new Dataholder(fl),
                new Dataholder(24, null)};
        int[] indices = {3};
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", "Delete", indices, inParms, 0);

        try {
            mDB.parseStatus(ret[0]);

        } catch (CacheException status) {
            String errlog = ret[1].getString();
            throw new CacheException(status,
                    "Failed to delete class " + className + " message: " + status.getMessage() + " errorlog: " + errlog);
        }
    }

    /**
     * Delete definition for all  classes on the server
     */
    public void deleteAllClasses(String flags) throws CacheException {
        // The names are read and each extent unregistered before DeleteAll runs, while ShowClasses
        // still reports those classes.
        String classNames[] = listAllClasses();
        for (int i = 0; i < classNames.length; i++) {
            unregisterGlobalForClass(classNames[i]);
        }
        String fl = setFlags(flags);
        Dataholder[] inParms = {new Dataholder(fl)};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", "DeleteAll", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }

    /**
     * Clear the server side sql purge queries.
     * @return a message or null.
     */
    public String purgeQueries() throws CacheException {
        Dataholder ret = mDB.runClassMethod("%SYSTEM.SQL", "Purge", new Dataholder[0], 0);
        // If the server returns no value, null is passed back instead of a message.
        if (ret == null)
            return null;
        return ret.getString();
    }

    /**
     * Purge all journals not in use. Use with caution!
     */
    public void purgeAllJournals() throws CacheException {
        Dataholder[] inParms = {};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYS.Journal.File", "PurgeAll", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }

    /**
     * Purge journals in the range given by start and end. Use with caution!
     */
    public void purgeJournal(int start, int end) throws CacheException {
        Dataholder[] inParms = {new Dataholder(start), new Dataholder(end)};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYS.Journal.File", "Purge", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }

    /**
     * Get the free space available for journaling.
     */
    public long getFreeSpaceForJournaling() throws CacheException {
        Dataholder[] inParms = {};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYS.Journal.System", "GetFreeSpace", indices, inParms, 0);
        return ret[0].getLongValue();
    }

    /**
     * Start Journaling
     */
    public void startJournaling() throws CacheException {
        Dataholder[] inParms = {};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYS.Journal.System", "Start", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }

    /**
     * Stop Journaling
     */
    public void stopJournaling() throws CacheException {
        Dataholder[] inParms = {};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYS.Journal.System", "Stop", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }

    /**
     * Compile all classes on the server
     */
    public void compileAllClasses(String flags) throws CacheException {
        String fl = setFlags(flags);
        Dataholder[] inParms = {new Dataholder(fl)};
        int[] indices = {};
        Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", "CompileAll", indices, inParms, 0);
        mDB.parseStatus(ret[0]);
    }


    /**
     * kill extent data for all classes known by the server to be: persistent, a subclass of a persistent class
     * and have extent data storage.
     *
     * This method determines the type of storage on a class dependant basis. It is more accurate but
     * rather slow.
     * @see #fastKillAllExtents()
     */
    public void killAllExtents() throws CacheException {
        String[] classNames = listAllClasses();
        String method_name = "%KillExtent";
        for (int i = 0; i < classNames.length; i++) {
            String className = classNames[i];
            CacheClass cc = null;
            try {
                cc = mDB.getCacheClass(className);
                if (!cc.isPersistent())
                    continue;
                CacheClass sc = cc.getSuperclass();
                if (sc == null)
                    continue;
                String scn = sc.getName();
                // Only classes whose direct superclass is a '%' class ending in "Persistent", such
                // as %Library.Persistent, are killed. A subclass of a user persistent class is
                // skipped.
                if (!scn.startsWith("%") || !scn.endsWith("Persistent"))
                    continue;
                CacheMethod method = cc.getMethod(method_name, null);

                System.out.println("Killing Extent: " + cc.getName());
                Object result = method.invoke(null, null);
                // %KillExtent returns a status, which parseStatus turns into a CacheException on
                // failure.
                mDB.parseStatus((StatusCode) result);
            } catch (CacheException ce) {
                System.err.println("Error Deliting extent of class " + className + ": " + ce.getMessage());
                continue;
            } finally {
                // The class is closed on every path, including the continue statements above.
                if (cc != null)
                    cc.close();
            }
        }
    }


    /**
     * kill extent data for all classes known by the server to be: persistent and have have extent
     * data storage. This fast method may cause a compile error/warning from the server per persistent class
     * for which extent storage is not implemented.
     * @see #killAllExtents()
     */
    public void fastKillAllExtents() throws CacheException {
        String[] classNames = listAllClasses();
        String method_name = "%KillExtent";
        Dataholder[] parms = new Dataholder[0];
        for (int i = 0; i < classNames.length; i++) {
            String className = classNames[i];
            try {
                // Every listed class is called without filtering. Errors are printed per class and
                // never stop the loop.
                Dataholder result = mDB.runClassMethod(className, method_name, parms, 0);
                mDB.parseStatus(result);
            } catch (CacheException ce) {
                System.err.println("Error Deliting extent of class " + className + ": " + ce.getMessage());
            }

        }
    }

    public String[] listAllClasses() throws CacheException {
        String name = "%SYSTEM.OBJ";
        String method_name = "ShowClasses";
        Dataholder[] parms = new Dataholder[0];
        final StringBuffer sb = new StringBuffer();
        MessageListener ml = new MessageListener() {
            public void messageReceived(String msg) {
                sb.append(msg);
            }
        };
        // ShowClasses reports the names as console messages rather than a return value, so this
        // listener collects them. The finally block removes it even if the call throws.
        mDB.addListener(ml);
        Dataholder ret;
        try {
            ret = mDB.runClassMethod(name, method_name, parms, 0);
        } finally {
            mDB.removeListener(ml);
		}
		mDB.parseStatus(ret);
		// The names are split on whitespace, and empty output yields an empty array.
		StringTokenizer st = new StringTokenizer(sb.toString());
		String[] classNames = new String[st.countTokens()];
		int count = 0;
		while (st.hasMoreTokens()) {
			classNames[count++] = st.nextToken();
		}
		return classNames;
	}

	public void unregisterGlobalForClass(String classname) throws CacheException {
		// Removes the extent of the class on the server through %ExtentMgr.Util.
		// If that class does not exist on the server, don't call it.

		if (!CompiledClass.exists(mDB, new Id("%ExtentMgr.Util")))
			return;


		// The extent belongs to the class name passed in, and its status is checked like the other
		// server calls.
		Dataholder[] args = {new Dataholder(classname)};
		int[] indices = {};
		String server_method = "DeleteExtent";
		Dataholder[] ret = mDB.runClassMethod("%ExtentMgr.Util", server_method, indices, args, 0);
		mDB.parseStatus(ret[0]);
	}

	/** Import all classes and/or package subdirectories from a server directory
	* 
	* @param dir the directory
	* @param flags the server flags (empty string for default)
	* @throws CacheException for various reasons
	*/
	public void importDir(String dir, String flags) throws CacheException {
		String fl = setFlags(flags);
		// The last holder is the slot for the by-reference error log at position 3, returned as
		// ret[1].
		Dataholder[] inParms = { new Dataholder(dir), new Dataholder(fl), new Dataholder(24, null) };
		int[] indices = { 3 };
		Dataholder[] ret = mDB.runClassMethod("%SYSTEM.OBJ", "LoadDir", indices, inParms, 0);

		try {
			mDB.parseStatus(ret[0]);

		} catch (CacheException status) {
			String errlog = ret[1].getString();
			throw new CacheException(status, "Failed to import directory " + dir + " message: " + status.getMessage()
					+ " errorlog: " + errlog);
		}
	}

    //
    // Java compilation code
    //

    public static void compileJavaClasses( String[] files, String load_dir, String cp1, String cp2) throws
            ClassNotFoundException {
        JavaCompiler.compile( files, load_dir ,cp1, cp2, null);
    }
    public static void compileJavaClasses( String[] files, String load_dir, String cp1, String cp2, PrintStream out)
            throws ClassNotFoundException{
        JavaCompiler.compile( files, load_dir ,cp1, cp2, out);
    }

    public static void compileJavaClass( String file, String load_dir, String cp1, String cp2) throws
            ClassNotFoundException {
        compileJavaClass( file, load_dir, cp1, cp2, null);
    }
    public static void compileJavaClass( String file, String load_dir, String cp1, String cp2, PrintStream out)
            throws ClassNotFoundException {
        String[] files = {file};
        JavaCompiler.compile( files, load_dir ,cp1, cp2, out);
    }
    /** Find the file that corresponds to the given  java class name.
     * @param packageRoot - The root of the search
     * @param classname the package name of the class
     * @param ext the file extension
     */
    public static File findFile( File packageRoot, String classname, String ext) {

        File ret = null;
        // Each dotted component becomes one directory level, and the extension is added only to
        // the last. So "a.b.C" with "java" gives packageRoot/a/b/C.java, or null if that file does
        // not exist. An empty classname leaves current null, so exists() throws.
        StringTokenizer st = new StringTokenizer( classname, ".");
        File current = null;
        while ( st.hasMoreTokens()) {
            String fn = st.nextToken();
            if ( ! st.hasMoreTokens()) {
                fn += "." + ext;
            }
            current = new File( current == null ? packageRoot : current, fn);
        }
        if ( current.exists()) {
            ret = current;
        }
        return ret;
    }


    /**
     * Leaves flags alone if they already hold "+d" or "-d", else prefixes "-d,": "ck" gives
     * "-d,ck", "+dck" and "-dr" stay as they are. Flags must not be null, since indexOf is called
     * on them.
     */
    protected static String setFlags(String flags) {
        String fl = flags;
        if (fl.indexOf("+d") >= 0)
            return fl;
        if (fl.indexOf("-d") < 0)
            fl = "-d," + fl;
        return fl;
    }

    protected static String normalizePath(String name) {
        // Convert the separators to the local file separator so the path does not mix "\" and "/".
        if (File.separatorChar == '/')
            return name.replace('\\', File.separatorChar);
        else if (File.separatorChar == '\\')
            return name.replace('/', File.separatorChar);
        // On a platform whose separator is neither '/' nor '\', the name is returned unchanged.
        return name;

    }

    /**
     * True for version 6 or later, any 5.1 or later, or 5.0 with a build above 1908. For example,
     * 5.0 build 1909 passes, 5.0 build 1908 fails, and every 4.x fails.
     */
    private boolean serverSupportsLocal() throws CacheException {
        // Get the server version and decide if it is 5.1 or later, or 5.0 with a build above 1908
        ObjectServerInfo si = mDB.getServerInfo();
        if (si.getMajorObjectVersion() < 5)
            return false;
        if (si.getMajorObjectVersion() > 5)
            return true;

        // At this point major version matches - do we have a late enough minor version?
        if (si.getMinorObjectVersion() >= 1)
            return true;

        // Do we have a late enough build #/
        if (si.getMajorObjectBuildNumber() > 1908)
            return true;

        return false;
    }


}
