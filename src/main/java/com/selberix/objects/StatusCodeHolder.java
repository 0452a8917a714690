package com.selberix.objects;

/** Carries a status argument passed by reference. */
public class StatusCodeHolder {

  public StatusCode value;

  public StatusCodeHolder(StatusCode value) {
    this.value = value;
  }

  public void set(StatusCode value) {
    this.value = value;
  }
}
