// Stand-in for androidx.webkit's peer factory lambda.
package webkit;

import java.util.concurrent.Callable;

public final class JsPeerFactory implements Callable {
    public JsPeerFactory(int kind, Object proxy) {
    }

    @Override
    public Object call() {
        return new JsPeer();
    }
}
