/*
 * Wraps the navigation drawer layout, whose root is a NavigationView, and hands out typed
 * references to its close icon, eighteen LinearLayout menu rows and three text views. Both inflate
 * overloads end in bind, which looks up each child by resource ID in a fixed order and builds an
 * instance only once every lookup has succeeded. The constructor is private, so bind is the only
 * way to get an instance. Every field is final and set once, so the references stay tied to the
 * one view tree they were found in.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final NavigationView navView;

  /**
   * Each sm field holds the LinearLayout found under the matching sm_ ID, and bind refuses to
   * build the binding unless all eighteen exist.
   */
  @NonNull
  public final LinearLayout smCharts;

  @NonNull
  public final LinearLayout smChats;

  @NonNull
  public final LinearLayout smFunds;

  @NonNull
  public final LinearLayout smGameRates;

  @NonNull
  public final LinearLayout smHome;

  @NonNull
  public final LinearLayout smLogout;

  @NonNull
  public final LinearLayout smMpin;

  @NonNull
  public final LinearLayout smMyBids;

  @NonNull
  public final LinearLayout smNoticeBoard;

  @NonNull
  public final LinearLayout smNotifications;

  @NonNull
  public final LinearLayout smPassbook;

  @NonNull
  public final LinearLayout smPrivacyPolicy;

  @NonNull
  public final LinearLayout smProfile;

  @NonNull
  public final LinearLayout smSettings;

  @NonNull
  public final LinearLayout smShareApp;

  @NonNull
  public final LinearLayout smSubmitIdea;

  @NonNull
  public final LinearLayout smTnc;

  @NonNull
  public final LinearLayout smVideos;

  /**
   * These three text views are bound like the rows; nothing here sets their text, so they show
   * whatever the layout defines until a caller changes it.
   */
  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  /**
   * Reached only from bind after every lookup has passed, so no argument is null; it stores
   * references and does not touch the views.
   */
  private NavigationDrawerBinding(@NonNull NavigationView rootView,
      @NonNull ImageView imgCloseDrawer, @NonNull NavigationView navView,
      @NonNull LinearLayout smCharts, @NonNull LinearLayout smChats, @NonNull LinearLayout smFunds,
      @NonNull LinearLayout smGameRates, @NonNull LinearLayout smHome,
      @NonNull LinearLayout smLogout, @NonNull LinearLayout smMpin, @NonNull LinearLayout smMyBids,
      @NonNull LinearLayout smNoticeBoard, @NonNull LinearLayout smNotifications,
      @NonNull LinearLayout smPassbook, @NonNull LinearLayout smPrivacyPolicy,
      @NonNull LinearLayout smProfile, @NonNull LinearLayout smSettings,
      @NonNull LinearLayout smShareApp, @NonNull LinearLayout smSubmitIdea,
      @NonNull LinearLayout smTnc, @NonNull LinearLayout smVideos, @NonNull TextView txtAppVersion,
      @NonNull TextView txtUsermobile, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imgCloseDrawer = imgCloseDrawer;
    this.navView = navView;
    this.smCharts = smCharts;
    this.smChats = smChats;
    this.smFunds = smFunds;
    this.smGameRates = smGameRates;
    this.smHome = smHome;
    this.smLogout = smLogout;
    this.smMpin = smMpin;
    this.smMyBids = smMyBids;
    this.smNoticeBoard = smNoticeBoard;
    this.smNotifications = smNotifications;
    this.smPassbook = smPassbook;
    this.smPrivacyPolicy = smPrivacyPolicy;
    this.smProfile = smProfile;
    this.smSettings = smSettings;
    this.smShareApp = smShareApp;
    this.smSubmitIdea = smSubmitIdea;
    this.smTnc = smTnc;
    this.smVideos = smVideos;
    this.txtAppVersion = txtAppVersion;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so the attach step below is done by hand and bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Example: if img_close_drawer and sm_charts through sm_game_rates are found but sm_home is
    // absent, id was last set to R.id.sm_home, the break skips the constructor, and the thrown
    // message names sm_home.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.img_close_drawer;
      ImageView imgCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDrawer == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here, before the
      // remaining children are searched.
      NavigationView navView = (NavigationView) rootView;

      id = R.id.sm_charts;
      LinearLayout smCharts = ViewBindings.findChildViewById(rootView, id);
      if (smCharts == null) {
        break missingId;
      }

      id = R.id.sm_chats;
      LinearLayout smChats = ViewBindings.findChildViewById(rootView, id);
      if (smChats == null) {
        break missingId;
      }

      id = R.id.sm_funds;
      LinearLayout smFunds = ViewBindings.findChildViewById(rootView, id);
      if (smFunds == null) {
        break missingId;
      }

      id = R.id.sm_game_rates;
      LinearLayout smGameRates = ViewBindings.findChildViewById(rootView, id);
      if (smGameRates == null) {
        break missingId;
      }

      id = R.id.sm_home;
      LinearLayout smHome = ViewBindings.findChildViewById(rootView, id);
      if (smHome == null) {
        break missingId;
      }

      id = R.id.sm_logout;
      LinearLayout smLogout = ViewBindings.findChildViewById(rootView, id);
      if (smLogout == null) {
        break missingId;
      }

      id = R.id.sm_mpin;
      LinearLayout smMpin = ViewBindings.findChildViewById(rootView, id);
      if (smMpin == null) {
        break missingId;
      }

      id = R.id.sm_my_bids;
      LinearLayout smMyBids = ViewBindings.findChildViewById(rootView, id);
      if (smMyBids == null) {
        break missingId;
      }

      id = R.id.sm_notice_board;
      LinearLayout smNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (smNoticeBoard == null) {
        break missingId;
      }

      id = R.id.sm_notifications;
      LinearLayout smNotifications = ViewBindings.findChildViewById(rootView, id);
      if (smNotifications == null) {
        break missingId;
      }

      id = R.id.sm_passbook;
      LinearLayout smPassbook = ViewBindings.findChildViewById(rootView, id);
      if (smPassbook == null) {
        break missingId;
      }

      id = R.id.sm_privacy_policy;
      LinearLayout smPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (smPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sm_profile;
      LinearLayout smProfile = ViewBindings.findChildViewById(rootView, id);
      if (smProfile == null) {
        break missingId;
      }

      id = R.id.sm_settings;
      LinearLayout smSettings = ViewBindings.findChildViewById(rootView, id);
      if (smSettings == null) {
        break missingId;
      }

      id = R.id.sm_share_app;
      LinearLayout smShareApp = ViewBindings.findChildViewById(rootView, id);
      if (smShareApp == null) {
        break missingId;
      }

      id = R.id.sm_submit_idea;
      LinearLayout smSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (smSubmitIdea == null) {
        break missingId;
      }

      id = R.id.sm_tnc;
      LinearLayout smTnc = ViewBindings.findChildViewById(rootView, id);
      if (smTnc == null) {
        break missingId;
      }

      id = R.id.sm_videos;
      LinearLayout smVideos = ViewBindings.findChildViewById(rootView, id);
      if (smVideos == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_usermobile;
      TextView txtUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUsermobile == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new NavigationDrawerBinding((NavigationView) rootView, imgCloseDrawer, navView,
          smCharts, smChats, smFunds, smGameRates, smHome, smLogout, smMpin, smMyBids,
          smNoticeBoard, smNotifications, smPassbook, smPrivacyPolicy, smProfile, smSettings,
          smShareApp, smSubmitIdea, smTnc, smVideos, txtAppVersion, txtUsermobile, txtUsername);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later, when a null field would first be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
