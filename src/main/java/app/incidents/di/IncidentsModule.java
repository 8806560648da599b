/*
 * An empty type that the Factory-based incidents factories receive and store as their module.
 */
package app.incidents.di;

public final class IncidentsModule {
}
