/*
 * Copies the public static final fields of a Java class or interface into a database class as
 * class parameters. The constructor opens the connection and then a direct class builder over it.
 * A caller obtains a target class from createNewClass or findExistingClass and hands it, with the
 * Java class, to importInterface, which adds one parameter per non-null constant and saves the
 * class once at the end. The naming flag must be set before importInterface runs, because it
 * chooses between the mixed-case conversion and NameConversionUtil's underscore and dollar
 * replacement. main chains these steps from command-line options.
 */
package com.privitec.tools.objects;

import com.selberix.cache.CacheClassBuilder;
import com.selberix.cache.NameConversionUtil;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.Database;
import com.privitec.runtime.CacheObjectManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class InterfaceImporter
{

    private CacheClassBuilder mBuilder;
    private Database mDB;
    private NameConversionUtil mNameConversionUtil;
    /**
     * False by default, so names go through NameConversionUtil unless the setter is called; main
     * always turns it on.
     */
    private boolean mReplaceUndescoresWithMixedCaseLetters = false;

    public InterfaceImporter(String url, String user, String password) throws Exception
    {
        // The builder is created on this connection, so the database has to be opened first.
        mDB = CacheDatabase.getDatabase(url, user, password);
        mBuilder = CacheClassBuilder.createDirectClassBuilder(mDB);
        mNameConversionUtil = new NameConversionUtil();
    }
    
    public boolean isReplaceUndescoresWithMixedCaseLetters()
    {
	return mReplaceUndescoresWithMixedCaseLetters;
    }
    
    public void setReplaceUndescoresWithMixedCaseLetters(boolean replaceUndescoresWithMixedCaseLetters)
    {
	mReplaceUndescoresWithMixedCaseLetters = replaceUndescoresWithMixedCaseLetters;
    }
    
    public Object findExistingClass(Class clazz) throws Exception
    {
	// Resolves which database class implements clazz through an object manager on the same
	// connection, then loads that class by name through the builder.
	String cacheClassName = (new CacheObjectManager(mDB)).findImplementation(clazz).getName();
	return mBuilder.loadExistingClass(cacheClassName);
    }
    
    public Object createNewClass(String className) throws Exception
    {
	return mBuilder.createEmptyClass(className);
    }
    
    public void importInterface(Class clazz, Object cacheClass) throws Exception
    {
	List<Field> constants = getConstants(clazz);
	for (Field constant : constants)
	{
	    String name = constant.getName();
	    
	    // create name we going to use for Caché constant
	    String cacheName;
	    if(mReplaceUndescoresWithMixedCaseLetters)
		cacheName = replaceUndescoresWithMixedCase(name); // in case of constant named PROPERTY_NAME - new name will be PropertyName
	    else 
		cacheName = defaultCacheName(name);
	    
	    Class type =  constant.getType();
	    // Passing null reads the static value; a null value produces no parameter at all.
	    Object value = constant.get(null);
	    if(value == null)
		continue;
	    // Field.get boxes a primitive int to Integer, so the Integer cast holds for both cases.
	    // Every other type, including long and boolean, is written as its toString form.
	    if(int.class.equals(type) || Integer.class.equals(type))
		mBuilder.createParameter(cacheClass, cacheName, ((Integer)value).intValue());
	    else // treat all other types as strings
		mBuilder.createParameter(cacheClass, cacheName, value.toString());
	}
	// Saved once after every parameter is added; an exception while reading a constant leaves the
	// class unsaved.
	mBuilder.saveClass(cacheClass);
    }
    
    
    // Reflection 

    protected static List<Field> getConstants(Class clazz) throws Exception
    {
	// getFields returns public fields including inherited ones, and for an interface that means
	// all its constants.
	Field[] fileds = clazz.getFields();
	List<Field> constants = new ArrayList<Field>(fileds.length);
	for (Field field : fileds)
	{
	    int mod = field.getModifiers();
	    if(Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod))
		constants.add(field);
	}
	return constants;
    }
    
    private String defaultCacheName(String javaName)
    {
	String cacheName = mNameConversionUtil.replaceUnderscores(javaName);
	return mNameConversionUtil.replaceDollars(cacheName);
    }
    
    /**
     * Lowercases every character, then uppercases the first one and the first one after each run
     * of underscores, dropping the underscores. PROPERTY_NAME becomes PropertyName, A__B becomes
     * AB, and a trailing run ends the loop, so NAME_ gives Name.
     */
    private static String replaceUndescoresWithMixedCase(String str)
    {
        StringBuffer    buffer = new StringBuffer();
        
        for(int ii = 0;ii < str.length();ii++)
        {
            char    curChar = Character.toLowerCase(str.charAt(ii));
            boolean nextIsUpperCase = false;
            
            // first letter is always uppercase
            if (ii == 0)
                nextIsUpperCase = true;
            
            // if put underscore - get next not underscore
            if (curChar == '_')
                nextIsUpperCase = true;
            // The character reached after the underscores is not lowercased, but it is uppercased
            // just below in any case.
            while( curChar == '_' && ii + 1 < str.length() )
                curChar = str.charAt(++ii);
            if (curChar == '_')
                break;
            
            // fix correct case
            if (nextIsUpperCase)
                curChar = Character.toUpperCase(curChar);
            
            buffer.append(curChar);
        }
        
        return buffer.toString();
    }
    
    public static void main(String[] args) throws Exception
    {
	// Always true in main; no option turns it off.
	boolean replaceUndescoresWithMixedCaseLetters = true;
	String host = "localhost";
	String user = "_SYSTEM";
	String password = "SYS";
	String port = "1972";
	String ns = "USER";
	String classToImportName = null;
	String cacheClassName = null;
	String classpath = null;
	
	
	
	// Each option consumes the following argument as its value. An unknown option prints a message
	// and returns before any connection is made.
	for (int i = 0; i < args.length; i++)
        {
	    if (args[i].equals("-source"))
	    {
		classToImportName = args[++i];
	    }
	    else if (args[i].equals("-target"))
	    {
		cacheClassName = args[++i];
	    }
	    else if (args[i].equals("-cp"))
	    {
		classpath = args[++i];
	    }
	    else if (args[i].equals("-user"))
	    {
		user = args[++i];
	    }
	    else if (args[i].equals("-password"))
	    {
		password = args[++i];
	    }
	    else if (args[i].equals("-ns"))
	    {
		ns = args[++i];
	    }
	    else if (args[i].equals("-port"))
	    {
		port = args[++i];
	    }
	    else if (args[i].equals("-host"))
	    {
		host = args[++i];
	    }
	    else
	    {
		System.out.println("Unknown option: " + args[i]);
		return;
	    }
        }
	if(classToImportName == null)
	{
	    System.out.println("You must specify source Java Class.");
	    return;
	}
	
	// With no host, port or namespace options the URL ends in localhost:1972/USER.
	String connectionString = "jdbc:Cache://" + host + ":" + port + "/" + ns;

	
	// Without -target the database class gets the same name as the Java class.
	if(cacheClassName == null)
	    cacheClassName = classToImportName;
	
	// Here we import constants from Java class

	ClassLoader loader;
	// The classpath is split on the platform path separator and each entry becomes a file URL for
	// a new loader; otherwise the thread's context loader is used.
	if(classpath != null)
	{
	    StringTokenizer tokenizer = new StringTokenizer(classpath, File.pathSeparator);
	    URL[] classPath = new URL[tokenizer.countTokens()];
	    int i = 0;
	    while (tokenizer.hasMoreTokens())
	    {
		classPath[i] = ((new File(tokenizer.nextToken())).toURI()).toURL();
		i++;
	    }
	    loader = new URLClassLoader(classPath);
	} else
	{
	    loader = Thread.currentThread().getContextClassLoader();
	}
	
	// Passing true initializes the class, so its static initializers run before the constants are
	// read.
	Class clazz = Class.forName(classToImportName, true,  loader);
	
	
	InterfaceImporter importer = new InterfaceImporter(connectionString, user, password);

	importer.setReplaceUndescoresWithMixedCaseLetters(replaceUndescoresWithMixedCaseLetters);
		
	
	// Here we create new Caché class
	System.out.println("Creating Cache Class: " + cacheClassName);
	// main always creates a new empty class and never calls findExistingClass.
	Object cacheClass = importer.createNewClass(cacheClassName);

	System.out.println("Importing constants from: " + clazz.getName());
	importer.importInterface(clazz, cacheClass);
	
	
	System.out.println("Done");
    }
}
