package com.selberix.cache;

import com.selberix.objects.Database;

/**
 * A database that keeps a map of the objects it has handed out. While in attach mode the objects
 * a POJO is copied into are entered in the map.
 */
public interface DatabaseWithReferenceMap extends Database {

  void setInAttachMode(boolean attach);
}
