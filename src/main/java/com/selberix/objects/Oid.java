package com.selberix.objects;

import java.io.Serializable;
import java.util.Arrays;

/** An object id: the id together with the class name, held as a list [id, className]. */
public class Oid implements Serializable {

  private static final long serialVersionUID = 1L;
  private final byte[] mData;

  public Oid(byte[] data) {
    mData = data;
  }

  public Oid(Id id, String className) {
    this(new SList().with(id.toString()).with(className).getData());
  }

  public byte[] getData() {
    return mData;
  }

  public Id getId() {
    Object id = new SList(mData).get(0);
    return id == null ? null : new Id(id.toString());
  }

  /** Whether the oid names no object: it has no id. */
  public boolean undefined() {
    return getId() == null;
  }

  public String getClassName() {
    return (String) new SList(mData).get(1);
  }

  public String toString() {
    return getId() + "@" + getClassName();
  }

  public boolean equals(Object o) {
    return o instanceof Oid && Arrays.equals(mData, ((Oid) o).mData);
  }

  public int hashCode() {
    return Arrays.hashCode(mData);
  }
}
