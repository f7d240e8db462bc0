package unnamed;

/** What the app provides under lv4.d; the row only keys its count effect on it. */
public interface m52 {
}
