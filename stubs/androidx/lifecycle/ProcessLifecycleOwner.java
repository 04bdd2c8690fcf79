// Stand-in for lifecycle-process's ProcessLifecycleOwner (an AAR): ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    final ArrayList<LifecycleEventObserver> dispatchers = new ArrayList<>();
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
            owner.observers.clear();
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
        observers.add(observer);
        dispatchers.add(Lifecycling.lifecycleEventObserver(observer));
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            dispatchers.remove(i);
        }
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
        if (++started == 1) {
            dispatch(Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            dispatch(Event.ON_STOP);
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
