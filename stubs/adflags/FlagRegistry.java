// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package adflags;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map values = new HashMap();
}
