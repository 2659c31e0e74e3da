package bk;

/** Stand-in for Hilt's GeneratedComponentManager: e() hands out the generated component. */
public interface b_2 {
    Object e();
}
