package le;

/** Stand-in for the consent SDK's FormError; a holds its message. */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
