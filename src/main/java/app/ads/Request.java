/*
 * An empty interface in app.ads that declares nothing, so it serves only as a type.
 */
package app.ads;

public interface Request {
}
