// Stand-in for the object database server, for tests and local runs: the codec of the list encoding.
package standin.db;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Items are a 1-byte tag, a 4-byte big-endian length and the payload. Decoded values are Java
 * objects: null (tag 0), String (1), Long (2), Double (3), byte[] (4, decode further with
 * {@link #asList}) and {@link Ref} (5). Encoding also takes Integer, Boolean, BigDecimal and
 * List (as a nested tag-4 list).
 */
final class ListCodec {
  static final int UNDEF = 0, STRING = 1, INT = 2, DOUBLE = 3, BYTES = 4, REF = 5;
  private static final int MAX_FRAME = 256 << 20;

  /** An object reference: the session's oref and the object's class name. */
  record Ref(int oref, String className) {}

  private ListCodec() {}

  static List<Object> decode(byte[] b) {
    List<Object> out = new ArrayList<>();
    ByteBuffer buf = ByteBuffer.wrap(b);
    while (buf.hasRemaining()) {
      if (buf.remaining() < 5) throw new IllegalArgumentException("truncated list item");
      int tag = buf.get();
      int len = buf.getInt();
      if (len < 0 || len > buf.remaining()) throw new IllegalArgumentException("bad list item length " + len);
      byte[] p = new byte[len];
      buf.get(p);
      switch (tag) {
        case UNDEF -> out.add(null);
        case STRING -> out.add(new String(p, StandardCharsets.UTF_8));
        case INT -> out.add(ByteBuffer.wrap(p).getLong());
        case DOUBLE -> out.add(ByteBuffer.wrap(p).getDouble());
        case BYTES -> out.add(p);
        case REF -> {
          List<Object> r = decode(p);
          out.add(new Ref(((Number) r.get(0)).intValue(), (String) r.get(1)));
        }
        default -> throw new IllegalArgumentException("unknown list tag " + tag);
      }
    }
    return out;
  }

  /** A tag-4 value as a list: byte[] is decoded, a List is returned as is, null gives an empty list. */
  @SuppressWarnings("unchecked")
  static List<Object> asList(Object v) {
    if (v == null) return new ArrayList<>();
    if (v instanceof byte[] b) return decode(b);
    if (v instanceof List<?> l) return (List<Object>) l;
    throw new IllegalArgumentException("not a list: " + v);
  }

  static byte[] encode(List<?> items) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      for (Object v : items) writeItem(out, v);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeItem(DataOutputStream out, Object v) throws IOException {
    if (v == null) {
      item(out, UNDEF, new byte[0]);
    } else if (v instanceof String s) {
      item(out, STRING, s.getBytes(StandardCharsets.UTF_8));
    } else if (v instanceof Boolean b) {
      item(out, INT, ByteBuffer.allocate(8).putLong(b ? 1 : 0).array());
    } else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) {
      item(out, INT, ByteBuffer.allocate(8).putLong(((Number) v).longValue()).array());
    } else if (v instanceof Double || v instanceof Float || v instanceof BigDecimal) {
      item(out, DOUBLE, ByteBuffer.allocate(8).putDouble(((Number) v).doubleValue()).array());
    } else if (v instanceof byte[] b) {
      item(out, BYTES, b);
    } else if (v instanceof List<?> l) {
      item(out, BYTES, encode(l));
    } else if (v instanceof Ref r) {
      item(out, REF, encode(List.of((long) r.oref(), r.className())));
    } else {
      item(out, STRING, v.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void item(DataOutputStream out, int tag, byte[] payload) throws IOException {
    out.writeByte(tag);
    out.writeInt(payload.length);
    out.write(payload);
  }

  /** Reads one frame; null at a clean end of stream. */
  static byte[] readFrame(DataInputStream in) throws IOException {
    int n;
    try {
      n = in.readInt();
    } catch (EOFException e) {
      return null;
    }
    if (n < 0 || n > MAX_FRAME) throw new IOException("bad frame length " + n);
    byte[] b = new byte[n];
    in.readFully(b);
    return b;
  }

  static void writeFrame(DataOutputStream out, List<?> items) throws IOException {
    byte[] b = encode(items);
    out.writeInt(b.length);
    out.write(b);
    out.flush();
  }
}
