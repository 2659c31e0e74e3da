package app.player;

import java.util.List;

/** Stand-in for a media library's playback; only its observer type is named. */
public final class Playback {
    public interface Observer {
        void onItems(List items);
    }
}
