/*
 * Holds no state; the mitenia factories only require a non-null instance of it.
 */
package app.mitenia.di;

public final class MiteNiaModule {
}
