// Stand-in for Google Play Billing: listener for purchases changed by a purchase flow (null list when none).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
