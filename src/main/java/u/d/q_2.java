/*
 * Creates a j0 for the given realm, passing null as its second argument.
 */
package u.d;

public class q_2 extends j0 {

    public q_2(a realm) {
        super(realm, null);
    }
}
