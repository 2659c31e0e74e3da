/*
 * Drives the send-a-letter screen: the user picks a letter title from a wrapping list, sees its
 * body in one of five template frames, cycles templates, toggles background music, previews
 * full-screen and sends. initViews builds the list, the banner and the native ad. loadLetters
 * fills the title and body lists, pushes titles to the adapter and observes templateState on the
 * activity-scoped SendLetterViewModel. setupListeners wires every click. The field count holds the
 * template index, player holds the only MediaPlayer, and SoundState.soundEnabled is shared global sound
 * state. loadLetters and setupListeners use letterAdapter without a null check, so initViews must
 * run before them.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.result_letter.ResultLetterActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import remoteconfig.RemoteConfigClient;

import androidx.fragment.app.FragmentViewModelLazyKt;

import adapter.LetterAdapter;

import state.AdTimestampStore;

import app.ads.AdRequestBuilder;
import app.ads.NativeAdCallback;
import app.ads.RemoteAdConfig;
import app.ads.WallpaperNativeListener;
import app.ads.callback.AdManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import banner.BannerAdLoader;

import admodels.InterstitialAdHolder;

import base.BaseFragment;
import fragments.MediaCompletionListener;
import fragments.MediaErrorListener;
import fragments.MediaPreparedListener;

import sendletter.SendLetterViewModel;

import navigation.NavigationHelper;

import sound.SoundState;

import utils.ClickUtils;
import utils.PrefsHelper;

import utils.NetworkChecker;
import utils.ViewVisibilityUtils;

import java.util.ArrayList;

import app.databinding.AbstractMainBinding;

public final class SendSantaLetterFragment extends BaseFragment<AbstractMainBinding> {
   public static final int STABLE = 0;
   /**
    * Current music player, or null when none exists; releaseMusic resets it to null so startMusic
    * and the sound toggle know to create a new one.
    */
   public MediaPlayer player;
   public LetterAdapter letterAdapter;
   /**
    * Titles shown in the list; the adapter position of a title is used as the index into
    * contentSampleLetters, so the two lists must stay the same length and order.
    */
   public ArrayList<String> sampleLetters;
   public ArrayList<String> contentSampleLetters;
   /**
    * Template index in the range 0..4, starting at 0; only the change-template click advances it.
    */
   public int count;
   /**
    * Resolved lazily from the host activity's store, factory and extras, so this fragment shares
    * one SendLetterViewModel with anything else asking that activity for it.
    */
   public final ViewModelLazy viewModel;

   public SendSantaLetterFragment() {
      // The providers call requireActivity only when viewModel.getValue() first runs, so building
      // the fragment before it is attached works, but reading the view model while detached
      // throws.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendLetterViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_send_santa_letter;
   }

   @Override
   public final void initViews(View view) {
      RecyclerView rcvTitleLetter = this.getBinding().rcvTitleLetter;
      boolean showNative = false;
      // Turned off so the list does not take part in nested scrolling itself.
      rcvTitleLetter.setNestedScrollingEnabled(false);
      this.letterAdapter = new LetterAdapter();
      FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext());
      layoutManager.setFlexWrap(FlexWrap.WRAP);
      layoutManager.setFlexDirection(FlexDirection.ROW);
      layoutManager.setJustifyContent(JustifyContent.CENTER);
      this.getBinding().rcvTitleLetter.setLayoutManager(layoutManager);
      this.getBinding().rcvTitleLetter.setAdapter(this.letterAdapter);
      // Every template starts with the first letter body, so something readable shows before any
      // title is tapped.
      this.getBinding().letterTextBinding.letterText.setText(this.getString(R.string.content_sample_letter_1));
      this.getBinding().letterBinding.letterText.setText(this.getString(R.string.content_sample_letter_1));
      this.getBinding().linedLetterBinding.letterText.setText(this.getString(R.string.content_sample_letter_1));
      this.getBinding().templateLetter4Binding.linedTextView.setText(this.getString(R.string.content_sample_letter_1));
      this.getBinding().templateLetter5Binding.linedTextView.setText(this.getString(R.string.content_sample_letter_1));
      // The audio icon is shown unless "key_active_sound" was saved as false; an unset key counts
      // as true.
      if (PrefsHelper.getBoolean("key_active_sound", true)) {
         View ivActiveAudio = this.getBinding().toolbar.ivActiveAudio;
         ivActiveAudio.setVisibility(View.VISIBLE);
      } else {
         View ivActiveAudio = this.getBinding().toolbar.ivActiveAudio;
         ivActiveAudio.setVisibility(View.GONE);
      }

      // The banner loads only if the fragment has an activity, the network is up and the remote
      // flag is on. Otherwise the container is hidden so no blank area remains. With no activity,
      // nothing changes.
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         View frBanner = this.getBinding().adsLayout;
         boolean showBanner = RemoteAdConfig.isBannerLetterMenuEnabled();
         if (NetworkChecker.isConnected(activity) && showBanner) {
            AdManager adManager = AdManager.getInstance();
            AdRequestBuilder request = new AdRequestBuilder();
            BannerAdLoader bannerAdLoader = BannerAdLoader.getInstance();
            String placementId = adManager.adConfig.placement;
            bannerAdLoader.loadBanner(activity, "ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID", (FrameLayout) frBanner.findViewById(R.id.banner_container), (ShimmerFrameLayout) frBanner.findViewById(R.id.shimmer_container_banner), request, placementId);
         } else {
            frBanner.setVisibility(View.GONE);
         }
      }

      FragmentActivity nativeActivity = this.getActivity();
      // Skipped when a native ad is already held in app.ads.AdManager.wallpaperNativeAd, so the screen
      // never requests a second one.
      if (nativeActivity != null && app.ads.AdManager.wallpaperNativeAd == null) {
         try {
            // showNative stays false when the remote config is not initialized or reading it
            // throws, which sends control to the failure branch below.
            if (RemoteAdConfig.initialized) {
               RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
               showNative = remoteConfig.getBoolean("on_native_send_letter");
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (showNative && NetworkChecker.isConnected(nativeActivity)) {
            AdManager.getInstance().loadNativeAd(nativeActivity, "ca-app-pub-0000000000000000/NATIVE_AD_UNIT_ID", R.layout.layout_native_onboarding, new WallpaperNativeListener());
         } else {
            // When no native ad is requested, the onboarding listener, if one is set, is told the
            // ad failed, so whatever waits on it does not keep waiting.
            NativeAdCallback listener = app.ads.AdManager.nativeOnBoardingListener;
            if (listener != null) {
               listener.onAdFailed();
            }
         }
      }
   }

   @Override
   public final void loadLetters() {
      // Both lists are fields and are created once; the size-zero checks below fill them only
      // while empty, so calling loadLetters again does not append the eleven entries a second
      // time.
      if (this.sampleLetters == null) {
         this.sampleLetters = new ArrayList<>();
      }

      if (this.contentSampleLetters == null) {
         this.contentSampleLetters = new ArrayList<>();
      }

      ArrayList<String> contents = this.contentSampleLetters;
      if (contents != null && contents.size() == 0) {
         ArrayList list = CollectionsKt.arrayListOf(new String[]{this.getString(R.string.content_sample_letter_1),
                 this.getString(R.string.content_sample_letter_2),
                 this.getString(R.string.content_sample_letter_3),
                 this.getString(R.string.content_sample_letter_4),
                 this.getString(R.string.content_sample_letter_5),
                 this.getString(R.string.content_sample_letter_6),
                 this.getString(R.string.content_sample_letter_7),
                 this.getString(R.string.content_sample_letter_8),
                 this.getString(R.string.content_sample_letter_9),
                 this.getString(R.string.content_sample_letter_10),
                 this.getString(R.string.content_sample_letter_11)});
         ArrayList<String> target = this.contentSampleLetters;
         if (target != null) {
            target.addAll(list);
         }
      }

      ArrayList<String> samples = this.sampleLetters;
      if (samples != null && samples.size() == 0) {
         ArrayList list = CollectionsKt.arrayListOf(new String[]{this.getString(R.string.sample_letter_1),
                 this.getString(R.string.sample_letter_2),
                 this.getString(R.string.sample_letter_3),
                 this.getString(R.string.sample_letter_4),
                 this.getString(R.string.sample_letter_5),
                 this.getString(R.string.sample_letter_6),
                 this.getString(R.string.sample_letter_7),
                 this.getString(R.string.sample_letter_8),
                 this.getString(R.string.sample_letter_9),
                 this.getString(R.string.sample_letter_10),
                 this.getString(R.string.sample_letter_11)});
         ArrayList<String> target = this.sampleLetters;
         if (target != null) {
            target.addAll(list);
         }
      }

      // The adapter's items are replaced as a whole, then the full list is redrawn.
      ArrayList<String> letters = this.sampleLetters;
      if (letters != null) {
         LetterAdapter adapter = this.letterAdapter;
         adapter.items.clear();
         adapter.items.addAll(letters);
         adapter.notifyDataSetChanged();
      }

      LiveData templateState = ((SendLetterViewModel) this.viewModel.getValue()).templateState;
      // Shows only the frame of the selected letter template
      Function1<Integer, Unit> templateObserver = new Function1<Integer, Unit>() {
         @Override
         public Unit invoke(Integer template) {
            // Exactly one frame is shown per index, for example 2 shows frameLetter3 and hides the
            // other four. Null or any value outside 0..4 leaves the frames as they are.
            if (template != null && template == 0) {
               ViewVisibilityUtils.show(getBinding().frameLetter1);
               ViewVisibilityUtils.hide(getBinding().frameLetter2);
               ViewVisibilityUtils.hide(getBinding().frameLetter3);
               ViewVisibilityUtils.hide(getBinding().frameLetter4);
               ViewVisibilityUtils.hide(getBinding().frameLetter5);
            } else if (template != null && template == 1) {
               ViewVisibilityUtils.hide(getBinding().frameLetter1);
               ViewVisibilityUtils.show(getBinding().frameLetter2);
               ViewVisibilityUtils.hide(getBinding().frameLetter3);
               ViewVisibilityUtils.hide(getBinding().frameLetter4);
               ViewVisibilityUtils.hide(getBinding().frameLetter5);
            } else if (template != null && template == 2) {
               ViewVisibilityUtils.hide(getBinding().frameLetter1);
               ViewVisibilityUtils.hide(getBinding().frameLetter2);
               ViewVisibilityUtils.show(getBinding().frameLetter3);
               ViewVisibilityUtils.hide(getBinding().frameLetter4);
               ViewVisibilityUtils.hide(getBinding().frameLetter5);
            } else if (template != null && template == 3) {
               ViewVisibilityUtils.hide(getBinding().frameLetter1);
               ViewVisibilityUtils.hide(getBinding().frameLetter2);
               ViewVisibilityUtils.hide(getBinding().frameLetter3);
               ViewVisibilityUtils.show(getBinding().frameLetter4);
               ViewVisibilityUtils.hide(getBinding().frameLetter5);
            } else if (template != null && template == 4) {
               ViewVisibilityUtils.hide(getBinding().frameLetter1);
               ViewVisibilityUtils.hide(getBinding().frameLetter2);
               ViewVisibilityUtils.hide(getBinding().frameLetter3);
               ViewVisibilityUtils.hide(getBinding().frameLetter4);
               ViewVisibilityUtils.show(getBinding().frameLetter5);
            }
            return Unit.INSTANCE;
         }
      };
      // The Kotlin function is wrapped as a LiveData Observer and tied to this fragment's
      // lifecycle.
      templateState.observe(this, new ObserverWrapper(templateObserver));
   }

   @Override
   public final void setupListeners() {
      ImageView imvChangeTemplate = this.getBinding().toolbar.changeTemplateImage;
      // Cycles through the five letter templates
      ClickUtils.setOnSafeClickListener(imvChangeTemplate, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            // Pre-increment, then wrap: starting from 0, clicks give 1, 2, 3, 4, then 5 exceeds 4
            // and resets to 0.
            if (++count > 4) {
               count = 0;
            }
            SendLetterViewModel sendLetterViewModel = (SendLetterViewModel) viewModel.getValue();
            int templateIndex = count;
            // The new index is handed to templateState through setValue; the observer set up in
            // loadLetters owns the frame switching.
            sendLetterViewModel.templateState.setValue(templateIndex);
            return Unit.INSTANCE;
         }
      });
      LetterAdapter adapter = this.letterAdapter;
      adapter.onItemSelected = new Function1<Integer, Unit>() {
         @Override
         public Unit invoke(Integer position) {
            // The tapped position indexes the body list, so a position past its eleven entries
            // would throw. All five templates get the same body, so switching templates keeps the
            // chosen text.
            int index = position.intValue();
            getBinding().letterTextBinding.letterText.setText(String.valueOf(contentSampleLetters != null ? contentSampleLetters.get(index) : null));
            getBinding().letterBinding.letterText.setText(String.valueOf(contentSampleLetters != null ? contentSampleLetters.get(index) : null));
            getBinding().linedLetterBinding.letterText.setText(String.valueOf(contentSampleLetters != null ? contentSampleLetters.get(index) : null));
            getBinding().templateLetter4Binding.linedTextView.setText(String.valueOf(contentSampleLetters != null ? contentSampleLetters.get(index) : null));
            getBinding().templateLetter5Binding.linedTextView.setText(String.valueOf(contentSampleLetters != null ? contentSampleLetters.get(index) : null));
            return Unit.INSTANCE;
         }
      };
      ImageView ivActiveAudio = this.getBinding().toolbar.ivActiveAudio;
      ClickUtils.setOnSafeClickListener(ivActiveAudio, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            ImageView audioIcon;
            int icon;
            // Flips the global flag shared with startMusic and onResume. Turning sound on creates
            // a player only if none exists; turning it off mutes the player instead of releasing
            // it.
            SoundState.soundEnabled ^= true;
            if (SoundState.soundEnabled) {
               if (player == null) {
                  startMusic();
               }

               MediaPlayer mediaPlayer = player;
               if (mediaPlayer != null) {
                  mediaPlayer.setVolume(1.0F, 1.0F);
               }
               audioIcon = getBinding().toolbar.ivActiveAudio;
               icon = R.drawable.ic_audio_checked;
            } else {
               MediaPlayer mediaPlayer = player;
               if (mediaPlayer != null) {
                  mediaPlayer.setVolume(0.0F, 0.0F);
               }
               audioIcon = getBinding().toolbar.ivActiveAudio;
               icon = R.drawable.ic_audio_uncheck;
            }
            audioIcon.setImageResource(icon);
            return Unit.INSTANCE;
         }
      });
      ImageView imvBack = this.getBinding().toolbar.backImage;
      ClickUtils.setOnSafeClickListener(imvBack, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            NavigationHelper.findNavController(SendSantaLetterFragment.this).navigateUp();
            return Unit.INSTANCE;
         }
      });
      ClickUtils.setOnSafeClickListener(this.getBinding().bottomLayout, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
               SendSantaLetterFragment fragment = SendSantaLetterFragment.this;
               InterstitialAdHolder interstitial = app.ads.AdManager.interstitialSendLetter;
               if (interstitial != null) {
                  if (interstitial.isLoaded()) {
                     // The minimum gap is the remote value with a floor of 20 seconds: a remote 10
                     // gives 20, a remote 45 gives 45.
                     int interval = RemoteAdConfig.getTimeShowInter() > 20 ? RemoteAdConfig.getTimeShowInter() : 20;
                     // Shows the ad only if at least interval seconds have passed since
                     // the last ad. With a 45-second gap and the last ad 30 seconds ago, control
                     // goes straight to openResultScreen.
                     if (AdTimestampStore.timestamp <= System.currentTimeMillis() - interval * 1000) {
                        // The listener is given this fragment; every path where the ad is not
                        // shown calls openResultScreen directly.
                        AdManager.getInstance().showInterstitial(activity, app.ads.AdManager.interstitialSendLetter, new SendSantaLetterListener(fragment), true);
                     } else {
                        fragment.openResultScreen();
                     }
                  } else {
                     fragment.openResultScreen();
                  }
               } else {
                  fragment.openResultScreen();
               }
            }
            return Unit.INSTANCE;
         }
      });
      ClickUtils.setOnSafeClickListener(this.getBinding().titleText, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            // Preview hides the list, title, toolbar and send bar and shows frameShowAll; tapping
            // frameShowAll shows those four again and hides itself.
            ViewVisibilityUtils.show(getBinding().frameShowAll);
            ViewVisibilityUtils.hide(getBinding().llSend);
            ViewVisibilityUtils.hide(getBinding().toolbar.getRoot());
            ViewVisibilityUtils.hide(getBinding().tvTitleLetter);
            ViewVisibilityUtils.hide(getBinding().rcvTitleLetter);
            return Unit.INSTANCE;
         }
      });
      ClickUtils.setOnSafeClickListener(this.getBinding().frameShowAll, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            ViewVisibilityUtils.show(getBinding().llSend);
            ViewVisibilityUtils.show(getBinding().toolbar.getRoot());
            ViewVisibilityUtils.show(getBinding().tvTitleLetter);
            ViewVisibilityUtils.show(getBinding().rcvTitleLetter);
            ViewVisibilityUtils.hide(getBinding().frameShowAll);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Does nothing while SoundState.soundEnabled is false. Any existing player is released first, so at
    * most one player exists. Exceptions are only logged.
    */
   public final void startMusic() {
      try {
         if (SoundState.soundEnabled) {
            this.releaseMusic();
            // MediaPlayer.create returns null when creation fails; the null checks below then skip
            // attaching the listeners and player stays null.
            MediaPlayer mediaPlayer = MediaPlayer.create(this.requireContext(), R.raw.merry_christmas);
            this.player = mediaPlayer;
            if (mediaPlayer != null) {
               // Each listener is attached only if player is non-null; the prepared and completion
               // listeners receive this fragment.
               mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
            }

            MediaPlayer errorPlayer = this.player;
            if (errorPlayer != null) {
               errorPlayer.setOnErrorListener(MediaErrorListener.INSTANCE);
            }

            MediaPlayer completionPlayer = this.player;
            if (completionPlayer != null) {
               completionPlayer.setOnCompletionListener(new MediaCompletionListener(this));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Releases and clears the player. onPause, onStop and onDestroy all call it, and after the
    * first call the later ones find player null and do nothing. Exceptions are only logged.
    */
   public final void releaseMusic() {
      try {
         MediaPlayer mediaPlayer = this.player;
         if (mediaPlayer != null) {
            if (mediaPlayer != null) {
               mediaPlayer.release();
            }

            this.player = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Music is released as soon as the screen loses focus, so the playback position is not kept;
      // onResume builds a new player.
      this.releaseMusic();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // If the saved preference is off, the icon is hidden and no music starts. If it is on, the
      // icon reflects the global SoundState, which the toggle may have changed elsewhere.
      if (PrefsHelper.getBoolean("key_active_sound", true)) {
         if (SoundState.soundEnabled) {
            this.getBinding().toolbar.ivActiveAudio.setImageResource(R.drawable.ic_audio_checked);
            this.startMusic();
         } else {
            this.getBinding().toolbar.ivActiveAudio.setImageResource(R.drawable.ic_audio_uncheck);
         }

         ImageView ivActiveAudio = this.getBinding().toolbar.ivActiveAudio;
         ViewVisibilityUtils.show(ivActiveAudio);
      } else {
         ImageView ivActiveAudio = this.getBinding().toolbar.ivActiveAudio;
         ViewVisibilityUtils.hide(ivActiveAudio);
      }
   }

   /**
    * Opens the result screen with request code 100 and an empty extras bundle; onActivityResult
    * looks for that code.
    */
   public final void openResultScreen() {
      Intent intent = new Intent(this.requireContext(), ResultLetterActivity.class);
      intent.putExtras(new Bundle());
      this.startActivityForResult(intent, 100);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Runs only when the result screen returns RESULT_OK for request 100 and the first-rate
      // flag is still unset or true.
      if (resultCode == Activity.RESULT_OK && requestCode == 100 && PrefsHelper.getBoolean("KEY_FIRST_SHOW_RATE", true)) {
         // Cleared before the other checks, so the prompt gets a single chance. If the remote flag
         // is off on that first return, it is never considered again.
         PrefsHelper.putBoolean("KEY_FIRST_SHOW_RATE", false);
         // The dialog also needs the remote rate flag, and neither IS_RATED nor IS_FIRST_RATED may
         // be set; SetFirstRatedAction sets the latter when the dialog invokes it.
         if (RemoteAdConfig.isShowRateEnabled() && !PrefsHelper.getBoolean("IS_RATED", false) && !PrefsHelper.getBoolean("IS_FIRST_RATED", false)) {
            FragmentActivity activity = this.requireActivity();
            ViewVisibilityUtils.showRateDialog(activity, SetFirstRatedAction.INSTANCE);
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.releaseMusic();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.releaseMusic();
   }
}
