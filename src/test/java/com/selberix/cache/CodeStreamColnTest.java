/*
 * Checks that a code stream collection on a new connection has no directory at first, then returns
 * the directory exactly as set, trailing slash included.
 */
package com.selberix.cache;

import static org.junit.Assert.*;

import Torrorel.ServerTestBase;

import org.junit.Test;

/** The code stream collection proxy against the database stand-in. */
public class CodeStreamColnTest extends ServerTestBase {

  @Test
  public void setsADirectoryAndReadsItBack() throws Exception {
    CodeStreamColn coln = new CodeStreamColn(connect());
    assertNull(coln.getDir());
    coln.setDir("generated/java/");
    assertEquals("generated/java/", coln.getDir());
  }
}
