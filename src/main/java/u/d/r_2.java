package u.d;

/**
 * Marker interface.
 */
public interface r_2 {
}
