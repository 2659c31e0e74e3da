package rtspresponse;

/** Stand-in for ExoPlayer's RtspDescribeResponse: status and parsed session description. */
public final class DescribeResponse {
    public final int status;
    public final Object description;

    public DescribeResponse(int status, Object description) {
        this.status = status;
        this.description = description;
    }
}
