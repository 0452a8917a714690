package com.selberix.classes;

/** Anything that stands for an object open on the server, known there by its oref. */
public interface ObjectHandle {

  int getOref();
}
