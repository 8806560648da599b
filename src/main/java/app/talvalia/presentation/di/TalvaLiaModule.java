/*
 * A memberless class that several factories here take in their constructors.
 */
package app.talvalia.presentation.di;

public final class TalvaLiaModule {
}
