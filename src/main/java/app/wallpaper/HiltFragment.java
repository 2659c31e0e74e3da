/*
 * Hilt base fragment whose injector is WallpaperFragmentInjector. The first attach wraps the host
 * context in a ViewComponentManager.FragmentContextWrapper, lazily builds a
 * FragmentComponentManager, and casts the result of e() to the injector to call inject(). After
 * that, getContext returns the wrapper rather than the raw context, and onGetLayoutInflater
 * inflates through a wrapper too. Before attach, getContext returns null, since the host context
 * is null and alwaysReturnContext is still false.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements bk.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean alwaysReturnContext;
    /**
     * volatile, so that the double-checked lock in e() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject() runs, so the two onAttach overloads, which can both fire during one
     * attach, inject only once.
     */
    public boolean injected = false;

    /**
     * Builds the manager at most once under componentManagerLock, then returns whatever its e()
     * gives.
     */
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.e();
    }

    /**
     * The wrapper is built once, from the host context at that moment, and an existing wrapper is
     * not replaced.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            alwaysReturnContext = wj.a.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // On the first attach wrapper is null, so the condition holds; later it holds only if
        // FragmentComponentManager.b of the kept wrapper is this activity, because
        // ensureContextWrapper does not replace an existing wrapper.
        hj.d_2.l(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WallpaperFragmentInjector injector = (WallpaperFragmentInjector) e();
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper around it, so views inflated through
        // it get a context wrapping this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WallpaperFragmentInjector injector = (WallpaperFragmentInjector) e();
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !alwaysReturnContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return yj.a.b(this, super.getDefaultViewModelProviderFactory());
    }
}
