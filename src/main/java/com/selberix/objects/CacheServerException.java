package com.selberix.objects;

/** An error the server reported while it carried out a request. */
public class CacheServerException extends CacheException {

  private static final long serialVersionUID = 1L;

  public CacheServerException(String message) {
    super(message);
  }

  public CacheServerException(Throwable cause, String message) {
    super(cause, message);
  }
}
