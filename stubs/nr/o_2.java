// Stand-in for a ktor client config holding a list of steps and a callback.
package nr;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List a = new ArrayList();
    public Object c;
}
