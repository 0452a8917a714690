/*
 * Holds one index definition in the form that CacheIndexInfo callers query. It is built in one of
 * three ways: from a full set of annotation values, as an extent index that carries only a name,
 * or as a unique constraint over named columns with a generated name. The getters only report
 * stored fields or fixed values; condition, data, parameters and column numbers are always null.
 */
package com.privitec.tools.objects;

import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheIndexInfo;

public class IndexMetadata implements CacheIndexInfo
{
    private String[] data;
    private String description;
    private boolean isIdKey;
    private String name;
    private boolean isPrimaryKey;
    private String[] propertyNames;
    private String SQLName;
    private String type;
    private boolean isUnique;
    private String[] collation;
    private boolean extent;
    private String[] columnNames;
    
    /**
     * columnNames stays null here, so getColumnArray returns null for indexes built this way.
     */
    IndexMetadata(String[] data, String description, boolean isIdKey, String name, boolean isPrimaryKey, String[] propertyNames, String SQLName, String type, boolean isUnique, String[] collation)
    {
	this.data = data;
	this.description = description;
	this.isIdKey = isIdKey;
	this.name = name;
	this.isPrimaryKey = isPrimaryKey;
	this.propertyNames = propertyNames;
	this.SQLName = SQLName;
	this.type = type;
	this.isUnique = isUnique;
	this.collation = collation;
    }
    
    private IndexMetadata()
    {
    }
    
    private IndexMetadata(String[] columnNames)
    {
	this.columnNames = columnNames;
    }
    
    /**
     * Only the name and the extent flag are set, so isUnique reports false and getProperties
     * returns null for an extent index.
     */
    static IndexMetadata createExtentIndex(String name)
    {
	IndexMetadata meta = new IndexMetadata();
	meta.name = name;
	meta.extent = true;
	return meta;
    }
    
    static IndexMetadata createUniqueConstraintOnColumns(String[] columnNames)
    {
	IndexMetadata meta = new IndexMetadata(columnNames);
	meta.isUnique = true;
	
	// determine length of substring of column names to be used when generating index name
	int length = 0;
	for (int i = 0; i < columnNames.length; i++)
	    length += columnNames[i].length();
	// Columns Zip, Code and Name total 11 characters, which is below 20, so no column is cut and
	// the name is ZipCodeNameUIdx. CustomerNumber and OrderIdentifier total 29 characters over 2
	// columns, so each is cut to 14, giving CustomerNumberOrderIdentifieUIdx. An empty array gives
	// just UIdx, and a null array throws NullPointerException in the loop above.
	if(length < 20)
	    length = 0;
	else if(columnNames.length > 20)
	    length = 1;
	else
	    length = length / columnNames.length;
	
	// generating index name such as ZipCodeNameUIdx
	String name = "";
	for (int i = 0; i < columnNames.length; i++)
	{
	    if(length > 0 && columnNames[i].length() > length)
		name += columnNames[i].substring(0, length);
	    else
		name += columnNames[i];
	}
	name = name + "UIdx";
	meta.name = name;
	
	return meta;
    }

    public String getCondition()
    {
	return null;
    }

    public String getData()
    {
	return null;
    }

    public String getDescription()
    {
	return description;
    }

    public boolean isExtent()
    {
	return extent;
    }

    public boolean isIdKey()
    {
	return isIdKey;
    }

    public String getName()
    {
	return name;
    }

    public Object[] getParameters()
    {
	return null;
    }

    public boolean isPrimaryKey()
    {
	return isPrimaryKey;
    }

    /**
     * Joins the names with commas and no spaces, so {a, b} gives a,b. An empty array gives an
     * empty string.
     */
    public String getProperties() throws CacheException
    {
	if(propertyNames == null)
	    return null;
	StringBuffer buff = new StringBuffer();
	for (int i = 0; i < propertyNames.length; i++)
	{
	    if(i > 0)
		buff.append(',');
	    buff.append(propertyNames[i]);
	}
	return buff.toString();
    }

    public int getSequenceNumber()
    {
	return -1;
    }

    public String getSQLName()
    {
	// An empty SQL name is reported as null, so callers see a single value meaning not set.
	if(SQLName != null && SQLName.length() == 0)
	    return null;
	return SQLName;
    }

    public String getType()
    {
	return type;
    }

    public boolean isUnique()
    {
	// A primary key counts as unique even when the unique flag was false.
	return isUnique || isPrimaryKey;
    }

    public String getObjectName()
    {
	return name;
    }

    public int isRunnable()
    {
	return 0;
    }

    public int[] getColumnNumbers()
    {
	return null;
    }

    public String[] getColumnArray()
    {
	return columnNames; 
    }

}
