/*
 * Collects written characters in memory and sends them to the server stream's Write method in one
 * call, on flush or close.
 */
package com.selberix.objects;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;

import java.io.IOException;
import java.io.Writer;

/** Appends to a character stream object of the server through its method Write(text), on flush and close. */
public class CacheWriter extends Writer {

  private final CacheObject mStream;
  private final StringBuilder mBuffer = new StringBuilder();

  public CacheWriter(CacheObject stream) {
    mStream = stream;
  }

  public void write(char[] buf, int off, int len) {
    mBuffer.append(buf, off, len);
  }

  public void flush() throws IOException {
    if (mBuffer.length() == 0)
      return;
    try {
      Dataholder status = mStream.runInstanceMethod("Write", new Dataholder[] {new Dataholder(mBuffer.toString())}, 0);
      // A server error status becomes an IOException; the buffer is cleared only after the write
      // succeeds, so unsent text stays for the next flush.
      mStream.getDatabase().parseStatus(status);
      mBuffer.setLength(0);
    } catch (CacheException e) {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void close() throws IOException {
    flush();
  }
}
