// Stand-in for lifecycle-process's ProcessLifecycleOwner (an AAR): ON_START when the first activity starts, ON_STOP 700 ms after the last stops unless one starts again (a configuration change sends neither).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * get binds the singleton to the current Application by reflection; only ON_START and ON_STOP
 * reach observers, while AndroidX also sends ON_RESUME and ON_PAUSE.
 */
public final class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    final ArrayList<LifecycleEventObserver> dispatchers = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable stop = () -> dispatch(Event.ON_STOP);
    Application application;
    State state = State.CREATED;
    int started;

    // Follows the current Application: a new one (a new process on the host) starts afresh.
    public static ProcessLifecycleOwner get() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProcessLifecycleOwner owner = instance;
        if (current != null && current != owner.application) {
            if (owner.application != null) {
                owner.application.unregisterActivityLifecycleCallbacks(owner);
            }
            owner.application = current;
            owner.handler.removeCallbacks(owner.stop);
            owner.dispatchers.clear();
            owner.started = 0;
            owner.state = State.CREATED;
            current.registerActivityLifecycleCallbacks(owner);
        }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // New observers get no catch-up events, unlike AndroidX's replay to the current state.
        dispatchers.add(Lifecycling.lifecycleEventObserver(observer));
    }

    /**
     * Does nothing here, so an observer keeps getting events; AndroidX removes it.
     */
    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    void dispatch(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver o : new ArrayList<>(dispatchers)) {
            o.onStateChanged(this, event);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // A start within the delay cancels the pending ON_STOP: the process never left the foreground.
        if (++started == 1 && !handler.hasCallbacks(stop)) {
            dispatch(Event.ON_START);
        }
        handler.removeCallbacks(stop);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            handler.postDelayed(stop, 700);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
