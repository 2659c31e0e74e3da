/*
 * Checks that every layout the data binding mapper registers inflates to the expected generated
 * binding class, and that the binding is fully wired. LAYOUTS pairs each layout resource with the
 * binding class of the variant that resource resolution picks on this SDK. V21 covers variants
 * that are never picked: their XML is parsed from the assets, inflated, and bound by hand. Both
 * paths end in assertBound, which walks the binding's class chain by reflection, requires each
 * public, non-static object field to be set, recurses into included bindings and finally runs the
 * pending bindings.
 */
package com.rallerio.prankcall.santaclaus.lettersanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.databinding.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    // Every layout the mapper registers, with the binding its resource variant gets here (SDK 35 takes layout-v26)
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_incoming_call, IncomingCallBinding.class},
            {R.layout.activity_language, LanguageScreenBinding.class},
            {R.layout.activity_main, NavHostBinding.class},
            {R.layout.activity_on_boarding, OnboardingScreenBinding.class},
            {R.layout.activity_overview_video_call, CallSantaLottieBinding.class},
            {R.layout.activity_preview, VideoPreviewBinding.class},
            {R.layout.activity_result_letter, CallSantaLottieBinding2.class},
            {R.layout.activity_setting, SettingsBinding.class},
            {R.layout.activity_splash, SplashBinding.class},
            {R.layout.ads_shimmer_native_large, NativeAdBinding3.class},
            {R.layout.ads_shimmer_native_on_boarding, databinding.AdsShimmerOnBoardingBinding.class},
            {R.layout.ads_shimmer_native_small, NativeAdBinding.class},
            {R.layout.dialog_access_permission_display_over, CancelOkBinding.class},
            {R.layout.dialog_apply_wallpaper, ApplyCancelBinding.class},
            {R.layout.dialog_cancel_download, CancelQuitBinding.class},
            {R.layout.dialog_change_model_time, TimerItemsBinding.class},
            {R.layout.dialog_loading, ProgressBinding.class},
            {R.layout.dialog_no_network, RetryTextBinding.class},
            {R.layout.dialog_rating_app, CallRatingBinding.class},
            {R.layout.fragment_call_santa, ContactsBinding.class},
            {R.layout.fragment_home, HomeScreenBinding.class},
            {R.layout.fragment_send_santa_letter, LetterPreviewAltBinding.class},
            {R.layout.fragment_wallpaper, WallpaperActivityBinding.class},
            {R.layout.item_contact, ContactItemBinding.class},
            {R.layout.item_language, LanguageItemBinding.class},
            {R.layout.item_on_boarding, TutorialItemBinding.class},
            {R.layout.item_title_letter, NameItemBinding.class},
            {R.layout.item_wallpaper, LetterScreenImplBinding.class},
            {R.layout.items_shimmer_ads_list, NativeAdShimmerSmallBinding.class},
            {R.layout.layout_crack_efffect, CrackEffectBinding.class},
            {R.layout.layout_native_list_item, NativeAdContentBinding.class},
            {R.layout.layout_native_list_item_wallpaper, NativeAdBinding2.class},
            {R.layout.layout_set_time_call, TimerOptionsBinding.class},
            {R.layout.template_letter_1, LetterBinding.class},
            {R.layout.template_letter_2, LetterBinding2.class},
            {R.layout.template_letter_3, TemplateLetter3ImageBinding.class},
            {R.layout.template_letter_4, TemplateLetter4ImageBinding.class},
            {R.layout.template_letter_5, databinding.TemplateLetter5Binding.class},
            {R.layout.tool_bar, ToolbarBinding.class},
    };

    // The layout-v21 variants, read from their own files since this SDK never picks them
    private static final Object[][] V21 = {
            {"activity_overview_video_call", CallSantaBinding.class},
            {"activity_result_letter", CallSantaShimmerBinding.class},
            {"activity_splash", LoadAdsBinding.class},
            {"dialog_rating_app", RatingDialogBinding.class},
            {"fragment_home", MainScreenBinding2.class},
            {"fragment_send_santa_letter", LetterPreviewBinding.class},
    };

    /**
     * Hosts the inflation; its layout inflater and theme are used for every layout.
     */
    private AppCompatActivity activity;

    /**
     * Gives inflate a parent for layout params while attachToRoot stays false, so no inflated view
     * is added to it.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    @Test
    public void everyLayoutVariantInflatesToItsBindingWithEveryViewBound() throws Exception {
        // A layout registered in the mapper without a row here makes the counts differ, so any new
        // layout must be added to LAYOUTS.
        assertEquals(DataBinderMapperImpl.layoutIds.size(), LAYOUTS.length);
        for (Object[] layout : LAYOUTS) {
            // DataBindingUtil.inflate resolves the resource like any other lookup, so the binding
            // checked is the one for the variant this SDK selects.
            assertBound(DataBindingUtil.inflate(activity.getLayoutInflater(), (int) layout[0], parent, false), (Class<?>) layout[1]);
        }
        for (Object[] layout : V21) {
            // The path is built from the name, for example activity_splash becomes
            // res/layout-v21/activity_splash.xml, read as compiled XML.
            XmlResourceParser xml = activity.getAssets().openXmlResourceParser("res/layout-v21/" + layout[0] + ".xml");
            // A plain inflate creates views only; the binding comes from the separate bind call on
            // the root.
            View root = activity.getLayoutInflater().inflate(xml, parent, false);
            // bind picks the binding from the root view's tag, so the v21 file gives its own class
            // and not the one the resolved variant uses.
            assertBound(DataBindingUtil.bind(root), (Class<?>) layout[1]);
        }
    }

    // The binding is of the given class, each view and included binding it declares is there, and
    // running its bindings (with those of its includes) leaves nothing pending
    private static void assertBound(ViewDataBinding binding, Class<?> type) throws IllegalAccessException {
        // Exact class equality: a binding of another variant fails even if it belongs to the same
        // layout.
        assertEquals(type, binding.getClass());
        // Walks up to, but not into, ViewDataBinding, so fields declared in intermediate binding
        // classes are checked and the library's own fields are not.
        for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Primitive fields cannot be null, and static fields belong to no binding, so both
                // are skipped.
                if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers) && !field.getType().isPrimitive()) {
                    Object value = field.get(binding);
                    // On failure the message names the type and field, such as
                    // SplashBinding.someView.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                    if (value instanceof ViewDataBinding) {
                        // An included binding is checked against its own runtime class, so only
                        // its fields and pending state are really tested.
                        assertBound((ViewDataBinding) value, value.getClass());
                    }
                }
            }
        }
        // Running pending bindings also runs those of the includes; anything still pending
        // afterwards fails under the binding's simple name.
        binding.executePendingBindings();
        assertFalse(type.getSimpleName(), binding.hasPendingBindings());
    }
}
