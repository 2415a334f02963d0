// Stand-in for the push-notification SDK's entry point, whose artifact's dependencies no registry here serves.
package N2;

public final class c_2 {
    public static final c_2 a = new c_2();

    private final a_2 instance = new a_2();

    private c_2() {
    }

    public a_2 a() {
        return this.instance;
    }
}
