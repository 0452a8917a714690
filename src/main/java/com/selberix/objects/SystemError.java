package com.selberix.objects;

/** An internal inconsistency of the library, which no caller is expected to handle. */
public class SystemError extends Error {

  private static final long serialVersionUID = 1L;

  public SystemError(String message) {
    super(message);
  }

  public SystemError(Throwable cause, String message) {
    super(message, cause);
  }
}
