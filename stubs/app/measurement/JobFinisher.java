// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.app.job.JobParameters;

public class JobFinisher {
    public void finish(JobParameters parameters) {
    }
}
