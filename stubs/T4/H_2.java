// Stand-in for the build's short name of kotlinx.coroutines.Dispatchers.
package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private H_2() {
    }
}
