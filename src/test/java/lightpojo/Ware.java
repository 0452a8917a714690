package lightpojo;

/** A POJO kept in another database's table by the third-party light connection test. */
public class Ware {
  private Long id;
  private String name;
  private double price;
  public int qty;

  public Ware() {
  }

  public Ware(String name, double price, int qty) {
    this.name = name;
    this.price = price;
    this.qty = qty;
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

  public double getPrice() {
    return price;
  }
}
