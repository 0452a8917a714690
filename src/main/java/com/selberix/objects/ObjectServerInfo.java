package com.selberix.objects;

/** What the server reports at login: its versions, its web address and the namespace. */
public class ObjectServerInfo {

  /** The address of the server's web pages, ending with '/'. */
  public String webURL;
  public String namespace;
  /** Where the session is connected: host:port:namespace:user. */
  public String connectionInfo;
  /** The number of the server process that serves the session. */
  public String processNumberString;
  private final int mMajor;
  private final int mMinor;
  private final int mBuild;

  public ObjectServerInfo(int major, int minor, int build, String webURL, String namespace) {
    this.webURL = webURL;
    this.namespace = namespace;
    mMajor = major;
    mMinor = minor;
    mBuild = build;
  }

  public int getMajorObjectVersion() {
    return mMajor;
  }

  public int getMinorObjectVersion() {
    return mMinor;
  }

  public int getMajorObjectBuildNumber() {
    return mBuild;
  }
}
