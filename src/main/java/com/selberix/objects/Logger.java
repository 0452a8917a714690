package com.selberix.objects;

import java.io.PrintStream;

/**
 * The library's debug output. Debugging is on when the system property com.selberix.debug is
 * true; the output goes to out, System.err unless set.
 */
public class Logger {

  public static PrintStream out = System.err;

  private static volatile boolean sDebug = Boolean.getBoolean("com.selberix.debug");

  public static boolean debugOn() {
    return sDebug;
  }

  public static void setDebug(boolean on) {
    sDebug = on;
  }
}
