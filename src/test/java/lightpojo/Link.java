package lightpojo;

/** A POJO of the light-connection tests that refers to another of its class. */
public class Link {
  public String name;
  public Link next;

  public Link() {
  }

  public Link(String name, Link next) {
    this.name = name;
    this.next = next;
  }
}
