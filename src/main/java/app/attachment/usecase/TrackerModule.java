/*
 * Empty class; the factories here only check that the instance they hold is non-null.
 */
package app.attachment.usecase;

public final class TrackerModule {
}
