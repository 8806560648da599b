/*
 * Callback whose a(element, changeSet) receives one T together with an s_2.
 */
package u.d;

public interface t_2<T> {
    void a(T element, s_2 changeSet);
}
