/*
 * Binds layout activity_dashboard, whose root is a DrawerLayout holding a bottom navigation bar, a
 * FrameLayout, menu and notifications icons, a wallet amount text inside a wallet container, and
 * an included navigation view. bind resolves each required child by id and wraps the navigation
 * view in its own NavigationDrawerBinding. It returns the whole set only if every lookup succeeds;
 * otherwise it throws naming the first missing id.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout {@code activity_dashboard.xml}.
 *
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Same object as rootView: it is the root cast to DrawerLayout, not a separate child, so it is
   * reachable both under this name and through getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgNavMenu;

  @NonNull
  public final ImageView imgNotifications;

  /**
   * A nested binding rather than a View, built from the view with id navigation, so the drawer's
   * inner views are reached through it.
   */
  @NonNull
  public final NavigationDrawerBinding navigation;

  @NonNull
  public final TextView txtWalletAmt;

  @NonNull
  public final LinearLayout walletContainer;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgNavMenu,
      @NonNull ImageView imgNotifications, @NonNull NavigationDrawerBinding navigation,
      @NonNull TextView txtWalletAmt, @NonNull LinearLayout walletContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.imgNavMenu = imgNavMenu;
    this.imgNotifications = imgNotifications;
    this.navigation = navigation;
    this.txtWalletAmt = txtWalletAmt;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is the drawer; this cast throws
      // ClassCastException if the layout's root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_nav_menu;
      ImageView imgNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgNavMenu == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Found as a plain View and then passed to NavigationDrawerBinding.bind, whose result is
      // stored instead of the view.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Called only after navigation is known to be non-null. Any exception it throws propagates
      // out of this bind unchanged, since only null lookups lead to the missingId message.
      NavigationDrawerBinding binding_navigation = NavigationDrawerBinding.bind(navigation);

      id = R.id.txt_wallet_amt;
      TextView txtWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmt == null) {
        break missingId;
      }

      id = R.id.wallet_container;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          frameLayout, imgNavMenu, imgNotifications, binding_navigation, txtWalletAmt,
          walletContainer);
    }
    // id here is whichever lookup failed; for example, it is R.id.wallet_container if every
    // earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
