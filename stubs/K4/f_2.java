// Stand-in for the build's short name of kotlin.jvm.internal.DefaultConstructorMarker: a marker type only.
package K4;

public final class f_2 {
    private f_2() {
    }
}
