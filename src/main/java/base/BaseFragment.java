package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every screen fragment: inflates getLayoutId() through its data binding, then, once the
 * view exists, runs the screen's hooks in this order: onViewCreated(view), initViews(view),
 * onViewReady(view), loadData, loadLetters, observeViewModel, setupBackButton, setupClicks,
 * setupListeners. A screen overrides only the hooks it needs.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        initViews(view);
        onViewReady(view);
        loadData();
        loadLetters();
        observeViewModel();
        setupBackButton();
        setupClicks();
        setupListeners();
    }

    public B getBinding() {
        return binding;
    }

    public B getMBinding() {
        return binding;
    }

    public void onViewCreated(View view) {
    }

    public void initViews(View view) {
    }

    public void onViewReady(View view) {
    }

    public void loadData() {
    }

    public void loadLetters() {
    }

    public void observeViewModel() {
    }

    public void setupBackButton() {
    }

    public void setupClicks() {
    }

    public void setupListeners() {
    }
}
