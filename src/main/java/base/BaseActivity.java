package base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import utils.PrefsHelper;

/**
 * Base of every screen activity: shows getLayoutId() through its data binding in the chosen
 * language, then runs the screen's hooks in this order: initNavHostFragment, setupContent,
 * setupViews, setupCallUi, initViews, setupAds, then the click hooks setListeners,
 * bindClickListeners, setupClickListeners, setClickListeners, bindButtonListeners. A screen
 * overrides only the hooks it needs.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;

    public abstract int getLayoutId();

    @Override
    protected void attachBaseContext(Context base) {
        // The language stored under KEY_LANGUAGE applies to every screen opened after it is chosen
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(PrefsHelper.getString("KEY_LANGUAGE", "en")));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initNavHostFragment();
        setupContent();
        setupViews();
        setupCallUi();
        initViews();
        setupAds();
        setListeners();
        bindClickListeners();
        setupClickListeners();
        setClickListeners();
        bindButtonListeners();
    }

    public B getBinding() {
        return binding;
    }

    public B getMBinding() {
        return binding;
    }

    public SharedPreferences getPreferences() {
        return PrefsHelper.preferences;
    }

    public SharedPreferences getPrefs() {
        return PrefsHelper.preferences;
    }

    public Activity getActivity() {
        return this;
    }

    public void initNavHostFragment() {
    }

    public void setupContent() {
    }

    public void setupViews() {
    }

    public void setupCallUi() {
    }

    public void initViews() {
    }

    public void setupAds() {
    }

    public void setListeners() {
    }

    public void bindClickListeners() {
    }

    public void setupClickListeners() {
    }

    public void setClickListeners() {
    }

    public void bindButtonListeners() {
    }

    /** Splash calls it before asking for consent. */
    public void logDebugState() {
    }
}
