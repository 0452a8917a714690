package com.selberix.classes;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;
import com.selberix.cache.SysDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;

/**
 * Proxy of the server's %Library.FileBinaryStream: a stream of bytes kept in a file where the server
 * runs. Linked to a file, it reads that file from its start; what is written goes to the file when
 * the stream is saved.
 */
public class FileBinaryStream extends AbstractStream {

  private static final long serialVersionUID = 1L;

  private static final String CACHE_CLASS_NAME = "%Library.FileBinaryStream";

  public FileBinaryStream(CacheObject ref) throws CacheException {
    super(ref);
  }

  /** A new stream object on the server; db must be a SysDatabase. */
  public FileBinaryStream(Database db) throws CacheException {
    super(((SysDatabase) db).newCacheObject(CACHE_CLASS_NAME));
  }

  /** Links the stream to a file of the server, by its absolute name. */
  public void _linkToFile(String absoluteFileName) throws CacheException {
    getDatabase().parseStatus(mInternal.runInstanceMethod("LinkToFile", new Dataholder[] {new Dataholder(absoluteFileName)}, 0));
  }

  /** Reads up to len bytes; null at the end of the stream. */
  public byte[] read(int len) throws CacheException {
    byte[] data = mInternal.runInstanceMethod("Read", new Dataholder[] {new Dataholder(len)}, 0).getBytes();
    return data == null || data.length == 0 ? null : data;
  }

  /** Appends bytes to the stream. */
  public void write(byte[] data) throws CacheException {
    getDatabase().parseStatus(mInternal.runInstanceMethod("Write", new Dataholder[] {new Dataholder(data)}, 0));
  }

  /** Writes what was written into the linked file. */
  public void save() throws CacheException {
    getDatabase().parseStatus(mInternal.runInstanceMethod("%Save", new Dataholder[0], 0));
  }
}
