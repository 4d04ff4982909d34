/*
 * Sells and restores one one-time in-app product that turns off ads, using the Play Billing
 * client. onCreate wires the screen's click targets and starts the billing connection. Once setup
 * reports OK, the product details are queried, cached in productDetails and shown as a formatted
 * price. Buying launches the billing flow with those cached details, and its results arrive in
 * purchasesUpdatedListener, which marks the user premium through AdHelper. It then shows a success
 * dialog that restarts the app from the splash screen. Restoring queries owned in-app purchases
 * and sends each result to a success or error dialog on the UI thread.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class RemoveAds extends AppCompatActivity {
    /**
     * Filled from the first entry of the product details response; launchBillingFlow builds its
     * params from this value, so a purchase depends on that query having returned first.
     */
    private ProductDetails productDetails;
    /**
     * Built in startBillingConnection during onCreate; every query and the purchase flow in this
     * class go through this one client.
     */
    private BillingClient billingClient;
    /**
     * Holds the most recent purchase passed to handlePurchase, whatever its state.
     */
    private Purchase purchase;

    CoordinatorLayout coordinatorLayout;
    /**
     * Bound in onCreate; priceTxt is the only one written afterwards, by the product details
     * callback.
     */
    TextView titleTxt,descriptionTxt,priceTxt;

    /**
     * Shows a non-cancelable dialog from the shared info_dialoug layout, tinted with the success
     * color and with its close icon hidden, so the only way out is the "Restart App" button, which
     * calls restartApp.
     */
    private void showSuccessDialog(String title, String details){
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.info_dialoug, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        // Copies the shown window's attributes and overrides only width and height, so the dialog
        // spans the screen width while its height follows its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        TextView title_text =  dialogView.findViewById(R.id.title);
        TextView details_text =  dialogView.findViewById(R.id.details);
        TextView actionButton =  dialogView.findViewById(R.id.button);
        ImageView dialogImage =  dialogView.findViewById(R.id.icon_dialouge);
        ImageView closeIcon =  dialogView.findViewById(R.id.close);
        LinearLayout dialogBackground = dialogView.findViewById(R.id.background_dialouge);

        title_text.setText(title);
        details_text.setText(details);
        actionButton.setText("Restart App");
        dialogImage.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_dia_verified));
        dialogBackground.setBackgroundColor(getResources().getColor(R.color.success));
        actionButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.success));
        actionButton.setOnClickListener(v -> restartApp(dialog, v));
        closeIcon.setVisibility(View.GONE);


    }
    /**
     * Builds the client with purchasesUpdatedListener as its purchase callback and with pending
     * purchases enabled, then connects. Only an OK setup result moves on to queryProductDetails; a
     * failed setup or a lost connection just logs, and nothing here retries, so the price stays
     * unfilled.
     */
    private void startBillingConnection(){

        //Initiating Billing Client

        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();


        //Starting Billing Client Connection

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i("InAppPurchaseTag", "OnBillingSetupFinish connected");
                    queryProductDetails();
                } else {
                    Log.i("InAppPurchaseTag", "OnBillingSetupFinish failed");
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Log.i("InAppPurchaseTag", "OnBillingSetupFinish connection lost");
            }
        });

    }

    /**
     * Receives the outcome of launchBillingFlow. When the code is OK and the list is non-null,
     * each purchase goes to handlePurchase. USER_CANCELED shows a cancel dialog. Any other code,
     * and also OK with a null list, falls through to the payment-failed dialog.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Log.i("InAppPurchaseTag","onPurchasesUpdated: Purchase Canceled");
                    showErrorDialog("Payment Canceled !","If you need any help");
                } else {
                    Log.i("InAppPurchaseTag","onPurchasesUpdated: Error");
                    showErrorDialog("Payment Failed !","If you think it's an mistake and your payment got deducted");
                }
            }
        }
    };
    /**
     * Only the PURCHASED state grants premium and shows success; a purchase in any other state,
     * such as pending, is stored in the field and nothing else happens here.
     */
    private void handlePurchase(Purchase purchase){
        this.purchase = purchase;
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AdHelper.setPremium(this,true);
            showSuccessDialog("Payment Successful !","Thank you for Becoming a Plus User");
        }
    }
    /**
     * NEW_TASK together with CLEAR_TASK removes the existing activities from the task, so after
     * this activity finishes the app starts again from SplashActivity.
     */
    private void restartApp(AlertDialog dialog, View v) {
        dialog.dismiss();
        Intent intent = new Intent(this,SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        ActivityTransitions.animate(this,"right-to-left");
        finish();
    }
    /**
     * The coordinator root and the purchase card both lead to the same billing flow.
     */
    private void onBuyClicked(View v){
        launchBillingFlow();
    }
    private void onPurchaseCardClicked(View view) {
        launchBillingFlow();
    }
    private void onRestoreClicked(View view) {
        restorePurchases();
    }

    /**
     * Opens the help chat link through ACTION_VIEW in whichever app handles it.
     */
    private void onContactClicked(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=&source=&data=")));
    }
    /**
     * Asks for the details of a single in-app product id. The callback checks only whether the
     * list is empty, not the response code. It takes the first entry, stores it for
     * launchBillingFlow and shows its one-time formatted price; an empty list only logs, leaving
     * productDetails and the price text unchanged.
     */
    private void queryProductDetails(){
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("allpa_remove_ads")
                        .setProductType("inapp")
                        .build()))
                .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailCheckList) {
                if (!productDetailCheckList.isEmpty()) {
                    productDetails = productDetailCheckList.get(0);
                    // requireNonNull throws NullPointerException if the returned product carries
                    // no one-time purchase offer details.
                    priceTxt.setText(Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice());
                    Log.e("error", Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice());

                } else {
                    Log.i("InAppPurchaseTag", "onProductDetailsResponse: No products");
                }
            }
        });
    }
    /**
     * Builds the same layout as showSuccessDialog but cancelable and tinted with the error color.
     * "Contact Admin" dismisses the dialog and opens the help chat with preset text, and the close
     * icon only dismisses.
     */
    public void showErrorDialog(String title, String details){
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.info_dialoug, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        dialog.setCancelable(true);
        // Any exception from show() is swallowed; the sizing and view setup below still run on the
        // unshown dialog.
        try {
            dialog.show();
        }
        catch (Exception ignored){}
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        TextView title_text =  dialogView.findViewById(R.id.title);
        TextView details_text =  dialogView.findViewById(R.id.details);
        TextView actionButton =  dialogView.findViewById(R.id.button);
        ImageView dialogImage =  dialogView.findViewById(R.id.icon_dialouge);
        ImageView close =  dialogView.findViewById(R.id.close);
        LinearLayout dialogBackground = dialogView.findViewById(R.id.background_dialouge);

        title_text.setText(title);
        details_text.setText(details);

        actionButton.setText("Contact Admin");
        dialogImage.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_dial_block));
        dialogBackground.setBackgroundColor(getResources().getColor(R.color.error));
        actionButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.error));

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=&Hi my payment got Failed source=&data="));
                startActivity(intent);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Wraps the cached productDetails in a one-element list and asks the client to show the
     * purchase sheet. The outcome is not returned here; it comes back only through
     * purchasesUpdatedListener.
     */
    public void launchBillingFlow(){
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
        );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient.launchBillingFlow(this,billingFlowParams);
    }
    /**
     * Queries owned in-app purchases. With an OK result, each purchase whose first product id
     * equals the ad-removal id grants premium, and each other purchase shows "No Purchase Found".
     * This gives one dialog per entry: a list holding one matching and one other purchase opens
     * both a success and an error dialog.
     */
    public void restorePurchases() {
        QueryPurchasesParams params =
                QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build();

        billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    if (!list.isEmpty()){
                        for (Purchase purchase : list) {
                            // Only the first product id of each purchase is compared.
                            if (purchase.getProducts().get(0).equals("allpa_remove_ads")){
                                // Posted with runOnUiThread so dialogs and the premium flag are
                                // handled on the main thread, whichever thread delivers the
                                // callback.
                                RemoveAds.this.runOnUiThread(() -> handleRestoredPurchase(purchase));
                            }else {
                                RemoveAds.this.runOnUiThread(() -> handleUnownedPurchases(list));
                            }
                        }
                    }else {
                        // An OK result with no owned purchases.
                        RemoveAds.this.runOnUiThread(() -> handleEmptyPurchases(list));
                    }
                }else {
                    // Any non-OK response code ends here, whatever the list holds.
                    RemoveAds.this.runOnUiThread(() -> handleFetchError(list));
                }
            }
            private void handleEmptyPurchases(List<Purchase> list){
                Log.e("is Empty : ",String.valueOf(list.isEmpty()));
                showErrorDialog("No Purchase Found","Contact if that's an Error !");
            }
            private void handleFetchError(List<Purchase> list){
                Log.e("is Empty : ",String.valueOf(list.isEmpty()));
                showErrorDialog("Unable to Fetch","Contact if that's an Error !");
            }
            private void handleRestoredPurchase(Purchase purchase) {
                Log.e("allpa_remove_ads ", String.valueOf(purchase.getProducts().get(0).equals("allpa_remove_ads")));
                // Sets premium in the same way as a fresh purchase, so the restart that follows
                // behaves as it does after buying.
                AdHelper.setPremium(RemoveAds.this,true);
                showSuccessDialog("Payment Restored !","Thank you for being a Plus User");
            }
            // Handle unowned purchases
            private void handleUnownedPurchases(List<Purchase> list) {
                Log.e("is Empty : ",String.valueOf(list.isEmpty()));
                showErrorDialog("No Purchase Found","Contact if that's an Error !");
            }

        });
    }
    /**
     * Starts billing, then binds the price text that the details callback fills and attaches four
     * click handlers. The coordinator root is itself clickable, so a tap that no child consumes
     * also starts a purchase.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads);
        startBillingConnection();
        coordinatorLayout = findViewById(R.id.remove_ads_1);
        titleTxt = findViewById(R.id.title_txt);
        descriptionTxt = findViewById(R.id.description);
        priceTxt = findViewById(R.id.price);
        LinearLayout purchaseCard = findViewById(R.id.remove_ads_2);
        LinearLayout restorePurchases = findViewById(R.id.restore_purchase);
        LinearLayout contactHelp = findViewById(R.id.contact_for_help);
        coordinatorLayout.setOnClickListener(this::onBuyClicked);
        purchaseCard.setOnClickListener(this::onPurchaseCardClicked);
        restorePurchases.setOnClickListener(this::onRestoreClicked);
        contactHelp.setOnClickListener(this::onContactClicked);
    }
}
