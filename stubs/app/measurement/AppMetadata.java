// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class AppMetadata {
}
