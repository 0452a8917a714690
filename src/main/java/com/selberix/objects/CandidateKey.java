package com.selberix.objects;

/** The values of one unique index of a class, by which an object can be opened or deleted. */
public class CandidateKey {

  private final String mClassName;
  private final String mIndexName;
  private final Object[] mValues;

  public CandidateKey(String className, String indexName, int size) {
    mClassName = className;
    mIndexName = indexName;
    mValues = new Object[size];
  }

  public String getClassName() {
    return mClassName;
  }

  public String getIndexName() {
    return mIndexName;
  }

  public Object[] getValues() {
    return mValues;
  }

  /** Sets the value of the index's 0-based element i. */
  public void set(int i, Object value) {
    mValues[i] = value;
  }
}
