package com.selberix.cache;

import com.selberix.classes.FileBinaryStream;
import com.selberix.objects.CacheException;
import com.selberix.objects.CacheInputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Moves files between this machine and the server: a local file or a Reader's text goes to a
 * temporary file of the server (through %Library.FileBinaryStream), and a server file comes back.
 */
public class CacheFileLoader {

  private static final int CHUNK = 32000;

  /** Sends a local file to a new temporary file of the server and returns that file's name. */
  public static String sendFile(SysDatabase db, String localFile) throws IOException, CacheException {
    File file = new File(localFile);
    return send(db, file.getName(), Files.readAllBytes(file.toPath()));
  }

  /** Sends the text of a Reader (as UTF-8) to a new temporary file of the server; returns its name. */
  public static String sendStream(SysDatabase db, Reader in) throws IOException, CacheException {
    StringWriter text = new StringWriter();
    in.transferTo(text);
    return send(db, "stream.txt", text.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static String send(SysDatabase db, String fileNameOnly, byte[] data) throws CacheException {
    String serverFile = createTempFileName(db, fileNameOnly);
    FileBinaryStream stream = new FileBinaryStream(db);
    try {
      stream._linkToFile(serverFile);
      for (int at = 0; at < data.length; at += CHUNK)
        stream.write(java.util.Arrays.copyOfRange(data, at, Math.min(data.length, at + CHUNK)));
      stream.save();
    } finally {
      stream.close();
    }
    return serverFile;
  }

  /** Deletes a file of the server. */
  public static void removeFile(SysDatabase db, String serverFile) throws CacheException {
    db.runClassMethod("%Library.File", "Delete", new Dataholder[] {new Dataholder(serverFile)}, 0);
  }

  /** A new name for a temporary file of the server, with the extension of fileNameOnly. */
  public static String createTempFileName(SysDatabase db, String fileNameOnly) throws CacheException {
    int dot = fileNameOnly.lastIndexOf('.');
    String ext = dot < 0 ? "" : fileNameOnly.substring(dot + 1);
    return db.runClassMethod("%Library.File", "TempFilename", new Dataholder[] {new Dataholder(ext)}, 0).getString();
  }

  /** Copies a file of the server to a local file. */
  public static void receiveFile(SysDatabase db, String serverFile, String localFile) throws IOException, CacheException {
    FileBinaryStream stream = new FileBinaryStream(db);
    try {
      stream._linkToFile(serverFile);
    } catch (CacheException | RuntimeException e) {
      stream.close();
      throw e;
    }
    try (InputStream in = new CacheInputStream(stream); OutputStream out = new FileOutputStream(localFile)) {
      in.transferTo(out);
    }
  }
}
