/*
 * Memberless module object that the user factories here only null-check.
 */
package e.a.a.a.user.di;

public final class ServiceModule {
}
