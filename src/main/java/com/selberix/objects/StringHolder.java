package com.selberix.objects;

/** Carries a string argument passed by reference; the server's final value comes back in value. */
public class StringHolder {

  public String value;

  public StringHolder(String value) {
    this.value = value;
  }

  public void set(String value) {
    this.value = value;
  }
}
