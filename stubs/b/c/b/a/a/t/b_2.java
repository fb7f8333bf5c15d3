// Stand-in for the ads SDK's initialization status, which no registry serves.
package b.c.b.a.a.t;

public class b_2 {
}
