package lightpojo;

/** An embedded (serial) object of the light-connection tests. */
public class Address {
  public String street;
  private String city;

  public Address() {
  }

  public Address(String street, String city) {
    this.street = street;
    this.city = city;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }
}
