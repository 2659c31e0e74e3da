package base;

import androidx.fragment.app.FragmentActivity;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.CallSantaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.ContactModel;

/**
 * A tap on a contact row: opens the call overview for that contact with the row's snow type.
 */
public final class ContactsItemListener extends Lambda<Unit> implements Function2<ContactModel, Integer, Unit> {
    public final CallSantaFragment fragment;

    public ContactsItemListener(FragmentActivity activity, CallSantaFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ContactModel contact, Integer snowType) {
        CallSantaFragment.openOverviewVideoCall(fragment, contact, snowType);
        return Unit.INSTANCE;
    }
}
