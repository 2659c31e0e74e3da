/*
 * Builds the Santa video-call contact list shown in this screen, inserting ad rows among the
 * contacts, and sets up a native ad request, a banner and back navigation. initViews creates the
 * adapter from the host activity, and populateContacts (run through loadData) fills the shared
 * contacts list and pushes it into that adapter with a diff. A tapped contact is passed to
 * openOverviewVideoCall, which starts the overview video-call activity with the contact and a snow
 * type. The contacts list and adapter fields are shared between these steps, so the adapter only
 * receives data if initViews created it first.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import base.BaseFragment;

import base.ContactsItemListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ads.AdManager;

import app.ads.CallSantaNativeListener;

import app.ads.NativeAdCallback;

import app.ads.RemoteAdConfig;

import utils.ClickUtils;


import navigation.NavigationHelper;

import utils.NetworkChecker;

import app.databinding.ContactsBindingBase;

import model.ContactModel;

import adapter.ContactsAdapter;

import adapter.ContactDiffCallback;

public final class CallSantaFragment extends BaseFragment<ContactsBindingBase> {
   public ArrayList<ContactModel> contacts = new ArrayList<>();
   public ContactsAdapter adapter;

   /**
    * Packs the snow type and the parcelable contact into a bundle, adds a tracking extra naming
    * this screen, and starts the activity; when the fragment has no activity, nothing happens.
    */
   public static final void openOverviewVideoCall(CallSantaFragment fragment, ContactModel contact, int snowType) {
      if (fragment.getActivity() != null) {
         Bundle bundle = new Bundle();
         bundle.putInt("KEY_TYPE_SNOW", snowType);
         bundle.putParcelable("KEY_CONTACT_MODEL", contact);
         Intent intent = new Intent(fragment.getContext(), OverviewVideoCallActivity.class);
         intent.putExtra("key_tracking_screen_from", "CallSantaFragment");
         intent.putExtras(bundle);
         fragment.startActivity(intent);
      }

   }

   @Override
   public final void initViews(View view) {
      FragmentActivity activity = this.getActivity();
      // Stays false unless remote config is initialized and the read succeeds, so any failure
      // passes false to showBanner.
      boolean bannerEnabled = false;
      // the native ad is only requested while none has been loaded yet
      if (activity != null && AdManager.themeNativeAd == null) {
         boolean nativeEnabled;
         try {
            if (RemoteAdConfig.initialized) {
               nativeEnabled = RemoteAdConfig.remoteConfig.getBoolean("on_native_call_santa_theme");
            } else {
               nativeEnabled = false;
            }
         } catch (Exception e) {
            e.printStackTrace();
            nativeEnabled = false;
         }

         // Loading needs both the remote flag and a connection; otherwise the onboarding native
         // listener, if one is set, is sent onAdFailed instead.
         if (nativeEnabled && NetworkChecker.isConnected(activity)) {
            app.ads.callback.AdManager adManager = app.ads.callback.AdManager.getInstance();
            adManager.loadNativeAd(activity, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_native_onboarding, new CallSantaNativeListener());
         } else {
            NativeAdCallback nativeListener = AdManager.nativeOnBoardingListener;
            if (nativeListener != null) {
               nativeListener.onAdFailed();
            }
         }
      }

      FragmentActivity bannerActivity = this.getActivity();
      if (bannerActivity != null) {
         FrameLayout bannerFrame = this.getBinding().contentFrame;
         try {
            if (RemoteAdConfig.initialized) {
               bannerEnabled = RemoteAdConfig.remoteConfig.getBoolean("on_banner_call_santa");
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         // Called whenever an activity is attached, with the flag passed through rather than the
         // call being skipped.
         AdManager.showBanner(bannerActivity, "YOUR_BANNER_AD_UNIT_ID", bannerFrame, bannerEnabled);
      }

      FragmentActivity listenerActivity = this.getActivity();
      if (listenerActivity != null) {
         // The adapter exists only if an activity was attached here; populateContacts skips the
         // diff when it is null.
         ContactsItemListener itemListener = new ContactsItemListener(listenerActivity, this);
         this.adapter = new ContactsAdapter(listenerActivity, itemListener);
      }

   }

   @Override
   public final void loadData() {
      this.populateContacts();
   }

   @Override
   public final void setupBackButton() {
      AppCompatImageView backButton = this.getBinding().backButton;
      ClickUtils.setClickListener(backButton, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View clickedView) {
            // The back button pops this destination off the navigation stack.
            NavigationHelper.findNavController(CallSantaFragment.this).navigateUp();
            return Unit.INSTANCE;
         }
      });
   }

   public final void populateContacts() {
      // Clearing first makes each call rebuild the same nine contacts instead of appending
      // duplicates.
      this.contacts.clear();
      ArrayList<ContactModel> contactList = this.contacts;
      ArrayList<ContactModel> santaContacts = new ArrayList<>();
      // Regular contacts carry 0 in the last argument, while the ad rows inserted below carry 1
      // and an empty video path.
      santaContacts.add(new ContactModel("Santa Claus 1", R.drawable.avatar_santa_1, "video_santa/santa_claus_1.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 2", R.drawable.avatar_santa_2, "video_santa/santa_claus_2.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 3", R.drawable.avatar_santa_3, "video_santa/santa_claus_3.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 4", R.drawable.avatar_santa_4, "video_santa/santa_claus_4.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 5", R.drawable.avatar_santa_5, "video_santa/santa_claus_5.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 6", R.drawable.avatar_santa_6, "video_santa/santa_claus_6.m4v", 0));
      santaContacts.add(new ContactModel("Santa Claus 7", R.drawable.avatar_santa_7, "video_santa/santa_claus_7.mp4", 0));
      santaContacts.add(new ContactModel("Santa Claus 8", R.drawable.avatar_santa_8, "video_santa/santa_claus_8.mp4", 0));
      santaContacts.add(new ContactModel("Santa Claus 9", R.drawable.avatar_santa_9, "video_santa/santa_claus_9.mp4", 0));
      contactList.addAll(santaContacts);
      ArrayList<ContactModel> currentContacts = this.contacts;
      ArrayList<ContactModel> contactsWithAds = new ArrayList<>();
      int size = currentContacts.size();

      // Connectivity is checked on each pass; with nine contacts online, ad rows follow indices 2,
      // 5 and 8, giving 12 rows, while offline the list stays at 9.
      for (int index = 0; index < size; index++) {
         contactsWithAds.add(currentContacts.get(index));
         Context context = this.requireContext();
         // while online, an ad entry follows every third contact
         if (NetworkChecker.isConnected(context) && (index + 1) % 3 == 0) {
            contactsWithAds.add(new ContactModel("Ads", R.drawable.logo_santa_call, "", 1));
         }
      }

      // Refilling in place keeps this.contacts as the same list object that is then handed to the
      // adapter.
      currentContacts.clear();
      currentContacts.addAll(contactsWithAds);
      ContactsAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         ArrayList<ContactModel> newData = this.contacts;
         // The diff must be computed against the adapter's old data before that data is
         // overwritten, and dispatched only after replacement, so the updates match the new
         // contents.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContactDiffCallback(newData, currentAdapter.data));
         currentAdapter.data.clear();
         currentAdapter.data.addAll(newData);
         diffResult.dispatchUpdatesTo(currentAdapter);
      }

      // Runs on every call, so the list view gets a null adapter if initViews had no activity.
      this.getBinding().contactList.setAdapter(this.adapter);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_call_santa;
   }
}
