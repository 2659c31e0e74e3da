package y8;

/** Stand-in for the Facebook SDK's instrument-report upload callback: a sent report is deleted. */
public final class c_2 implements v_2.Callback {
    public final o9.a report;
    public final int kind;

    public c_2(o9.a report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void onCompleted(v_2.Response response) {
        if (response.error == null) {
            report.file.delete();
        }
    }
}
