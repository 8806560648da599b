/*
 * Empty module type whose instances the package's factories only null-check.
 */
package app.di.news;

public final class NewsModule {
}
