/*
 * Screen that offers subscription plans through the Google Play Billing Library. onCreate colours
 * the status bar, routes clicks on the three plan views to onClick, and starts the billing
 * connection. Once the client is ready, a click asynchronously queries the plan's subscription
 * details and launches the purchase flow for the first result. The library reports the outcome to
 * onPurchasesUpdated, which stores a purchased flag in private preferences and acknowledges any
 * purchase that is not yet acknowledged. Every step goes through the billingClient field, which is
 * built in onCreate before any click can arrive.
 */
package com.ixrelin.christmas.wallpapers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class InAppPurchase extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    LinearLayout freetrail,monthly,yearly;
    BillingClient mBillingClient;
/**
 * Built once in SetUpBillingClient; clicks, purchase callbacks and acknowledgments all use this
 * instance.
 */
private    BillingClient billingClient;
    List<String> skuDetails;
    /**
     * Assigned in onPurchasesUpdated each time a purchased item is recorded.
     */
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase);
        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.my_statusbar_color));
        freetrail=findViewById(R.id.threeday);
        monthly=findViewById(R.id.monthly);
        yearly=findViewById(R.id.yearly);

        // The activity handles all three clicks itself, and onClick tells them apart by view ID.
        freetrail.setOnClickListener(this);
        monthly.setOnClickListener(this);
        yearly.setOnClickListener(this);

// The connection is asynchronous, so clicks that arrive before setup finishes fail the isReady
// check and do nothing.
SetUpBillingClient();


    }

    private void SetUpBillingClient() {
        // setListener(this) sends the result of every launched purchase flow to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(InAppPurchase.this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode()!=BillingClient.BillingResponseCode.OK){
                    // Shows the raw numeric response code as text, because "" + int converts it.
                    Toast.makeText(InAppPurchase.this, ""+billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, isReady returns false and clicks are ignored until
                // SetUpBillingClient runs again, which happens only from onCreate.
                Toast.makeText(InAppPurchase.this, "Your Connection Is Lost", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.threeday:
                // If the client is not ready, the click is ignored without any message.
                if (billingClient.isReady()){
                    List<String> skulist = new ArrayList<>();
                    skulist.add("com.ixrelin.live.winter.yearly");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skulist).setType(BillingClient.SkuType.SUBS);
                    // The query is asynchronous, so the purchase flow starts later from this
                    // callback, not from onClick.
                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                            // The flow starts only for an OK result with at least one detail, so
                            // an unknown ID or a failed query leaves the screen unchanged.
                            if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()){
                                // Only one ID is requested, so the first entry is the requested
                                // plan.
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                                billingClient.launchBillingFlow(InAppPurchase.this,flowParams);
                            }
                        }
                    });
                }

                break;


            case R.id.monthly:

                // Same ready check and query pattern as the case above, differing only in the
                // requested ID.
                if (billingClient.isReady()){
                    List<String> skulist = new ArrayList<>();
                    skulist.add("com.ixrelin.live.winter.monthly");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skulist).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()){
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                                billingClient.launchBillingFlow(InAppPurchase.this,flowParams);
                            }
                        }
                    });
                }


                break;

            case R.id.yearly:
                // Same ready check and query pattern as the case above, differing only in the
                // requested ID.
                if (billingClient.isReady()){
                    List<String> skulist = new ArrayList<>();
                    skulist.add("com.ixrelin.live.winter.yearly");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skulist).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()){
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                                billingClient.launchBillingFlow(InAppPurchase.this,flowParams);
                            }
                        }
                    });
                }



                break;




        }
    }

    /**
     * Called by the library with the outcome of purchase flows. For example, a list holding one
     * PENDING purchase and one PURCHASED purchase writes the flag once and acknowledges only the
     * second, if it is not already acknowledged.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {


        // An OK result with a null list does not enter this branch and ends in the generic error
        // toast below.
        if (billingResult.getResponseCode()== BillingClient.BillingResponseCode.OK && purchases!= null) {

            for (Purchase purchase : purchases) {
                // Pending or unspecified purchases are skipped, so the flag is set only once
                // payment is complete.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }

                // The flag is set to true for each purchased item and is never cleared here.
                // commit() writes synchronously, so the flag is stored before the acknowledgment
                // request starts.
                sharedPreferences =getSharedPreferences("get Purchase",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =sharedPreferences.edit();
                editor.putBoolean("purchase",true);
                editor.commit();

                // Play refunds subscriptions left unacknowledged for three days, so each new
                // purchase is acknowledged once. Purchases that are already acknowledged are
                // skipped so they are not sent twice.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                        }
                    });
                }
            }


        } else if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Toast.makeText(this, "Sorry, you have canceled purchase Subscription.", Toast.LENGTH_SHORT).show();

        } else {
            // Handle any other error codes.
            Toast.makeText(this, "Sorry, some error occurred.", Toast.LENGTH_SHORT).show();
        }
    }
}
