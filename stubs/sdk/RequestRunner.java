package sdk;

/** Stand-in for the Facebook SDK's request runner (its counter is read, never used). */
public class RequestRunner {
    public static int counter;
}
