/*
 * An empty interface in app.ads with no methods for an implementer to supply.
 */
package app.ads;

public interface Listener {
}
