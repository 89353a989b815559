/*
 * Handles a tap on the subscribe button of SubsActivity by turning the activity's stored product
 * details into purchase parameters and starting the purchase screen. It builds one parameter entry
 * from the first offer's token and checks the entries for a shared product type and package name.
 * It then fills an s1.f_2 object and, if billingClient1.b() returns true, checks the client's
 * feature flags in turn and packs a Bundle of extra keys. That Bundle feeds a task that the client
 * runs with a 5000 ms limit. A zero response code opens ProxyBillingActivity with the returned
 * BUY_INTENT; every other outcome ends as a result object, most of them posted to the client's
 * handler c. It needs SubscriptionQueryListener to have set productDetails first, and the
 * activity's billingClient to be set.
 */
package app.ads;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.valtarix.ladyandcat.SubsActivity;
import com.valtarix.ladyandcat.mod.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the activity it was made for; productDetails and billingClient are read from it at click
 * time, so values set after construction are the ones used.
 */
public final class BuyButtonListener implements View.OnClickListener {
    public final SubsActivity activity;

    public BuyButtonListener(SubsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SubsActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");

        s1.h_2 productDetails = this_.productDetails;
        // With no product details stored yet, the user gets the sub_error toast and the screen is
        // left through onBackPressed, and no purchase is tried.
        if (productDetails == null) {
            Toast.makeText(this_.getApplicationContext(), this_.getString(R.string.sub_error), Toast.LENGTH_SHORT).show();
            this_.onBackPressed();
        }
        else {
            // Only the first entry of productDetails.h is used, and its a field serves as the
            // offer token; a null list, entry or token makes the click do nothing and show no
            // message.
            List<s1.h_2.d_2> offerDetails = productDetails.h;
            if (offerDetails != null) {
                s1.h_2.d_2 selectedOfferDetails = offerDetails.get(0);
                if (selectedOfferDetails != null) {
                    String offerToken = selectedOfferDetails.a;
                    if (offerToken != null) {
                        s1.f_2.a_2.a_3 productDetailsParamsBuilder = new s1.f_2.a_2.a_3();
                        s1.h_2 listOfProducts = this_.productDetails;
                        Intrinsics.checkNotNull(listOfProducts);
                        productDetailsParamsBuilder.a = listOfProducts;

                        if (listOfProducts.a() != null) {
                            listOfProducts.a().getClass();
                            productDetailsParamsBuilder.b = listOfProducts.a().a;
                        }
                        // The offer token is assigned after the value copied from
                        // listOfProducts.a(), so the token is what b ends up holding.
                        productDetailsParamsBuilder.b = offerToken;
                        if (productDetailsParamsBuilder.a == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }

                        // The list holds exactly one entry, so the emptiness check passes and each
                        // check loop below runs once, comparing that entry with itself.
                        List productDetailsParamsList = CollectionsKt.listOf(new s1.f_2.a_2(productDetailsParamsBuilder));

                        ArrayList<s1.f_2.a_2> productDetailsParamsList2 = new ArrayList<>(productDetailsParamsList);
                        boolean hasProducts = !productDetailsParamsList2.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }

                        s1.f_2.a_2 paramsForPackage = productDetailsParamsList2.get(0);
                        int count = productDetailsParamsList2.size();
                        int n = 0;
                        while (n < count) {
                            s1.f_2.a_2 detailsParams = productDetailsParamsList2.get(n);
                            if (detailsParams == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            // From the second entry on, each entry's product type (a.d) must equal
                            // the first entry's, and play_pass_subs is accepted next to any type.
                            if ((n != 0) && !detailsParams.a.d.equals(paramsForPackage.a.d) && !detailsParams.a.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                            n += 1;
                        }
                        // optString gives "" for a missing packageName, so entries without one
                        // still compare as equal strings rather than failing on null.
                        String packageNameForOriginalParams = paramsForPackage.a.b.optString("packageName");
                        for (s1.f_2.a_2 detailsParams : productDetailsParamsList2) {
                            // The package name is compared only when neither the first entry nor
                            // the current one is of type play_pass_subs.
                            if (!paramsForPackage.a.d.equals("play_pass_subs") && !detailsParams.a.d.equals("play_pass_subs") && !packageNameForOriginalParams.equals(detailsParams.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        s1.f_2 billingFlowParams = new s1.f_2();
                        // Flag a is true when the first entry carries a non-empty packageName;
                        // below it counts as an extra parameter, so such a product needs client
                        // flag j to get past the feature checks.
                        billingFlowParams.a = hasProducts && !((s1.f_2.a_2) productDetailsParamsList2.get(0)).a.b.optString("packageName").isEmpty();
                        billingFlowParams.b = null;
                        billingFlowParams.c = null;
                        // TextUtils.isEmpty(null) is true, so hasOldSkuInfo and
                        // hasExternalTransactionId are both false and the conflict check does not
                        // throw.
                        boolean hasOldSkuInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldSkuInfo && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // No old purchase token and a mode of 0, so the Bundle later gets neither
                        // oldSkuPurchaseToken nor prorationMode, and the mode does not count as an
                        // extra parameter.
                        s1.f_2.b_2 subscriptionUpdateParams = new s1.f_2.b_2();
                        subscriptionUpdateParams.a = null;
                        subscriptionUpdateParams.b = 0;
                        billingFlowParams.d = subscriptionUpdateParams;
                        // f starts empty, so the SkuDetails list built from it is empty and the
                        // flow below takes its product-details branch.
                        billingFlowParams.f = new ArrayList<>();
                        billingFlowParams.g = false;
                        billingFlowParams.e = m3.t_2.p(productDetailsParamsList2);

                        s1.d_2 billingClient1 = this_.billingClient;
                        s1.g_2 billingResult = null;
                        if (billingClient1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        // Results that are not handed to the client's listener inside the flow are posted at the end
                        boolean postResult = true;
                        // When b() returns false nothing is checked or launched; the result is
                        // s1.e0_2.l and it is posted at the end.
                        if (billingClient1.b()) {
                            ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(billingFlowParams.f);
                            m3.t_2 productDetailsParamsList1 = billingFlowParams.e;
                            Iterator<SkuDetails> skuIterator = skuDetailsList.iterator();
                            // The first SkuDetails, if any, supplies the main sku and type;
                            // otherwise they come from the first parameter entry's a.c and a.d,
                            // which is the case here since f is empty.
                            SkuDetails firstSkuDetails = skuIterator.hasNext() ? skuIterator.next() : null;
                            Iterator paramsIterator = productDetailsParamsList1.iterator();
                            s1.f_2.a_2 firstParams = (s1.f_2.a_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            String sku;
                            String skuType;
                            if (firstSkuDetails != null) {
                                sku = firstSkuDetails.c();
                                skuType = firstSkuDetails.b.optString("type");
                            } else {
                                sku = firstParams.a.c;
                                skuType = firstParams.a.d;
                            }
                            boolean containsImmediateReplacementProrationParams1 = billingFlowParams.d.b != 0;
                            // Any field that departs from its default counts as an extra
                            // parameter; with b and c null, mode 0 and g false, only flag a can
                            // make this true here.
                            boolean containsExtraParams = (billingFlowParams.b != null) || (billingFlowParams.c != null) || containsImmediateReplacementProrationParams1 || billingFlowParams.a || billingFlowParams.g;
                            // The checks run in this order and the first failing one picks the
                            // result, so no task runs; for example, a subs product on a client
                            // with h false yields s1.e0_2.n even if later flags are also false.
                            if (skuType.equals("subs") && !billingClient1.h) {
                                String debugMessage = "Current client doesn't support subscriptions.";
                                m3.i_2.g("BillingClient", debugMessage);
                                billingResult = s1.e0_2.n;
                            } else if (containsExtraParams && !billingClient1.j) {
                                String debugMessage = "Current client doesn't support extra params for buy intent.";
                                m3.i_2.g("BillingClient", debugMessage);
                                billingResult = s1.e0_2.h;
                            } else if ((skuDetailsList.size() > 1) && !billingClient1.o) {
                                String debugMessage = "Current client doesn't support multi-item purchases.";
                                m3.i_2.g("BillingClient", debugMessage);
                                billingResult = s1.e0_2.p;
                            } else if (!productDetailsParamsList1.isEmpty() && !billingClient1.p) {
                                String debugMessage = "Current client doesn't support purchases with ProductDetails.";
                                m3.i_2.g("BillingClient", debugMessage);
                                billingResult = s1.e0_2.r;
                            } else {
                                Callable billingFlowTask = null;
                                // A client without flag j gets the task s1.s_2 built from just the
                                // sku and type, with no Bundle.
                                if (billingClient1.j) {
                                    boolean enableResetProrationMode = billingClient1.k;
                                    boolean enablePendingPurchases = billingClient1.q;
                                    boolean enableAlternativeBilling = billingClient1.r;
                                    String playBillingLibraryVersion = billingClient1.b;
                                    int billingHelperInit = m3.i_2.a;
                                    // The Bundle always starts with the version string taken from
                                    // billingClient1.b; every other key is added only when its
                                    // source value is set.
                                    Bundle extraParams1 = new Bundle();
                                    extraParams1.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                                    int replaceSkusProrationMode = billingFlowParams.d.b;
                                    if (replaceSkusProrationMode != 0) {
                                        extraParams1.putInt("prorationMode", replaceSkusProrationMode);
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                        extraParams1.putString("accountId", billingFlowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                        extraParams1.putString("obfuscatedProfileId", billingFlowParams.c);
                                    }
                                    if (billingFlowParams.g) {
                                        extraParams1.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    // This local and the similar ones below are null, so
                                    // TextUtils.isEmpty is true and skusToReplace,
                                    // oldSkuPurchaseId, originalExternalTransactionId and
                                    // paymentsPurchaseParams are not added.
                                    String vrSkuList = null;
                                    if (!TextUtils.isEmpty(vrSkuList)) {
                                        extraParams1.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(vrSkuList)));
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                        extraParams1.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                    }
                                    String vr_oldSkuPurchaseId = null;
                                    if (!TextUtils.isEmpty(vr_oldSkuPurchaseId)) {
                                        extraParams1.putString("oldSkuPurchaseId", vr_oldSkuPurchaseId);
                                    }
                                    String vr_oldSkuExternalTransactionId = null;
                                    if (!TextUtils.isEmpty(vr_oldSkuExternalTransactionId)) {
                                        extraParams1.putString("originalExternalTransactionId", vr_oldSkuExternalTransactionId);
                                    }
                                    String vr_paymentsPurchaseParams = null;
                                    if (!TextUtils.isEmpty(vr_paymentsPurchaseParams)) {
                                        extraParams1.putString("paymentsPurchaseParams", vr_paymentsPurchaseParams);
                                    }
                                    // enablePendingPurchases is added only when both client flags
                                    // k and q are true.
                                    if (enableResetProrationMode && enablePendingPurchases) {
                                        extraParams1.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (enableAlternativeBilling) {
                                        extraParams1.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // SkuDetails branch: each per-SKU list gets one value per SKU,
                                    // empty ones included, so positions line up across lists; a
                                    // list goes into the Bundle only when at least one value is
                                    // present, e.g. offer ids "" and "x" give SKU_OFFER_ID_LIST
                                    // ["", "x"].
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokenList = new ArrayList<>();
                                        ArrayList<String> offerIdList = new ArrayList<>();
                                        ArrayList<Integer> offerTypeList = new ArrayList<>();
                                        ArrayList<String> serializedDocIdList = new ArrayList<>();
                                        boolean offerTokenIsPresent = false;
                                        boolean offerIdIsPresent = false;
                                        boolean offerTypeIsPresent = false;
                                        boolean serializedDocIdIsPresent = false;
                                        for (SkuDetails skuDetails : skuDetailsList) {
                                            if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                            }
                                            String offerToken1 = skuDetails.b.optString("offerIdToken");
                                            // The offer token is read from offerIdToken first and
                                            // from offer_id_token when the first key is missing or
                                            // empty.
                                            if (offerToken1.isEmpty()) {
                                                offerToken1 = skuDetails.b.optString("offer_id_token");
                                            }
                                            String offerId = skuDetails.b.optString("offer_id");
                                            int offerType = skuDetails.b.optInt("offer_type");
                                            String serializedDocId = skuDetails.b.optString("serializedDocid");
                                            offerTokenList.add(offerToken1);
                                            offerTokenIsPresent |= !TextUtils.isEmpty(offerToken1);
                                            offerIdList.add(offerId);
                                            offerIdIsPresent |= !TextUtils.isEmpty(offerId);
                                            offerTypeList.add(offerType);
                                            offerTypeIsPresent |= (offerType != 0);
                                            serializedDocIdIsPresent |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIdList.add(serializedDocId);
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            extraParams1.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (offerTokenIsPresent) {
                                            extraParams1.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                        }
                                        if (offerIdIsPresent) {
                                            extraParams1.putStringArrayList("SKU_OFFER_ID_LIST", offerIdList);
                                        }
                                        if (offerTypeIsPresent) {
                                            extraParams1.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypeList);
                                        }
                                        if (serializedDocIdIsPresent) {
                                            extraParams1.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIdList);
                                        }
                                        // The first SKU is passed to the task as the main sku, so
                                        // only the later ones go into additionalSkus and
                                        // additionalSkuTypes, in the same order.
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkusList = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypesList = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int i = 1; i < skuDetailsList.size(); i++) {
                                                additionalSkusList.add(skuDetailsList.get(i).c());
                                                additionalSkuTypesList.add(skuDetailsList.get(i).b.optString("type"));
                                            }
                                            extraParams1.putStringArrayList("additionalSkus", additionalSkusList);
                                            extraParams1.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                        }
                                    } else {
                                        // Product-details branch, the one taken here: tokens from
                                        // a.f and a.g are gathered only when non-empty, while each
                                        // entry's offer token b is always added.
                                        ArrayList<String> additionalSkusList = new ArrayList<>(productDetailsParamsList1.size() - 1);
                                        ArrayList<String> additionalSkuTypesList = new ArrayList<>(productDetailsParamsList1.size() - 1);
                                        ArrayList<String> offerTokenList = new ArrayList<>();
                                        ArrayList<String> offerTokenList1 = new ArrayList<>();
                                        ArrayList<String> offerTokenList2 = new ArrayList<>();
                                        for (int i = 0; i < productDetailsParamsList1.size(); i++) {
                                            s1.f_2.a_2 detailsParams = (s1.f_2.a_2) productDetailsParamsList1.get(i);
                                            if (!detailsParams.a.f.isEmpty()) {
                                                offerTokenList.add(detailsParams.a.f);
                                            }
                                            offerTokenList2.add(detailsParams.b);
                                            if (!TextUtils.isEmpty(detailsParams.a.g)) {
                                                offerTokenList1.add(detailsParams.a.g);
                                            }
                                            // Only entries after the first are listed as
                                            // additional products, since the first one's id and
                                            // type are already the main sku and type.
                                            if (i > 0) {
                                                additionalSkusList.add(((s1.f_2.a_2) productDetailsParamsList1.get(i)).a.c);
                                                additionalSkuTypesList.add(((s1.f_2.a_2) productDetailsParamsList1.get(i)).a.d);
                                            }
                                        }
                                        // This key is put unconditionally, so on this branch the
                                        // flag m check below decides the outcome: with m false the
                                        // result is s1.e0_2.q and no task is built.
                                        extraParams1.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList2);
                                        if (!offerTokenList.isEmpty()) {
                                            extraParams1.putStringArrayList("skuDetailsTokens", offerTokenList);
                                        }
                                        if (!offerTokenList1.isEmpty()) {
                                            extraParams1.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offerTokenList1);
                                        }
                                        if (!additionalSkusList.isEmpty()) {
                                            extraParams1.putStringArrayList("additionalSkus", additionalSkusList);
                                            extraParams1.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                        }
                                    }
                                    if (extraParams1.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient1.m) {
                                        billingResult = s1.e0_2.q;
                                    } else {
                                        String packageName;
                                        boolean packageNameIsPresent = false;
                                        // skuPackageName comes from the first SkuDetails when it
                                        // has a package name, else from the first parameter entry;
                                        // packageNameIsPresent records whether either one supplied
                                        // it, for the API version choice below.
                                        if ((firstSkuDetails == null) || TextUtils.isEmpty(firstSkuDetails.b.optString("packageName"))) {
                                            if (firstParams != null && !TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                packageName = firstParams.a.b.optString("packageName");
                                                extraParams1.putString("skuPackageName", packageName);
                                                packageNameIsPresent = true;
                                            }
                                        } else {
                                            packageName = firstSkuDetails.b.optString("packageName");
                                            extraParams1.putString("skuPackageName", packageName);
                                            packageNameIsPresent = true;
                                        }
                                        String accountName = null;
                                        if (!TextUtils.isEmpty(accountName)) {
                                            extraParams1.putString("accountName", accountName);
                                        }
                                        Intent intent = this_.getIntent();
                                        // A null activity intent is only logged; the flow goes on
                                        // without proxy keys.
                                        if (intent == null) {
                                            m3.i_2.g("BillingClient", "Activity's intent is null.");
                                        }
                                        else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackageName = intent.getStringExtra("PROXY_PACKAGE");
                                            extraParams1.putString("proxyPackage", proxyPackageName);
                                            try {
                                                String proxyPackageVersionName = billingClient1.e.getPackageManager().getPackageInfo(proxyPackageName, 0).versionName;
                                                extraParams1.putString("proxyPackageVersion", proxyPackageVersionName);
                                            } catch (PackageManager.NameNotFoundException ex) {
                                                extraParams1.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // The API version passed to the task: 17 when flag p is
                                        // set and e is non-empty, 15 when flag n is set and a
                                        // package name was found, 9 when flag k is set, else 6;
                                        // since a non-empty e only gets this far with p true, one
                                        // entry always gives 17.
                                        int apiVersion = 6;
                                        if (billingClient1.p && !productDetailsParamsList1.isEmpty()) {
                                            apiVersion = 17;
                                        } else if (billingClient1.n && packageNameIsPresent) {
                                            apiVersion = 15;
                                        } else if (billingClient1.k) {
                                            apiVersion = 9;
                                        }
                                        billingFlowTask = new s1.r_2(billingClient1, apiVersion, sku, skuType, billingFlowParams, extraParams1);
                                    }
                                } else {
                                    billingFlowTask = new s1.s_2(billingClient1, sku, skuType);
                                }
                                if (billingFlowTask != null) {
                                    // The task is handed to the client's k method with handler c
                                    // and a 5000 ms limit, and get waits at most another 5000 ms
                                    // for the Bundle; a wait that runs out lands in the
                                    // TimeoutException handler.
                                    Future<?> billingFlowTaskFuture
                                            = billingClient1.k(billingFlowTask, 5000L, null, billingClient1.c);
                                    try {
                                        Bundle bundle = (Bundle) billingFlowTaskFuture.get(
                                                5000L,
                                                TimeUnit.MILLISECONDS);
                                        // Code and message are read from the returned Bundle by
                                        // m3.i_2.a and m3.i_2.e, both tagged BillingClient for
                                        // logging.
                                        int responseCode = m3.i_2.a(bundle, "BillingClient");
                                        String debugMessage = m3.i_2.e(bundle, "BillingClient");
                                        // A non-zero code becomes a new s1.g_2 carrying that code
                                        // and message; it is posted right here, and postResult is
                                        // cleared so the common post at the end does not send it a
                                        // second time.
                                        if (responseCode != 0) {
                                            m3.i_2.g("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            billingResult = new s1.g_2();
                                            billingResult.a = responseCode;
                                            billingResult.b = debugMessage;
                                            postResult = false;
                                            if (!Thread.interrupted()) {
                                                billingClient1.c.post(new s1.v_2(billingClient1, 0, billingResult));
                                            }
                                        } else {
                                            // A zero code starts ProxyBillingActivity with the
                                            // BUY_INTENT PendingIntent from the Bundle; the local
                                            // result becomes s1.e0_2.k and nothing is posted from
                                            // here.
                                            Intent intent = new Intent(this_, ProxyBillingActivity.class);
                                            PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
                                            intent.putExtra("BUY_INTENT", pendingIntent);
                                            this_.startActivity(intent);
                                            billingResult = s1.e0_2.k;
                                            postResult = false;
                                        }
                                    } catch (TimeoutException | CancellationException e) {
                                        String debugMessage = "Time out while launching billing flow. " +
                                                "Try to reconnect";
                                        m3.i_2.h("BillingClient", debugMessage, e);
                                        billingResult = s1.e0_2.m;
                                    } catch (Exception e) {
                                        String debugMessage = "Exception while launching billing flow. Try to reconnect";
                                        m3.i_2.h("BillingClient", debugMessage, e);
                                        billingResult = s1.e0_2.l;
                                    }
                                }
                            }
                        }
                        else {  // billingClient1.b() == false
                            billingResult = s1.e0_2.l;
                        }
                        // Feature-flag failures, b() returning false and exceptions reach the
                        // handler here; Thread.interrupted() also clears the thread's interrupt
                        // flag, and an interrupted thread skips the post.
                        if (postResult && !Thread.interrupted()) {
                            billingClient1.c.post(new s1.v_2(billingClient1, 0, billingResult));
                        }

                        Intrinsics.checkNotNullExpressionValue(billingResult,
                                "billingClient.launchBill\u2026ivity, billingFlowParams)");
                        // billingResult is set on every path that reaches this point, so the
                        // response code can be logged without a null check.
                        Log.d("TAG_INAPP", "launchBillingFlow: response code " + billingResult.a);
                    }
                }
            }
        }
    }
}
