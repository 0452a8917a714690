package lightpojo;

/** An embedded object of primitive members, held in Spot. */
public class Geo {
  public double lat;
  public double lon;

  public Geo() {
  }

  public Geo(double lat, double lon) {
    this.lat = lat;
    this.lon = lon;
  }
}
