package lightpojo;

/** A POJO whose class has both an id and a rowId property, and a byte member. */
public class Tag {
  public String id;
  public String rowId;
  public byte level;

  public Tag() {
  }

  public Tag(String id, String rowId, int level) {
    this.id = id;
    this.rowId = rowId;
    this.level = (byte) level;
  }
}
