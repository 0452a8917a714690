package com.selberix.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Copies the content of a stream value (String, byte[], char[], InputStream or Reader) into the
 * form a POJO member takes.
 */
public class StreamAccessHelper {

  /**
   * target is an OutputStream or Writer to write the content into (it is returned), or the Class
   * of the value wanted (String, byte[], char[], InputStream or Reader); a null class or another
   * class takes the value as it is.
   */
  public static Object copyStream(Object value, Object target) throws IOException {
    if (target instanceof OutputStream) {
      if (value != null)
        ((OutputStream) target).write(bytes(value));
      return target;
    }
    if (target instanceof Writer) {
      if (value != null)
        ((Writer) target).write(text(value));
      return target;
    }
    if (value == null || !(target instanceof Class))
      return value;
    Class cls = (Class) target;
    if (cls.isInstance(value) && !(value instanceof InputStream) && !(value instanceof Reader))
      return value;
    if (cls == String.class)
      return text(value);
    if (cls == byte[].class)
      return bytes(value);
    if (cls == char[].class)
      return text(value).toCharArray();
    if (cls.isAssignableFrom(ByteArrayInputStream.class))
      return new ByteArrayInputStream(bytes(value));
    if (cls.isAssignableFrom(StringReader.class))
      return new StringReader(text(value));
    if (cls.isAssignableFrom(CharArrayReader.class))
      return new CharArrayReader(text(value).toCharArray());
    return value;
  }

  private static byte[] bytes(Object value) throws IOException {
    if (value instanceof byte[])
      return (byte[]) value;
    if (value instanceof InputStream) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ((InputStream) value).transferTo(out);
      return out.toByteArray();
    }
    return text(value).getBytes(StandardCharsets.UTF_8);
  }

  private static String text(Object value) throws IOException {
    if (value instanceof String)
      return (String) value;
    if (value instanceof char[])
      return new String((char[]) value);
    if (value instanceof Reader) {
      StringWriter out = new StringWriter();
      ((Reader) value).transferTo(out);
      return out.toString();
    }
    if (value instanceof byte[] || value instanceof InputStream)
      return new String(bytes(value), StandardCharsets.UTF_8);
    return value.toString();
  }
}
