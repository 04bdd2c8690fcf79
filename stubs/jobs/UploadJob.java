// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package jobs;

public class UploadJob {
    public Object handler;
}
