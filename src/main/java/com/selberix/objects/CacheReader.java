package com.selberix.objects;

import com.selberix.cache.CacheObject;
import com.selberix.cache.Dataholder;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a character stream object of the server from its start, through the stream's methods
 * Rewind and Read(len); an empty or undefined Read result is the end. A null stream reads as empty.
 */
public class CacheReader extends Reader {

  private static final int MAX_CHUNK = 32000;

  private final CacheObject mStream;
  private boolean mStarted;
  private boolean mAtEnd;
  private String mChunk = "";
  private int mPos;

  public CacheReader(CacheObject stream) {
    mStream = stream;
    mAtEnd = stream == null;
  }

  public int read(char[] buf, int off, int len) throws IOException {
    if (len == 0)
      return 0;
    while (mPos >= mChunk.length()) {
      if (mAtEnd)
        return -1;
      try {
        if (!mStarted) {
          mStream.runInstanceMethod("Rewind", new Dataholder[0], 3);
          mStarted = true;
        }
        String chunk = mStream.runInstanceMethod("Read", new Dataholder[] {new Dataholder(Math.min(len, MAX_CHUNK))}, 0).getString();
        mAtEnd = chunk == null || chunk.isEmpty();
        mChunk = mAtEnd ? "" : chunk;
        mPos = 0;
      } catch (CacheException e) {
        throw new IOException(e.getMessage(), e);
      }
    }
    int n = Math.min(len, mChunk.length() - mPos);
    mChunk.getChars(mPos, mPos + n, buf, off);
    mPos += n;
    return n;
  }

  public void close() {
    mAtEnd = true;
    mChunk = "";
  }
}
