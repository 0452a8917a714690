package com.selberix.objects;

/** Receives the messages the server writes to its console while a method runs. */
public interface MessageListener {

  void messageReceived(String msg);
}
