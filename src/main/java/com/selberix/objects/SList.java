package com.selberix.objects;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list in the project's list encoding, the form in which requests, answers and batch rows travel
 * to the server. Each item is a one-byte tag, a four-byte big-endian length and the payload:
 * 0 undefined, 1 UTF-8 string, 2 eight-byte integer, 3 eight-byte double, 4 bytes (a nested list,
 * an oid or binary data), 5 an object reference (a nested list of oref and class name).
 */
public class SList extends AbstractList<Object> {

  public static final byte UNDEFINED = 0;
  public static final byte STRING = 1;
  public static final byte INTEGER = 2;
  public static final byte DOUBLE = 3;
  public static final byte BYTES = 4;
  public static final byte OREF = 5;

  private ByteArrayOutputStream mData = new ByteArrayOutputStream();
  private List<Integer> mOffsets;
  private byte[] mBytes;
  private Object mConnectionInfo;

  public SList() {
  }

  /** Wraps encoded list data, as returned by the server: a byte[] or another SList. */
  public SList(Object data) {
    if (data instanceof SList)
      data = ((SList) data).getData();
    if (data != null)
      mData.writeBytes((byte[]) data);
  }

  public SList(byte[] data, Object connectionInfo) {
    this(data);
    mConnectionInfo = connectionInfo;
  }

  public Object getConnectionInfo() {
    return mConnectionInfo;
  }

  public byte[] getData() {
    return mData.toByteArray();
  }

  public void clear() {
    mData.reset();
    mOffsets = null;
  }

  private void put(byte tag, byte[] payload) {
    mData.write(tag);
    mData.writeBytes(ByteBuffer.allocate(4).putInt(payload.length).array());
    mData.writeBytes(payload);
    mOffsets = null;
  }

  /** Appends one value: null, String, Number, Boolean, byte[], SList, Oid or an object reference. */
  public boolean add(Object value) {
    if (value == null)
      put(UNDEFINED, new byte[0]);
    else if (value instanceof String)
      put(STRING, ((String) value).getBytes(StandardCharsets.UTF_8));
    else if (value instanceof Double || value instanceof Float || value instanceof java.math.BigDecimal)
      put(DOUBLE, ByteBuffer.allocate(8).putDouble(((Number) value).doubleValue()).array());
    else if (value instanceof Number)
      put(INTEGER, ByteBuffer.allocate(8).putLong(((Number) value).longValue()).array());
    else if (value instanceof Boolean)
      put(INTEGER, ByteBuffer.allocate(8).putLong(((Boolean) value) ? 1 : 0).array());
    else if (value instanceof byte[])
      put(BYTES, (byte[]) value);
    else if (value instanceof SList)
      put(BYTES, ((SList) value).getData());
    else if (value instanceof Oid)
      put(BYTES, ((Oid) value).getData());
    else if (value instanceof Reference)
      put(OREF, new SList().with(((Reference) value).oref).with(((Reference) value).className).getData());
    else
      put(STRING, value.toString().getBytes(StandardCharsets.UTF_8));
    return true;
  }

  public SList with(Object value) {
    add(value);
    return this;
  }

  /** Appends the items of another list. */
  public void concatenate(SList other) {
    mData.writeBytes(other.getData());
    mOffsets = null;
  }

  private List<Integer> offsets() {
    if (mOffsets == null) {
      mOffsets = new ArrayList<>();
      mBytes = mData.toByteArray();
      ByteBuffer buf = ByteBuffer.wrap(mBytes);
      while (buf.remaining() >= 5) {
        mOffsets.add(buf.position());
        buf.get();
        int length = buf.getInt();
        buf.position(buf.position() + length);
      }
    }
    return mOffsets;
  }

  public int size() {
    return offsets().size();
  }

  public byte getTag(int index) {
    int offset = offsets().get(index);
    return mBytes[offset];
  }

  /**
   * Returns the item at index: null, String, Long, Double, byte[] or, for an object reference, a
   * Reference.
   */
  public Object get(int index) {
    int offset = offsets().get(index);
    ByteBuffer buf = ByteBuffer.wrap(mBytes);
    buf.position(offset);
    byte tag = buf.get();
    byte[] payload = new byte[buf.getInt()];
    buf.get(payload);
    switch (tag) {
      case UNDEFINED: return null;
      case STRING: return new String(payload, StandardCharsets.UTF_8);
      case INTEGER: return ByteBuffer.wrap(payload).getLong();
      case DOUBLE: return ByteBuffer.wrap(payload).getDouble();
      case OREF:
        SList ref = new SList(payload);
        return new Reference(((Long) ref.get(0)).intValue(), (String) ref.get(1));
      default: return payload;
    }
  }

  /** An object reference as it travels: the server's handle of an open object and its class. */
  public static class Reference {
    public final int oref;
    public final String className;

    public Reference(int oref, String className) {
      this.oref = oref;
      this.className = className;
    }
  }
}
