/*
 * A stateless object; the factories here only dereference it, which rejects null.
 */
package app.harassment.di;

public final class HarassmentTypeModule {
}
