package com.selberix.cache;

/**
 * Makes Java names fit the server's names, which hold letters and digits only: a character the
 * server does not take is dropped and the letter after it is upper-cased.
 */
public class NameConversionUtil {

  /** "max_size" becomes "maxSize", "MAX_SIZE" becomes "MAXSIZE". */
  public String replaceUnderscores(String name) {
    return replace(name, '_');
  }

  /** "Outer$inner" becomes "OuterInner". */
  public String replaceDollars(String name) {
    return replace(name, '$');
  }

  private static String replace(String name, char drop) {
    StringBuilder buffer = new StringBuilder(name.length());
    boolean upper = false;
    for (char c : name.toCharArray()) {
      if (c == drop)
        upper = true;
      else {
        buffer.append(upper ? Character.toUpperCase(c) : c);
        upper = false;
      }
    }
    return buffer.toString();
  }
}
