/*
 * Billing listener whose two hooks default to doing nothing, so subclasses override only what they
 * need.
 */
package com.welvora.ad.iap;

public class BillingCallback {
    public void onBillingSetupFinished(int responseCode) {}
    public void onBillingServiceDisconnected() {}
}
