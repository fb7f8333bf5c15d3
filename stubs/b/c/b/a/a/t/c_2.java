// Stand-in for the ads SDK's initialization-complete listener, which no registry serves.
package b.c.b.a.a.t;

public interface c_2 {

    void a(b_2 initializationStatus);
}
