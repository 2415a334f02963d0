// Stand-in for the build's short name of kotlin.io.CloseableKt; hands on to it.
package L0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class f_2 {
    private f_2() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
