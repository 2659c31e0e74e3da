package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserverWrapperTest {
    @Test
    public void wrappersOfOneFunctionObserveOnce() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> record = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Integer> state = new MutableLiveData<>();
        state.observeForever(new ObserverWrapper(record));
        state.observeForever(new ObserverWrapper(record));
        state.setValue(3);
        assertEquals(List.of(3), seen);
    }
}
