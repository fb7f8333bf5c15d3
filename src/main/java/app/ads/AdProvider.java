/*
 * Declares how an ad source exposes its loading listener, request and configuration.
 */
package app.ads;

public interface AdProvider {

    void setListener(Listener adLoadingListener);

    Request getRequest();

    Config getConfig();
}
