package com.selberix.objects;

/** Carries an integer argument passed by reference; the server's final value comes back in value. */
public class IntegerHolder {

  public Integer value;

  public IntegerHolder(Integer value) {
    this.value = value;
  }

  public void set(int value) {
    this.value = value;
  }
}
