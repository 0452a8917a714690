package lightpojo;

import java.util.ArrayList;
import java.util.List;

/** A POJO of the light-connection tests with a reference and collections. */
public class Order {
  private Long id;
  public String number;
  public Item item;
  public List<String> tags = new ArrayList<>();
  public List<Item> lines = new ArrayList<>();

  public Order() {
  }

  public Order(String number, Item item) {
    this.number = number;
    this.item = item;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
