package lightpojo;

/**
 * A POJO of the light-connection tests: an id member, literals read through accessors, a public
 * field and private fields, and an embedded Address.
 */
public class Item {
  private Long id;
  private String name;
  private double price;
  public int qty;
  private String code;
  private Address home;

  public Item() {
  }

  public Item(String name, double price, int qty, String code, Address home) {
    this.name = name;
    this.price = price;
    this.qty = qty;
    this.code = code;
    this.home = home;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  /** code and home have no accessors: they are reached as private fields. */
  public String code() {
    return code;
  }

  public Address home() {
    return home;
  }
}
