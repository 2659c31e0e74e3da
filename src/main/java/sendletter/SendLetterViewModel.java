package sendletter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the send-a-letter screen, kept by its host activity: which of the five letter
 * templates (0..4) shows. It starts at the first one.
 */
public final class SendLetterViewModel extends ViewModel {
    public final MutableLiveData<Integer> templateState = new MutableLiveData<>(0);
}
