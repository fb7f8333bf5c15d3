// Stand-in for a type of the ads SDK, which no registry serves; only its name is used.
package b.c.b.a.h.a;

public class dw1 {
}
