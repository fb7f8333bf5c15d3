/*
 * An empty interface in app.ads that declares no methods, so an implementer supplies nothing.
 */
package app.ads;

public interface Config {
}
