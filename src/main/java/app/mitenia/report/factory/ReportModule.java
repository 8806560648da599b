/*
 * Holds no state. The factories only require that an instance is present before they build
 * anything.
 */
package app.mitenia.report.factory;

public final class ReportModule {

    public ReportModule() {
    }
}
