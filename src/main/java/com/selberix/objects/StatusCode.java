package com.selberix.objects;

/** A status as the server answers it: "1" for success, "0 " and the message for an error. */
public class StatusCode {

  private final String mStatus;

  public StatusCode(String status) {
    mStatus = status;
  }

  public boolean isOK() {
    return mStatus != null && mStatus.startsWith("1");
  }

  public String getMessage() {
    return mStatus == null || mStatus.length() < 2 ? "" : mStatus.substring(2);
  }

  public String toString() {
    return mStatus;
  }
}
