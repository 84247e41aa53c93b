// Stand-in for Google Play Billing: a purchase record, read from its JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray a = json.optJSONArray("productIds");
        for (int i = 0; a != null && i < a.length(); i++) products.add(a.optString(i));
        return products;
    }

    public String getPurchaseToken() { return json.optString("purchaseToken"); }

    public String getOrderId() { return json.optString("orderId"); }

    /** One of {@link PurchaseState}. */
    public int getPurchaseState() { return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE); }

    public boolean isAcknowledged() { return json.optBoolean("acknowledged", false); }

    public String getOriginalJson() { return originalJson; }

    public String getSignature() { return signature; }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
