package com.privitec;

/** Works on the extents (all stored objects) of POJO classes. */
public interface ExtentManager {
}
