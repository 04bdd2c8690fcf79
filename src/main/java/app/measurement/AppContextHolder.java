/*
 * Keeps only the application-level context of the given context, and rejects a null context or a
 * null application context when constructed.
 */
package app.measurement;

import android.content.Context;

import common.Preconditions;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
