/*
 * Runs the main signed-in screen. It shows the stored user name and mobile number, and a Firestore
 * snapshot listener keeps the wallet balance and the betting-status visibility up to date. Taps on
 * bottom-navigation items, drawer entries or the wallet area swap the fragment in the central
 * frame through loadFragment. The listener copies each amount it receives into AppData under
 * WALLET_BALANCE, so other screens reading that key get the last value seen here. Its registration
 * is kept in a field so onDestroy can remove it. Logout clears all stored data and finishes this
 * activity.
 */
package com.belnerel.app_777.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityDashboardBinding;
import com.belnerel.app_777.fragment.FundsFragment;
import com.belnerel.app_777.fragment.HomeFragment;
import com.belnerel.app_777.fragment.MyBidsFragment;
import com.belnerel.app_777.fragment.PassbookFragment;
import com.belnerel.app_777.fragment.SupportFragment;
import com.belnerel.app_777.network.Constants;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public class Dashboard extends BaseActivity {

    /**
     * Inflated in onCreate before any listener is attached. Every click handler and the snapshot
     * callback reach their views through it.
     */
    ActivityDashboardBinding binding;
    /**
     * Handle returned by addSnapshotListener. It is kept so onDestroy can stop callbacks once the
     * screen is gone.
     */
    ListenerRegistration walletListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The permission is requested again on every creation for as long as it stays denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            // Request code 1 only tags the result. This class has no permission-result callback,
            // so the user's answer is not acted on here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        Log.e("ID", AppData.getString(mContext, "USER_ID"));

        binding.navigation.txtUsername.setText(AppData.getString(mContext, "USER_NAME"));
        binding.navigation.txtUsermobile.setText(AppData.getString(mContext, "USER_MOBILE"));
        // The document id is the stored USER_ID. The listener fires once with the current state
        // and again on every change to that document, until this screen is destroyed.
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("sara777-user").document(AppData.getString(mContext, "USER_ID"));
        walletListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                // On a listen error the callback returns without touching any view, so the last
                // shown balance and visibility stay as they were.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                // A snapshot for a document that does not exist only logs, and the views keep
                // their previous state.
                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());
                    // The amount field is appended as its string form, whatever type it holds. A
                    // Long 250 shows as the rupee symbol then 250, a Double shows as 250.0, and a
                    // missing field shows as null.
                    binding.txtWalletAmt.setText(Constants.RUPEE_SYMBOL + snapshot.getData().get("amount"));
                    // The empty-string prefix turns any field value, including null, into text
                    // before it is saved.
                    AppData.Save(mContext, "WALLET_BALANCE", ""+snapshot.getData().get("amount"));

                    // Only the exact text INACTIVE hides the betting sections. Any other value,
                    // including a missing field (which becomes the text null), shows them.
                    if(("" + snapshot.getData().get("betting_status")).equals("INACTIVE")){
                        binding.bottomNavigation.setVisibility(View.GONE);
                        binding.navigation.smMyBids.setVisibility(View.GONE);
                        binding.navigation.smPassbook.setVisibility(View.GONE);
                        binding.navigation.smFunds.setVisibility(View.GONE);
                        binding.navigation.smNoticeBoard.setVisibility(View.GONE);
                        binding.navigation.smGameRates.setVisibility(View.GONE);
                        binding.navigation.smMyBids.setVisibility(View.GONE);
                        binding.walletContainer.setVisibility(View.GONE);
                    } else {
                        binding.bottomNavigation.setVisibility(View.VISIBLE);
                        binding.navigation.smMyBids.setVisibility(View.VISIBLE);
                        binding.navigation.smPassbook.setVisibility(View.VISIBLE);
                        binding.navigation.smFunds.setVisibility(View.VISIBLE);
                        binding.navigation.smNoticeBoard.setVisibility(View.VISIBLE);
                        binding.navigation.smGameRates.setVisibility(View.VISIBLE);
                        binding.navigation.smMyBids.setVisibility(View.VISIBLE);
                        binding.walletContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.d("TAG", "Current data: null");
                }
            }
        });

        // Back never pops fragments or finishes this activity. It sends the user to the home
        // screen and leaves this task in the background.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }
        });


        // Index 2 is checked to match the Home fragment loaded next. The drawer's Home entry uses
        // the same index.
        binding.bottomNavigation.getMenu().getItem(2).setChecked(true);
        // This first load also goes through flag 0, so it becomes the single named back-stack
        // entry that later loads replace.
        loadFragment(HomeFragment.newInstance(), 0);

        // Returning true marks the tapped item as selected. That includes the support item, which
        // opens an outside chat link instead of a fragment.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            int item_id = item.getItemId();
            if (item_id == R.id.btm_home) {
                loadFragment(new HomeFragment(), 0);

            } else if (item_id == R.id.btm_my_bids) {
                loadFragment(new MyBidsFragment(), 0);

            } else if (item_id == R.id.btm_funds) {
                loadFragment(new FundsFragment(), 0);

            } else if (item_id == R.id.btm_passbook) {
                loadFragment(new PassbookFragment(), 0);

            } else if (item_id == R.id.btm_support) {
                // The phone number is read from AppData and appended as is, with no formatting or
                // check.
                String url = "https://api.whatsapp.com/send?phone=" + AppData.getString(mContext, "WHATSAPP_NUMBER");
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
            return true;
        });

        binding.imgNavMenu.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(Gravity.START);
        });

        binding.navigation.imgCloseDrawer.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
        });

        // The notification icon opens Settings, the same screen as the drawer's Settings entry.
        binding.imgNotifications.setOnClickListener(view ->
                startActivity(new Intent(mContext, Settings.class))
        );
        // Drawer shortcuts set the bottom-navigation highlight by index and then load the fragment
        // themselves. setChecked on a menu item does not fire the item-selected listener, so no
        // second load happens.
        binding.navigation.smMyBids.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
            loadFragment(new MyBidsFragment(), 0);
        });
        binding.navigation.smFunds.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            binding.bottomNavigation.getMenu().getItem(3).setChecked(true);
            loadFragment(new FundsFragment(), 0);
        });
        // Unlike the drawer entries, this handler does not close the drawer.
        binding.walletContainer.setOnClickListener(view -> {
            binding.bottomNavigation.getMenu().getItem(3).setChecked(true);
            loadFragment(new FundsFragment(), 0);
        });
        binding.navigation.smChats.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            binding.bottomNavigation.getMenu().getItem(4).setChecked(true);
            loadFragment(new SupportFragment(), 0);
        });
        binding.navigation.smPassbook.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            binding.bottomNavigation.getMenu().getItem(1).setChecked(true);
            loadFragment(new PassbookFragment(), 0);
        });
        binding.navigation.smHome.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            binding.bottomNavigation.getMenu().getItem(2).setChecked(true);
            loadFragment(new HomeFragment(), 0);
        });
        binding.navigation.smMpin.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, UpdateMpin.class));
        });
        binding.navigation.smNotifications.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Notifications.class));
        });
        binding.navigation.smVideos.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Videos.class));
        });
        // One Policy screen serves four drawer entries, told apart by the type extra: 4 here, 1
        // for privacy policy, 2 for terms and 3 for charts.
        binding.navigation.smNoticeBoard.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Policy.class)
                    .putExtra("type", "4"));
        });
        binding.navigation.smGameRates.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, GameRates.class));
        });
        binding.navigation.smSubmitIdea.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, SubmitIdea.class));
        });
        binding.navigation.smSettings.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Settings.class));
        });
        binding.navigation.smPrivacyPolicy.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Policy.class)
                    .putExtra("type", "1"));
        });
        binding.navigation.smTnc.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Policy.class)
                    .putExtra("type", "2"));
        });
        binding.navigation.smCharts.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, Policy.class)
                    .putExtra("type", "3"));
        });
        // The share text joins the app name with the stored APPLICATION_LINK. A chooser is shown
        // each time, so the user picks the target app.
        binding.navigation.smShareApp.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            binding.drawerLayout.closeDrawer(Gravity.START);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out " + getString(R.string.app_name) + " app at: " + AppData.getString(mContext, "APPLICATION_LINK"));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share Application..."));
        });
        // Every AppData value, including USER_ID, is wiped before Login opens. finish() removes
        // this screen, so Back from Login does not return to it.
        binding.navigation.smLogout.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            AppData.clearAll(mContext);
            startActivity(new Intent(mContext, Login.class));
            finish();
        });
    }

    /**
     * Every caller in this class passes flag 0: the named entry of the last load is popped and
     * this one takes its name, so the back stack holds one entry. The pop is queued before
     * commit(), so it runs first. Both run asynchronously on the main thread.
     */
    private void loadFragment(Fragment fragment, int flag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (flag == 0) {
            ft.replace(R.id.frameLayout, fragment);
            fragmentManager.popBackStack(String.valueOf(this), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ft.addToBackStack(String.valueOf(this));
        } else {
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Removing the registration stops the Firestore callback from
        // reaching this screen's views after it is destroyed.
        walletListener.remove();
    }

}
