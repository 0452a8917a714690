package lightpojo;

/** A POJO whose private embedded Spot holds a private embedded Geo. */
public class Gadget {
  private Long id;
  private String sku;
  private Spot spot;

  public Gadget() {
  }

  public Gadget(String sku, Spot spot) {
    this.sku = sku;
    this.spot = spot;
  }

  public Long getId() {
    return id;
  }

  public String toString() {
    return sku + ":" + spot;
  }
}
