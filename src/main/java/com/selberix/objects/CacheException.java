package com.selberix.objects;

/** An error reported by the server, or met on the way to it. */
public class CacheException extends Exception {

  private static final long serialVersionUID = 1L;

  public CacheException(String message) {
    super(message);
  }

  public CacheException(String message, Throwable cause) {
    super(message, cause);
  }

  public CacheException(Throwable cause, String message) {
    super(message, cause);
  }

  /** Wraps another failure; the message is the cause's. */
  public CacheException(Throwable cause) {
    super(cause.getMessage() == null ? cause.toString() : cause.getMessage(), cause);
  }

  private static final java.util.regex.Pattern CODE = java.util.regex.Pattern.compile("#(\\d+)");

  /** The server's error number (the 5809 of "ERROR #5809: ..."), or 0 when the message has none. */
  public int getCode() {
    java.util.regex.Matcher m = CODE.matcher(String.valueOf(getMessage()));
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  /** Prints the stack trace with those of all causes. */
  public void printFullTrace(java.io.PrintStream out) {
    printStackTrace(out);
  }
}
