// Stand-in for the ads SDK's ad request, which no registry serves.
package b.c.b.a.a;

public class d_2 {

    /** What the interstitial's loader is handed. */
    public final d_2 a = this;

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
