package com.privitec.runtime;

import com.selberix.objects.Database;

/** Fills the extents of classes with generated test data, on the full database. */
public class PopulateUtils {

    private final Database mDB;

    public PopulateUtils(Database db) {
        mDB = db;
    }
}
