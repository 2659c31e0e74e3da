package strictmode;

/** Stand-in for androidx.fragment's FragmentStrictMode: a policy's handler is told of violations. */
public final class ViolationChecker {
    public static final ViolationChecker INSTANCE = new ViolationChecker();

    public interface Handler {
        void handle();
    }

    public static final class Policy {
        public final Handler handler;

        public Policy(Handler handler) {
            this.handler = handler;
        }
    }
}
