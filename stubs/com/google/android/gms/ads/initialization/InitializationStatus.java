// Stand-in for the ads SDK's initialization status, which no registry serves.
package com.google.android.gms.ads.initialization;

/**
 * Empty here, unlike the SDK's adapter-status interface.
 */
public class InitializationStatus {
}
