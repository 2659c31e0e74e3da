/*
 * Runs one of many small deferred actions, chosen by the opcode given at construction, on whatever
 * thread calls run(). The fields first and second hold that action's two operands. Most cases cast
 * them to the types they expect, so a mismatch between opcode and operands only fails, as a
 * ClassCastException, when the task runs. Most cases just forward to a callback, listener or
 * static helper. A few carry real logic: detaching camera use cases and closing the camera when
 * none remain, passing a frame through an image-processing pipeline, reconciling player state
 * after internal updates, recording an install ping, and answering or matching RTSP messages in
 * handleRtspMessage (opcode 28).
 */
package app.tasks;

import app.camera.CameraStateUtils;
import app.camera.CaptureCallback;
import app.camera.StringBuilderFactory;
import app.camera.UseCaseRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import checks.Checks;

import com.applovin.exoplayer2.m.o_2;
import com.facebook.internal.c0_2;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.d_2;
import com.google.android.exoplayer2.source.rtsp.e_2;
import com.google.android.exoplayer2.source.rtsp.f_2;
import com.google.android.exoplayer2.source.rtsp.h_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import util.PlatformUtil;

import rtspresponse.DescribeResponse;

import rtspsession.PendingRequest;
import rtspsession.PlayRange;
import rtspsession.PlayResponse;
import rtspsession.RtpInfoParser;
import rtspsession.SdpParser;

import player.MalformedDataException;
import app.player.MediaTimeline;
import player.PlaybackState;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlaylistTimeline;
import player.SourceList;

import app.dispatch.CallbackHolder;
import app.dispatch.CameraControl;
import app.dispatch.CameraController;
import app.dispatch.SessionHandle;
import app.dispatch.SessionHost;
import app.dispatch.Ordinals;

import sdk.AccessCredential;
import sdk.CredentialManager;
import sdk.RequestRunner;
import sdk.ResultDispatcher;
import sdk.SdkException;

import app.camera2.CameraLog;
import app.camera2.ImageBundle;
import app.camera2.ImageFrame;
import app.camera2.ImageProcessor;
import app.camera2.PreviewCase;
import app.camera2.ProcessorPipeline;
import app.camera2.StillCapture;
import app.camera2.SurfaceResult;
import app.camera2.TaggedImage;

import compat.DeviceCompat;
import compat.ManagerCompat;
import compat.SessionCompat;
import compat.SessionEvents;

import async.ResultForwarder;
import app.futures.FutureAdapter;
import callback.ValueConsumer;
import input.KeyboardTarget;
import strictmode.Violation;
import strictmode.ViolationChecker;
import db.QueryStatement;
import tracker.StateTracker;
import listeners.StateListener;
import work.ForegroundTask;
import futures.AbstractResult;
import futures.SettableResult;
import events.EventPayloads;
import viewtree.TreeUploader;
import source.MediaProvider;
import drmevents.SessionListener;
import render.VideoEventListener;
import decoder.DecoderStats;
import text.LineJoiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Runnable so an instance can be queued on an executor or handler; each call to run()
 * performs the single action its opcode selects.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 27 are handled inline, 28 goes to handleRtspMessage, and
     * any other value, negative ones included, falls to the default decoder-stats branch.
     */
    public final int opcode;
    /**
     * First operand, usually the object whose method or state the action uses; its type depends on
     * opcode.
     */
    public final Object first;
    /**
     * Second operand, usually the value passed on; for opcode 28 it is the list of message lines.
     */
    public final Object second;

    /**
     * Arguments come in the order (first, second, opcode), not the field order. Nothing is checked
     * here, so a wrong pairing only shows up when run() executes.
     */
    public DispatchTask(final Object first, final Object second, final int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    // Handles one received RTSP message: requests are answered with 405, responses go to their pending request.
    private final void handleRtspMessage() {
        // listener.this$0 is the object whose state this method reads and updates in both
        // branches.
        d_2.b_2 listener = (d_2.b_2) this.first;
        List lines = (List) this.second;
        d_2.b(listener.this$0, lines);
        Pattern statusPattern = h_2.b;
        int index = 0;
        // A first line that does not match h_2.b is handled as an incoming request and answered. A
        // line that matches is a response whose group 1 holds the numeric status.
        if (!statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
            d_2.c_2 sender = listener.this$0.j;
            Matcher matcher = h_2.a.matcher((CharSequence) lines.get(0));
            // This request branch lies outside the try further down, so an
            // IllegalArgumentException from a bad request line propagates out of run().
            Checks.checkArgument(matcher.matches());
            String method = matcher.group(1);
            Objects.requireNonNull(method);
            h_2.d(method);
            String uriText = matcher.group(2);
            Objects.requireNonNull(uriText);
            Uri.parse(uriText);
            // Headers end at the first empty line, which must come after index 0. Example: ["REQ",
            // "CSeq: 3", "", "x"] gives blankIndex 2, header lines ["CSeq: 3"] and body lines
            // ["x"].
            int blankIndex = lines.indexOf("");
            Checks.checkArgument(blankIndex > 0);
            List headerLines = lines.subList(1, blankIndex);
            e_2.a headersBuilder = new e_2.a();
            headersBuilder.b(headerLines);
            e_2 headers = new e_2(headersBuilder);
            String separator = h_2.h;
            new LineJoiner(separator).join(lines.subList(blankIndex + 1, lines.size()));
            // Only the CSeq from the request feeds the reply; every request gets the same 405
            // answer whatever its method.
            String cSeqText = headers.b("CSeq");
            Objects.requireNonNull(cSeqText);
            // A missing CSeq throws NullPointerException and a non-numeric one throws
            // NumberFormatException; neither is caught in this branch.
            int cSeq = Integer.parseInt(cSeqText);
            d_2 client;
            // The reply headers are built from the client's e and n plus the request's CSeq, so
            // the 405 reply echoes the sequence number it answers.
            e_2.a responseBuilder = new e_2.a((client = sender.this$0).e, client.n, cSeq);
            e_2 responseHeaders = new e_2(responseBuilder);
            Pattern requestPattern = h_2.a;
            Checks.checkArgument(responseHeaders.b("CSeq") != null);
            ImmutableList.Builder responseLines = new ImmutableList.Builder<>();
            // Gives the status line "RTSP/1.0 405 Method Not Allowed". Each header value then gets
            // its own "Key: value" line, so a key with two values yields two lines.
            responseLines.add(PlatformUtil.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
            ImmutableListMultimap<String, String> headerMap = responseHeaders.a;
            Iterator iterator = headerMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                ImmutableList values = headerMap.get(key);
                for (int i = 0; i < values.size(); i++) {
                    responseLines.add(PlatformUtil.format("%s: %s", key, values.get(i)));
                }
            }
            // Two trailing empty entries close the header section; no body lines are added.
            responseLines.add("");
            responseLines.add("");
            ImmutableList response = responseLines.build();
            d_2.b(sender.this$0, response);
            sender.this$0.l.b(response);
            // Raises sender.a to at least one past the peer's CSeq and never lowers it. Example:
            // a=4 with incoming CSeq 7 becomes 8, while a=9 stays 9.
            sender.a = Math.max(sender.a, cSeq + 1);
            return;
        }
        // Response path: group 1 of the status line becomes the integer status.
        Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
        Checks.checkArgument(matcher.matches());
        String statusText = matcher.group(1);
        Objects.requireNonNull(statusText);
        int status = Integer.parseInt(statusText);
        int blankIndex = lines.indexOf("");
        Checks.checkArgument(blankIndex > 0);
        List headerLines = lines.subList(1, blankIndex);
        e_2.a headersBuilder = new e_2.a();
        headersBuilder.b(headerLines);
        e_2 headers = new e_2(headersBuilder);
        String separator = h_2.h;
        // The body lines after the blank line are joined with the h_2.h separator; only the case-2
        // branch uses the result, as SdpParser input.
        String body = new LineJoiner(separator).join(lines.subList(blankIndex + 1, lines.size()));
        String cSeqText = headers.b("CSeq");
        Objects.requireNonNull(cSeqText);
        int cSeq = Integer.parseInt(cSeqText);
        // Responses whose CSeq has no pending entry are dropped silently. A matched entry is
        // removed before handling, so a second response with the same CSeq is then ignored.
        PendingRequest request = listener.this$0.i.get(cSeq);
        if (request == null) {
            return;
        }
        listener.this$0.i.remove(cSeq);
        int requestMethod = request.method;
        // Status handling and per-method parsing run inside this try. MalformedDataException and
        // IllegalArgumentException are reported through d_2.a as a RtspMediaSource.c_2 instead of
        // propagating.
        try {
            if (status != 200) {
                if (status != 401) {
                    if (status == 461) {
                        // The message is h_2.j's text for the request method followed by the
                        // status. A 461 on a method-10 request whose Transport lacks "TCP" is
                        // reported as RtspMediaSource.d_2; any other 461 is reported as c_2.
                        String message = h_2.j(requestMethod) + " " + status;
                        String transport = request.headers.b("Transport");
                        Objects.requireNonNull(transport);
                        d_2.a(listener.this$0,
                                requestMethod == 10 && !transport.contains("TCP") ? new RtspMediaSource.d_2(message)
                                : new RtspMediaSource.c_2(message));
                        return;
                    } else if (status == 301 || status == 302) {
                        d_2 redirected = listener.this$0;
                        if (redirected.q != -1) {
                            redirected.q = 0;
                        }
                        String location = headers.b("Location");
                        // A redirect with no Location is reported through c and no new request is
                        // sent.
                        if (location == null) {
                            ((f_2.a) listener.this$0.c).c("Redirection without new location.", (Throwable) null);
                            return;
                        }
                        Uri uri = Uri.parse(location);
                        listener.this$0.k = h_2.i(uri);
                        listener.this$0.m = h_2.g(uri);
                        d_2 target = listener.this$0;
                        d_2.c_2 sender = target.j;
                        Uri targetUri = target.k;
                        sender.c(sender.a(2, target.n, ImmutableMap.of(), targetUri));
                        return;
                    } else {
                        d_2.a(listener.this$0, new RtspMediaSource.c_2(h_2.j(requestMethod) + " " + status));
                        return;
                    }
                } else if (listener.this$0.m == null || listener.this$0.s) {
                    d_2.a(listener.this$0, new RtspMediaSource.c_2(h_2.j(requestMethod) + " " + status));
                    return;
                } else {
                    ImmutableList<String> challenges = headers.a.get(e_2.a("WWW-Authenticate"));
                    if (!challenges.isEmpty()) {
                        // Each challenge is parsed into p in order. The loop stops at the first
                        // one whose a equals 2, otherwise p ends as the last one. Example:
                        // challenges with a = 1, 2, 1 leave p as the second.
                        for (; index < challenges.size(); index++) {
                            listener.this$0.p = h_2.h(challenges.get(index));
                            if (listener.this$0.p.a == 2) {
                                break;
                            }
                        }
                        // j.b() is called once p is chosen, and s is set so that a further 401
                        // fails at the check above.
                        listener.this$0.j.b();
                        listener.this$0.s = true;
                        return;
                    }
                    // An empty WWW-Authenticate list throws here, and the catch below turns it
                    // into an error report.
                    throw MalformedDataException.malformed("Missing WWW-Authenticate header in a 401 response.", (Throwable) null);
                }
            }
            // Only 200 responses reach this switch. Codes 1, 3, 7, 8, 9, 11 and 12 need no further
            // action. An unknown code throws IllegalStateException, which the catch below does not
            // cover.
            switch (requestMethod) {
                case 1:
                case 3:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                    return;
                case 2:
                    listener.a(new DescribeResponse(status, SdpParser.parse(body)));
                    return;
                case 4: {
                    // The Public header is parsed before the o check, so a parse failure is
                    // reported even when o is already set. With o unset, an empty list or one
                    // containing 2 sends a code-2 request; for example, [4, 6] reports "DESCRIBE
                    // not supported."
                    ImmutableList methods = ImmutableList.copyOf(h_2.e(headers.b("Public")));
                    if (listener.this$0.o != null) {
                        return;
                    }
                    boolean describeSupported = false;
                    if (methods.isEmpty() || methods.contains(2)) {
                        describeSupported = true;
                    }
                    if (describeSupported) {
                        d_2 target = listener.this$0;
                        d_2.c_2 sender = target.j;
                        Uri targetUri = target.k;
                        sender.c(sender.a(2, target.n, ImmutableMap.of(), targetUri));
                        return;
                    }
                    ((f_2.a) listener.this$0.c).c("DESCRIBE not supported.", (Throwable) null);
                    return;
                }
                case 5:
                    listener.b();
                    return;
                case 6: {
                    String rangeText = headers.b("Range");
                    // A missing Range header falls back to PlayRange.DEFAULT; a malformed one
                    // throws and is reported by the outer catch.
                    PlayRange range = rangeText == null ? PlayRange.DEFAULT : PlayRange.parse(rangeText);
                    ImmutableList rtpInfos;
                    // A malformed RTP-Info header is tolerated: the PlayResponse is still
                    // delivered, with an empty list.
                    try {
                        String rtpInfoText = headers.b("RTP-Info");
                        if (rtpInfoText == null) {
                            rtpInfos = ImmutableList.of();
                        } else {
                            rtpInfos = RtpInfoParser.parse(rtpInfoText, listener.this$0.k);
                        }
                    } catch (MalformedDataException ignored) {
                        rtpInfos = ImmutableList.of();
                    }
                    listener.c(new PlayResponse(status, range, rtpInfos));
                    return;
                }
                case 10: {
                    String session = headers.b("Session");
                    String transport = headers.b("Transport");
                    // Both Session and Transport are required; if either is missing, a
                    // MalformedDataException is thrown and reported as an error.
                    if (session == null || transport == null) {
                        throw MalformedDataException.malformed("Missing mandatory session or transport header", (Throwable) null);
                    }
                    h_2.b_2 sessionHeader = h_2.f(session);
                    // checkState throws IllegalStateException when q is -1, which the outer catch
                    // does not handle. Otherwise q becomes 1, n takes the parsed session's a, and
                    // c() is called on the target.
                    Checks.checkState(listener.this$0.q != -1);
                    d_2 target = listener.this$0;
                    target.q = 1;
                    target.n = sessionHeader.a;
                    target.c();
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (MalformedDataException | IllegalArgumentException error) {
            d_2.a(listener.this$0, new RtspMediaSource.c_2(error));
        }
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                SequentialExecutor.Worker worker = (SequentialExecutor.Worker) this.first;
                Runnable task = (Runnable) this.second;
                Objects.requireNonNull(worker);
                // The finally block calls scheduleNext even when the task throws, so the worker
                // moves on to its next item while the exception still propagates.
                try {
                    task.run();
                } finally {
                    worker.scheduleNext();
                }
                return;
            }
            case 1: {
                CameraControl control = (CameraControl) this.first;
                CaptureCallback callback = (CaptureCallback) this.second;
                CameraControl.CallbackSet callbacks = control.sessionCallbacks;
                // The callback is removed from both the callback collection and the executor
                // mapping, so the two stay in step.
                callbacks.callbacks.remove(callback);
                callbacks.executors.remove(callback);
                return;
            }
            case 2: {
                CameraController camera = (CameraController) this.first;
                Collection useCases = (List) this.second;
                Objects.requireNonNull(camera);
                // Only use cases that are currently attached are removed and named. With an empty
                // list, or a repeat call with the same list, nothing below runs.
                ArrayList detachedNames = new ArrayList<>();
                boolean previewDetached = false;
                for (CameraController.UseCaseInfo info : (Collection<CameraController.UseCaseInfo>) useCases) {
                    if (camera.useCaseRegistry.isAttached(info.name())) {
                        UseCaseRegistry registry = camera.useCaseRegistry;
                        String name = info.name();
                        registry.entries.remove(name);
                        detachedNames.add(info.name());
                        if (info.type() == PreviewCase.class) {
                            previewDetached = true;
                        }
                    }
                }
                if (!detachedNames.isEmpty()) {
                    camera.log(StringBuilderFactory.newBuilder("Use cases [").append(TextUtils.join(", ", detachedNames))
                            .append("] now DETACHED for camera").toString(), (Throwable) null);
                    if (previewDetached) {
                        Objects.requireNonNull(camera.control.previewHelper);
                    }
                    camera.notifyDetached();
                    // With no active use cases left, focusControl is switched off; otherwise the
                    // session config is rebuilt for the remaining ones.
                    if (camera.useCaseRegistry.activeUseCases().isEmpty()) {
                        camera.control.focusControl.setActive(false);
                    } else {
                        camera.updateSessionConfig();
                    }
                    // When nothing is attached any more, pending requests are cleared and a fresh
                    // session replaces the old one before the close logic runs by state index.
                    if (camera.useCaseRegistry.attachedUseCases().isEmpty()) {
                        camera.control.clearRequests();
                        camera.resetSession();
                        camera.control.setSessionActive(false);
                        camera.captureSession = camera.createSession();
                        camera.log("Closing camera.", (Throwable) null);
                        // Index 1 passes whether cameraDevice is null to k_2.q and sets state 1.
                        // Indexes 2 and 5 cancel any pending reopen, set state 5, and close the
                        // device only if a reopen was cancelled. Index 3 sets 5 and finishes
                        // closing. Any other index only logs that close() was ignored.
                        int stateIndex = Ordinals.indexOf(camera.state);
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                if (stateIndex == 3) {
                                    camera.setState(5);
                                    camera.finishClose();
                                    return;
                                } else if (stateIndex != 5) {
                                    camera.log(StringBuilderFactory.newBuilder("close() ignored due to being in state: ")
                                            .append(CameraStateUtils.stateNameOrNull(camera.state)).toString(), (Throwable) null);
                                    return;
                                }
                            }
                            boolean reopenCancelled = camera.stateCallback.cancelReopen();
                            camera.setState(5);
                            if (reopenCancelled) {
                                com.facebook.appevents.k_2.q(camera.isClosable(), (String) null);
                                camera.closeCamera();
                            }
                            return;
                        }
                        com.facebook.appevents.k_2.q(camera.cameraDevice == null, (String) null);
                        camera.setState(1);
                        return;
                    }
                    // Some use cases are still attached: the attached config is refreshed, the
                    // session reset, and the camera reopened only when state equals 4.
                    camera.refreshAttachedConfig();
                    camera.resetSession();
                    if (camera.state == 4) {
                        camera.openCamera();
                    }
                }
                return;
            }
            // Cases 3 to 7 hand the second operand to a callback or target held by the first, with
            // no other work.
            case 3:
                ((SessionHost) this.first).stateCallback.onSessionFinished((SessionHandle) this.second);
                return;
            case 4:
                SessionEvents.notifySession(((SessionCompat.CallbackWrapper) this.first).delegate, (CameraCaptureSession) this.second);
                return;
            case 5:
                ((DeviceCompat.StateCallbackWrapper) this.first).callback.onOpened((CameraDevice) this.second);
                return;
            case 6:
                ((ManagerCompat.AvailabilityWrapper) this.first).callback.onCameraUnavailable((String) this.second);
                return;
            case 7:
                ((ResultForwarder) this.first).attach((FutureAdapter.Completer) this.second);
                return;
            case 8: {
                ProcessorPipeline pipeline = (ProcessorPipeline) this.first;
                ImageFrame image = (ImageFrame) this.second;
                boolean closed;
                // closed is read under the lock, but process() runs outside it, so other threads
                // that take the lock are not blocked during processing.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }
                if (!closed) {
                    Size size = new Size(image.getWidth(), image.getHeight());
                    Objects.requireNonNull(pipeline.pendingRequest);
                    // Only the first key of the pending request's tag bundle is used, and its
                    // value must be an Integer or the unboxing throws. pendingRequest is cleared
                    // once wrapped, so a request is consumed by a single frame.
                    String tag = (String) pipeline.pendingRequest.tagBundle().keys().iterator().next();
                    int tagValue = (Integer) pipeline.pendingRequest.tagBundle().get(tag);
                    TaggedImage taggedImage = new TaggedImage(image, size, pipeline.pendingRequest);
                    pipeline.pendingRequest = null;
                    ImageBundle bundle = new ImageBundle(Collections.singletonList(tagValue), tag);
                    bundle.add(taggedImage);
                    // Processor failures are logged and swallowed, so the processing flag below is
                    // still cleared.
                    try {
                        pipeline.processor.process(bundle);
                    } catch (Exception error) {
                        CameraLog.error("CaptureProcessorPipeline",
                                StringBuilderFactory.newBuilder("Post processing image failed! ").append(error.getMessage()).toString());
                    }
                }
                // Runs whether or not the pipeline was closed, so a closed pipeline still resets
                // processing and calls onProcessingDone.
                synchronized (pipeline.lock) {
                    pipeline.processing = false;
                }
                pipeline.onProcessingDone();
                return;
            }
            case 9: {
                ImageProcessor.Callback callback = (ImageProcessor.Callback) this.first;
                Throwable error = (Exception) this.second;
                String message = error.getMessage();
                error.getCause();
                StillCapture.Request request = (StillCapture.Request) ((CallbackHolder) callback).target;
                StillCapture.Defaults defaults = StillCapture.DEFAULTS;
                CameraLog.error("ImageCapture", "Processing image failed! " + message);
                Objects.requireNonNull(request);
                throw null;
            }
            case 10:
                ((ValueConsumer) this.first).accept(new SurfaceResult(3, (Surface) this.second));
                return;
            case 11: {
                InputMethodManager inputMethodManager = (InputMethodManager) this.first;
                KeyboardTarget target = (KeyboardTarget) this.second;
                Intrinsics.checkNotNullParameter(inputMethodManager, "$imm");
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Flag 0 asks for the soft keyboard on target.view with no extra show flags.
                inputMethodManager.showSoftInput(target.view, 0);
                return;
            }
            case 12: {
                ViolationChecker.Policy policy = (ViolationChecker.Policy) this.first;
                Violation violation = (Violation) this.second;
                ViolationChecker checker = ViolationChecker.INSTANCE;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.handler.handle();
                return;
            }
            case 13: {
                QueryStatement statement = (QueryStatement) this.first;
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(statement, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                statement.callback.onQuery();
                return;
            }
            case 14: {
                Runnable command = (Runnable) this.second;
                androidx.activity.k_2.i(this.first);
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter((Object) null, "this$0");
                throw null;
            }
            case 15: {
                List listenersList = (List) this.first;
                StateTracker stateTracker = (StateTracker) this.second;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                Intrinsics.checkNotNullParameter(stateTracker, "this$0");
                Iterator iterator = listenersList.iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onStateChanged(stateTracker.currentState);
                }
                return;
            }
            case 16: {
                ForegroundTask task = (ForegroundTask) this.first;
                SettableResult result = (SettableResult) this.second;
                // If the task's future already holds a Cancellation, the result is cancelled too;
                // otherwise the result follows the worker's asynchronous foreground info.
                if (!(task.future.value instanceof AbstractResult.Cancellation)) {
                    result.setFuture(task.worker.getForegroundInfoAsync());
                } else {
                    result.cancel(true);
                }
                return;
            }
            // Cases 17 to 20 pass both operands unchanged to static helpers of the player
            // library's dispatcher classes.
            case 17:
                com.applovin.exoplayer2.b.g.a.g((com.applovin.exoplayer2.b.g.a) this.first, (String) this.second);
                return;
            case 18:
                com.applovin.exoplayer2.d.g.a.d((com.applovin.exoplayer2.d.g.a) this.first, (com.applovin.exoplayer2.d.g) this.second);
                return;
            case 19:
                com.applovin.exoplayer2.m.n_2.a.h((com.applovin.exoplayer2.m.n_2.a) this.first, (o_2) this.second);
                return;
            case 20:
                com.applovin.exoplayer2.m.n_2.a.e((com.applovin.exoplayer2.m.n_2.a) this.first,
                        (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 21: {
                CredentialManager manager = (CredentialManager) this.first;
                AccessCredential.RefreshCallback refreshCallback = (AccessCredential.RefreshCallback) this.second;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // refreshCallback is passed straight to refreshCredential, which handles the
                // outcome.
                manager.refreshCredential(refreshCallback);
                return;
            }
            case 22: {
                Context context = (Context) this.first;
                String applicationId = (String) this.second;
                y8.r_2 core = y8.r_2.a_4;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                y8.r_2 guardTarget = y8.r_2.a_4;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // The body runs only when r9.a.b(guardTarget) returns false. Any Exception inside
                // is dropped, while other Throwables are passed to r9.a.a.
                if (!r9.a.b(guardTarget)) {
                    try {
                        com.facebook.internal.a attribution = com.facebook.internal.a.f.b(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                        // The preference key is the application id plus "ping"; for example, id
                        // "123" gives "123ping". A stored 0, the default, means no ping is
                        // recorded.
                        String pingKey = Intrinsics.stringPlus(applicationId, "ping");
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject payload;
                        try {
                            EventPayloads payloads = EventPayloads.INSTANCE;
                            payload = EventPayloads.build(EventPayloads.EventType.MOBILE_INSTALL_EVENT, attribution,
                                    com.facebook.appevents.h_2.a_4.a(context), y8.r_2.limitsTracking(context), context);
                        } catch (JSONException error) {
                            // SdkException is unchecked, since run() declares nothing, so the
                            // Exception catch below swallows it and no request is made.
                            throw new SdkException("An error occurred while publishing install.", error);
                        }
                        // The request path is "<applicationId>/activities", for example
                        // "123/activities".
                        String path = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                        Objects.requireNonNull(y8.r_2.instanceHolder);
                        y8.v_2 request = y8.v_2.j.i(null, path, payload, null);
                        // Because && short-circuits, the request runs only when no ping is stored.
                        // The timestamp is saved only after a response with no error, so a failed
                        // attempt is tried again on a later run.
                        if (lastPing == 0L && request.execute().error == null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            editor.apply();
                        }
                    } catch (Exception ignored) {
                    } catch (Throwable error) {
                        r9.a.a(error, guardTarget);
                    }
                }
                return;
            }
            case 23: {
                ResultDispatcher.Callback callback = (ResultDispatcher.Callback) this.first;
                RequestRunner runner = (RequestRunner) this.second;
                int counter = RequestRunner.counter;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(runner, "this$0");
                ((ResultDispatcher.SimpleCallback) callback).onComplete();
                return;
            }
            case 24: {
                String tree = (String) this.first;
                TreeUploader uploader = (TreeUploader) this.second;
                TreeUploader.Companion companion = TreeUploader.Companion;
                // Uses the same guard as case 22: skipped when r9.a.b returns true, with any
                // Throwable passed to r9.a.a.
                if (!r9.a.b(TreeUploader.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tree, "$tree");
                        Intrinsics.checkNotNullParameter(uploader, "this$0");
                        String hash = c0_2.x("MD5", tree);
                        AccessCredential credential = AccessCredential.Companion.getCurrent();
                        // The tree is sent when its hash is null or differs from lastHash, so an
                        // identical consecutive tree is not sent again; send receives the hash
                        // with the request.
                        if (hash == null || !Intrinsics.areEqual(hash, uploader.lastHash)) {
                            TreeUploader.Companion uploaderCompanion = TreeUploader.Companion;
                            y8.r_2 core = y8.r_2.a_4;
                            uploader.send(uploaderCompanion.buildRequest(tree, credential, y8.r_2.b()), hash);
                        }
                    } catch (Throwable error) {
                        r9.a.a(error, TreeUploader.class);
                    }
                }
                return;
            }
            case 25: {
                PlayerImpl player = (PlayerImpl) this.first;
                PlayerInternal.InfoUpdate update = (PlayerInternal.InfoUpdate) this.second;
                // pendingOperationAcks drops by this update's acks. Discontinuity and
                // play-when-ready reasons are stored meanwhile, and state is applied only at zero.
                // Example: 3 pending minus 2 acks leaves 1, so only the reasons are kept.
                int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    MediaTimeline timeline = update.state.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The playlist's child timelines must match sourceHolders one to one; each
                        // holder takes the timeline at its own index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Checks.checkState(timelines.size() == player.sourceHolders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((PlayerImpl.SourceHolder) player.sourceHolders.get(i)).timeline = (MediaTimeline) timelines.get(i);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // -9223372036854775807L equals Long.MIN_VALUE + 1 and is passed on when no
                    // discontinuity position applies.
                    long discontinuityPositionMs = -9223372036854775807L;
                    if (player.hasPendingDiscontinuity) {
                        // A pending discontinuity counts as a position change unless both the
                        // period and the requested position match the current state. Ad periods
                        // and empty timelines pass requestedPositionUs unchanged; otherwise it
                        // goes through toWindowPositionMs.
                        if (update.state.periodId.equals(player.playbackState.periodId)
                                && update.state.requestedPositionUs == player.playbackState.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
                                PlaybackState state = update.state;
                                discontinuityPositionMs = player.toWindowPositionMs(timeline, state.periodId, state.requestedPositionUs);
                            } else {
                                discontinuityPositionMs = update.state.requestedPositionUs;
                            }
                        }
                    } else {
                        discontinuityPositionMs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // The flag is cleared here so that the next update whose acks reach zero does
                    // not report the same discontinuity again.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackState(update.state, 1, player.pendingPlayWhenReadyReason, false, positionDiscontinuity,
                            player.pendingDiscontinuityReason, discontinuityPositionMs, -1, false);
                }
                return;
            }
            case 26: {
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                // pair.first must be an Integer, used as the index, and pair.second the period id,
                // both passed to onPeriodEvent.
                forwarder.this$0.eventListener.onPeriodEvent(((Integer) pair.first).intValue(), (MediaProvider.PeriodId) pair.second);
                return;
            }
            case 27: {
                SessionListener.Dispatcher dispatcher = (SessionListener.Dispatcher) this.first;
                Exception error = (Exception) this.second;
                SessionListener sessionListener = dispatcher.listener;
                int sdkInt = PlatformUtil.SDK_INT;
                // The exception is handed unchanged to the dispatcher's listener.
                sessionListener.onSessionError(error);
                return;
            }
            case 28:
                handleRtspMessage();
                return;
            default: {
                // Any opcode not matched above lands here, so operands of the wrong type for this
                // branch fail with a ClassCastException.
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                Objects.requireNonNull(dispatcher);
                // takes the stats lock once before handing them on
                synchronized (stats) {
                }
                VideoEventListener videoListener = dispatcher.listener;
                int sdkInt = PlatformUtil.SDK_INT;
                videoListener.onDisabled(stats);
                return;
            }
        }
    }
}
