package androidx.activity;

import com.Dorratro.Game.Paint.Frame.Splash_Ad_Code;

/**
 * A posted task; kind 12 is the splash ad screen's time limit, which moves on to the home screen.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((Splash_Ad_Code) this.target).proceedToNextActivity();
                return;
            default:
        }
    }
}
