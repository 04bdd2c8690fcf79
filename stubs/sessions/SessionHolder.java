// Stand-in for Mobile Ads' lifecycle listener.
package sessions;

public interface SessionHolder {
    void onResume();

    void onPause();
}
