/*
 * Two severity levels for diagnostics: warning and error.
 */
package unnamed;

public enum DiagnosticLevel {
    WARNING,
    ERROR
}
