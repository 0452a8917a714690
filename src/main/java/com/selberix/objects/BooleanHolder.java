package com.selberix.objects;

/** Carries a boolean argument passed by reference; the server's final value comes back in value. */
public class BooleanHolder {

  public Boolean value;

  public BooleanHolder(Boolean value) {
    this.value = value;
  }

  public void set(boolean value) {
    this.value = value;
  }
}
