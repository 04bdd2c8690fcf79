package appcompat;

import android.view.View;

// Kind 2: the colouring screen's bottom bar takes taps between its tools and does nothing with them.
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
    }
}
