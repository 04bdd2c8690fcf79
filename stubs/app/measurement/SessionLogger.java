// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class SessionLogger {
    public Builder debug;
    public Builder warning;
    public Builder error;
    public Builder info;
    public Builder verbose;
    public Builder notice;
}
