/*
 * Declares an empty final class with no state or behaviour; the incident factories in this package
 * take an instance of it as their module argument.
 */
package app.incident.di;

public final class ComponentModule {
}
