package lightpojo;

/** An embedded object that holds another embedded object in a private field. */
public class Spot {
  private String name;
  private Geo geo;

  public Spot() {
  }

  public Spot(String name, Geo geo) {
    this.name = name;
    this.geo = geo;
  }

  public String toString() {
    return name + "@" + (geo == null ? null : geo.lat + "," + geo.lon);
  }
}
