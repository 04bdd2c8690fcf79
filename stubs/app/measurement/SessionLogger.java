// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class SessionLogger {
    public LogChannel debug;
    public LogChannel warning;
    public LogChannel error;
    public LogChannel info;
    public LogChannel verbose;
    public LogChannel notice;
}
