// Stand-in for a Dagger factory of the application context.
package component;

import android.app.Application;

public final class ApplicationContextProvider {
    public ApplicationContextProvider(Application application) {
    }
}
