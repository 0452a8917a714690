package com.selberix.objects;

import java.io.Serializable;

/** The id of a persistent object within its class's extent. */
public class Id implements Serializable {

  private static final long serialVersionUID = 1L;
  private final String mId;

  public Id(String id) {
    mId = id;
  }

  public Id(long id) {
    mId = Long.toString(id);
  }

  public String toString() {
    return mId;
  }

  public boolean equals(Object o) {
    return o instanceof Id && mId.equals(((Id) o).mId);
  }

  public int hashCode() {
    return mId.hashCode();
  }
}
