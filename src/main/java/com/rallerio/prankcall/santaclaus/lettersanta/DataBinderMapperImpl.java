/*
 * Turns a layout's inflated root view into the binding object for that layout, using a two-step
 * lookup. A layout resource id is first mapped to a small index in a static table. That index then
 * selects a branch that checks the view's tag and builds the matching binding class. The tag
 * confirms that the view came from the expected layout and, for layouts that exist in more than
 * one resource folder, picks which binding class to build. The same table also gates the
 * multi-view lookup and the reverse lookup from a tag string back to a resource id, so a layout
 * missing from it is unknown to every method. A single further mapper, from the data binding
 * library's base adapters, is reported as a dependency.
 */
package com.rallerio.prankcall.santaclaus.lettersanta;

import util.TextUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ApplyCancelBinding;
import databinding.AdsShimmerOnBoardingBinding;
import app.databinding.CallRatingBinding;
import app.databinding.CallSantaBinding;
import app.databinding.CallSantaLottieBinding;
import app.databinding.CallSantaLottieBinding2;
import app.databinding.CallSantaShimmerBinding;
import app.databinding.CancelOkBinding;
import app.databinding.CancelQuitBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactsBinding;
import app.databinding.CrackEffectBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.IncomingCallBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageScreenBinding;
import app.databinding.LetterBinding;
import app.databinding.LetterBinding2;
import app.databinding.LetterPreviewAltBinding;
import app.databinding.LetterPreviewBinding;
import app.databinding.LetterScreenImplBinding;
import app.databinding.LoadAdsBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.NameItemBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdShimmerSmallBinding;
import app.databinding.NavHostBinding;
import app.databinding.OnboardingScreenBinding;
import app.databinding.ProgressBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RetryTextBinding;
import app.databinding.SettingsBinding;
import app.databinding.SplashBinding;
import app.databinding.TemplateLetter3ImageBinding;
import app.databinding.TemplateLetter4ImageBinding;
import databinding.TemplateLetter5Binding;
import app.databinding.TimerItemsBinding;
import app.databinding.TimerOptionsBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TutorialItemBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.WallpaperActivityBinding;

/**
 * Holds no instance fields; all four lookups read only the static layoutIds table, so instances
 * carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal index used by the switch below
    public static final SparseIntArray layoutIds = new SparseIntArray(39);

    static {
        // The index values run from 1 to 39 with no gaps, and each one has its own case in
        // getDataBinder. Index 0 is kept free because SparseIntArray.get returns 0 for a key it
        // does not hold, and the methods below treat 0 as "not one of these layouts". Adding a
        // layout needs a put here with the next index and a matching case. The capacity of 39 is
        // only an initial size, and the array grows past it.
        layoutIds.put(R.layout.activity_incoming_call, 1);
        layoutIds.put(R.layout.activity_language, 2);
        layoutIds.put(R.layout.activity_main, 3);
        layoutIds.put(R.layout.activity_on_boarding, 4);
        // A layout that sits in more than one resource folder, as this one does, still takes a
        // single index. The choice between its binding classes is made later, from the folder
        // prefix of the tag.
        layoutIds.put(R.layout.activity_overview_video_call, 5);
        layoutIds.put(R.layout.activity_preview, 6);
        layoutIds.put(R.layout.activity_result_letter, 7);
        layoutIds.put(R.layout.activity_setting, 8);
        layoutIds.put(R.layout.activity_splash, 9);
        layoutIds.put(R.layout.ads_shimmer_native_large, 10);
        layoutIds.put(R.layout.ads_shimmer_native_on_boarding, 11);
        layoutIds.put(R.layout.ads_shimmer_native_small, 12);
        layoutIds.put(R.layout.dialog_access_permission_display_over, 13);
        layoutIds.put(R.layout.dialog_apply_wallpaper, 14);
        layoutIds.put(R.layout.dialog_cancel_download, 15);
        layoutIds.put(R.layout.dialog_change_model_time, 16);
        layoutIds.put(R.layout.dialog_loading, 17);
        layoutIds.put(R.layout.dialog_no_network, 18);
        layoutIds.put(R.layout.dialog_rating_app, 19);
        layoutIds.put(R.layout.fragment_call_santa, 20);
        layoutIds.put(R.layout.fragment_home, 21);
        layoutIds.put(R.layout.fragment_send_santa_letter, 22);
        layoutIds.put(R.layout.fragment_wallpaper, 23);
        layoutIds.put(R.layout.item_contact, 24);
        layoutIds.put(R.layout.item_language, 25);
        layoutIds.put(R.layout.item_on_boarding, 26);
        layoutIds.put(R.layout.item_title_letter, 27);
        layoutIds.put(R.layout.item_wallpaper, 28);
        layoutIds.put(R.layout.items_shimmer_ads_list, 29);
        // The resource name layout_crack_efffect is used as it stands; the tag check in case 30
        // and the reflective lookup in getLayoutId both depend on that exact spelling.
        layoutIds.put(R.layout.layout_crack_efffect, 30);
        layoutIds.put(R.layout.layout_native_list_item, 31);
        layoutIds.put(R.layout.layout_native_list_item_wallpaper, 32);
        layoutIds.put(R.layout.layout_set_time_call, 33);
        layoutIds.put(R.layout.template_letter_1, 34);
        layoutIds.put(R.layout.template_letter_2, 35);
        layoutIds.put(R.layout.template_letter_3, 36);
        layoutIds.put(R.layout.template_letter_4, 37);
        layoutIds.put(R.layout.template_letter_5, 38);
        layoutIds.put(R.layout.tool_bar, 39);
    }

    /**
     * Builds the binding for a single root view. The layout id is translated to its index first,
     * so a layout outside the table returns null without the view's tag being read. For a known
     * layout the view must carry the expected tag, and a missing or unexpected tag is an error
     * rather than a null result.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_main gives 3 here, while an id never put in the table
        // gives 0 and skips straight to the final return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout without a tag fails with a RuntimeException before any case is tried,
            // so the per-layout messages below only cover a tag that is present but wrong.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the whole tag string with equals, so a different folder, an extra
            // suffix or a different trailing number all land on that case's
            // IllegalArgumentException. Its message names the layout and echoes the received tag.
            switch (localizedLayoutId) {
                // Single-folder layouts accept only the plain "layout/" prefix; a tag such as
                // "layout-v26/activity_incoming_call_0" is rejected here.
                case 1:
                    if ("layout/activity_incoming_call_0".equals(tag)) {
                        return new IncomingCallBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_incoming_call is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_language is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new NavHostBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new OnboardingScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_on_boarding is invalid. Received: ", tag));
                // The folder part of the tag decides the class.
                // "layout-v26/activity_overview_video_call_0" yields CallSantaLottieBinding and
                // "layout-v21/activity_overview_video_call_0" yields CallSantaBinding, while a
                // plain "layout/" prefix matches neither and throws. Android's resource selection
                // picks the folder by the device's API level, so the same layout id can produce
                // either class. The two checks are exact and exclusive, so their order does not
                // change the result.
                case 5:
                    if ("layout-v26/activity_overview_video_call_0".equals(tag)) {
                        return new CallSantaLottieBinding(component, view);
                    } else if ("layout-v21/activity_overview_video_call_0".equals(tag)) {
                        return new CallSantaBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for activity_overview_video_call is invalid. Received: ", tag));
                    }
                case 6:
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new VideoPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_preview is invalid. Received: ", tag));
                // As in case 5, except that the v21 folder is tested first.
                // "layout-v21/activity_result_letter_0" gives CallSantaShimmerBinding and the v26
                // tag gives CallSantaLottieBinding2.
                case 7:
                    if ("layout-v21/activity_result_letter_0".equals(tag)) {
                        return new CallSantaShimmerBinding(component, view);
                    } else if ("layout-v26/activity_result_letter_0".equals(tag)) {
                        return new CallSantaLottieBinding2(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for activity_result_letter is invalid. Received: ", tag));
                    }
                case 8:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
                // activity_splash follows the same two-folder rule: the v26 tag builds
                // SplashBinding and the v21 tag builds LoadAdsBinding. The caller receives
                // whichever class matches the folder that was inflated.
                case 9:
                    if ("layout-v26/activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    } else if ("layout-v21/activity_splash_0".equals(tag)) {
                        return new LoadAdsBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
                    }
                case 10:
                    if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new NativeAdBinding3(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
                case 11:
                    if ("layout/ads_shimmer_native_on_boarding_0".equals(tag)) {
                        return new AdsShimmerOnBoardingBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for ads_shimmer_native_on_boarding is invalid. Received: ", tag));
                case 12:
                    if ("layout/ads_shimmer_native_small_0".equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
                case 13:
                    if ("layout/dialog_access_permission_display_over_0".equals(tag)) {
                        return new CancelOkBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_access_permission_display_over is invalid. Received: ", tag));
                case 14:
                    if ("layout/dialog_apply_wallpaper_0".equals(tag)) {
                        return new ApplyCancelBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_apply_wallpaper is invalid. Received: ", tag));
                case 15:
                    if ("layout/dialog_cancel_download_0".equals(tag)) {
                        return new CancelQuitBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_cancel_download is invalid. Received: ", tag));
                case 16:
                    if ("layout/dialog_change_model_time_0".equals(tag)) {
                        return new TimerItemsBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_change_model_time is invalid. Received: ", tag));
                case 17:
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new ProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_loading is invalid. Received: ", tag));
                case 18:
                    if ("layout/dialog_no_network_0".equals(tag)) {
                        return new RetryTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_no_network is invalid. Received: ", tag));
                // dialog_rating_app also has two variants: CallRatingBinding for the v26 tag and
                // RatingDialogBinding for the v21 tag.
                case 19:
                    if ("layout-v26/dialog_rating_app_0".equals(tag)) {
                        return new CallRatingBinding(component, view);
                    } else if ("layout-v21/dialog_rating_app_0".equals(tag)) {
                        return new RatingDialogBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for dialog_rating_app is invalid. Received: ", tag));
                    }
                case 20:
                    if ("layout/fragment_call_santa_0".equals(tag)) {
                        return new ContactsBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for fragment_call_santa is invalid. Received: ", tag));
                // For fragment_home, and for fragment_send_santa_letter in the next case, the v21
                // branch comes first. Again only the exact string matters, not the order of the
                // checks.
                case 21:
                    if ("layout-v21/fragment_home_0".equals(tag)) {
                        return new MainScreenBinding2(component, view);
                    } else if ("layout-v26/fragment_home_0".equals(tag)) {
                        return new HomeScreenBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
                    }
                case 22:
                    if ("layout-v21/fragment_send_santa_letter_0".equals(tag)) {
                        return new LetterPreviewBinding(component, view);
                    } else if ("layout-v26/fragment_send_santa_letter_0".equals(tag)) {
                        return new LetterPreviewAltBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(TextUtils.concat("The tag for fragment_send_santa_letter is invalid. Received: ", tag));
                    }
                case 23:
                    if ("layout/fragment_wallpaper_0".equals(tag)) {
                        return new WallpaperActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for fragment_wallpaper is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ContactItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for item_contact is invalid. Received: ", tag));
                case 25:
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for item_language is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new TutorialItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for item_on_boarding is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_title_letter_0".equals(tag)) {
                        return new NameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for item_title_letter is invalid. Received: ", tag));
                // Binding classes are paired with layouts only through these branches, so changing
                // a pairing means changing both the tag check and the constructor call of that
                // case.
                case 28:
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new LetterScreenImplBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for item_wallpaper is invalid. Received: ", tag));
                case 29:
                    if ("layout/items_shimmer_ads_list_0".equals(tag)) {
                        return new NativeAdShimmerSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for items_shimmer_ads_list is invalid. Received: ", tag));
                case 30:
                    if ("layout/layout_crack_efffect_0".equals(tag)) {
                        return new CrackEffectBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_crack_efffect is invalid. Received: ", tag));
                case 31:
                    if ("layout/layout_native_list_item_0".equals(tag)) {
                        return new NativeAdContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_native_list_item is invalid. Received: ", tag));
                case 32:
                    if ("layout/layout_native_list_item_wallpaper_0".equals(tag)) {
                        return new NativeAdBinding2(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_native_list_item_wallpaper is invalid. Received: ", tag));
                case 33:
                    if ("layout/layout_set_time_call_0".equals(tag)) {
                        return new TimerOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for layout_set_time_call is invalid. Received: ", tag));
                case 34:
                    if ("layout/template_letter_1_0".equals(tag)) {
                        return new LetterBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for template_letter_1 is invalid. Received: ", tag));
                case 35:
                    if ("layout/template_letter_2_0".equals(tag)) {
                        return new LetterBinding2(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for template_letter_2 is invalid. Received: ", tag));
                case 36:
                    if ("layout/template_letter_3_0".equals(tag)) {
                        return new TemplateLetter3ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for template_letter_3 is invalid. Received: ", tag));
                case 37:
                    if ("layout/template_letter_4_0".equals(tag)) {
                        return new TemplateLetter4ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for template_letter_4 is invalid. Received: ", tag));
                // TemplateLetter5Binding, like AdsShimmerOnBoardingBinding in case 11, is imported
                // from the databinding package rather than app.databinding, so moving either class
                // touches only its import line here.
                case 38:
                    if ("layout/template_letter_5_0".equals(tag)) {
                        return new TemplateLetter5Binding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for template_letter_5 is invalid. Received: ", tag));
                case 39:
                    if ("layout/tool_bar_0".equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils.concat("The tag for tool_bar is invalid. Received: ", tag));
                // Not reached for table entries, because every index from 1 to 39 has its own
                // case. It matters only if a put is added above without a matching case, and then
                // the method falls through to return null.
                default:
                    break;
            }
        }
        // Reached for any layout id absent from the table, and for an index that has no case.
        return null;
    }

    /**
     * Reports one dependency mapper. A new list is built on each call, sized for exactly that one
     * entry.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The name is fully qualified because the class shares the simple name
        // DataBinderMapperImpl with this one, and an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variant that takes an array of root views. None of the table's layouts are built here:
     * whenever the tag check passes, the method returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The check runs only when the array is non-empty and the layout is in the table, and then
        // it inspects only the first view's tag. Because && short-circuits, views[0] is read only
        // after views.length != 0, so an empty array never indexes out of bounds and goes straight
        // to null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps a tag string back to a layout resource id, returning 0 for anything it cannot resolve.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A root tag reads "<folder>/<layout name>_0": the name gives the layout, if it is one of these
        if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
            // Cheap string checks reject bad tags before any reflection. For example,
            // "activity_main_0" has no '/' and returns 0, and so does "layout/activity_main_1".
            return 0;
        }
        try {
            // The substring drops everything up to and including the first '/', plus the
            // two-character "_0" suffix. So "layout-v26/fragment_home_0" becomes "fragment_home",
            // whose static field on R.layout is read with getInt(null) because no instance is
            // needed. The folder prefix is discarded, so both variants of a two-folder layout
            // resolve to the same id.
            int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
            // A field that exists on R.layout but was never put in the table still gives 0 here;
            // only layouts listed above come back as their own id.
            return layoutIds.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // A name with no matching field throws NoSuchFieldException, which is a
            // ReflectiveOperationException, so it also yields 0 instead of propagating.
            return 0;
        }
    }

    /**
     * Any id other than BR._all returns null, so callers get no name for it.
     */
    @Override
    public final String convertBrIdToString(int brId) {
        // The layouts bind no variables, so "_all" is the one property id
        return brId == BR._all ? "_all" : null;
    }
}
