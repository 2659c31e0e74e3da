package y8;

/** Stand-in for the Facebook SDK's HttpMethod. */
public enum b0_2 {
    GET, POST
}
