/*
 * Adapts a binary stream object of the server to InputStream. Each read pulls a chunk of up to
 * CHUNK bytes from FileBinaryStream.read into mChunk and hands it out from mPos, asking for the
 * next chunk only when the current one is used up. A null chunk sets mAtEnd, so later reads return
 * -1 without calling the server; close sets it too.
 */
package com.selberix.objects;

import com.selberix.classes.FileBinaryStream;

import java.io.IOException;
import java.io.InputStream;

/** Reads a binary stream object of the server, a chunk at a time. */
public class CacheInputStream extends InputStream {

  private static final int CHUNK = 32000;

  private final FileBinaryStream mStream;
  private byte[] mChunk = new byte[0];
  private int mPos;
  private boolean mAtEnd;

  public CacheInputStream(FileBinaryStream stream) {
    mStream = stream;
  }

  public int read() throws IOException {
    byte[] one = new byte[1];
    // Masking with 0xff maps a byte such as -1 to 255, so -1 is returned only at the end of the
    // stream.
    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
  }

  public int read(byte[] buf, int off, int len) throws IOException {
    if (len == 0)
      return 0;
    if (mPos >= mChunk.length) {
      if (mAtEnd)
        return -1;
      try {
        byte[] chunk = mStream.read(CHUNK);
        if (chunk == null) {
          mAtEnd = true;
          return -1;
        }
        mChunk = chunk;
        mPos = 0;
      } catch (CacheException e) {
        throw new IOException(e.getMessage(), e);
      }
    }
    int n = Math.min(len, mChunk.length - mPos);
    System.arraycopy(mChunk, mPos, buf, off, n);
    mPos += n;
    return n;
  }

  /** Releases the server's stream object. */
  public void close() throws IOException {
    mAtEnd = true;
    try {
      mStream.close();
    } catch (CacheException e) {
      throw new IOException(e.getMessage(), e);
    }
  }
}
