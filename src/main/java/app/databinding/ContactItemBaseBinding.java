package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a contact row: the Santa card, and the ad frame with its included shimmer placeholder.
 * It declares one observable field to the superclass, like the other bases with an include.
 */
public abstract class ContactItemBaseBinding extends ViewDataBinding {

    public final FrameLayout bgrContact;

    public final ImageView ivAvatar;

    public final ImageView ivSnow;

    public final FrameLayout lBgr;

    public final ShimmerAdBinding contactAdsShimmer;

    public final LinearLayout llItemContact;

    public final RelativeLayout relayAds;

    public final TextView textNameSanta;

    public ContactItemBaseBinding(Object bindingComponent, View root, FrameLayout bgrContact, ImageView ivAvatar, ImageView ivSnow, FrameLayout lBgr, ShimmerAdBinding contactAdsShimmer, LinearLayout llItemContact, RelativeLayout relayAds, TextView textNameSanta) {
        super(bindingComponent, root, 1);
        this.bgrContact = bgrContact;
        this.ivAvatar = ivAvatar;
        this.ivSnow = ivSnow;
        this.lBgr = lBgr;
        this.contactAdsShimmer = contactAdsShimmer;
        this.llItemContact = llItemContact;
        this.relayAds = relayAds;
        this.textNameSanta = textNameSanta;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
