// Stand-in for the build's short name of kotlin.coroutines.Continuation.
package B4;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
