/*
 * Hosts CallSantaFragment in a bare AppCompatActivity and checks the contact list its adapter
 * builds and what a tap on a row starts. The names helper turns adapter rows into strings, showing
 * rows of view type 1 as "ad", so a single list comparison covers both order and ad placement.
 * With a network the list has nine contacts with an ad after every third; with no active network
 * the ads are left out.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.ContactModel;

@RunWith(RobolectricTestRunner.class)
public class CallSantaFragmentTest {

    private CallSantaFragment open(AppCompatActivity activity) {
        CallSantaFragment fragment = new CallSantaFragment();
        // commitNow creates the fragment's view at once, and idling the looper runs any work it
        // posted before the list is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static List<String> names(List<ContactModel> rows) {
        List<String> names = new ArrayList<>();
        for (ContactModel row : rows) {
            // View type 1 marks an ad row, which is shown by type instead of by name.
            names.add(row.getViewType() == 1 ? "ad" : row.getName());
        }
        return names;
    }

    @Test
    public void listShowsNineSantasWithAnAdAfterEveryThirdAndASantaTapOpensTheOverview() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CallSantaFragment fragment = open(activity);

        assertEquals(List.of("Santa Claus 1", "Santa Claus 2", "Santa Claus 3", "ad",
                "Santa Claus 4", "Santa Claus 5", "Santa Claus 6", "ad",
                "Santa Claus 7", "Santa Claus 8", "Santa Claus 9", "ad"), names(fragment.adapter.data));

        RecyclerView list = activity.findViewById(R.id.rv_contact);
        // Without a measure and layout there would be no view holders and
        // findViewHolderForAdapterPosition would return null; the 10000-pixel height fits all
        // twelve rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // Position 3 is the first ad row, so tapping it starts no activity.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Position 4 is Santa Claus 4, the first contact after that ad.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OverviewVideoCallActivity.class.getName(), started.getComponent().getClassName());
        ContactModel contact = started.getParcelableExtra("KEY_CONTACT_MODEL", ContactModel.class);
        assertEquals("Santa Claus 4", contact.getName());
        assertEquals("video_santa/santa_claus_4.m4v", contact.getVideoPath());
        // -1 as the default shows the extra is really present and set to 0.
        assertEquals(0, started.getIntExtra("KEY_TYPE_SNOW", -1));
    }

    @Test
    public void offlineListHasOnlyTheNineSantas() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        // Must be set before the fragment opens, so the list is built as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        CallSantaFragment fragment = open(activity);

        assertEquals(9, fragment.adapter.data.size());
        assertEquals(-1, names(fragment.adapter.data).indexOf("ad"));
    }
}
