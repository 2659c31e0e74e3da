package b9;

/** Stand-in for the Facebook SDK's cloudbridge settings callback; a failed request leaves the settings unset. */
public final class c_2 implements y8.v_2.Callback {
    public static final c_2 a_4 = new c_2();

    @Override
    public void onCompleted(y8.v_2.Response response) {
    }
}
