package com.selberix.objects;

import com.selberix.classes.ObjectHandle;

/** Carries an object argument passed by reference; the server's final object comes back in value. */
public class ObjectHandleHolder {

  public ObjectHandle value;

  public ObjectHandleHolder(ObjectHandle value) {
    this.value = value;
  }

  public void set(ObjectHandle value) {
    this.value = value;
  }
}
